// Stand-in for Minecraft's ChatFormatting: the two colours Double coords uses.
package net.minecraft;

public enum ChatFormatting {
	GREEN('a'), RED('c');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
