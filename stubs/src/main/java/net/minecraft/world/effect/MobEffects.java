// Stand-in for the host's class net.minecraft.world.effect.MobEffects: the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017); // slowness
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531); // haste
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9643043); // strength
	/**
	 * A plain effect here; the game's instant health is an instantaneous effect that heals at
	 * once.
	 */
	public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16262179); // instant health
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603); // regeneration
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 10044730); // resistance
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 2039587); // blindness
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 4738376); // weakness
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 5149489); // poison
	public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 3484199); // wither
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2445989); // absorption
	public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3381504); // luck
}
