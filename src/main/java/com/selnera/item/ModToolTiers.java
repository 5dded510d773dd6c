package com.selnera.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    // Custom tier repaired with netherite ingots
    public static final Tier COLONY = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            2500, // Durability
            10.0f, // Mining speed
            5.0f, // Attack damage bonus
            15, // Enchantability
            () -> Ingredient.of(Items.NETHERITE_INGOT) // Repair material
    );
}
