// Stand-in for Minecraft's DebugScreenEntries, with vanilla's "XYZ" entry.
package net.minecraft.client.gui.components.debug;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public final class DebugScreenEntries {

	private static final Map<Identifier, DebugScreenEntry> ENTRIES = new LinkedHashMap<>();

	static {
		register(Identifier.withDefaultNamespace("player_position"), (displayer, level, clientChunk, serverChunk) -> {
			Entity camera = Minecraft.getInstance().getCameraEntity();
			displayer.addToGroup(Identifier.withDefaultNamespace("position"), List.of(
					String.format(Locale.ROOT, "XYZ: %.3f / %.5f / %.3f", camera.getX(), camera.getY(), camera.getZ()),
					String.format(Locale.ROOT, "Block: %d %d %d", (int) Math.floor(camera.getX()),
							(int) Math.floor(camera.getY()), (int) Math.floor(camera.getZ()))));
		});
	}

	/** Registers an entry; one under the same id is replaced in its place. */
	public static void register(Identifier id, DebugScreenEntry entry) {
		ENTRIES.put(id, entry);
	}

	public static DebugScreenEntry getEntry(Identifier id) {
		return ENTRIES.get(id);
	}

	public static Map<Identifier, DebugScreenEntry> allEntries() {
		return ENTRIES;
	}
}
