/*
 * Opens the settings screen from the client side, either when the bound key is pressed or after
 * the /lookinfo client command runs. The command only starts a tick countdown, and clientTick
 * opens the screen when it reaches zero.
 */
package com.example.lookinfo.neoforge;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

public final class LookInfoNeoForgeClientEvents {
    /**
     * Ticks left before the command-triggered screen opens; zero means nothing is pending.
     */
    private static int openSettingsAfterTicks;

    private LookInfoNeoForgeClientEvents() {}

    public static void registerClientCommands(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("lookinfo").executes(context -> {
            // Opens the screen on a later tick instead of inside command execution.
            openSettingsAfterTicks = 2;
            return 1;
        }));
    }

    public static void clientTick(ClientTickEvent.Post event) {
        Minecraft client = Minecraft.getInstance();
        // Drains every queued press, so several presses within one tick all lead to the same
        // settings screen.
        while (LookInfoNeoForgeClient.openSettingsKey().consumeClick()) {
            client.setScreen(new LookInfoSettingsScreen());
        }

        // Counts down only while positive: a value of 2 becomes 1 on the next tick, and 0 on the
        // tick after, which opens the screen.
        if (openSettingsAfterTicks > 0 && --openSettingsAfterTicks == 0) {
            client.setScreen(new LookInfoSettingsScreen());
        }
    }
}
