// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    protected Level level;
    protected double x, y, z;
    private boolean shiftKeyDown;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final CompoundTag persistentData = new CompoundTag();
    private final Abilities abilities = new Abilities();
    /** What the player was told, for the host to read. */
    private final List<Component> messages = new ArrayList<>();

    public Player(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        // Gives null for an empty hand in this stub, unlike Minecraft, which returns
        // ItemStack.EMPTY.
        return hands.get(hand);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    /**
     * Only records the message and ignores actionBar, unlike Minecraft, where the server player
     * sends it to the client.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        messages.add(message);
    }

    public List<Component> getMessages() {
        return messages;
    }
}
