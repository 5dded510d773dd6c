// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Item {
    private final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        this.components = Map.copyOf(properties.components);
    }

    public Map<DataComponentType<?>, Object> components() {
        return components;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Always fails in this stub, unlike Minecraft, whose plain Item returns pass for items
        // that are not food.
        return InteractionResultHolder.fail(player.getItemInHand(hand));
    }

    /**
     * This method and getMaxDamage ignore the stack and read the item's components, unlike
     * NeoForge, which reads the stack's own components.
     */
    public boolean isDamageable(ItemStack stack) {
        return components.containsKey(DataComponents.MAX_DAMAGE);
    }

    public int getMaxDamage(ItemStack stack) {
        return (Integer) components.getOrDefault(DataComponents.MAX_DAMAGE, 0);
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>(
                Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
        }

        public Properties durability(int maxDamage) {
            return component(DataComponents.MAX_DAMAGE, maxDamage).stacksTo(1);
        }

        public Properties rarity(Rarity rarity) {
            return component(DataComponents.RARITY, rarity);
        }

        public Properties fireResistant() {
            return component(DataComponents.FIRE_RESISTANT, true);
        }

        public Properties attributes(ItemAttributeModifiers attributes) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, attributes);
        }
    }
}
