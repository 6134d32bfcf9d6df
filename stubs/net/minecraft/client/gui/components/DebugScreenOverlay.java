// Stand-in for Minecraft's F3 overlay: it collects the lines of every shown entry instead of drawing them.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.debug.DebugScreenDisplayer;
import net.minecraft.client.gui.components.debug.DebugScreenEntries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;

public final class DebugScreenOverlay implements DebugScreenDisplayer {

	/** The lines handed over, in order. */
	public final List<String> lines = new ArrayList<>();

	/** The F3 lines in the level: those each shown entry hands over, in order. */
	public static List<String> draw(Level level) {
		DebugScreenOverlay overlay = new DebugScreenOverlay();
		DebugScreenEntries.allEntries().forEach((id, entry) -> {
			if (Minecraft.getInstance().debugEntries.isCurrentlyEnabled(id)) {
				// Always passes null chunks; Minecraft passes the client and server chunks.
				entry.display(overlay, level, null, null);
			}
		});
		return overlay.lines;
	}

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
}
