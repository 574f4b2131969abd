// Stand-in for the Minecraft/Forge host: an entity with a type, a position, a rotation and a world.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean noGravity, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public float func_213311_cf() {
		return type.width;
	}

	/**
	 * Builds the box from the type's size on each call, whereas Minecraft keeps a stored box that
	 * setPosition moves.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + type.height * 0.85F, z);
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		func_70030_z();
	}

	/**
	 * Does nothing here; Minecraft's base tick handles fire, water and portal state.
	 */
	public void func_70030_z() {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/** The stand-in has no falling, so there is no fall state to keep. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	public abstract IPacket<?> func_213297_N();
}
