// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	public abstract int func_150287_d();

	public abstract double func_150286_g();

	public byte func_150290_f() {
		return (byte) func_150287_d();
	}
}
