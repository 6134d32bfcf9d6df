// Stand-in for Minecraft's Component: a translatable text, read from the mod's en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Component {

	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/** The English text from {@code assets/<namespace>/lang/en_us.json}, else the key. */
	public String getString() {
		String namespace = key.substring(0, key.indexOf('.'));
		try (InputStream in = Component.class.getResourceAsStream(
				"/assets/" + namespace + "/lang/en_us.json")) {
			JsonObject texts = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
					.getAsJsonObject();
			return texts.has(key) ? texts.get(key).getAsString() : key;
		} catch (Exception e) {
			return key;
		}
	}
}
