package com.selnera.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class ColonySwordItem extends SwordItem {

    public ColonySwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    // Sword attributes on the Colony tier, with the vanilla sword's values
    public static ItemAttributeModifiers createAttributes() {
        return SwordItem.createAttributes(ModToolTiers.COLONY, 3, -2.4F);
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
