/*
 * Registers one creative mode tab under the mod's namespace and fills it with the mod's armour,
 * tools, cores, compressed gem blocks and portal cores. The tab sits in a deferred register, so
 * the builder lambda runs only after register attaches that register to the mod event bus and the
 * registry event fires. The icon and contents read ModItems entries through get(), so those items
 * must already be registered when the tab is built or shown.
 */
package com.selnera;

import com.selnera.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * Deferred register bound to the vanilla creative tab registry; nothing added here is created
     * until register(IEventBus) has been called during mod construction.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, SelneRa.MOD_ID);

    /**
     * Callers receive a supplier rather than the tab, because the tab object only exists once the
     * registry event has run.
     */
    public static final Supplier<CreativeModeTab> MODERN_COLONIES_TAB = CREATIVE_MODE_TABS.register("modern_colonies_tab", 
        () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.selnera"))
            .icon(() -> new ItemStack(ModItems.COLONY_HEART.get()))
            .displayItems((parameters, output) -> {
                // Entries appear in the tab in the order they are accepted, so moving a line
                // reorders the tab; this lambda runs when the game builds the tab's contents, not
                // at registration.
                output.accept(ModItems.COLONY_HELMET.get());
                output.accept(ModItems.COLONY_CHESTPLATE.get());
                output.accept(ModItems.COLONY_LEGGINGS.get());
                output.accept(ModItems.COLONY_BOOTS.get());
                output.accept(ModItems.COLONY_SWORD.get());
                output.accept(ModItems.COLONY_PICKAXE.get());
                output.accept(ModItems.COLONY_AXE.get());
                output.accept(ModItems.COLONY_SHOVEL.get());
                output.accept(ModItems.COLONY_PAXEL.get());
                output.accept(ModItems.COLONY_HEART.get());
                output.accept(ModItems.COLONY_HEART_CORE.get());
                output.accept(ModItems.MAGIC_ESSENCE_BLOCK.get());
                output.accept(ModItems.ENLIGHTENED_COLONIST_CORE.get());
                output.accept(ModItems.AUTOMATION_CONTROLLER.get());
                output.accept(ModItems.LOGISTICS_RAIL_BLOCK.get());
                output.accept(ModItems.PRECISION_MECHANISM_GATED.get());
                output.accept(ModItems.COLONY_BLUEPRINT_MASTER.get());
                
                // Block items
                output.accept(ModItems.NETHER_STAR_BLOCK.get());
                output.accept(ModItems.NETHER_STAR_BLOCK_1X.get());
                output.accept(ModItems.NETHER_STAR_BLOCK_2X.get());
                output.accept(ModItems.NETHER_STAR_BLOCK_3X.get());
                output.accept(ModItems.NETHER_STAR_BLOCK_4X.get());
                output.accept(ModItems.DIAMOND_BLOCK_1X.get());
                output.accept(ModItems.DIAMOND_BLOCK_2X.get());
                output.accept(ModItems.DIAMOND_BLOCK_3X.get());
                output.accept(ModItems.DIAMOND_BLOCK_4X.get());
                output.accept(ModItems.DIAMOND_BLOCK_5X.get());
                output.accept(ModItems.EMERALD_BLOCK_1X.get());
                output.accept(ModItems.EMERALD_BLOCK_2X.get());
                output.accept(ModItems.EMERALD_BLOCK_3X.get());
                output.accept(ModItems.EMERALD_BLOCK_4X.get());
                output.accept(ModItems.EMERALD_BLOCK_5X.get());
                output.accept(ModItems.SOURCE_GEM_BLOCK_1X.get());
                output.accept(ModItems.SOURCE_GEM_BLOCK_2X.get());
                output.accept(ModItems.SOURCE_GEM_BLOCK_3X.get());
                output.accept(ModItems.SOURCE_GEM_BLOCK_4X.get());
                output.accept(ModItems.SOURCE_GEM_BLOCK_5X.get());

                // Portal items
                output.accept(ModItems.MINING_PORTAL_CORE.get());
                output.accept(ModItems.RETURN_PORTAL_CORE.get());

            })
            .build());

    /**
     * Must be called with the mod event bus before registration starts; the log line only reports
     * that the register is attached, not that the tab exists yet.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
        SelneRa.LOGGER.info("Registering creative tabs for " + SelneRa.MOD_ID);
    }
}
