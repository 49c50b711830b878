// Stand-in for the host's class net.minecraft.world.entity.Entity: level, position, rotation and sneaking.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown;

	protected Entity(Level level) {
		this.f_19853_ = level;
	}

	public int m_142049_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/** Host side: sets position and rotation. */
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		moveTo(x, y, z, yRot, xRot);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().distanceToSqr(pos);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** Host side: the sneak key held or let go. */
	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Gives the class's simple name, whereas the game's uses the custom name or the entity type's
	 * translated name.
	 */
	public Component m_5446_() {
		return new TextComponent(getClass().getSimpleName());
	}
}
