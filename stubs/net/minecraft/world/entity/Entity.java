// Stand-in for Minecraft's Entity: a position.
package net.minecraft.world.entity;

public record Entity(double getX, double getY, double getZ) {
}
