/*
 * Defines the two custom payloads of the block-detail exchange: a request carrying only a block
 * position, and a response carrying that position plus a BlockVisualInfo. Each record pairs a
 * fixed type id under the lookinfo namespace with a stream codec, whose writer and reader must
 * handle fields in the same order.
 */
package com.example.lookinfo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public final class LookInfoNetworking {
    private LookInfoNetworking() {}

    public record BlockInfoRequest(BlockPos pos) implements CustomPacketPayload {
        public static final Type<BlockInfoRequest> ID = new Type<>(Identifier.fromNamespaceAndPath("lookinfo", "block_info_request"));
        public static final StreamCodec<RegistryFriendlyByteBuf, BlockInfoRequest> CODEC = StreamCodec.of(
                (buf, payload) -> buf.writeBlockPos(payload.pos()), buf -> new BlockInfoRequest(buf.readBlockPos()));

        @Override
        public Type<BlockInfoRequest> type() {
            return ID;
        }
    }

    public record BlockInfoResponse(BlockPos pos, BlockVisualInfo info) implements CustomPacketPayload {
        public static final Type<BlockInfoResponse> ID = new Type<>(Identifier.fromNamespaceAndPath("lookinfo", "block_info_response"));
        public static final StreamCodec<RegistryFriendlyByteBuf, BlockInfoResponse> CODEC = StreamCodec.of((buf, payload) -> {
            BlockVisualInfo info = payload.info();
            buf.writeBlockPos(payload.pos());
            // Kind travels as its ordinal in one byte, so both sides need the same enum order; the
            // item count goes first so the reader knows how many stacks follow.
            buf.writeByte(info.kind().ordinal()).writeInt(info.items().size());
            info.items().forEach(stack -> ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, stack));
            buf.writeFloat(info.progress()).writeFloat(info.fuel()).writeInt(info.occupied()).writeInt(info.capacity());
        }, buf -> {
            BlockPos pos = buf.readBlockPos();
            // The byte indexes Kind.values(), and a value outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            BlockVisualInfo.Kind kind = BlockVisualInfo.Kind.values()[buf.readByte()];
            List<ItemStack> items = new ArrayList<>();
            // A zero or negative count yields an empty list.
            for (int count = buf.readInt(); count > 0; count--) {
                items.add(ItemStack.OPTIONAL_STREAM_CODEC.decode(buf));
            }
            // Java evaluates arguments left to right, so the reads run progress, fuel, occupied,
            // capacity, which matches the write order.
            return new BlockInfoResponse(pos, new BlockVisualInfo(kind, items, buf.readFloat(), buf.readFloat(), buf.readInt(), buf.readInt()));
        });

        @Override
        public Type<BlockInfoResponse> type() {
            return ID;
        }
    }
}
