// Stand-in for the host's enum net.minecraft.world.InteractionHand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
