// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

/** A namespaced id, equal by value. */
public record Identifier(String namespace, String path) {

	/** The id {@code namespace:path}. */
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	/** The id {@code minecraft:path}. */
	public static Identifier withDefaultNamespace(String path) {
		return new Identifier("minecraft", path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
