// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.core.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Unbreakable;
import net.minecraft.world.level.block.Block;

/**
 * TOOL holds the bare block tag, unlike Minecraft, where it holds a Tool with mining rules.
 */
public class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
    public static final DataComponentType<Rarity> RARITY = new DataComponentType<>();
    public static final DataComponentType<Boolean> FIRE_RESISTANT = new DataComponentType<>();
    public static final DataComponentType<Unbreakable> UNBREAKABLE = new DataComponentType<>();
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
    /** The blocks a digger mines. */
    public static final DataComponentType<TagKey<Block>> TOOL = new DataComponentType<>();
}
