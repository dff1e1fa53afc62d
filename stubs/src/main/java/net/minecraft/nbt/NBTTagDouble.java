// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTPrimitive {
	public NBTTagDouble(double data) {
		super(data);
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(data.doubleValue());
	}

	@Override
	void read(DataInput in) throws IOException {
		data = in.readDouble();
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
