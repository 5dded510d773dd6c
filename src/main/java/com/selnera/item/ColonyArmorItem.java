package com.selnera.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

public class ColonyArmorItem extends ArmorItem {

    public ColonyArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }
    
    @Override
    public boolean isDamageable(ItemStack stack) {
        // Make sure this armor is unbreakable
        return false;
    }
    
    @Override
    public int getMaxDamage(ItemStack stack) {
        // Set max damage to 0 to make it unbreakable
        return 0;
    }
}
