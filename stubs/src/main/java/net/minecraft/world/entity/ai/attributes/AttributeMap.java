// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeInstance getInstance(Attribute attribute) {
		// Any attribute gets an instance here, while the game gives null for one its entity does
		// not support.
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
