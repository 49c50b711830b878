// Stand-in for the host's class net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
}
