// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeInstance (no modifiers here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		return baseValue;
	}
}
