// Stand-in for Fabric Loader's client entrypoint type.
package net.fabricmc.api;

/** A mod's client entrypoint, called once when the game starts. */
public interface ClientModInitializer {

	/** Called by the loader at start. */
	void onInitializeClient();
}
