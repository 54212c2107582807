/*
 * Shows a paged screen of toggle buttons, one for each block id followed by each entity type id,
 * eight per page, with previous and next buttons below. Each toggle flips that id's visibility in
 * LookInfoVisibility and relabels itself. Turning a page clamps the page number and rebuilds every
 * widget through init.
 */
package com.example.lookinfo.neoforge;

import com.example.lookinfo.LookInfoVisibility;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class LookInfoSettingsScreen extends Screen {
    private static final int PAGE_SIZE = 8;
    private final List<Identifier> ids = new ArrayList<>(BuiltInRegistries.BLOCK.keySet());
    /**
     * Field initializers run before the constructor body appends the entity ids, so this holds the
     * block count alone, and indices below it are blocks.
     */
    private final int blockCount = ids.size();
    private int page;

    public LookInfoSettingsScreen() {
        super(Component.translatable("lookinfo.settings.title"));
        ids.addAll(BuiltInRegistries.ENTITY_TYPE.keySet());
    }

    @Override
    protected void init() {
        // Page p covers indices from p × 8 up to, but not including, min(size, p × 8 + 8); page 1
        // shows ids 8 to 15.
        for (int i = page * PAGE_SIZE; i < Math.min(ids.size(), (page + 1) * PAGE_SIZE); i++) {
            Identifier id = ids.get(i);
            String category = i < blockCount ? "block" : "entity";
            addRenderableWidget(Button.builder(label(id, category), button -> {
                LookInfoVisibility.setVisible(id, category, !LookInfoVisibility.isVisible(id, category));
                button.setMessage(label(id, category));
            }).bounds(width / 2 - 100, 30 + i % PAGE_SIZE * 22, 200, 20).build());
        }
        addRenderableWidget(Button.builder(Component.translatable("lookinfo.settings.previous"), button -> turnPage(-1))
                .bounds(width / 2 - 100, height - 28, 98, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("lookinfo.settings.next"), button -> turnPage(1))
                .bounds(width / 2 + 2, height - 28, 98, 20).build());
    }

    private static Component label(Identifier id, String category) {
        return Component.translatable(LookInfoVisibility.isVisible(id, category) ? "lookinfo.settings.shown" : "lookinfo.settings.hidden", category, id);
    }

    private void turnPage(int by) {
        // Clamps to the range 0 through (size − 1) / 8; with 20 ids the last page is 2, and
        // pressing next there leaves it at 2.
        page = Math.max(0, Math.min((ids.size() - 1) / PAGE_SIZE, page + by));
        rebuildWidgets();
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        graphics.drawString(font, title, width / 2 - 100, 10, 0xFFFFFF);
    }
}
