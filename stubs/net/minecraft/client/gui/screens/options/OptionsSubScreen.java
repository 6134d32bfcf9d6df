// Stand-in for Minecraft's OptionsSubScreen.
package net.minecraft.client.gui.screens.options;

import java.util.ArrayList;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class OptionsSubScreen extends Screen {

	/** The options, filled by {@link #addOptions()} when the screen opens. */
	public OptionsList list;

	/**
	 * This ignores lastScreen and options, which the game's class keeps in fields.
	 */
	protected OptionsSubScreen(Screen lastScreen, Options options, Component title) {
		super(title);
	}

	protected abstract void addOptions();

	@Override
	public void init() {
		list = new OptionsList();
		addOptions();
	}

	public static final class OptionsList extends ArrayList<OptionInstance> {

		public void addBig(OptionInstance option) {
			add(option);
		}
	}
}
