/*
 * Registers eight entity model layers on the client when the game asks for layer definitions,
 * mapping each model class's LAYER_LOCATION to its createBodyLayer method.
 */
package net.jalberen.stellariscraft.init;

import net.jalberen.stellariscraft.client.model.Modeldsa;
import net.jalberen.stellariscraft.client.model.Modeldsb;
import net.jalberen.stellariscraft.client.model.Modeldsh;
import net.jalberen.stellariscraft.client.model.Modeldsl;
import net.jalberen.stellariscraft.client.model.Modelgda;
import net.jalberen.stellariscraft.client.model.Modelgdb;
import net.jalberen.stellariscraft.client.model.Modelgdh;
import net.jalberen.stellariscraft.client.model.Modelgdl;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StellariscraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are stored here, not called; the game calls each createBodyLayer
		// later when it builds its model set. A model baked from a location that was never
		// registered here has no definition to build from. The order of these calls does not
		// matter, because each entry is keyed by its own location.
		event.registerLayerDefinition(Modeldsa.LAYER_LOCATION, Modeldsa::createBodyLayer);
		event.registerLayerDefinition(Modelgdl.LAYER_LOCATION, Modelgdl::createBodyLayer);
		event.registerLayerDefinition(Modelgdb.LAYER_LOCATION, Modelgdb::createBodyLayer);
		event.registerLayerDefinition(Modelgdh.LAYER_LOCATION, Modelgdh::createBodyLayer);
		event.registerLayerDefinition(Modeldsb.LAYER_LOCATION, Modeldsb::createBodyLayer);
		event.registerLayerDefinition(Modelgda.LAYER_LOCATION, Modelgda::createBodyLayer);
		event.registerLayerDefinition(Modeldsh.LAYER_LOCATION, Modeldsh::createBodyLayer);
		event.registerLayerDefinition(Modeldsl.LAYER_LOCATION, Modeldsl::createBodyLayer);
	}
}
