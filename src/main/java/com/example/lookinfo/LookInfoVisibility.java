/*
 * Keeps the set of hidden entries for the info display and stores it in a JSON file in the config
 * directory. load replaces the in-memory set from the file's "hidden" array. setVisible edits the
 * set and rewrites the file right away. isVisible reads only memory, so entries count as visible
 * until they are hidden.
 */
package com.example.lookinfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.neoforged.fml.loading.FMLPaths;

public final class LookInfoVisibility {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path FILE = FMLPaths.CONFIGDIR.get().resolve("lookinfo-visibility.json");
    /**
     * Holds keys of the form category:id; an entry that is absent counts as visible.
     */
    private static final Set<String> HIDDEN = new HashSet<>();

    private LookInfoVisibility() {}

    public static void load() {
        // Cleared before reading, so reloading never merges old entries with the file; with no
        // file, everything is visible.
        HIDDEN.clear();
        if (!Files.isRegularFile(FILE)) {
            return;
        }

        try (Reader reader = Files.newBufferedReader(FILE)) {
            JsonObject root = GSON.fromJson(reader, JsonObject.class);
            if (root != null && root.has("hidden") && root.get("hidden").isJsonArray()) {
                root.getAsJsonArray("hidden").forEach(element -> {
                    // Non-string array elements are skipped rather than failing the whole load.
                    if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
                        HIDDEN.add(element.getAsString());
                    }
                });
            }
        } catch (Exception exception) {
            System.err.println("[LookInfo] Could not read visibility settings: " + exception.getMessage());
        }
    }

    private static String key(Identifier id, String category) {
        // For example, category "block" and id minecraft:stone give "block:minecraft:stone".
        return category + ':' + id;
    }

    public static boolean isVisible(Identifier id, String category) {
        return !HIDDEN.contains(key(id, category));
    }

    public static void setVisible(Identifier id, String category, boolean visible) {
        if (visible) {
            HIDDEN.remove(key(id, category));
        } else {
            HIDDEN.add(key(id, category));
        }
        // Every change writes the whole file at once, so no separate save call is needed.
        save();
    }

    private static void save() {
        JsonObject root = new JsonObject();
        JsonArray hidden = new JsonArray();
        // Sorting keeps the file order stable no matter how the hash set iterates.
        HIDDEN.stream().sorted().forEach(hidden::add);
        root.add("hidden", hidden);

        try {
            // Creates the config directory if it is missing before opening the writer.
            Files.createDirectories(FILE.getParent());
            try (Writer writer = Files.newBufferedWriter(FILE)) {
                GSON.toJson(root, writer);
            }
        } catch (IOException exception) {
            System.err.println("[LookInfo] Could not save visibility settings: " + exception.getMessage());
        }
    }
}
