// Stand-in for the host's class net.minecraft.client.model.geom.builders.CubeDeformation.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
