// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTPrimitive {
	public NBTTagByte(byte data) {
		super(data);
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(data.byteValue());
	}

	@Override
	void read(DataInput in) throws IOException {
		data = in.readByte();
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
