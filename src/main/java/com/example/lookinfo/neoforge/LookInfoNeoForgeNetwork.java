/*
 * Serves block-info requests on the server. handleRequest drops requests from non-server players,
 * for unloaded or distant blocks, or sent too soon after that player's last request. Otherwise
 * snapshot reads the block entity's saved NBT and live inventory into a BlockVisualInfo and sends
 * it back to the requesting player. The furnace, brewing stand, beehive and campfire branches each
 * fill kind, progress, fuel, occupied, capacity and items in their own way. Any other container
 * falls back to a generic inventory summary.
 */
package com.example.lookinfo.neoforge;

import com.example.lookinfo.BlockVisualInfo;
import com.example.lookinfo.BlockVisualInfo.Kind;
import com.example.lookinfo.LookInfoNetworking;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlastFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.entity.SmokerBlockEntity;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class LookInfoNeoForgeNetwork {
    /**
     * 64 is 8 squared, so only blocks whose centre is within 8 blocks of the player are answered.
     */
    private static final double MAX_LOOKUP_DISTANCE_SQUARED = 64.0D;
    /**
     * 200 ms between requests from one player.
     */
    private static final long MIN_REQUEST_INTERVAL_NANOS = 200_000_000L;
    /**
     * Weak keys, so a stored timestamp does not keep a player object alive.
     */
    private static final Map<ServerPlayer, Long> LAST_REQUEST_NANOS = new WeakHashMap<>();

    private LookInfoNeoForgeNetwork() {}

    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Payloads are registered under protocol version "1".
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(
                LookInfoNetworking.BlockInfoRequest.ID,
                LookInfoNetworking.BlockInfoRequest.CODEC,
                LookInfoNeoForgeNetwork::handleRequest);
        registrar.playToClient(LookInfoNetworking.BlockInfoResponse.ID, LookInfoNetworking.BlockInfoResponse.CODEC);
    }

    private static void handleRequest(LookInfoNetworking.BlockInfoRequest payload, IPayloadContext context) {
        if (!(context.player() instanceof ServerPlayer player)) {
            return;
        }

        // Stores an immutable copy of the position before using it for lookups and the reply.
        BlockPos pos = payload.pos().immutable();
        // Distance is measured to the block centre; block (10,64,10) is measured at
        // (10.5,64.5,10.5).
        if (!player.level().isLoaded(pos)
                || player.distanceToSqr(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D)
                > MAX_LOOKUP_DISTANCE_SQUARED) {
            return;
        }

        long now = System.nanoTime();
        // The lock guards the shared map against concurrent handler calls.
        synchronized (LAST_REQUEST_NANOS) {
            // The timestamp is recorded even when the request is then refused, so requests
            // arriving every 100 ms keep being dropped after the first.
            Long previous = LAST_REQUEST_NANOS.put(player, now);
            if (previous != null && now - previous < MIN_REQUEST_INTERVAL_NANOS) {
                return;
            }
        }

        BlockVisualInfo snapshot = snapshot(player.level(), pos);
        PacketDistributor.sendToPlayer(player, new LookInfoNetworking.BlockInfoResponse(pos, snapshot));
    }

    private static BlockVisualInfo snapshot(ServerLevel level, BlockPos pos) {
        BlockEntity entity = level.getBlockEntity(pos);
        if (entity == null) {
            return empty();
        }

        // Timing fields are read from the saved NBT, not from the block entity's own fields.
        CompoundTag nbt = entity.saveWithoutMetadata(level.registryAccess());
        Kind kind = Kind.OTHER;
        float progress = 0.0F;
        float fuel = 0.0F;
        int occupied = 0;
        int capacity = 0;
        List<ItemStack> items = new ArrayList<>(9);

        // Slots are read as 0 input, 1 fuel and 2 result; the list order sent is input, output,
        // fuel.
        if (entity instanceof AbstractFurnaceBlockEntity furnace && entity instanceof Container inventory) {
            kind = Kind.FURNACE;
            progress = ratio(nbt.getShortOr("cooking_time_spent", (short) 0), nbt.getShortOr("cooking_total_time", (short) 0));
            // Fuel is only on or off: 1 while any burn time remains.
            fuel = nbt.getShortOr("lit_time_remaining", (short) 0) > 0 ? 1.0F : 0.0F;
            ItemStack input = inventory.getItem(0).copy();
            ItemStack output = inventory.getItem(2).copy();
            // If the result slot is empty, a smelting result is previewed so the output slot still
            // shows something.
            if (output.isEmpty() && !input.isEmpty()) {
                output = recipePreview(level, furnace, input);
            }
            items.add(input);
            items.add(output);
            items.add(inventory.getItem(1).copy());
            // For furnaces, occupied is the size of the result stack, not a slot count.
            occupied = inventory.getItem(2).getCount();
            capacity = inventory.getContainerSize();
        } else if (entity instanceof BrewingStandBlockEntity && entity instanceof Container inventory) {
            kind = Kind.BREWING;
            int brewTime = nbt.getShortOr("BrewTime", (short) 0);
            // BrewTime counts down from 400, so 300 left gives 1 − 0.75 = 0.25 progress; 0 means
            // not brewing.
            progress = brewTime > 0 ? 1.0F - ratio(brewTime, 400) : 0.0F;
            // Fuel is scaled against 20, so 10 gives 0.5.
            fuel = ratio(nbt.getByteOr("Fuel", (byte) 0), 20);
            // Takes at most the first five slots.
            for (int slot = 0; slot < Math.min(inventory.getContainerSize(), 5); slot++) {
                items.add(inventory.getItem(slot).copy());
            }
            capacity = inventory.getContainerSize();
        } else if (entity instanceof BeehiveBlockEntity hive) {
            kind = Kind.BEEHIVE;
            occupied = hive.getOccupantCount();
            // Here capacity carries the hive's honey level, not a bee limit.
            capacity = BeehiveBlockEntity.getHoneyLevel(entity.getBlockState());
        } else if (entity instanceof CampfireBlockEntity campfire) {
            kind = Kind.CAMPFIRE;
            int[] times = nbt.getIntArray("CookingTimes").orElseGet(() -> new int[0]);
            int[] totals = nbt.getIntArray("CookingTotalTimes").orElseGet(() -> new int[0]);
            // Reports the furthest-along slot; a slot at 300 of 600 gives 0.5. Only indices
            // present in both arrays are compared.
            for (int i = 0; i < Math.min(times.length, totals.length); i++) {
                progress = Math.max(progress, ratio(times[i], totals[i]));
            }
            for (ItemStack stack : campfire.getItems()) {
                // Keeps up to four non-empty stacks, and occupied counts those.
                if (!stack.isEmpty() && items.size() < 4) {
                    items.add(stack.copy());
                }
            }
            occupied = items.size();
            capacity = 4;
        }

        // Runs only when no specific branch matched; occupied counts every non-empty slot, but
        // only the first nine stacks are sent.
        if (entity instanceof Container inventory && kind == Kind.OTHER) {
            kind = Kind.INVENTORY;
            capacity = inventory.getContainerSize();
            for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
                ItemStack stack = inventory.getItem(slot);
                if (!stack.isEmpty()) {
                    occupied++;
                    if (items.size() < 9) {
                        items.add(stack.copy());
                    }
                }
            }
        }

        return new BlockVisualInfo(kind, items, progress, fuel, occupied, capacity);
    }

    /**
     * Picks the recipe type from the furnace subclass, with plain smelting as the fallback, and
     * returns an empty stack when no recipe matches.
     */
    private static ItemStack recipePreview(ServerLevel level, AbstractFurnaceBlockEntity furnace, ItemStack input) {
        SingleRecipeInput recipeInput = new SingleRecipeInput(input);
        if (furnace instanceof BlastFurnaceBlockEntity) {
            return level.recipeAccess().getRecipeFor(RecipeType.BLASTING, recipeInput, level)
                    .map(recipe -> recipe.value().assemble(recipeInput, level.registryAccess()))
                    .orElse(ItemStack.EMPTY);
        }
        if (furnace instanceof SmokerBlockEntity) {
            return level.recipeAccess().getRecipeFor(RecipeType.SMOKING, recipeInput, level)
                    .map(recipe -> recipe.value().assemble(recipeInput, level.registryAccess()))
                    .orElse(ItemStack.EMPTY);
        }
        return level.recipeAccess().getRecipeFor(RecipeType.SMELTING, recipeInput, level)
                .map(recipe -> recipe.value().assemble(recipeInput, level.registryAccess()))
                .orElse(ItemStack.EMPTY);
    }

    private static BlockVisualInfo empty() {
        return new BlockVisualInfo(Kind.OTHER, List.of(), 0.0F, 0.0F, 0, 0);
    }

    /**
     * Clamped to 0..1 and 0 when total is not positive; for example 150 of 200 gives 0.75.
     */
    private static float ratio(int value, int total) {
        return total <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, (float) value / total));
    }
}
