// Game stand-in: the launcher.
package net.minecraft.client.main;
import com.example.lookinfo.neoforge.LookInfoNeoForge;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.network.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.*;
/**
 * Unlike the game's launcher, this one builds a small world in memory and answers text commands
 * (look, tick, frame, key, click, or a slash command), each returning the lines drawn.
 */
public class Main {
	public static final Minecraft GAME = Minecraft.getInstance();
	public static void main(String[] args) {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(run(in.nextLine()));
	}
	public static void start() {
		IEventBus bus = BusBuilder.builder().build();
		new LookInfoNeoForge(bus, Dist.CLIENT);
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterKeyMappingsEvent());
		bus.post(new RegisterClientPayloadHandlersEvent());
		bus.post(new RegisterGuiLayersEvent());
		NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent());
		ServerLevel level = GAME.level = new ServerLevel();
		GAME.player = new ServerPlayer(level, 0.5, 64, 0.5);
		level.recipes.add(new ServerLevel.Recipe(RecipeType.SMELTING, Items.RAW_IRON, new ItemStack(Items.IRON_INGOT)));
		level.set(new BlockPos(0, 63, 0), Block.STONE.defaultBlockState(), null);
		for (int z : new int[] {2, 12}) {
			BlockEntity furnace = new AbstractFurnaceBlockEntity();
			furnace.items[0] = new ItemStack(Items.RAW_IRON, 3);
			furnace.items[1] = new ItemStack(Items.COAL, 5);
			furnace.tag.putAll(Map.of("cooking_time_spent", (short) 100, "cooking_total_time", (short) 200, "lit_time_remaining", (short) 1600));
			level.set(new BlockPos(0, 64, z), Block.FURNACE.defaultBlockState(), furnace);
		}
	}
	public static String run(String line) {
		String[] w = line.split(" ");
		GuiGraphics g = new GuiGraphics();
		switch (w[0]) {
			case "look" -> GAME.hitResult = w.length > 3 ? new BlockHitResult(HitResult.Type.BLOCK, new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])))
					: w.length > 1 ? new EntityHitResult(new Entity(BuiltInRegistries.ENTITY_TYPE.get(Identifier.withDefaultNamespace(w[1])).get().value()))
					: new BlockHitResult(HitResult.Type.MISS, null);
			case "tick" -> NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			case "frame" -> {
				RegisterGuiLayersEvent.LAYERS.forEach(layer -> layer.accept(g, runsNormally -> 1));
				if (GAME.screen != null) GAME.screen.render(g, 0, 0, 1);
			}
			case "key" -> KeyMapping.ALL.stream().filter(k -> k.key == Character.toUpperCase(w[1].charAt(0))).forEach(k -> k.clicks++);
			case "click" -> GAME.screen.buttons.get(Integer.parseInt(w[1])).onPress();
			default -> RegisterClientCommandsEvent.COMMANDS.get(w[0].substring(1)).applyAsInt(null);
		}
		return String.join("\n", g.lines);
	}
}
