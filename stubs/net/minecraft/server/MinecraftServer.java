// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** Serves the Overworld, the Nether and each dimension shipped as data/NAMESPACE/dimension/PATH.json. */
public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final List<TickTask> tasks = new ArrayList<>();
    private int tickCount;

    public MinecraftServer() {
        levels.put(Level.OVERWORLD, new ServerLevel(Level.OVERWORLD));
        levels.put(Level.NETHER, new ServerLevel(Level.NETHER));
    }

    public int getTickCount() {
        return tickCount;
    }

    public void tell(TickTask task) {
        tasks.add(task);
    }

    /** Runs one tick: each task whose tick has been reached runs once. */
    public void tickServer() {
        tickCount++;
        for (TickTask task : List.copyOf(tasks)) {
            if (task.getTick() <= tickCount) {
                tasks.remove(task);
                task.run();
            }
        }
    }

    public ServerLevel overworld() {
        return levels.get(Level.OVERWORLD);
    }

    public ServerLevel getLevel(ResourceKey<Level> key) {
        String file = "data/" + key.location().namespace() + "/dimension/" + key.location().path() + ".json";
        return levels.computeIfAbsent(key, k -> getClass().getClassLoader().getResource(file) != null ? new ServerLevel(k) : null);
    }
}
