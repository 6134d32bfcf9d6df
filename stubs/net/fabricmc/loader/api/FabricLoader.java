// Stand-in for Fabric Loader's FabricLoader: the game directory is run/, as in a development run.
package net.fabricmc.loader.api;

import java.nio.file.Path;

/** The loader, as far as mods ask it for folders. */
public final class FabricLoader {

	private static final FabricLoader INSTANCE = new FabricLoader();

	/** The one loader. */
	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/** The folder that holds the mods' config files. */
	public Path getConfigDir() {
		return Path.of("run", "config");
	}
}
