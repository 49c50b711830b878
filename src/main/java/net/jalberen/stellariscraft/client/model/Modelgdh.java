/*
 * Defines another static entity model with one top-level Head part, built the same way.
 * createBodyLayer lays out Head's boxes and fifteen rotated child parts on a 64x64 texture, and
 * the constructor keeps the baked Head. Rendering draws Head and all its children, with no
 * animation. Most child parts come in left and right pairs whose box x ranges, offsets and yaw are
 * negated.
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

public class Modelgdh<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(StellariscraftMod.MODID, "modelgdh"), "main");
	public final ModelPart Head;

	/**
	 * root must be baked from createBodyLayer's layer, which defines the "Head" child.
	 */
	public Modelgdh(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A CubeDeformation of -0.1 pulls each face in by 0.1. So the top box, with origin (-5,
		// -8.8, -5) and size 10x1x10, renders as 9.8x0.8x9.8, and the side walls at x 3.8..4.8 and
		// -4.8..-3.8 shrink to 3.9..4.7 and -4.7..-3.9.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.8F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(-0.1F))
		.m_171514_(37, 15).m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 11).m_171488_(-4.0F, -2.0F, -5.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-4.0F, -8.0F, 4.0F, 8.0F, 9.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 11).m_171488_(3.8F, -8.0F, -5.0F, 1.0F, 9.0F, 10.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 11).m_171488_(-4.8F, -8.0F, -5.0F, 1.0F, 9.0F, 10.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 5).m_171488_(3.1F, -5.0F, -5.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.1F, -5.0F, -5.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The call just before the box turns on mirrored texture mapping, and the trailing false
		// turns it off again for any later box in the chain. This left piece at x -1.9..-0.9,
		// pitched 0.2182 rad (about 12.5 degrees) and yawed -0.1309, pairs with cube_r5 at x
		// 0.9..1.9 with yaw +0.1309.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171480_().m_171488_(-1.9F, -8.1F, 2.4F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, -0.1309F, 0.0F));

		// Left counterpart of cube_r7: box x -3.5..-2.5 against 2.5..3.5, with yaw and roll
		// negated and the texture mirrored.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 42).m_171480_().m_171488_(-3.5F, -6.3F, 1.8F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.3F, 0.0F, -0.2182F, -0.48F, 0.0436F));

		// Both boxes here mirror the two in cube_r6, at x -3.4..-2.4 against 2.4..3.4, with yaw
		// -0.4363 against +0.4363.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171480_().m_171488_(-3.4F, -3.3F, 1.8F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(39, 44).m_171480_().m_171488_(-3.4F, -2.3F, 3.4F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.5F, 0.0F, -0.2618F, -0.4363F, 0.0F));

		// Right piece pitched 0.7854 rad (45 degrees); cube_r10 is its mirror, with box x
		// -3.2..-2.2, offset x -0.3 and yaw -0.3927.
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(2.2F, -4.5F, 5.2F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 0.0F, 1.6F, 0.7854F, 0.3927F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(0.9F, -8.1F, 2.4F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.1309F, 0.0F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171488_(2.4F, -3.3F, 1.8F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 44).m_171488_(2.4F, -2.3F, 3.4F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.0F, -0.2618F, 0.4363F, 0.0F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 42).m_171488_(2.5F, -6.3F, 1.8F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3F, 0.0F, -0.2182F, 0.48F, -0.0436F));

		// cube_r8 and cube_r9 mirror cube_r11 and cube_r12: same offset and pitch, negated x and
		// yaw, with mirrored texture.
		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 11).m_171480_().m_171488_(-4.1F, -7.1F, 2.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.2F, 0.0F, 1.2F, 0.3927F, -0.3054F, 0.0F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(21, 11).m_171480_().m_171488_(-3.6F, -4.5F, 10.7F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.2F, 0.0F, 1.2F, 0.6109F, -0.3054F, 0.0F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171480_().m_171488_(-3.2F, -4.5F, 5.2F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3F, 0.0F, 1.6F, 0.7854F, -0.3927F, 0.0F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(24, 11).m_171488_(2.1F, -7.1F, 2.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 0.0F, 1.2F, 0.3927F, 0.3054F, 0.0F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(21, 11).m_171488_(2.6F, -4.5F, 10.7F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 0.0F, 1.2F, 0.6109F, 0.3054F, 0.0F));

		// cube_r13 and cube_r14 mirror each other in geometry, at x -4..-2 against 2..4 with yaw
		// -0.0436 against +0.0436. They use separate texture regions, (0, 56) and (15, 56),
		// instead of the mirror flag.
		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-4.0F, -1.8F, -9.8F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.1F, 1.3F, 0.1309F, -0.0436F, 0.0F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(15, 56).m_171488_(2.0F, -1.8F, -9.8F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.1F, 1.3F, 0.1309F, 0.0436F, 0.0F));

		// The one centred child, spanning x -4..4 and tilted -0.0873 rad (about -5 degrees) in
		// pitch, has no counterpart.
		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-4.0F, -6.9F, -10.1F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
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
