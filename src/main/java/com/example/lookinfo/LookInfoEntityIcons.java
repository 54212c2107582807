package com.example.lookinfo;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;

public final class LookInfoEntityIcons {
    private LookInfoEntityIcons() {}

    /** Builds a visual representation for a hovered entity. */
    public static ItemStack forEntity(Entity entity) {
        // A dropped item shows its own stack, copied so the caller can change it without touching
        // the live entity.
        if (entity instanceof ItemEntity item) {
            return item.getItem().copy();
        }
        // A block with no item form gives an empty default instance, so such blocks fall through
        // to the type-based lookup.
        if (entity instanceof FallingBlockEntity falling) {
            ItemStack block = falling.getBlockState().getBlock().asItem().getDefaultInstance();
            if (!block.isEmpty()) {
                return block;
            }
        }

        return forType(entity.getType());
    }

    /** Maps an entity type to a representative item, or an empty stack when none fits. */
    public static ItemStack forType(EntityType<?> type) {
        // Mobs with a spawn egg are tried first, so they show their egg even if an item of the
        // same id exists.
        SpawnEggItem spawnEgg = SpawnEggItem.byId(type);
        if (spawnEgg != null) {
            return new ItemStack(spawnEgg);
        }

        if (type == EntityType.PLAYER) {
            return new ItemStack(Items.PLAYER_HEAD);
        }

        // An entity type whose id also names an item, both as ns:x, returns that item; a missing
        // item resolves to AIR and falls through.
        Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
        Item matchingItem = BuiltInRegistries.ITEM.get(id).map(Holder::value).orElse(Items.AIR);
        if (matchingItem != Items.AIR) {
            return new ItemStack(matchingItem);
        }

        // Types from other namespaces with no matching item get no icon, because the table below
        // only knows minecraft paths.
        if (!"minecraft".equals(id.getNamespace())) {
            return ItemStack.EMPTY;
        }

        // Maps minecraft entity ids to a related item, for example "small_fireball" to a fire
        // charge; any unlisted path becomes AIR.
        Item representative = switch (id.getPath()) {
            case "arrow" -> Items.ARROW;
            case "spectral_arrow" -> Items.SPECTRAL_ARROW;
            case "trident" -> Items.TRIDENT;
            case "fireball", "small_fireball" -> Items.FIRE_CHARGE;
            case "dragon_fireball" -> Items.DRAGON_BREATH;
            case "wither_skull" -> Items.WITHER_SKELETON_SKULL;
            case "shulker_bullet" -> Items.SHULKER_SHELL;
            case "experience_orb" -> Items.EXPERIENCE_BOTTLE;
            case "area_effect_cloud" -> Items.LINGERING_POTION;
            case "lightning_bolt" -> Items.LIGHTNING_ROD;
            case "fishing_bobber" -> Items.FISHING_ROD;
            case "leash_knot" -> Items.LEAD;
            case "chest_minecart" -> Items.CHEST_MINECART;
            case "furnace_minecart" -> Items.FURNACE_MINECART;
            case "hopper_minecart" -> Items.HOPPER_MINECART;
            case "tnt_minecart" -> Items.TNT_MINECART;
            case "command_block_minecart" -> Items.COMMAND_BLOCK_MINECART;
            case "spawner_minecart" -> Items.MINECART;
            default -> Items.AIR;
        };

        // AIR from the table is turned into an empty stack so callers only need to check isEmpty.
        return representative == Items.AIR ? ItemStack.EMPTY : new ItemStack(representative);
    }
}
