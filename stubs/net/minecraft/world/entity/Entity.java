// Stand-in for Minecraft's Entity: a position.
package net.minecraft.world.entity;

/** Something in the world, at a position. */
public record Entity(double getX, double getY, double getZ) {
}
