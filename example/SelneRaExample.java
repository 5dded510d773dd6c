// The host's part, played on the stand-in in stubs/: loads SelneRa as NeoForge would and uses its portal cores.
import com.selnera.ModCreativeTabs;
import com.selnera.SelneRa;
import com.selnera.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Runs the mod without a game: loads SelneRa on a fresh mod bus, fires its setup events, then
 * prints tab sizes, a tooltip and where a sneaking player ends up after each portal core.
 */
public class SelneRaExample {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new SelneRa(modBus);
        // Registry events go out one registry at a time, armor materials first, then items, then
        // creative tabs, so later entries can refer to earlier ones.
        modBus.post(new RegisterEvent(Registries.ARMOR_MATERIAL));
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        modBus.post(new FMLClientSetupEvent());

        System.out.println("selnera_tab: " + SelneRa.WRGROMOD_TAB.get().getDisplayItems().size() + " items");
        System.out.println("modern_colonies_tab: " + ModCreativeTabs.MODERN_COLONIES_TAB.get().getDisplayItems().size() + " items");

        ItemStack miningCore = new ItemStack(ModItems.MINING_PORTAL_CORE.get());
        List<Component> tooltip = new ArrayList<>();
        // Posted on the game bus, not modBus, so the printed lines are whatever listeners there
        // add, such as the ModEvents hint for a mining core.
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(miningCore, tooltip));
        tooltip.forEach(line -> System.out.println("Tooltip: " + line.getString()));

        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server, server.overworld(), 12, 64, -8);
        player.setShiftKeyDown(true);
        print(player);
        // Sneaking stays on for both uses below, since the cores' tooltips ask for Sneak +
        // Right-Click.
        use(server, player, miningCore);
        // The return core, two in the stack, is used from wherever the mining core left the
        // player.
        use(server, player, new ItemStack(ModItems.RETURN_PORTAL_CORE.get(), 2));
    }

    private static void use(MinecraftServer server, ServerPlayer player, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Calls use directly in place of a right-click; its result is ignored, and only messages
        // and position are printed.
        stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
        // Twenty ticks let any task queued through server.tell for up to twenty ticks ahead run
        // before the output is read.
        for (int tick = 0; tick < 20; tick++) {
            server.tickServer();
        }
        player.getMessages().forEach(message -> System.out.println("Message: " + message.getString()));
        // Cleared so each use prints only its own messages.
        player.getMessages().clear();
        print(player);
    }

    private static void print(ServerPlayer player) {
        System.out.println("Player in " + player.level().dimension().location()
                + " at (" + player.getX() + ", " + player.getY() + ", " + player.getZ() + ")");
    }
}
