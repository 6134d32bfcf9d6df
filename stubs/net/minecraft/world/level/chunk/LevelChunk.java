// Stand-in for Minecraft's LevelChunk, which the mod only hands on.
package net.minecraft.world.level.chunk;

public final class LevelChunk {
}
