// Stand-in for the Minecraft/Forge host: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public final String name;

	private ItemGroup(String name) {
		this.name = name;
	}
}
