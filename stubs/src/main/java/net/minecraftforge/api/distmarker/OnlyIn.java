// Stand-in for the host's annotation net.minecraftforge.api.distmarker.OnlyIn.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
