// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTPrimitive {
	private int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	void read(DataInput in, int depth) throws IOException {
		data = in.readInt();
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagInt(data);
	}

	@Override
	public int func_150287_d() {
		return data;
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagInt && ((NBTTagInt) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}
}
