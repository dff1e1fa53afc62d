// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

/** A number tag. */
public abstract class NBTPrimitive extends NBTBase {
	Number data;

	NBTPrimitive(Number data) {
		this.data = data;
	}

	public int func_150287_d() {
		return data.intValue();
	}

	public double func_150286_g() {
		return data.doubleValue();
	}

	public byte func_150290_f() {
		return data.byteValue();
	}
}
