// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common.event;

/** A lifecycle event, given to the @Mod.EventHandler methods of the mod class. */
public class FMLEvent {
}
