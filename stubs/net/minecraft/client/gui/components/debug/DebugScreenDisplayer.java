// Stand-in for Minecraft's DebugScreenDisplayer.
package net.minecraft.client.gui.components.debug;

import java.util.Collection;

import net.minecraft.resources.Identifier;

/** Takes the lines of the F3 entries. */
public interface DebugScreenDisplayer {

	/** A line shown first. */
	void addPriorityLine(String line);

	/** A line of its own. */
	void addLine(String line);

	/** A line of a group, kept together. */
	void addToGroup(Identifier group, String line);

	/** Lines of a group, kept together. */
	void addToGroup(Identifier group, Collection<String> lines);
}
