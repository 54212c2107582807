/*
 * Mod entry point that registers the payload types on every side. Only on the client does it add
 * listeners for key mappings, payload handlers and the HUD layer on the mod bus, plus client
 * commands and per-tick work on the NeoForge game bus.
 */
package com.example.lookinfo.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("lookinfo")
public final class LookInfoNeoForge {
    public LookInfoNeoForge(IEventBus modEventBus, Dist dist) {
        modEventBus.addListener(LookInfoNeoForgeNetwork::registerPayloads);
        if (dist.isClient()) {
            modEventBus.addListener(LookInfoNeoForgeClient::registerKeyMappings);
            modEventBus.addListener(LookInfoNeoForgeClient::registerPayloadHandlers);
            modEventBus.addListener(LookInfoNeoForgeClient::registerHudLayer);
            NeoForge.EVENT_BUS.addListener(LookInfoNeoForgeClientEvents::registerClientCommands);
            NeoForge.EVENT_BUS.addListener(LookInfoNeoForgeClientEvents::clientTick);
        }
    }
}
