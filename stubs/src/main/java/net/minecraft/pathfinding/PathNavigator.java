// Stand-in for the Minecraft/Forge host: a mob's path finder; the stand-in has no terrain, so mobs move by their movement controller alone.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
