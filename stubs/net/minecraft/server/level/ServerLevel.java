// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /** No terrain here: the spawn stays at the origin until the host sets it. */
    private BlockPos spawnPos = new BlockPos(0, 0, 0);

    public ServerLevel(ResourceKey<Level> dimension) {
        super(dimension, false);
    }

    public BlockPos getSharedSpawnPos() {
        return spawnPos;
    }

    /**
     * The angle is dropped here; Minecraft stores it with the spawn.
     */
    public void setDefaultSpawnPos(BlockPos pos, float angle) {
        this.spawnPos = pos;
    }

    /** No particles are drawn here. */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count,
                             double xOffset, double yOffset, double zOffset, double speed) {
        return 0;
    }
}
