/*
 * End-to-end tests that boot the launcher in Main once, drive it with text commands and compare
 * the recorded HUD and screen lines. The first test checks the HUD for a near furnace, a far
 * furnace, an entity and a miss. The second checks the detail snapshot for several block kinds and
 * a refused request. The third hides a block through the settings screen and shows it again.
 */
package com.example.lookinfo;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.junit.jupiter.api.*;

class LookInfoTest {
    static final String FURNACE = "6 6 [minecraft:furnace]\n26 10 block.minecraft.furnace";
    /**
     * Deleted before launch so visibility starts from its defaults; the settings test later reads
     * it to see the saved toggle.
     */
    static final Path FILE = Path.of("run/config/lookinfo-visibility.json");

    @BeforeAll
    static void launch() throws Exception {
        Files.deleteIfExists(FILE);
        start();
    }

    // Draws 0 64 Z once the server takes requests again.
    static String frame(int z, BlockState state, BlockEntity entity) throws Exception {
        // The sleep gets past the client's 250 ms throttle, so the frame sends a fresh request;
        // the expected strings assume the reply is stored before renderHud reaches its position
        // check in that same frame.
        GAME.level.set(new BlockPos(0, 64, z), state, entity);
        Thread.sleep(250);
        return run("look 0 64 " + z) + run("frame");
    }

    @Test
    void hudShowsDetailsInReachAndEntities() throws Exception {
        BlockEntity furnace = GAME.level.getBlockEntity(new BlockPos(0, 64, 2));
        // Main.start gave this furnace 3 raw iron, 5 coal and 100 of 200 cooking time; the lines
        // expect the iron ingot result between them and 50 for that progress.
        assertEquals(FURNACE + "\n26 24 [minecraft:raw_iron]\n26 24 x3\n44 24 [minecraft:iron_ingot]\n62 24 [minecraft:coal]\n62 24 x5"
                + "\n26 44 lookinfo.hud.furnace[50, 100, 0, 3]", frame(2, furnace.state, furnace));
        // At z 12, far from the player at z 0.5, only the icon and name are expected.
        assertEquals(FURNACE, frame(12, furnace.state, furnace));
        assertEquals("6 6 [minecraft:zombie_spawn_egg]\n26 10 entity.minecraft.zombie", run("look zombie") + run("frame"));
        // A bare look is a miss, which draws nothing.
        assertEquals("", run("look") + run("frame"));
    }

    @Test
    void serverSnapshotsEachKindAndRefusesHastyRequests() throws Exception {
        BlockEntity entity = new BrewingStandBlockEntity();
        entity.tag.putAll(Map.of("BrewTime", (short) 100, "Fuel", (byte) 10));
        // Every kind reuses z 3, and each frame call replaces the previous block and block entity
        // there.
        assertTrue(frame(3, Block.BREWING_STAND.defaultBlockState(), entity).endsWith("brewing[75, 50, 0, 5]"));
        BeehiveBlockEntity hive = new BeehiveBlockEntity();
        hive.bees = 2;
        // The state's number 4 is the honey level, shown as the last value.
        assertTrue(frame(3, new BlockState(Block.BEEHIVE, 4), hive).endsWith("beehive[0, 0, 2, 4]"));
        entity = new CampfireBlockEntity();
        entity.items[2] = new ItemStack(Items.COAL);
        entity.tag.putAll(Map.of("CookingTimes", new int[] {60, 10}, "CookingTotalTimes", new int[] {100, 100, 100}));
        // Coal in slot 2 is drawn at x 26, so the empty slots before it take no place.
        assertTrue(frame(3, Block.CAMPFIRE.defaultBlockState(), entity).endsWith("26 24 [minecraft:coal]\n26 44 lookinfo.hud.campfire[60, 0, 1, 4]"));
        entity = new ChestBlockEntity();
        Arrays.fill(entity.items, 0, 12, new ItemStack(Items.COAL));
        String chest = frame(3, Block.CHEST.defaultBlockState(), entity);
        // Twelve coal stacks are placed, but the row stops at x 170 = 26 + 8 × 18, the ninth
        // place, while the status still counts 12 of 27 slots.
        assertTrue(chest.contains("170 24") && !chest.contains("188 24") && chest.endsWith("inventory[0, 0, 12, 27]"));
        // Sent right after the chest frame's request, so as the test name says the server refuses
        // it; the frame's own request is throttled as well, so the stored chest reply leaves only
        // the furnace's icon and name.
        ClientPacketDistributor.sendToServer(new LookInfoNetworking.BlockInfoRequest(new BlockPos(0, 64, 2)));
        assertEquals(FURNACE, run("look 0 64 2") + run("frame"));
    }

    @Test
    void settingsScreenHidesABlock() throws Exception {
        run("/lookinfo");
        run("tick");
        // The screen is still absent after one tick; the click below needs the second tick.
        assertNull(GAME.screen);
        run("tick");
        // The test expects button 2 to toggle minecraft:furnace.
        run("click 2");
        assertTrue(Files.readString(FILE).contains("\"block:minecraft:furnace\""));
        GAME.screen = null;
        assertEquals("", run("look 0 64 2") + run("frame"));
        // Key O opens the screen again after one tick, and clicking button 2 makes the furnace
        // visible again so other tests still see it.
        run("key o");
        run("tick");
        run("click 2");
        GAME.screen = null;
    }
}
