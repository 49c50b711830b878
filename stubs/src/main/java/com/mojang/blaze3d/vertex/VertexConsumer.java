// Stand-in for the host's interface com.mojang.blaze3d.vertex.VertexConsumer (no renderer here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
