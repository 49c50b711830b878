/*
 * Sets up the mod: the constructor calls StellariscraftModTabs.load() and then gives the mod event
 * bus to the block, item and mob effect REGISTRY objects, in that order. One shared SimpleChannel
 * carries the mod's packets, and addNetworkMessage registers each message type on it under an id
 * taken from a static counter.
 */
package net.jalberen.stellariscraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.jalberen.stellariscraft.init.StellariscraftModBlocks;
import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("stellariscraft")
public class StellariscraftMod {
    public static final Logger LOGGER = LogManager.getLogger(StellariscraftMod.class);
    public static final String MODID = "stellariscraft";

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both version checks accept only a peer whose channel version equals PROTOCOL_VERSION, while
     * the supplier returns the literal "1", so the two must be changed together.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
        return "1";
    }, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    private static int messageID = 0;

    public StellariscraftMod() {
        StellariscraftModTabs.load();

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        StellariscraftModBlocks.REGISTRY.register(bus);
        StellariscraftModItems.REGISTRY.register(bus);
        StellariscraftModMobEffects.REGISTRY.register(bus);
    }



    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
                                             BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Ids are given out in call order starting at 0, so client and server must register the
        // same messages in the same order for ids to match.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
