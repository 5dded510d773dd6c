package com.selnera;

import com.selnera.event.ModEvents;
import com.selnera.item.ModArmorMaterials;
import com.selnera.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(SelneRa.MOD_ID)
public class SelneRa {
    public static final String MOD_ID = "selnera";
    public static final Logger LOGGER = LoggerFactory.getLogger(SelneRa.class);

    // Create the creative tabs
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);
            public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WRGROMOD_TAB =
            CREATIVE_MODE_TABS.register("selnera_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.selnera"))
                    .icon(() -> new ItemStack(ModItems.COLONY_HEART.get()))
                    .displayItems((parameters, output) -> {
                        ModItems.ITEMS.getEntries().forEach(entry -> output.accept(entry.get()));
                    })
                    .build());

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public SelneRa(IEventBus modEventBus) {
        // Register the item deferred registers to the mod event bus so items get registered
        ModItems.register(modEventBus);
        
        // Register the armor material deferred register
        ModArmorMaterials.register(modEventBus);

        // Register the creative tab deferred register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        // Register the client setup listener
        modEventBus.addListener(this::onClientSetup);
    }

    private void onClientSetup(final FMLClientSetupEvent event) {
        // Register event handlers on the main thread
        event.enqueueWork(() -> {
            // Register the ModEvents class which contains the @SubscribeEvent methods
            NeoForge.EVENT_BUS.register(new ModEvents());
            LOGGER.info("WRGro Mod events registered during client setup!");
        });
    }
}
