// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative mode: items are not used up. */
    public boolean instabuild;
}
