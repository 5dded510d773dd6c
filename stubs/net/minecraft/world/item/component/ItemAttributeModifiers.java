// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.world.item.component;

/** A weapon's or tool's attack damage and attack speed modifiers. */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
