/*
 * Declares the mod's items and queues each one on a single deferred item register keyed to the mod
 * id. No item is built when the class loads: each entry is a supplier that runs only after
 * register attaches the register to the mod event bus and item registration fires. The colony
 * armor and tools share one property recipe (epic rarity, fire resistance, the unbreakable
 * component) and take their stats from the colony tier and armor material. The other entries are
 * plain items or small subclasses that differ only in stack limit and rarity, and the returned
 * holders are how the rest of the mod reaches the built items.
 */
package com.selnera.item;

import com.selnera.SelneRa;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Shared register for every entry below. Registering the same name twice throws, and holders
     * from it only resolve after registration, so calling get on one earlier fails.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SelneRa.MOD_ID);

    /**
     * Unbreakable(false) stops the stack from ever losing durability and hides the Unbreakable
     * tooltip line. fireResistant keeps the dropped item from burning in fire or lava. The other
     * three armor pieces repeat this recipe and change only the slot type.
     */
    public static final DeferredItem<ArmorItem> COLONY_HELMET = ITEMS.register("colony_helmet",
            () -> new ColonyArmorItem(ModArmorMaterials.COLONY, ArmorItem.Type.HELMET,
                    new Item.Properties()
                            .rarity(Rarity.EPIC)
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    public static final DeferredItem<ArmorItem> COLONY_CHESTPLATE = ITEMS.register("colony_chestplate",
            () -> new ColonyArmorItem(ModArmorMaterials.COLONY, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties()
                            .rarity(Rarity.EPIC)
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    public static final DeferredItem<ArmorItem> COLONY_LEGGINGS = ITEMS.register("colony_leggings",
            () -> new ColonyArmorItem(ModArmorMaterials.COLONY, ArmorItem.Type.LEGGINGS,
                    new Item.Properties()
                            .rarity(Rarity.EPIC)
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    public static final DeferredItem<ArmorItem> COLONY_BOOTS = ITEMS.register("colony_boots",
            () -> new ColonyArmorItem(ModArmorMaterials.COLONY, ArmorItem.Type.BOOTS,
                    new Item.Properties()
                            .rarity(Rarity.EPIC)
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    /**
     * The sword's attack modifiers come from its own class instead of a vanilla factory, so
     * changing its damage means editing that method, not this entry.
     */
    public static final DeferredItem<Item> COLONY_SWORD = ITEMS.register("colony_sword",
            () -> new ColonySwordItem(ModToolTiers.COLONY, new Item.Properties()
                    .attributes(ColonySwordItem.createAttributes())
                    .rarity(Rarity.EPIC)
                    .fireResistant()
                    .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    /**
     * The pickaxe factory adds the tier's 5.0 bonus to the 1.0 given here, for a +6.0 attack
     * damage modifier, or 7 per hit with the player's base 1. The -2.8 speed modifier on the base
     * 4.0 leaves 1.2 swings per second.
     */
    public static final DeferredItem<Item> COLONY_PICKAXE = ITEMS.register("colony_pickaxe",
            () -> new ColonyPickaxeItem(ModToolTiers.COLONY, new Item.Properties()
                    .attributes(PickaxeItem.createAttributes(ModToolTiers.COLONY, 1.0F, -2.8F))
                    .rarity(Rarity.EPIC)
                    .fireResistant()
                    .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    /**
     * Same arithmetic as the pickaxe: 5.0 plus the 5.0 tier bonus gives +10 damage (11 per hit),
     * and -3.0 leaves 1.0 swing per second.
     */
    public static final DeferredItem<Item> COLONY_AXE = ITEMS.register("colony_axe",
            () -> new ColonyAxeItem(ModToolTiers.COLONY, new Item.Properties()
                    .attributes(AxeItem.createAttributes(ModToolTiers.COLONY, 5.0F, -3.0F))
                    .rarity(Rarity.EPIC)
                    .fireResistant()
                    .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    /**
     * 1.5 plus the 5.0 tier bonus gives +6.5 damage, 7.5 per hit, at 1.0 swing per second.
     */
    public static final DeferredItem<Item> COLONY_SHOVEL = ITEMS.register("colony_shovel",
            () -> new ColonyShovelItem(ModToolTiers.COLONY, new Item.Properties()
                    .attributes(ShovelItem.createAttributes(ModToolTiers.COLONY, 1.5F, -3.0F))
                    .rarity(Rarity.EPIC)
                    .fireResistant()
                    .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    /**
     * Reuses the pickaxe's attribute numbers exactly, so its hit damage and swing speed match the
     * pickaxe's 7 damage and 1.2 swings per second.
     */
    public static final DeferredItem<Item> COLONY_PAXEL = ITEMS.register("colony_paxel",
            () -> new ColonyPaxelItem(ModToolTiers.COLONY, new Item.Properties()
                    .attributes(PickaxeItem.createAttributes(ModToolTiers.COLONY, 1.0F, -2.8F))
                    .rarity(Rarity.EPIC)
                    .fireResistant()
                    .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false))));

    /**
     * Only the gear above gets the unbreakable component. The heart is limited to one per slot,
     * and any behavior it has comes from its subclass.
     */
    public static final DeferredItem<Item> COLONY_HEART = ITEMS.register("colony_heart",
            () -> new ColonyHeartItem(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.EPIC)
                    .fireResistant()));

    /**
     * A plain Item, so it has no behavior beyond the properties set here.
     */
    public static final DeferredItem<Item> COLONY_HEART_CORE = ITEMS.register("colony_heart_core",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .fireResistant()));

    /**
     * Despite the block name this is a plain Item, not a block item, so using it on the ground
     * places nothing. stacksTo(64) only restates the default stack size.
     */
    public static final DeferredItem<Item> MAGIC_ESSENCE_BLOCK = ITEMS.register("magic_essence_block",
            () -> new Item(new Item.Properties()
                    .stacksTo(64)
                    .rarity(Rarity.RARE)));

    /**
     * From here to the portal cores, entries differ only in stack limit (16 or 1 caps how many fit
     * in one slot) and rarity.
     */
    public static final DeferredItem<Item> ENLIGHTENED_COLONIST_CORE = ITEMS.register("enlightened_colonist_core",
            () -> new Item(new Item.Properties().stacksTo(16).rarity(Rarity.RARE)));

    public static final DeferredItem<Item> AUTOMATION_CONTROLLER = ITEMS.register("automation_controller",
            () -> new Item(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<Item> LOGISTICS_RAIL_BLOCK = ITEMS.register("logistics_rail_block",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<Item> PRECISION_MECHANISM_GATED = ITEMS.register("precision_mechanism_gated",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<Item> COLONY_BLUEPRINT_MASTER = ITEMS.register("colony_blueprint_master",
            () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC)));

    // Nether Star Blocks
    public static final DeferredItem<Item> NETHER_STAR_BLOCK = ITEMS.register("nether_star_block",
            () -> new Item(new Item.Properties().stacksTo(64)));

    /**
     * The nether star, diamond, emerald and source gem tiers all use this same plain definition
     * with default rarity. Each size suffix is its own registry name, so adding a tier means
     * adding an entry with a new unique name.
     */
    public static final DeferredItem<Item> NETHER_STAR_BLOCK_1X = ITEMS.register("nether_star_block_1x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> NETHER_STAR_BLOCK_2X = ITEMS.register("nether_star_block_2x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> NETHER_STAR_BLOCK_3X = ITEMS.register("nether_star_block_3x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> NETHER_STAR_BLOCK_4X = ITEMS.register("nether_star_block_4x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    // Diamond and Emerald Blocks
    public static final DeferredItem<Item> DIAMOND_BLOCK_1X = ITEMS.register("diamond_block_1x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> DIAMOND_BLOCK_2X = ITEMS.register("diamond_block_2x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> DIAMOND_BLOCK_3X = ITEMS.register("diamond_block_3x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> DIAMOND_BLOCK_4X = ITEMS.register("diamond_block_4x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> DIAMOND_BLOCK_5X = ITEMS.register("diamond_block_5x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    /**
     * The emerald tiers mirror the diamond ones from 1x to 5x, while the nether star set stops at
     * 4x plus an unsuffixed block.
     */
    public static final DeferredItem<Item> EMERALD_BLOCK_1X = ITEMS.register("emerald_block_1x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> EMERALD_BLOCK_2X = ITEMS.register("emerald_block_2x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> EMERALD_BLOCK_3X = ITEMS.register("emerald_block_3x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> EMERALD_BLOCK_4X = ITEMS.register("emerald_block_4x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> EMERALD_BLOCK_5X = ITEMS.register("emerald_block_5x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    // Source Gem Blocks
    public static final DeferredItem<Item> SOURCE_GEM_BLOCK_1X = ITEMS.register("source_gem_block_1x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> SOURCE_GEM_BLOCK_2X = ITEMS.register("source_gem_block_2x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> SOURCE_GEM_BLOCK_3X = ITEMS.register("source_gem_block_3x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> SOURCE_GEM_BLOCK_4X = ITEMS.register("source_gem_block_4x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> SOURCE_GEM_BLOCK_5X = ITEMS.register("source_gem_block_5x",
            () -> new Item(new Item.Properties().stacksTo(64)));

    // Mining Portal Cores
    public static final DeferredItem<Item> MINING_PORTAL_CORE = ITEMS.register("mining_portal_core",
            () -> new MiningPortalCoreItem(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).fireResistant()));

    // Return Portal Core (consumable teleport item)
    public static final DeferredItem<Item> RETURN_PORTAL_CORE = ITEMS.register("return_portal_core",
            () -> new ReturnPortalCoreItem(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON)));

    /**
     * Call this with the mod event bus so the suppliers above run during item registration.
     * Attaching the same register to a second bus throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        // This is logged when the register is attached, before any item is actually constructed.
        SelneRa.LOGGER.info("Registering items for selnera");
    }
}
