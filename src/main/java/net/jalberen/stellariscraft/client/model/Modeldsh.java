/*
 * Defines a static entity model whose only top-level part is Head. createBodyLayer lays out Head's
 * boxes and three rotated child parts on a 64x64 texture. The constructor expects the baked root
 * of that layer and keeps its Head part. Rendering draws Head together with its children, and no
 * animation is applied.
 */
package net.jalberen.stellariscraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.jalberen.stellariscraft.StellariscraftMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldsh<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(StellariscraftMod.MODID, "modeldsh"), "main");
	public final ModelPart Head;

	/**
	 * root must come from the layer built by createBodyLayer, since that is where the child named
	 * "Head" is defined.
	 */
	public Modeldsh(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is a texture offset followed by an origin and a size. For example, the first
		// box spans x -5..5, y -8.8..-7.8 and z -5..5. All Head boxes sit at the part's zero
		// offset.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.8F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-5.0F, -10.8F, -5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 13).m_171488_(4.0F, -9.8F, -4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.0F, -10.8F, -5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 14).m_171488_(-5.0F, -9.8F, -4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 11).m_171488_(-4.0F, -9.8F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(1.0F, -9.8F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-4.0F, -7.8F, -5.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 11).m_171488_(-4.0F, -7.8F, 4.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 16).m_171488_(-5.0F, -7.8F, -5.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.0F, -1.8F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 19).m_171488_(4.0F, -2.8F, -1.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 16).m_171488_(-1.0F, -5.8F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-1.0F, -8.4F, -5.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rotating by about pi around both X and Y maps (x, y, z) to (-x, -y, z). This box at x
		// 4..5, y 0.8..1.8, z 1..5 therefore lands at x -5..-4, y -1.8..-0.8, z 1..5, mirroring
		// the Head box at x 4..5 across x = 0.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0F, 0.8F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 3.1416F, 0.0F));

		// The same half turns leave the extent of box x -0.5..0.5, y -0.5..0.5, z -3..3 unchanged.
		// The offset then moves it to x -5..-4, y -2.8..-1.8, z -1..5, opposite the Head box at x
		// 4..5 with the same y and z.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -2.3F, 2.0F, 3.1416F, 3.1416F, 0.0F));

		// A half turn about Y flips x and z of box x -0.5..0.5, y -4..1, z -5..5 without changing
		// its extent. The offset places it at x 4..5, y -7.8..-2.8, z -5..5, the counterpart of
		// the Head side wall at x -5..-4.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-0.5F, -4.0F, -5.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -3.8F, 0.0F, 0.0F, 3.1416F, 0.0F));
		// Texture size 64x64 is what the texture offsets above index into.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
