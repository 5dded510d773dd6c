package com.selnera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selnera.item.ModItems;

import java.io.IOException;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each test starts a new server with a sneaking player at 12, 64, -8 in the overworld; travel is
 * checked by ticking the server.
 */
class PortalCoreTest {
    private MinecraftServer server;
    private ServerPlayer player;

    @BeforeAll
    static void load() {
        ModHost.load();
    }

    @BeforeEach
    void startServer() {
        server = new MinecraftServer();
        player = inLevel(server.overworld());
    }

    private ServerPlayer inLevel(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(server, level, 12, 64, -8);
        // Both cores fail without sneaking, so sneaking is the default and only the failure test
        // turns it off.
        player.setShiftKeyDown(true);
        return player;
    }

    private InteractionResult use(Item item, ItemStack stack) {
        // The stack goes into the main hand first, so the item acts on the same stack whose count
        // the tests read afterwards.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return item.use(player.level(), player, InteractionHand.MAIN_HAND).getResult();
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tickServer();
        }
    }

    private void assertAt(String dimension, double x, double y, double z) {
        assertEquals(dimension, player.level().dimension().location().toString());
        // Positions are compared as exact doubles, so the player must land on whole coordinates,
        // 12.0, 64.0 and -8.0 for the start.
        assertEquals(List.of(x, y, z), List.of(player.getX(), player.getY(), player.getZ()));
    }

    private String lastMessage() {
        // Throws if the player has received no message yet.
        return player.getMessages().get(player.getMessages().size() - 1).getString();
    }

    private void goMining() {
        Item core = ModItems.MINING_PORTAL_CORE.get();
        assertEquals(InteractionResult.CONSUME, use(core, new ItemStack(core)));
        // Travel is delayed: after 19 ticks the player is still at the start, and only the 20th
        // tick moves it to 0, 90, 0 in selnera:mining.
        tick(19);
        assertAt("minecraft:overworld", 12, 64, -8);
        tick(1);
        assertAt("selnera:mining", 0, 90, 0);
    }

    @Test
    void miningCoreStoresTheReturnPointAndTakesThePlayerToTheMiningDimension() {
        goMining();
        assertEquals(12, player.getPersistentData().getInt("return_x"));
        assertEquals(-8, player.getPersistentData().getInt("return_z"));
        assertEquals("minecraft:overworld", player.getPersistentData().getString("return_dim"));
        assertEquals("Craft a Return Portal Core to get back home!", lastMessage());
    }

    @Test
    void coresFailWithoutSneakingAndTheMiningCoreOutsideTheOverworld() {
        Item returnCore = ModItems.RETURN_PORTAL_CORE.get();
        Item core = ModItems.MINING_PORTAL_CORE.get();
        player.setShiftKeyDown(false);
        assertEquals(InteractionResult.FAIL, use(returnCore, new ItemStack(returnCore)));
        assertEquals("Sneak + Right-Click to activate the return portal!", lastMessage());
        assertEquals(InteractionResult.FAIL, use(core, new ItemStack(core)));
        assertEquals("Sneak + Right-Click to activate the portal!", lastMessage());

        // A new player in the Nether replaces the overworld one, which is kept sneaking so only
        // the dimension rule can fail.
        player = inLevel(server.getLevel(Level.NETHER));
        assertEquals(InteractionResult.FAIL, use(core, new ItemStack(core)));
        assertEquals("Portal can only be activated from the Overworld!", lastMessage());
        // Ticking past the 20-tick delay shows that no travel was scheduled and no return point
        // was stored.
        tick(20);
        assertAt("minecraft:the_nether", 12, 64, -8);
        assertFalse(player.getPersistentData().contains("return_x"));
    }

    @Test
    void returnCoreBringsThePlayerBackToTheStoredPointAndIsUsedUp() {
        goMining();
        Item core = ModItems.RETURN_PORTAL_CORE.get();
        // Two cores, so using one shows as a count of 1 rather than an empty stack.
        ItemStack cores = new ItemStack(core, 2);
        assertEquals(InteractionResult.CONSUME, use(core, cores));
        tick(20);
        assertAt("minecraft:overworld", 12, 64, -8);
        assertEquals("Welcome back!", lastMessage());
        assertEquals(1, cores.getCount());
    }

    @Test
    void returnCoreWithNoStoredPointLandsAtTheWorldSpawnAndKeepsTheCoreInCreative() {
        // The player starts in the mining dimension without goMining, so no return point is stored
        // and the core falls back to this spawn.
        server.overworld().setDefaultSpawnPos(new BlockPos(5, 70, -3), 0);
        player = inLevel(server.getLevel(ResourceKey.create(Registries.DIMENSION,
                ResourceLocation.fromNamespaceAndPath("selnera", "mining"))));
        // Creative mode, so the count must stay at 2.
        player.getAbilities().instabuild = true;
        Item core = ModItems.RETURN_PORTAL_CORE.get();
        ItemStack cores = new ItemStack(core, 2);
        assertEquals(InteractionResult.CONSUME, use(core, cores));
        tick(20);
        assertAt("minecraft:overworld", 5, 70, -3);
        assertEquals("Returned to spawn point!", lastMessage());
        assertEquals(2, cores.getCount());
    }

    @Test
    void returnCoreCanBeCraftedFromAnEnderPearlAndObsidian() throws IOException {
        // The recipe is checked as text for its type, both ingredients and the result id.
        String recipe = ModHost.resource("data/selnera/recipe/return_portal_core.json");
        assertTrue(recipe.contains("\"minecraft:crafting_shapeless\""));
        assertTrue(recipe.contains("\"minecraft:ender_pearl\"") && recipe.contains("\"minecraft:obsidian\""));
        assertTrue(recipe.contains("\"id\": \"selnera:return_portal_core\""));
    }
}
