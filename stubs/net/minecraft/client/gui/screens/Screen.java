// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/** A screen with a title. */
public abstract class Screen {

	/** Its title. */
	public final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	/** Builds the screen's widgets; the game calls it when the screen opens. */
	public void init() {
	}
}
