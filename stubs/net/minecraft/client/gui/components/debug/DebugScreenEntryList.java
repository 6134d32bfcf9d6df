// Stand-in for Minecraft's DebugScreenEntryList: every F3 entry is shown but those hidden.
package net.minecraft.client.gui.components.debug;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.Identifier;

public final class DebugScreenEntryList {

	public final Set<String> hidden = new HashSet<>();

	public boolean isCurrentlyEnabled(Identifier id) {
		return !hidden.contains(id.toString());
	}
}
