// Stand-in for Mod Menu's ConfigScreenFactory.
package com.terraformersmc.modmenu.api;

import net.minecraft.client.gui.screens.Screen;

/** Makes a config screen that returns to the given parent. */
@FunctionalInterface
public interface ConfigScreenFactory<S extends Screen> {

	/** The screen, opened over {@code parent}. */
	S create(Screen parent);
}
