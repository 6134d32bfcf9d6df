// Stand-in for Minecraft's Level: a world of one dimension.
package net.minecraft.world.level;

import net.minecraft.resources.Identifier;

public record Level(Identifier dimension) {

	public static final Identifier OVERWORLD = Identifier.withDefaultNamespace("overworld");

	public static final Identifier NETHER = Identifier.withDefaultNamespace("the_nether");
}
