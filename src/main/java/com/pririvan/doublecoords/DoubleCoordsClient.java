package com.pririvan.doublecoords;

import com.pririvan.doublecoords.config.DoubleCoordsConfig;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint.
 *
 * <p>The mirrored coordinates are pure client F3 data. The on-screen placement and
 * pin are edited in the F3 edit mode.
 */
public final class DoubleCoordsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Load the config at startup and report whether the mod is enabled.
		DoubleCoordsConfig config = DoubleCoordsConfig.get();
		DoubleCoords.LOGGER.info(
				"Double coords ready (enabled = {}). Toggle: Mod Menu; placement/pin: F3+F6.",
				config.enabled);
	}
}
