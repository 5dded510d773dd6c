/*
 * Loads the mod through ModHost and checks what it registers: 39 items, and both creative tabs
 * listing them. It checks the rarity, stack size and fire resistance of two items and the sword's
 * attributes. It checks the portal-core tooltip hints posted through the game bus, and the English
 * names and mod metadata shipped as resources.
 */
package com.selnera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selnera.item.ModItems;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SelneRaTest {
    @BeforeAll
    static void load() {
        ModHost.load();
    }

    @Test
    void bothTabsListEveryRegisteredItem() {
        List<Item> registered = ModItems.ITEMS.getEntries().stream().<Item>map(DeferredHolder::get).toList();
        assertEquals(39, registered.size());
        for (CreativeModeTab tab : List.of(SelneRa.WRGROMOD_TAB.get(), ModCreativeTabs.MODERN_COLONIES_TAB.get())) {
            // List equality means each tab must show exactly the registered items, once each, in
            // the same order as the register's entries.
            assertEquals(registered, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        }
    }

    @Test
    void itemsKeepTheirRarityStackSizeFireResistanceAndAttributes() {
        Map<DataComponentType<?>, Object> heart = ModItems.COLONY_HEART.get().components();
        assertEquals(Rarity.EPIC, heart.get(DataComponents.RARITY));
        assertEquals(1, heart.get(DataComponents.MAX_STACK_SIZE));
        assertEquals(true, heart.get(DataComponents.FIRE_RESISTANT));

        Map<DataComponentType<?>, Object> returnCore = ModItems.RETURN_PORTAL_CORE.get().components();
        assertEquals(Rarity.UNCOMMON, returnCore.get(DataComponents.RARITY));
        assertEquals(16, returnCore.get(DataComponents.MAX_STACK_SIZE));
        // Null means the component was never set, so this core is not fire resistant.
        assertNull(returnCore.get(DataComponents.FIRE_RESISTANT));

        // vanilla sword values on the Colony tier: 3 + 5 attack damage
        assertEquals(new ItemAttributeModifiers(8.0, -2.4F),
                ModItems.COLONY_SWORD.get().components().get(DataComponents.ATTRIBUTE_MODIFIERS));
    }

    @Test
    void portalCoresGetTheirHintInTheTooltipAndNothingElseDoes() {
        assertEquals(List.of("Sneak + Right-Click to activate the portal!"), tooltip(ModItems.MINING_PORTAL_CORE.get()));
        assertEquals(List.of("Sneak + Right-Click to activate the return portal!"), tooltip(ModItems.RETURN_PORTAL_CORE.get()));
        // The heart gets no line, so the tooltip listener must add lines only for the two portal
        // cores.
        assertEquals(List.of(), tooltip(ModItems.COLONY_HEART.get()));
    }

    /**
     * Posts a tooltip event for a one-item stack on NeoForge's game bus and returns the text that
     * the listeners appended to the list, which starts empty.
     */
    private static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void everyItemAndTheTabHaveAnEnglishNameAndTheModHasItsMetadata() throws IOException {
        String names = ModHost.resource("assets/selnera/lang/en_us.json");
        // The quote and trailing colon require the tab title to appear as a JSON key, not inside a
        // value.
        assertTrue(names.contains("\"itemGroup.selnera\":"));
        for (DeferredHolder<Item, ? extends Item> item : ModItems.ITEMS.getEntries()) {
            // Each entry's id path gives its key item.selnera.PATH; the failure message names the
            // full id.
            assertTrue(names.contains("\"item.selnera." + item.getId().path() + "\":"), item.getId().toString());
        }
        assertTrue(ModHost.resource("META-INF/neoforge.mods.toml").contains("modId=\"selnera\""));
    }
}
