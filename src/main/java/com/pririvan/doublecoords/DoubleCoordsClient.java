package com.pririvan.doublecoords;

import com.pririvan.doublecoords.config.DoubleCoordsConfig;
import com.pririvan.doublecoords.debug.DoubleCoordsEntry;
import com.pririvan.doublecoords.debug.PlayerPositionWrapper;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.components.debug.DebugScreenEntries;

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
		// This is the only place the value is logged. The entries read the config again on every
		// draw, so toggling it needs no restart.
		DoubleCoords.LOGGER.info(
				"Double coords ready (enabled = {}). Toggle: Mod Menu; placement/pin: F3+F6.",
				config.enabled);
		// Our own F3 entry, and vanilla's "XYZ" entry wrapped in its place.
		DebugScreenEntries.register(DoubleCoords.ENTRY_ID, new DoubleCoordsEntry());
		// The argument is evaluated before register runs, so the wrapper holds the entry
		// previously registered under vanilla's id and takes its place.
		DebugScreenEntries.register(DoubleCoords.PLAYER_POSITION_ID,
				new PlayerPositionWrapper(DebugScreenEntries.getEntry(DoubleCoords.PLAYER_POSITION_ID)));
	}
}
