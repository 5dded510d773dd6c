// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final MinecraftServer server;

    public ServerPlayer(MinecraftServer server, ServerLevel level, double x, double y, double z) {
        super(level, x, y, z);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    /**
     * Ignores yRot and xRot, unlike Minecraft, which also sets rotation.
     */
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
