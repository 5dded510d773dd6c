// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = new SoundEvent();
    public static final SoundEvent PORTAL_TRIGGER = new SoundEvent();
    public static final SoundEvent PORTAL_TRAVEL = new SoundEvent();
}
