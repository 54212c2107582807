/*
 * Registers the client side with NeoForge event hooks. It adds the settings key mapping and loads
 * visibility settings at key registration. It installs the function that sends block-info requests
 * to the server and routes the server's responses into LookInfoCommon. It adds a HUD layer that
 * calls LookInfoCommon.renderHud every frame.
 */
package com.example.lookinfo.neoforge;

import com.example.lookinfo.LookInfoCommon;
import com.example.lookinfo.LookInfoNetworking;
import com.example.lookinfo.LookInfoVisibility;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;

public final class LookInfoNeoForgeClient {
    private static final KeyMapping.Category CATEGORY = new KeyMapping.Category(Identifier.fromNamespaceAndPath("lookinfo", "main"));
    /**
     * Keyboard key O by default; players can rebind it under the lookinfo category.
     */
    private static final KeyMapping OPEN_SETTINGS = new KeyMapping(
            "key.lookinfo.settings", InputConstants.Type.KEYSYM, InputConstants.KEY_O, CATEGORY);

    private LookInfoNeoForgeClient() {}

    /**
     * Package-level access so the tick handler can poll this mapping for presses.
     */
    static KeyMapping openSettingsKey() {
        return OPEN_SETTINGS;
    }

    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Visibility settings are loaded here, during client setup, before any HUD rendering or
        // settings screen reads them.
        LookInfoVisibility.load();
        // The category is registered before the mapping that refers to it.
        event.registerCategory(CATEGORY);
        event.register(OPEN_SETTINGS);
    }

    public static void registerPayloadHandlers(RegisterClientPayloadHandlersEvent event) {
        // After this, LookInfoCommon can ask for block data by position without knowing how
        // packets are sent.
        LookInfoCommon.setBlockInfoRequester(pos -> ClientPacketDistributor.sendToServer(new LookInfoNetworking.BlockInfoRequest(pos)));
        // Only the position and info from each response are passed on; the context is not used.
        event.register(LookInfoNetworking.BlockInfoResponse.ID, (payload, context) ->
                LookInfoCommon.receiveBlockInfo(payload.pos(), payload.info()));
    }

    public static void registerHudLayer(RegisterGuiLayersEvent event) {
        // Drawn above every other GUI layer, with the partial tick passed in for smooth rendering.
        event.registerAboveAll(
                Identifier.fromNamespaceAndPath("lookinfo", "hud"),
                (graphics, deltaTracker) -> LookInfoCommon.renderHud(graphics, deltaTracker.getGameTimeDeltaPartialTick(true)));
    }
}
