// Stand-in for Minecraft's Options: the game's settings, which the mod only hands on.
package net.minecraft.client;

public final class Options {
}
