// Stand-in for the host's class com.mojang.blaze3d.vertex.PoseStack (no renderer here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
