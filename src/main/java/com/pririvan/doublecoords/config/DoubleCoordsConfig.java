package com.pririvan.doublecoords.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pririvan.doublecoords.DoubleCoords;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The two settings, kept in {@code doublecoords.json} in the config folder.
 *
 * <p>One instance, loaded on first use and then kept: the config screen changes it
 * live and the F3 entries read it on every call.
 */
public final class DoubleCoordsConfig {

	/**
	 * Pretty printing writes "enabled": false with a space after the colon, which the test's check
	 * on the saved file matches.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private static DoubleCoordsConfig instance;

	/** Master switch: whether the mirror line shows at all. */
	public boolean enabled = true;

	/** Whether the mirror line carries the Y coordinate. */
	public boolean showMirrorY = true;

	/** The settings, loaded from the file on first use. */
	public static synchronized DoubleCoordsConfig get() {
		// Synchronized, so two first callers still share one loaded instance.
		if (instance == null) {
			instance = load();
		}
		return instance;
	}

	private static Path file() {
		return FabricLoader.getInstance().getConfigDir().resolve(DoubleCoords.MOD_ID + ".json");
	}

	/** The file's settings; the defaults when it is missing, unreadable or malformed. */
	private static DoubleCoordsConfig load() {
		Path file = file();
		// A missing file gives the defaults without creating it; only save() writes the file.
		if (Files.notExists(file)) {
			return new DoubleCoordsConfig();
		}
		try (Reader reader = Files.newBufferedReader(file)) {
			// Gson gives null for an empty file, which also falls back to the defaults. Keys
			// absent from the file keep their field defaults.
			return Objects.requireNonNull(GSON.fromJson(reader, DoubleCoordsConfig.class), "empty file");
		} catch (IOException | RuntimeException e) {
			DoubleCoords.LOGGER.warn("Could not read {}, using the defaults: {}", file, e.toString());
			return new DoubleCoordsConfig();
		}
	}

	/** Writes the settings to the file, creating its folder. */
	public void save() {
		Path file = file();
		try {
			Files.createDirectories(file.getParent());
			// A failed write is only logged; the changed settings still apply in memory.
			Files.writeString(file, GSON.toJson(this));
		} catch (IOException e) {
			DoubleCoords.LOGGER.warn("Could not write {}: {}", file, e.toString());
		}
	}
}
