/*
 * Builds a fresh mod bus and constructs SelneRa on it. It then posts registration for armour
 * materials, items and creative tabs in that order, and client setup last. It also reads files
 * from the test classpath.
 */
package com.selnera;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The host's part in the tests: loads SelneRa once, as NeoForge does, and reads what the mod ships. */
final class ModHost {
    private static boolean loaded;

    /**
     * Synchronized together with the flag, so test classes sharing the JVM get a single setup
     * between them.
     */
    static synchronized void load() {
        if (loaded) {
            return;
        }
        IEventBus modBus = BusBuilder.builder().build();
        new SelneRa(modBus);
        List.of(Registries.ARMOR_MATERIAL, Registries.ITEM, Registries.CREATIVE_MODE_TAB)
                .forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLClientSetupEvent());
        loaded = true;
    }

    static String resource(String path) throws IOException {
        // A missing path yields a null stream, so readAllBytes throws NullPointerException rather
        // than IOException.
        try (InputStream in = ModHost.class.getClassLoader().getResourceAsStream(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
