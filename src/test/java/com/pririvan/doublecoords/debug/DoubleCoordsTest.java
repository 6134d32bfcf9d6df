package com.pririvan.doublecoords.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pririvan.doublecoords.DoubleCoords;
import com.pririvan.doublecoords.DoubleCoordsClient;
import com.pririvan.doublecoords.config.DoubleCoordsConfig;
import com.pririvan.doublecoords.modmenu.DoubleCoordsModMenu;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.debug.DebugScreenDisplayer;
import net.minecraft.client.gui.components.debug.DebugScreenEntries;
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

	private static final String XYZ = "XYZ: 800.000 / 64.00000 / -1600.000";

	private static final String NETHER_MIRROR = "§cNether: 100.000 / 64.00000 / -200.000";

	private static final String BLOCK = "Block: 800 64 -1600";

	/** Each line handed to {@link #recorder}, in order. */
	private final List<String> lines = new ArrayList<>();

	private final DebugScreenDisplayer recorder = new DebugScreenDisplayer() {
		@Override
		public void addPriorityLine(String line) {
			lines.add(line);
		}

		@Override
		public void addLine(String line) {
			lines.add(line);
		}

		@Override
		public void addToGroup(Identifier group, String line) {
			lines.add(line);
		}

		@Override
		public void addToGroup(Identifier group, Collection<String> added) {
			lines.addAll(added);
		}
	};

	/** The entrypoint runs once a game: a second call would wrap the wrapper. */
	@BeforeAll
	static void startGame() {
		new DoubleCoordsClient().onInitializeClient();
	}

	@BeforeEach
	void resetGame() {
		DoubleCoordsConfig.get().enabled = true;
		DoubleCoordsConfig.get().showMirrorY = true;
		Minecraft.getInstance().debugEntries.hidden.clear();
		Minecraft.getInstance().player = new Entity(800, 64, -1600);
	}

	/** The F3 lines in the level, drawn as the game draws every shown entry. */
	private List<String> f3(Level level) {
		lines.clear();
		DebugScreenEntries.allEntries().forEach((id, entry) -> {
			if (Minecraft.getInstance().debugEntries.isCurrentlyEnabled(id)) {
				entry.display(recorder, level, null, null);
			}
		});
		return lines;
	}

	@Test
	void xyzLineIsFollowedByTheMirrorOfItsDimension() {
		assertEquals(List.of("§a" + XYZ, NETHER_MIRROR, BLOCK), f3(OVERWORLD));
		Minecraft.getInstance().player = new Entity(100, 64, -200);
		assertEquals(List.of("§cXYZ: 100.000 / 64.00000 / -200.000",
				"§aOverworld: 800.000 / 64.00000 / -1600.000", "Block: 100 64 -200"), f3(new Level(Level.NETHER)));
		assertEquals(List.of("XYZ: 100.000 / 64.00000 / -200.000", "Block: 100 64 -200"),
				f3(new Level(Identifier.withDefaultNamespace("the_end"))));
	}

	@Test
	void ownEntryShowsThePositionOnlyWhenVanillaXyzIsHidden() {
		Minecraft.getInstance().debugEntries.hidden.add(DoubleCoords.PLAYER_POSITION_ID.toString());
		assertEquals(List.of("§a" + XYZ, NETHER_MIRROR), f3(OVERWORLD));
		Minecraft.getInstance().debugEntries.hidden.clear();
		Minecraft.getInstance().debugEntries.hidden.add(DoubleCoords.ENTRY_ID.toString());
		assertEquals(List.of(XYZ, BLOCK), f3(OVERWORLD));
	}

	@Test
	void configTogglesApplyAtOnceAndAreSaved() throws Exception {
		OptionsSubScreen screen = (OptionsSubScreen) new DoubleCoordsModMenu().getModConfigScreenFactory().create(null);
		screen.init();
		screen.list.get(1).set(false);
		assertEquals(List.of("§a" + XYZ, "§cNether: 100.000 / -200.000", BLOCK), f3(OVERWORLD));
		screen.list.get(0).set(false);
		assertEquals(List.of(XYZ, BLOCK), f3(OVERWORLD));
		String saved = Files.readString(FabricLoader.getInstance().getConfigDir().resolve("doublecoords.json"));
		assertTrue(saved.contains("\"enabled\": false") && saved.contains("\"showMirrorY\": false"), saved);
	}

	@Test
	void mirrorFollowsEveryXyzLineHowEverItIsAdded() {
		new PlayerPositionWrapper((displayer, level, clientChunk, serverChunk) -> {
			displayer.addLine("§lXYZ: 1");
			displayer.addToGroup(DoubleCoords.GROUP_ID, "XYZ: 2");
			displayer.addLine("Not XYZ: 3");
		}).display(recorder, OVERWORLD, null, null);
		assertEquals(List.of("§a§lXYZ: 1", NETHER_MIRROR, "§aXYZ: 2", NETHER_MIRROR, "Not XYZ: 3"), lines);
	}
}
