// Stand-in for NeoForge 21.1, the host: only what SelneRa calls.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
    /** There is one thread here: the work runs at once. */
    public void enqueueWork(Runnable work) {
        // NeoForge queues it for the main thread instead.
        work.run();
    }
}
