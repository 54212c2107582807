package com.example.lookinfo;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** For a beehive, occupied is the bee count and capacity the honey level. */
public record BlockVisualInfo(Kind kind, List<ItemStack> items, float progress, float fuel, int occupied, int capacity) {
    public enum Kind { OTHER, FURNACE, BREWING, BEEHIVE, CAMPFIRE, INVENTORY }
}
