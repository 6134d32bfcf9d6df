// Stand-in game start: loads the mod as Fabric does, opens its config screen as Mod Menu does, prints F3.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Runs as {@code <dimension> <x> <y> <z> [hide=<entry id>]... [click=<option key>]...}. */
public final class Main {

	/**
	 * Unlike the game's Main, which parses launcher options, this reads a dimension and
	 * coordinates from its arguments.
	 */
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
				Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		Minecraft minecraft = Minecraft.getInstance();
		Level level = new Level(Identifier.withDefaultNamespace(args[0]));
		minecraft.player = new Entity(Double.parseDouble(args[1]), Double.parseDouble(args[2]),
				Double.parseDouble(args[3]));
		for (String arg : args) {
			if (arg.startsWith("hide=")) {
				minecraft.debugEntries.hidden.add(arg.substring(5));
			} else if (arg.startsWith("click=")) {
				for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) {
					// The parent screen is null, where Mod Menu passes its own mod list screen.
					OptionsSubScreen screen = (OptionsSubScreen) ((ModMenuApi) create(name))
							.getModConfigScreenFactory().create(null);
					screen.init();
					System.out.println(screen.title.getString());
					for (OptionInstance option : screen.list) {
						if (option.key.equals(arg.substring(6))) {
							option.set(!option.get());
						}
						System.out.println("  " + Component.translatable(option.key).getString() + ": "
								+ (option.get() ? "ON" : "OFF") + " (" + option.key + ")");
					}
				}
			}
		}
		System.out.println("F3:");
		DebugScreenOverlay.draw(level).forEach(System.out::println);
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}
}
