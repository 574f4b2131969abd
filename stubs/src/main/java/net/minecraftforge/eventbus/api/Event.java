// Stand-in for the Minecraft/Forge host: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
