// Stand-in for Minecraft's DebugScreenEntryList: every F3 entry is shown but those hidden.
package net.minecraft.client.gui.components.debug;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.Identifier;

/** Which F3 entries are shown. */
public final class DebugScreenEntryList {

	/** The ids ({@code namespace:path}) of the hidden entries. */
	public final Set<String> hidden = new HashSet<>();

	/** Whether the entry is shown. */
	public boolean isCurrentlyEnabled(Identifier id) {
		return !hidden.contains(id.toString());
	}
}
