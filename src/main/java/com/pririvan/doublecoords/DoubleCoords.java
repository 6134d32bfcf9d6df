package com.pririvan.doublecoords;

import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shared constants for the Double coords client-side mod.
 *
 * <p>Shows the mirrored Overworld/Nether coordinates on the F3 debug screen.
 */
public final class DoubleCoords {

	/**
	 * MOD_ID is the namespace of ENTRY_ID and GROUP_ID, so changing it renames both identifiers.
	 */
	public static final String MOD_ID = "doublecoords";
	public static final Logger LOGGER = LoggerFactory.getLogger("Double coords");

	/** Our F3 debug entry (the mirrored coordinates). */
	public static final Identifier ENTRY_ID =
			Identifier.fromNamespaceAndPath(MOD_ID, "double_coords");

	/** Debug screen group our entry adds its lines to. */
	public static final Identifier GROUP_ID =
			Identifier.fromNamespaceAndPath(MOD_ID, "coords");

	/** Vanilla's "XYZ" entry id. */
	public static final Identifier PLAYER_POSITION_ID =
			Identifier.withDefaultNamespace("player_position");

	/**
	 * Holds constants only and is never instantiated.
	 */
	private DoubleCoords() {
	}
}
