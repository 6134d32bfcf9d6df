// Stand-in for Minecraft's OptionInstance: an on/off option, as the mod makes it.
package net.minecraft.client;

import java.util.function.Consumer;

public final class OptionInstance {

	public final String key;

	private final Consumer<Boolean> onValueUpdate;

	private boolean value;

	private OptionInstance(String key, boolean value, Consumer<Boolean> onValueUpdate) {
		this.key = key;
		this.value = value;
		this.onValueUpdate = onValueUpdate;
	}

	public static OptionInstance createBoolean(String key, boolean initial, Consumer<Boolean> onValueUpdate) {
		return new OptionInstance(key, initial, onValueUpdate);
	}

	public boolean get() {
		return value;
	}

	/** Sets the value, as a click on its button does. */
	public void set(boolean value) {
		this.value = value;
		// Calls back even when unchanged, unlike Minecraft's.
		onValueUpdate.accept(value);
	}
}
