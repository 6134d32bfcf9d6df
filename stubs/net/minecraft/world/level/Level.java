// Stand-in for Minecraft's Level: a world of one dimension.
package net.minecraft.world.level;

import net.minecraft.resources.Identifier;

/** A world, known by its dimension. */
public record Level(Identifier dimension) {

	/** The Overworld's dimension. */
	public static final Identifier OVERWORLD = Identifier.withDefaultNamespace("overworld");

	/** The Nether's dimension. */
	public static final Identifier NETHER = Identifier.withDefaultNamespace("the_nether");
}
