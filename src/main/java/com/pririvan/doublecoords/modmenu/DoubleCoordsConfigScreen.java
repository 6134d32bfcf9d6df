/*
 * Builds a small settings screen with two vanilla on/off options: one for the master switch and
 * one for the mirror line's Y value. Each option writes straight into the shared config object and
 * saves it as soon as it is toggled.
 */
package com.pririvan.doublecoords.modmenu;

import com.pririvan.doublecoords.config.DoubleCoordsConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

/** Minimal settings screen (two toggles) opened from Mod Menu. Vanilla widgets. */
public final class DoubleCoordsConfigScreen extends OptionsSubScreen {

	public DoubleCoordsConfigScreen(Screen parent) {
		super(parent, Minecraft.getInstance().options, Component.translatable("doublecoords.config.title"));
	}

	@Override
	protected void addOptions() {
		DoubleCoordsConfig config = DoubleCoordsConfig.get();
		list.addBig(OptionInstance.createBoolean(
				"doublecoords.config.enabled",
				config.enabled,
				value -> {
					config.enabled = value;
					config.save();
				}
		));
		list.addBig(OptionInstance.createBoolean(
				"doublecoords.config.showMirrorY",
				config.showMirrorY,
				value -> {
					// With this off, the mirror line shows only X and Z, each to three decimals.
					config.showMirrorY = value;
					config.save();
				}
		));
	}
}
