// Stand-in for Minecraft's client: the player, the settings and the F3 entry switches.
package net.minecraft.client;

import net.minecraft.client.gui.components.debug.DebugScreenEntryList;
import net.minecraft.world.entity.Entity;

/** The running game. */
public final class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	/** The game's settings. */
	public final Options options = new Options();

	/** Which F3 entries are shown. */
	public final DebugScreenEntryList debugEntries = new DebugScreenEntryList();

	/** The player, once in a world. */
	public Entity player;

	/** The running game. */
	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The entity the view follows: this stand-in has no spectating, so the player. */
	public Entity getCameraEntity() {
		return player;
	}
}
