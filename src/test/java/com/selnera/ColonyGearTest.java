/*
 * Loads the mod once through ModHost, then checks the nine Colony armour and tool pieces: the
 * armour shares one Colony material, and no piece can take damage. A second test checks that the
 * paxel's TOOL component is the selnera:mineable/paxel tag and that the shipped tag file pulls in
 * the vanilla pickaxe, axe and shovel tags.
 */
package com.selnera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selnera.item.ModArmorMaterials;
import com.selnera.item.ModItems;

import java.io.IOException;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Unbreakable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColonyGearTest {
    @BeforeAll
    static void load() {
        ModHost.load();
    }

    @Test
    void noneOfTheNineColonyPiecesCanBeDamaged() {
        List<Item> armour = List.of(ModItems.COLONY_HELMET.get(), ModItems.COLONY_CHESTPLATE.get(),
                ModItems.COLONY_LEGGINGS.get(), ModItems.COLONY_BOOTS.get());
        List<Item> tools = List.of(ModItems.COLONY_SWORD.get(), ModItems.COLONY_PICKAXE.get(),
                ModItems.COLONY_AXE.get(), ModItems.COLONY_SHOVEL.get(), ModItems.COLONY_PAXEL.get());
        for (Item item : armour) {
            // assertSame demands the very material instance that ModArmorMaterials holds, not an
            // equal copy.
            assertSame(ModArmorMaterials.COLONY.get(), ((ArmorItem) item).getMaterial().value());
        }
        for (Item item : List.of(armour, tools).stream().flatMap(List::stream).toList()) {
            ItemStack stack = new ItemStack(item);
            assertFalse(item.isDamageable(stack));
            assertEquals(0, item.getMaxDamage(stack));
            // Besides the two overrides, each piece must carry an Unbreakable component whose
            // tooltip line is switched off.
            assertEquals(new Unbreakable(false), item.components().get(DataComponents.UNBREAKABLE));
        }
    }

    @Test
    void paxelMinesWhatAPickaxeAnAxeAndAShovelMine() throws IOException {
        TagKey<?> mines = (TagKey<?>) ModItems.COLONY_PAXEL.get().components().get(DataComponents.TOOL);
        assertEquals("selnera:mineable/paxel", mines.location().toString());
        String tag = ModHost.resource("data/selnera/tags/block/mineable/paxel.json");
        for (String tool : List.of("pickaxe", "axe", "shovel")) {
            // Quotes on both sides demand a whole tag reference, so a longer path that starts with
            // the tool name does not count; the tool name is the failure message.
            assertTrue(tag.contains("\"#minecraft:mineable/" + tool + "\""), tool);
        }
    }
}
