/*
 * Lets a sneaking player in the Overworld open a delayed trip to the dimension keyed by the mod id
 * and "mining". On the server, use saves the player's block position and the Overworld id as a
 * return point in the player's persistent data, plays a sound, sends particles and a chat line,
 * then schedules teleportToMiningDimension to run 20 ticks later. The return tags are written here
 * but never read in this class.
 */
package com.selnera.item;

import com.selnera.SelneRa;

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

public class MiningPortalCoreItem extends Item {
    
    /**
     * Fixed keys, so each activation overwrites the return point saved by the previous one.
     */
    private static final String RETURN_X_TAG = "return_x";
    private static final String RETURN_Y_TAG = "return_y";
    private static final String RETURN_Z_TAG = "return_z";
    private static final String RETURN_DIM_TAG = "return_dim";
    
    public MiningPortalCoreItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        
        // Check if player is sneaking (shift-right-click)
        if (!player.isShiftKeyDown()) {
            // Messages are sent only from the server so the action-bar text appears once rather
            // than once per side.
            if (!level.isClientSide()) {
                player.displayClientMessage(Component.literal("Sneak + Right-Click to activate the portal!")
                    .withStyle(ChatFormatting.YELLOW), true);
            }
            // Both sides return fail here, so a plain right-click with this item does nothing
            // else.
            return InteractionResultHolder.fail(itemStack);
        }
        
        // Only usable in Overworld
        if (!level.dimension().equals(Level.OVERWORLD)) {
            if (!level.isClientSide()) {
                player.displayClientMessage(Component.literal("Portal can only be activated from the Overworld!")
                    .withStyle(ChatFormatting.RED), true);
            }
            return InteractionResultHolder.fail(itemStack);
        }
        
        // The client stops here with success, before any state changes; saving, effects and
        // scheduling happen only on the server.
        if (level.isClientSide()) {
            return InteractionResultHolder.success(itemStack);
        }
        
        // Save current position and dimension
        BlockPos playerPos = player.blockPosition();
        // Coordinates come from blockPosition, which floors each axis: a player at x = 12.7 stores
        // 12, and one at x = -0.5 stores -1.
        player.getPersistentData().putInt(RETURN_X_TAG, playerPos.getX());
        player.getPersistentData().putInt(RETURN_Y_TAG, playerPos.getY());
        player.getPersistentData().putInt(RETURN_Z_TAG, playerPos.getZ());
        // Always the Overworld id, because the dimension check above has already rejected every
        // other level.
        player.getPersistentData().putString(RETURN_DIM_TAG, Level.OVERWORLD.location().toString());
        
        // Play portal activation sound and effects
        level.playSound(null, playerPos, SoundEvents.PORTAL_TRIGGER, SoundSource.BLOCKS, 1.0F, 1.0F);
        
        // Spawn portal particles
        if (level instanceof ServerLevel serverLevel) {
            // One hundred portal particles spread up to 0.5 blocks on each axis around a point one
            // block above the player's feet.
            serverLevel.sendParticles(
                ParticleTypes.PORTAL,
                player.getX(),
                player.getY() + 1.0,
                player.getZ(),
                100, // count
                0.5, // offset X
                0.5, // offset Y
                0.5, // offset Z
                1.0  // speed
            );
        }
        
        // Send activation message
        player.displayClientMessage(Component.literal("Opening portal to the Mining Dimension...")
            .withStyle(ChatFormatting.AQUA), false);
        
        // Teleport to mining dimension
        if (player instanceof ServerPlayer serverPlayer) {
            // Schedule the teleport for 20 ticks later
            serverPlayer.getServer().tell(new TickTask(serverPlayer.getServer().getTickCount() + 20, () -> {
                // The task runs on the server thread once the tick count reaches its target: used
                // at tick 1000, it runs at tick 1020, about one second at 20 ticks per second.
                teleportToMiningDimension(serverPlayer);
            }));
        }
        
        // consume does not shrink the stack, so the item stays in the hand and can be used again.
        return InteractionResultHolder.consume(itemStack);
    }
    
    private void teleportToMiningDimension(ServerPlayer player) {
        // Get the mining dimension
        ResourceKey<Level> miningDimKey = ResourceKey.create(Registries.DIMENSION, 
            ResourceLocation.fromNamespaceAndPath(SelneRa.MOD_ID, "mining"));
        // getLevel returns null when no level with this key is loaded, which sends control to the
        // error branch below.
        ServerLevel miningDimension = player.getServer().getLevel(miningDimKey);
        
        if (miningDimension != null) {
            // Teleport to a fixed position in the mining dimension
            BlockPos targetPos = new BlockPos(0, 90, 0);
            // The integer coordinates are passed as doubles, so the player lands on the block
            // corner at 0, 90, 0 with yaw and pitch set to zero.
            player.teleportTo(miningDimension, targetPos.getX(), targetPos.getY(), targetPos.getZ(), 0.0F, 0.0F);
            
            // Send success message
            player.displayClientMessage(Component.literal("Welcome to the Mining Dimension!")
                .withStyle(ChatFormatting.GREEN), false);
            player.displayClientMessage(Component.literal("Craft a Return Portal Core to get back home!")
                .withStyle(ChatFormatting.YELLOW), false);
            
            // Play teleportation sound
            miningDimension.playSound(null, targetPos, SoundEvents.PORTAL_TRAVEL, SoundSource.BLOCKS, 1.0F, 1.0F);
        } else {
            // Dimension not found - show error message
            player.displayClientMessage(Component.literal("Mining dimension not found!")
                .withStyle(ChatFormatting.RED), false);
            player.displayClientMessage(Component.literal("The selnera:mining dimension may not have loaded properly.")
                .withStyle(ChatFormatting.YELLOW), false);
        }
    }
}
