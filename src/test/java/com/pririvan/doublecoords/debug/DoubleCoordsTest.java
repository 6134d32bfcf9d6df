/*
 * Starts the mod's client entrypoint once, then before each test restores the shared config,
 * clears the hidden F3 entries and puts the player back at 800 / 64 / -1600. Each test draws the
 * F3 lines and compares them with exact strings, including the § colour codes. The tests cover the
 * mirror line in each dimension, hiding the vanilla or the mod's entry, and the config screen's
 * toggles. Because the config, the client and the entry registry are shared, the reset order
 * matters, and the saved file is what the config test reads back.
 */
package com.pririvan.doublecoords.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pririvan.doublecoords.DoubleCoords;
import com.pririvan.doublecoords.DoubleCoordsClient;
import com.pririvan.doublecoords.config.DoubleCoordsConfig;
import com.pririvan.doublecoords.modmenu.DoubleCoordsModMenu;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's F3 lines and settings, joined to the stand-in game as Fabric joins them. */
final class DoubleCoordsTest {

	private static final Level OVERWORLD = new Level(Level.OVERWORLD);

	/**
	 * The expected vanilla format: X and Z with three decimals, Y with five.
	 */
	private static final String XYZ = "XYZ: 800.000 / 64.00000 / -1600.000";

	/**
	 * The overworld's 800 and -1600 divided by 8 give 100 and -200, and Y stays 64.
	 */
	private static final String NETHER_MIRROR = "§cNether: 100.000 / 64.00000 / -200.000";

	private static final String BLOCK = "Block: 800 64 -1600";

	/** The entrypoint runs once a game: a second call would wrap the wrapper. */
	@BeforeAll
	static void startGame() {
		new DoubleCoordsClient().onInitializeClient();
	}

	@BeforeEach
	void resetGame() {
		// The config instance is shared across tests, so the toggles that the config test turns
		// off must be switched back on. Saving also rewrites doublecoords.json to match.
		DoubleCoordsConfig.get().enabled = true;
		DoubleCoordsConfig.get().showMirrorY = true;
		DoubleCoordsConfig.get().save();
		Minecraft.getInstance().debugEntries.hidden.clear();
		Minecraft.getInstance().player = new Entity(800, 64, -1600);
	}

	@Test
	void xyzLineIsFollowedByTheMirrorOfItsDimension() {
		assertEquals(List.of("§a" + XYZ, NETHER_MIRROR, BLOCK), DebugScreenOverlay.draw(OVERWORLD));
		// In the Nether the mirror goes the other way and is green: 100 × 8 = 800 and -200 × 8 =
		// -1600.
		Minecraft.getInstance().player = new Entity(100, 64, -200);
		assertEquals(List.of("§cXYZ: 100.000 / 64.00000 / -200.000",
				"§aOverworld: 800.000 / 64.00000 / -1600.000", "Block: 100 64 -200"),
				DebugScreenOverlay.draw(new Level(Level.NETHER)));
		// The end gets no mirror line, and its XYZ line gets no colour.
		assertEquals(List.of("XYZ: 100.000 / 64.00000 / -200.000", "Block: 100 64 -200"),
				DebugScreenOverlay.draw(new Level(Identifier.withDefaultNamespace("the_end"))));
	}

	@Test
	void ownEntryShowsThePositionOnlyWhenVanillaXyzIsHidden() {
		// With vanilla's position entry hidden, the mod's own entry still gives the XYZ and mirror
		// lines, but not the Block line.
		Minecraft.getInstance().debugEntries.hidden.add(DoubleCoords.PLAYER_POSITION_ID.toString());
		assertEquals(List.of("§a" + XYZ, NETHER_MIRROR), DebugScreenOverlay.draw(OVERWORLD));
		Minecraft.getInstance().debugEntries.hidden.clear();
		// Hiding the mod's entry leaves vanilla's lines as they are, without colour.
		Minecraft.getInstance().debugEntries.hidden.add(DoubleCoords.ENTRY_ID.toString());
		assertEquals(List.of(XYZ, BLOCK), DebugScreenOverlay.draw(OVERWORLD));
	}

	@Test
	void configTogglesApplyAtOnceAndAreSaved() throws Exception {
		// The parent is null because only the options are used. init fills the list: index 0
		// switches the mirror off entirely, and index 1 drops its Y.
		OptionsSubScreen screen = (OptionsSubScreen) new DoubleCoordsModMenu().getModConfigScreenFactory().create(null);
		screen.init();
		screen.list.get(1).set(false);
		assertEquals(List.of("§a" + XYZ, "§cNether: 100.000 / -200.000", BLOCK),
				DebugScreenOverlay.draw(OVERWORLD));
		screen.list.get(0).set(false);
		assertEquals(List.of(XYZ, BLOCK), DebugScreenOverlay.draw(OVERWORLD));
		// Reads back the file that the toggles saved, so the test checks that they were stored as
		// well as applied.
		String saved = Files.readString(FabricLoader.getInstance().getConfigDir().resolve("doublecoords.json"));
		assertTrue(saved.contains("\"enabled\": false") && saved.contains("\"showMirrorY\": false"), saved);
	}

	@Test
	void mirrorFollowsEveryXyzLineHowEverItIsAdded() {
		DebugScreenOverlay overlay = new DebugScreenOverlay();
		// As the assertion shows, any line starting with XYZ gets a mirror after it, even behind a
		// §l prefix and whether it came from addLine or addToGroup; other lines pass through
		// unchanged.
		new PlayerPositionWrapper((displayer, level, clientChunk, serverChunk) -> {
			displayer.addLine("§lXYZ: 1");
			displayer.addToGroup(DoubleCoords.GROUP_ID, "XYZ: 2");
			displayer.addLine("Not XYZ: 3");
		}).display(overlay, OVERWORLD, null, null);
		assertEquals(List.of("§a§lXYZ: 1", NETHER_MIRROR, "§aXYZ: 2", NETHER_MIRROR, "Not XYZ: 3"), overlay.lines);
	}
}
