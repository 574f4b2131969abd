// Stand-in for the Minecraft/Forge host: the command manager; it runs "tp ~dx ~dy ~dz" for the source's entity and refuses anything else.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class Commands {
	/** Returns 1 when the command ran, 0 when it was refused. */
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.trim().split(" +");
		if (words.length != 4 || !words[0].equals("tp") || source.entity == null)
			return 0;
		double[] offset = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			String word = words[axis + 1];
			if (!word.startsWith("~"))
				return 0;
			try {
				offset[axis] = word.length() == 1 ? 0 : Double.parseDouble(word.substring(1));
			} catch (NumberFormatException e) {
				return 0;
			}
		}
		Entity entity = source.entity;
		entity.func_70107_b(entity.func_226277_ct_() + offset[0], entity.func_226278_cu_() + offset[1], entity.func_226281_cx_() + offset[2]);
		return 1;
	}
}
