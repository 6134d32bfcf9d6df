package com.pririvan.doublecoords.debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.gui.components.debug.DebugScreenDisplayer;
import net.minecraft.client.gui.components.debug.DebugScreenEntry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

/**
 * Wraps vanilla's {@code player_position} ("XYZ") entry so that, when it draws,
 * each XYZ line is immediately followed by the mirrored position for the
 * current dimension.
 *
 * <p>The wrapper forwards {@code display} to the original entry but, while our
 * entry is shown, routes its output through an {@link Interceptor} displayer
 * that doubles each coordinate line.
 */
public final class PlayerPositionWrapper implements DebugScreenEntry {

	private final DebugScreenEntry vanilla;

	public PlayerPositionWrapper(DebugScreenEntry vanilla) {
		this.vanilla = vanilla;
	}

	@Override
	public void display(DebugScreenDisplayer displayer, Level level,
			LevelChunk clientChunk, LevelChunk serverChunk) {
		// Only intercept when the mod is enabled and our own entry is shown.
		MirrorCoords.Mirror mirror = null;
		// The mirror is drawn only when our entry is also enabled, so disabling it in F3 edit mode
		// removes the mirror from both paths. DoubleCoordsEntry yields whenever this entry is
		// shown, so the mirror appears only once.
		if (MirrorCoords.modEnabled() && MirrorCoords.ownEntryShown()) {
			mirror = MirrorCoords.mirror(level, MirrorCoords.cameraEntity());
		}
		if (mirror == null) {
			// Off, or no mirror for this dimension: pass through untouched.
			vanilla.display(displayer, level, clientChunk, serverChunk);
			return;
		}
		// A fresh Interceptor per draw carries the mirror computed for this frame.
		vanilla.display(new Interceptor(displayer, mirror), level, clientChunk, serverChunk);
	}

	/**
	 * Intercepting displayer. Each XYZ line, whether added through {@code addLine}
	 * or {@code addToGroup}, is coloured by the current dimension and followed by
	 * the mirror line. Any other line passes through untouched.
	 */
	private static final class Interceptor implements DebugScreenDisplayer {

		private final DebugScreenDisplayer target;
		private final MirrorCoords.Mirror mirror;

		Interceptor(DebugScreenDisplayer target, MirrorCoords.Mirror mirror) {
			this.target = target;
			this.mirror = mirror;
		}

		/** The XYZ line coloured by the current dimension. */
		private String xyz(String line) {
			return MirrorCoords.colour(mirror.xyzColor(), line);
		}

		@Override
		public void addPriorityLine(String line) {
			// Priority lines pass through unchecked, so an XYZ line sent here gets no colour or
			// mirror.
			target.addPriorityLine(line);
		}

		@Override
		public void addLine(String line) {
			if (MirrorCoords.isXyzLine(line)) {
				target.addLine(xyz(line));
				target.addLine(mirror.mirrorLine());
			} else {
				target.addLine(line);
			}
		}

		@Override
		public void addToGroup(Identifier group, String line) {
			if (MirrorCoords.isXyzLine(line)) {
				// single-line XYZ variant: add the mirror line right after it
				target.addToGroup(group, xyz(line));
				target.addToGroup(group, mirror.mirrorLine());
			} else {
				target.addToGroup(group, line);
			}
		}

		@Override
		public void addToGroup(Identifier group, Collection<String> lines) {
			// The extra slot fits one mirror line. Each further XYZ line only grows the list. The
			// original order is kept.
			List<String> rebuilt = new ArrayList<>(lines.size() + 1);
			for (String line : lines) {
				if (MirrorCoords.isXyzLine(line)) {
					// coordinates first, mirror line right below
					rebuilt.add(xyz(line));
					rebuilt.add(mirror.mirrorLine());
				} else {
					rebuilt.add(line);
				}
			}
			// The whole group is sent in one call, so the mirror line stays directly under its XYZ
			// line.
			target.addToGroup(group, rebuilt);
		}
	}
}
