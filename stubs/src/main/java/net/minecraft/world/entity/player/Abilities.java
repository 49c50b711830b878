// Stand-in for the host's class net.minecraft.world.entity.player.Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
}
