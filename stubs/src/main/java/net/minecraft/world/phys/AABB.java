// Stand-in for the host's class net.minecraft.world.phys.AABB.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(Vec3 start, Vec3 end) {
		this(Math.min(start.x(), end.x()), Math.min(start.y(), end.y()), Math.min(start.z(), end.z()), Math.max(start.x(), end.x()),
				Math.max(start.y(), end.y()), Math.max(start.z(), end.z()));
	}

	public AABB m_82400_(double value) {
		return new AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean contains(Vec3 pos) {
		return pos.x() >= minX && pos.x() < maxX && pos.y() >= minY && pos.y() < maxY && pos.z() >= minZ && pos.z() < maxZ;
	}
}
