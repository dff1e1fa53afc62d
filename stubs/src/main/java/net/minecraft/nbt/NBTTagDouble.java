// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTPrimitive {
	private double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	void read(DataInput in, int depth) throws IOException {
		data = in.readDouble();
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagDouble(data);
	}

	@Override
	public int func_150287_d() {
		return (int) Math.floor(data);
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagDouble && ((NBTTagDouble) o).data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
