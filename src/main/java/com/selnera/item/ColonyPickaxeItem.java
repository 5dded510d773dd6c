package com.selnera.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class ColonyPickaxeItem extends PickaxeItem {

    public ColonyPickaxeItem(Tier tier, Properties properties) {
        super(tier, properties);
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
