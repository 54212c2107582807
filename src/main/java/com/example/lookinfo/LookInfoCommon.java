/*
 * Draws a HUD for whatever the crosshair hits: an icon and name for an entity, or for a block its
 * item icon and name. Blocks with a block entity also get a row of item stacks and a status line.
 * Those details arrive separately. renderHud passes the position to the requester set by
 * setBlockInfoRequester, at most once per interval. receiveBlockInfo stores the reply in static
 * fields that later frames read. Until a requester is set, requests go to a no-op and no details
 * appear.
 */
package com.example.lookinfo;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public final class LookInfoCommon {
    // The server refuses requests under 200 ms apart, and each restarts its interval.
    private static final long REQUEST_INTERVAL_NANOS = 250_000_000L;
    private static Consumer<BlockPos> blockInfoRequester = pos -> {};
    /**
     * Starts one interval in the past, so the first block with a block entity is requested on the
     * very first frame.
     */
    private static long lastRequestNanos = System.nanoTime() - REQUEST_INTERVAL_NANOS;
    private static BlockPos infoPos;
    private static BlockVisualInfo info;

    private LookInfoCommon() {}

    public static void setBlockInfoRequester(Consumer<BlockPos> requester) {
        blockInfoRequester = requester;
    }

    /**
     * Replaces the stored reply outright; a reply for a block no longer looked at stays stored,
     * but renderHud ignores it until that position is looked at again.
     */
    public static void receiveBlockInfo(BlockPos pos, BlockVisualInfo blockInfo) {
        infoPos = pos;
        info = blockInfo;
    }

    public static void renderHud(GuiGraphics graphics, float partialTick) {
        Minecraft client = Minecraft.getInstance();
        // An entity hit ends the frame whether or not it is shown, so the block branch never runs
        // for it.
        if (client.hitResult instanceof EntityHitResult hit) {
            if (LookInfoVisibility.isVisible(BuiltInRegistries.ENTITY_TYPE.getKey(hit.getEntity().getType()), "entity")) {
                graphics.renderItem(LookInfoEntityIcons.forEntity(hit.getEntity()), 6, 6);
                graphics.drawString(client.font, hit.getEntity().getDisplayName(), 26, 10, 0xFFFFFF);
            }
            return;
        }
        // A miss is a BlockHitResult too, so the type decides.
        if (!(client.hitResult instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) {
            return;
        }
        BlockPos pos = hit.getBlockPos();
        Block block = client.level.getBlockState(pos).getBlock();
        if (!LookInfoVisibility.isVisible(BuiltInRegistries.BLOCK.getKey(block), "block")) {
            return;
        }
        graphics.renderItem(block.asItem().getDefaultInstance(), 6, 6);
        graphics.drawString(client.font, block.getName(), 26, 10, 0xFFFFFF);
        // Blocks without a block entity get no request and no detail row.
        if (client.level.getBlockEntity(pos) == null) {
            return;
        }
        long now = System.nanoTime();
        // One clock serves all positions, so after turning to a new block its request may wait up
        // to 250 ms behind the previous block's.
        if (now - lastRequestNanos >= REQUEST_INTERVAL_NANOS) {
            lastRequestNanos = now;
            blockInfoRequester.accept(pos);
        }
        // infoPos is null until the first reply, so this also keeps info from being read while it
        // is null; a reply for another block is skipped too, leaving only icon and name.
        if (!pos.equals(infoPos)) {
            return;
        }
        // Stacks go in one row 18 px apart starting at x 26, so the third lands at 26 + 2 × 18 =
        // 62.
        for (int i = 0; i < info.items().size(); i++) {
            graphics.renderItem(info.items().get(i), 26 + i * 18, 24);
            graphics.renderItemDecorations(client.font, info.items().get(i), 26 + i * 18, 24);
        }
        // Each kind's text picks what it shows of these four numbers; OTHER has none.
        if (info.kind() != BlockVisualInfo.Kind.OTHER) {
            // Progress and fuel are scaled to whole percents, so 0.5 becomes 50; the key is the
            // lowercased kind name, so FURNACE gives lookinfo.hud.furnace.
            graphics.drawString(client.font, Component.translatable("lookinfo.hud." + info.kind().name().toLowerCase(Locale.ROOT),
                    Math.round(info.progress() * 100), Math.round(info.fuel() * 100), info.occupied(), info.capacity()), 26, 44, 0xFFFFFF);
        }
    }
}
