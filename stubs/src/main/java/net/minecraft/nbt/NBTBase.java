// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A tag. The binary form: type id byte, then the payload (a compound names its entries). */
public abstract class NBTBase {
	abstract void func_74734_a(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	public abstract byte func_74732_a();

	static NBTBase create(byte id) throws IOException {
		switch (id) {
		case 1: return new NBTTagByte((byte) 0);
		case 3: return new NBTTagInt(0);
		case 6: return new NBTTagDouble(0);
		case 8: return new NBTTagString("");
		case 10: return new NBTTagCompound();
		// The game knows tag types that this stub rejects.
		default: throw new IOException("unknown NBT tag type " + id);
		}
	}
}
