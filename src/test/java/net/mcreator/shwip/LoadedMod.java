package net.mcreator.shwip;

import java.nio.file.Paths;

import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in host's loader, as the start does; the host loads mods once per run. */
public class LoadedMod {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		try {
			ModLoader.load(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		loaded = true;
	}
}
