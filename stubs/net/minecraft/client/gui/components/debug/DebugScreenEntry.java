// Stand-in for Minecraft's DebugScreenEntry.
package net.minecraft.client.gui.components.debug;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

/** One entry of the F3 screen. */
@FunctionalInterface
public interface DebugScreenEntry {

	/** Hands the entry's lines to the displayer. */
	void display(DebugScreenDisplayer displayer, Level level, LevelChunk clientChunk, LevelChunk serverChunk);
}
