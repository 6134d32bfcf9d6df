// Stand-in for Mod Menu's entrypoint type.
package com.terraformersmc.modmenu.api;

/** What a mod hands Mod Menu. */
public interface ModMenuApi {

	/** Makes the mod's config screen. */
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
