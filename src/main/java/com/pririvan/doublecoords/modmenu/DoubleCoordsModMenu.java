/*
 * Gives Mod Menu a factory: the constructor reference opens the settings screen, with the screen
 * Mod Menu passes in as its parent.
 */
package com.pririvan.doublecoords.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

/** Mod Menu integration: supplies the config screen. */
public final class DoubleCoordsModMenu implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return DoubleCoordsConfigScreen::new;
	}
}
