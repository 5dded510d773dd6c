// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions PORTAL = new ParticleOptions() {};
}
