package com.selnera.item;

import com.selnera.SelneRa;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;

public class ColonyPaxelItem extends DiggerItem {
    // Everything a pickaxe, an axe and a shovel can mine (data/selnera/tags/block/mineable/paxel.json)
    public static final TagKey<Block> MINEABLE_WITH_PAXEL =
            TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(SelneRa.MOD_ID, "mineable/paxel"));

    public ColonyPaxelItem(Tier tier, Properties properties) {
        super(tier, MINEABLE_WITH_PAXEL, properties);
    }
    
    @Override
    public boolean isDamageable(ItemStack stack) {
        // Make sure this tool is unbreakable
        return false;
    }
    
    @Override
    public int getMaxDamage(ItemStack stack) {
        // Set max damage to 0 to make it unbreakable
        return 0;
    }
}
