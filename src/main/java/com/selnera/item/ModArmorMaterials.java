/*
 * Defines one armour material, colony, through a deferred register, so the material is built only
 * after register hooks it to the mod event bus. It sets per-slot defence, the netherite equip
 * sound, netherite repair and a texture layer under the mod's namespace.
 */
package com.selnera.item;

import com.selnera.SelneRa;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    // Create a DeferredRegister for armor materials
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, SelneRa.MOD_ID);

    // Register the ColonyArmor material
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> COLONY = ARMOR_MATERIALS.register("colony",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        // Defence points per piece: a full humanoid set gives 5+8+10+5 = 28, and
                        // the toughness 4.0 and knockback resistance 0.15 below also apply per
                        // piece, so four pieces give 16 toughness and 0.6 knockback resistance.
                        map.put(ArmorItem.Type.BOOTS, 5);
                        map.put(ArmorItem.Type.LEGGINGS, 8);
                        map.put(ArmorItem.Type.CHESTPLATE, 10);
                        map.put(ArmorItem.Type.HELMET, 5);
                        // BODY is the separate body-armour slot used by animals, not part of a
                        // worn player set.
                        map.put(ArmorItem.Type.BODY, 13);
                    }),
                    15, // Enchantability
                    SoundEvents.ARMOR_EQUIP_NETHERITE, // Equip sound
                    () -> Ingredient.of(Items.NETHERITE_INGOT), // Repair ingredient
                    List.of(new ArmorMaterial.Layer(
                            ResourceLocation.fromNamespaceAndPath(SelneRa.MOD_ID, "colony")
                    )),
                    4.0f, // Toughness
                    0.15f // Knockback resistance
            )
    );

    /**
     * Call during mod construction with the mod event bus so the COLONY holder is bound when the
     * armour material registry is filled.
     */
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
        SelneRa.LOGGER.info("Registering armor materials for " + SelneRa.MOD_ID);
    }
}
