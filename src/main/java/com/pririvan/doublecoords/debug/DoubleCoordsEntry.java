package com.pririvan.doublecoords.debug;

import com.pririvan.doublecoords.DoubleCoords;

import java.util.List;

import net.minecraft.client.gui.components.debug.DebugScreenDisplayer;
import net.minecraft.client.gui.components.debug.DebugScreenEntry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

/**
 * The mirrored coordinates as an F3 debug entry (independent, no mixin).
 *
 * <p>Used as a fallback when the vanilla "XYZ" entry is not shown: it draws its own
 * XYZ line, coloured by dimension, followed by the mirror line.
 */
public final class DoubleCoordsEntry implements DebugScreenEntry {

	/**
	 * Fallback path: draws both lines into GROUP_ID only when the mod is enabled, vanilla's XYZ
	 * entry is hidden, and the dimension is Overworld or Nether.
	 */
	@Override
	public void display(DebugScreenDisplayer displayer, Level level,
			LevelChunk clientChunk, LevelChunk serverChunk) {
		// Only shows when the player has enabled it in Mod Menu, and never shows the
		// position twice: when vanilla's "XYZ" entry is visible, the wrapper over it
		// carries the mirror and this fallback entry stays out.
		if (!MirrorCoords.modEnabled() || MirrorCoords.vanillaPositionShown()) {
			return;
		}
		Entity camera = MirrorCoords.cameraEntity();
		MirrorCoords.Mirror mirror = MirrorCoords.mirror(level, camera);
		if (mirror == null) {
			// There is no mirror outside the Overworld and Nether, or without a level or entity.
			// In that case not even the XYZ line is drawn.
			return;
		}
		// Colour the XYZ line by dimension and pair it with the mirror line.
		String xyz = MirrorCoords.colour(mirror.xyzColor(), MirrorCoords.xyzLine(camera));
		// The non-null mirror implies camera is non-null. Both lines come from that same entity.
		displayer.addToGroup(DoubleCoords.GROUP_ID, List.of(xyz, mirror.mirrorLine()));
	}
}
