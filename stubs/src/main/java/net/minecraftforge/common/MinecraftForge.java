// Stand-in for the Minecraft/Forge host: Forge's main event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
