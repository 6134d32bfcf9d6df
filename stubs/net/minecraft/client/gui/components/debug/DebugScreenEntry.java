// Stand-in for Minecraft's DebugScreenEntry.
package net.minecraft.client.gui.components.debug;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

@FunctionalInterface
public interface DebugScreenEntry {

	void display(DebugScreenDisplayer displayer, Level level, LevelChunk clientChunk, LevelChunk serverChunk);
}
