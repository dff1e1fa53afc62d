// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class NBTTagCompound extends NBTBase {
	private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

	public NBTTagCompound() {
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, new NBTTagByte((byte) (value ? 1 : 0)));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(value));
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	public NBTBase func_74781_a(String key) {
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public boolean func_74767_n(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTPrimitive && ((NBTPrimitive) t).func_150290_f() != 0;
	}

	public int func_74762_e(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTPrimitive ? ((NBTPrimitive) t).func_150287_d() : 0;
	}

	public double func_74769_h(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTPrimitive ? ((NBTPrimitive) t).func_150286_g() : 0.0D;
	}

	public String func_74779_i(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	@Override
	void read(DataInput in) throws IOException {
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			// Only type ids 1, 3, 6, 8 and 10 can be read here; any other id throws IOException,
			// while Minecraft reads all of its tag types.
			NBTBase tag = NBTBase.create(id);
			tag.read(in);
			tagMap.put(key, tag);
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			if (b.length() > 1) b.append(',');
			String k = e.getKey();
			b.append(SIMPLE_KEY.matcher(k).matches() ? k : NBTTagString.quote(k)).append(':').append(e.getValue());
		}
		return b.append('}').toString();
	}
}
