package com.pririvan.doublecoords.debug;

import com.pririvan.doublecoords.DoubleCoords;
import com.pririvan.doublecoords.config.DoubleCoordsConfig;

import java.util.Locale;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Computes the mirrored position for the F3 debug entries, given nothing but the
 * entity's own coordinates in the current dimension (factor-1/8 model).
 */
final class MirrorCoords {

	/** How one mirror line is tagged: the mirror position and the colour of the XYZ line. */
	record Mirror(ChatFormatting xyzColor, String mirrorLine) {
	}

	/** XYZ line colour in the Overworld, where the mirror shows the Nether. */
	static final ChatFormatting OVERWORLD_COLOR = ChatFormatting.GREEN;

	/** XYZ line colour in the Nether, where the mirror shows the Overworld. */
	static final ChatFormatting NETHER_COLOR = ChatFormatting.RED;

	/** The factor-1/8 conversion: one Nether block is this many Overworld blocks. */
	private static final double NETHER_SCALE = 8.0;

	/** Minecraft legacy formatting codes (§ plus the formatting char). */
	private static final Pattern FORMATTING_CODES = Pattern.compile("§.");

	/** Vanilla's XYZ line starts with this label once formatting codes are stripped. */
	private static final String XYZ_PREFIX = "XYZ:";

	private MirrorCoords() {
	}

	/** Master switch from the in-game toggle. */
	static boolean modEnabled() {
		return DoubleCoordsConfig.get().enabled;
	}

	/** Whether our own debug entry is currently enabled. */
	static boolean ownEntryShown() {
		return entryShown(DoubleCoords.ENTRY_ID);
	}

	/** Whether vanilla's "XYZ" entry is currently enabled. */
	static boolean vanillaPositionShown() {
		return entryShown(DoubleCoords.PLAYER_POSITION_ID);
	}

	/**
	 * A null debugEntries counts as hidden for every id.
	 */
	private static boolean entryShown(Identifier id) {
		Minecraft minecraft = Minecraft.getInstance();
		return minecraft.debugEntries != null
				&& minecraft.debugEntries.isCurrentlyEnabled(id);
	}

	/** The entity whose position is mirrored (the camera entity, else the player). */
	static Entity cameraEntity() {
		Minecraft minecraft = Minecraft.getInstance();
		Entity camera = minecraft.getCameraEntity();
		// Either may be null; mirror() treats a null entity as no mirror.
		return camera != null ? camera : minecraft.player;
	}

	/**
	 * The tagged mirror taken from the given entity's position, or {@code null} when
	 * there is no mirror (not Overworld/Nether, or no level/entity).
	 */
	static Mirror mirror(Level level, Entity camera) {
		if (level == null || camera == null) {
			return null;
		}
		// Read on every call, never cached: the config may change live.
		boolean withY = DoubleCoordsConfig.get().showMirrorY;
		if (Level.OVERWORLD.equals(level.dimension())) {
			// 8 Overworld blocks = 1 Nether block: the Nether mirrors by factor 1/8.
			String nether = format("Nether", camera.getX() / NETHER_SCALE, camera.getY(),
					camera.getZ() / NETHER_SCALE, withY);
			return new Mirror(OVERWORLD_COLOR, colour(NETHER_COLOR, nether));
		}
		if (Level.NETHER.equals(level.dimension())) {
			// Inverse of the Overworld case: Nether X 12.5 gives Overworld 100.000.
			String overworld = format("Overworld", camera.getX() * NETHER_SCALE, camera.getY(),
					camera.getZ() * NETHER_SCALE, withY);
			return new Mirror(NETHER_COLOR, colour(OVERWORLD_COLOR, overworld));
		}
		// The End and any other dimension have no mirror.
		return null;
	}

	/** An XYZ line built from the same entity the mirror step used. */
	static String xyzLine(Entity camera) {
		return format("XYZ", camera.getX(), camera.getY(), camera.getZ(), true);
	}

	/**
	 * Whether a vanilla debug line is the XYZ line - robust to leading formatting
	 * codes.
	 */
	static boolean isXyzLine(String line) {
		// Every "§" pair is stripped before the check, so a coloured XYZ line still matches. Null,
		// or text with "XYZ:" later in the line, does not.
		return line != null
				&& FORMATTING_CODES.matcher(line).replaceAll("").startsWith(XYZ_PREFIX);
	}

	/** The line prefixed with the given legacy colour code. */
	static String colour(ChatFormatting color, String line) {
		// Relies on ChatFormatting's string form being its § code. isXyzLine strips that prefix
		// again.
		return color + line;
	}

	/**
	 * Locale.ROOT keeps "." as the decimal separator whatever the system locale. Without Y the
	 * line reads "Nether: 100.000 / -20.000".
	 */
	private static String format(String label, double x, double y, double z, boolean withY) {
		return withY
				? String.format(Locale.ROOT, "%s: %.3f / %.5f / %.3f", label, x, y, z)
				: String.format(Locale.ROOT, "%s: %.3f / %.3f", label, x, z);
	}
}
