// Stand-in for Minecraft's Options: the game's settings, which the mod only hands on.
package net.minecraft.client;

/** The game's settings. */
public final class Options {
}
