// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	/**
	 * A null string is accepted here, unlike Minecraft, which throws NullPointerException.
	 */
	public NBTTagString(String data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	void read(DataInput in) throws IOException {
		data = in.readUTF();
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	public String func_150285_a_() {
		return data;
	}

	@Override
	public String toString() {
		return quote(data);
	}

	static String quote(String s) {
		StringBuilder b = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') b.append('\\');
			b.append(c);
		}
		return b.append('"').toString();
	}
}
