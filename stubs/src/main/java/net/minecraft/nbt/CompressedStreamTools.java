// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;

/** Reads and writes a named root compound (id 10, empty name, payload); no gzip in the stand-in. */
public class CompressedStreamTools {
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(tag.func_74732_a());
		out.writeUTF("");
		tag.func_74734_a(out);
	}

	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		// The type byte is not checked, where the game rejects a root that is not a compound.
		in.readByte();
		in.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(in);
		return tag;
	}

	public static void func_74795_b(NBTTagCompound tag, File file) throws IOException {
		try (OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
			func_74800_a(tag, new DataOutputStream(os));
		}
	}

	public static NBTTagCompound func_74797_a(File file) throws IOException {
		try (InputStream is = new BufferedInputStream(new FileInputStream(file))) {
			return func_74794_a(new DataInputStream(is));
		}
	}
}
