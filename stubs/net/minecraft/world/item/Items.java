// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.world.item;

public class Items {
    public static final Item NETHERITE_INGOT = new Item(new Item.Properties());
}
