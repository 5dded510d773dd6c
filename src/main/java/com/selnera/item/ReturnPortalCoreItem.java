/*
 * Implements a consumable item: a sneak plus right-click plays portal effects, then one second
 * later moves the player to a location read from their persistent data, or else to the overworld
 * world spawn. On the client, use only reports success; on the server it plays the sound and
 * particles, posts a chat message and queues a tick task. That task teleports the player and then
 * removes one item unless the player can instabuild.
 */
package com.selnera.item;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Consumable item that teleports the player to the return location stored in their persistent data,
 * or to the overworld spawn if none is stored
 */
public class ReturnPortalCoreItem extends Item {

    /**
     * Keys in the player's persistent data. The X key alone decides whether a return record
     * exists, and the dimension key holds a namespaced id string.
     */
    private static final String RETURN_X_TAG = "return_x";
    private static final String RETURN_Y_TAG = "return_y";
    private static final String RETURN_Z_TAG = "return_z";
    private static final String RETURN_DIM_TAG = "return_dim";

    public ReturnPortalCoreItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // This stack is captured now but shrunk inside the delayed task, so the count drops a
        // second after the click, not at once.
        ItemStack itemStack = player.getItemInHand(hand);

        // Check if player is sneaking
        if (!player.isShiftKeyDown()) {
            // Passing true shows the hint on the action bar instead of in chat, and fail ends the
            // non-sneaking click here.
            player.displayClientMessage(
                    Component.literal("Sneak + Right-Click to activate the return portal!")
                            .withStyle(ChatFormatting.YELLOW),
                    true
            );
            return InteractionResultHolder.fail(itemStack);
        }

        // Returning here on the client means sound, particles and teleport run once, on the server
        // only.
        if (level.isClientSide()) {
            return InteractionResultHolder.success(itemStack);
        }

        BlockPos playerPos = player.blockPosition();

        // Play portal activation sound
        level.playSound(
                null,
                playerPos,
                SoundEvents.PORTAL_TRIGGER,
                SoundSource.BLOCKS,
                1.0F,
                1.0F
        );

        // Spawn particles
        if (level instanceof ServerLevel serverLevel) {
            // Sends 100 portal particles, scattered up to 0.5 blocks on each axis around a point
            // one block above the player's feet.
            serverLevel.sendParticles(
                    ParticleTypes.PORTAL,
                    player.getX(), player.getY() + 1, player.getZ(),
                    100, 0.5, 0.5, 0.5, 1.0
            );
        }

        player.displayClientMessage(
                Component.literal("Opening return portal...")
                        .withStyle(ChatFormatting.GREEN),
                false
        );

        // Schedule teleport after delay
        if (player instanceof ServerPlayer serverPlayer) {
            // Queued at tick 1000, for example, the task runs at tick 1020. If the player is not a
            // ServerPlayer, nothing is scheduled, yet the click still reports consume.
            serverPlayer.getServer().tell(new TickTask(
                    serverPlayer.getServer().getTickCount() + 20, // 1 second delay
                    () -> teleportToReturnLocation(serverPlayer, itemStack)
            ));
        }

        return InteractionResultHolder.consume(itemStack);
    }

    private void teleportToReturnLocation(ServerPlayer player, ItemStack itemStack) {
        // Get stored return location
        if (player.getPersistentData().contains(RETURN_X_TAG)) {
            // getInt yields 0 for a missing key, so a record holding only return_x sends the
            // player to y 0 and z 0.
            int returnX = player.getPersistentData().getInt(RETURN_X_TAG);
            int returnY = player.getPersistentData().getInt(RETURN_Y_TAG);
            int returnZ = player.getPersistentData().getInt(RETURN_Z_TAG);
            String returnDimStr = player.getPersistentData().getString(RETURN_DIM_TAG);

            // Get the dimension
            ResourceKey<Level> returnDimKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(returnDimStr));
            // ResourceLocation.parse throws on a malformed id. getLevel returns null when that
            // dimension is not loaded, which falls back to world spawn.
            ServerLevel returnDimension = player.getServer().getLevel(returnDimKey);

            // Integer coordinates put the player on the block corner (x=10 becomes 10.0, not
            // 10.5), with yaw and pitch reset to 0.
            if (returnDimension != null) {
                // Teleport to return location
                player.teleportTo(returnDimension, returnX, returnY, returnZ, 0, 0);

                player.displayClientMessage(
                        Component.literal("Welcome back!")
                                .withStyle(ChatFormatting.GREEN),
                        false
                );

                returnDimension.playSound(
                        null,
                        new BlockPos(returnX, returnY, returnZ),
                        SoundEvents.PORTAL_TRAVEL,
                        SoundSource.BLOCKS,
                        1.0F,
                        1.0F
                );
            } else {
                // Fallback to overworld spawn
                teleportToOverworldSpawn(player);
            }
        } else {
            // No return location stored, teleport to overworld spawn
            teleportToOverworldSpawn(player);
        }

        // Consume the item
        if (!player.getAbilities().instabuild) {
            // Runs after either branch, so every path except an instabuild player's costs one
            // item.
            itemStack.shrink(1);
        }
    }

    private void teleportToOverworldSpawn(ServerPlayer player) {
        ServerLevel overworld = player.getServer().overworld();
        // This is the shared world spawn, not the player's own respawn point.
        BlockPos spawnPos = overworld.getSharedSpawnPos(); // World spawn

        player.teleportTo(overworld, spawnPos.getX(), spawnPos.getY(), spawnPos.getZ(), 0, 0);

        player.displayClientMessage(
                Component.literal("Returned to spawn point!")
                        .withStyle(ChatFormatting.GREEN),
                false
        );
    }
}
