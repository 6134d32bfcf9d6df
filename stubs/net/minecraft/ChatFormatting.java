// Stand-in for Minecraft's ChatFormatting: the two colours Double coords uses.
package net.minecraft;

/** Legacy formatting codes. */
public enum ChatFormatting {
	GREEN('a'), RED('c');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	/** The legacy code, {@code §} and the code char. */
	@Override
	public String toString() {
		return "§" + code;
	}
}
