// Stand-in for the host's class net.minecraftforge.client.event.EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions;

		public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
			this.definitions = definitions;
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			definitions.put(layerLocation, supplier);
		}
	}
}
