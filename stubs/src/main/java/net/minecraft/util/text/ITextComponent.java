// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.util.text;

public interface ITextComponent {
	Style func_150256_b();

	/** The plain text of the component (getUnformattedText). */
	String func_150260_c();
}
