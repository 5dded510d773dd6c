/*
 * Plain item subclass that adds no behaviour beyond the base Item.
 */
package com.selnera.item;

import net.minecraft.world.item.Item;

public class ColonyHeartItem extends Item {

    public ColonyHeartItem(Properties properties) {
        super(properties);
    }
}
