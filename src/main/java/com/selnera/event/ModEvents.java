/*
 * Adds a yellow usage hint to the tooltip of the mining and return portal cores when an
 * ItemTooltipEvent is posted; other stacks' tooltips are left unchanged.
 */
package com.selnera.event;

import com.selnera.item.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class ModEvents {

    /**
     * A non-static listener, so it is found only when a ModEvents instance, not the class, is
     * registered on the bus.
     */
    @SubscribeEvent
    public void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        List<Component> tooltip = event.getToolTip();

        // Tell the player how to use the portal cores
        if (stack.is(ModItems.MINING_PORTAL_CORE.get())) {
            tooltip.add(Component.literal("Sneak + Right-Click to activate the portal!")
                    .withStyle(ChatFormatting.YELLOW));
        } else if (stack.is(ModItems.RETURN_PORTAL_CORE.get())) {
            tooltip.add(Component.literal("Sneak + Right-Click to activate the return portal!")
                    .withStyle(ChatFormatting.YELLOW));
        }
    }
}
