package net.mcreator.shwip;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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

	/** What a job printed to standard output, where the host's log goes too. */
	public static String printed(Runnable job) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
