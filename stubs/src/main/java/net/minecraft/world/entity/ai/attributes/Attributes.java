// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0);
	/** Host side: the armor points an entity wears. */
	public static final Attribute ARMOR = new Attribute("attribute.name.generic.armor", 0.0);
}
