// Stand-in for the Minecraft/Forge host: marks client-only code; the stand-in runs both sides in one process and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
