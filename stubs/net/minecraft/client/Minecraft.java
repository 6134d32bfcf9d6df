// Stand-in for Minecraft's client: the player, the settings and the F3 entry switches.
package net.minecraft.client;

import net.minecraft.client.gui.components.debug.DebugScreenEntryList;
import net.minecraft.world.entity.Entity;

public final class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public final Options options = new Options();

	public final DebugScreenEntryList debugEntries = new DebugScreenEntryList();

	public Entity player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The entity the view follows: this stand-in has no spectating, so the player. */
	public Entity getCameraEntity() {
		return player;
	}
}
