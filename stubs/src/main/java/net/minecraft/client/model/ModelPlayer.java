// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.model;

/** The vanilla player model: a biped on a 64x64 skin (the stand-in draws no wear layers). */
public class ModelPlayer extends ModelBiped {

	public ModelPlayer(float modelSize, boolean smallArms) {
		// smallArms is ignored here.
		super(modelSize, 0.0F, 64, 64);
	}
}
