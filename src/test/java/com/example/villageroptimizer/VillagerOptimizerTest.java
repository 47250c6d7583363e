/*
 * Tests the villager optimizer through the helpers in net.minecraft.server.Main. traded names a
 * villager with a tag, records a 10-xp trade, pushes it 0.5 along x and ticks it once. reload
 * saves a villager and loads the tag into a new one.
 */
package com.example.villageroptimizer;

import static com.example.villageroptimizer.VillagerType.*;
import static net.minecraft.server.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.villageroptimizer.access.VillagerAccess;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class VillagerOptimizerTest {
    private final ServerLevel level = new ServerLevel();

    @Test
    void nameTagSetsTypeOnServerVillagersOnly() {
        // This villager's level is a plain Level, not a ServerLevel, so Mob.tick never runs the
        // server AI step on it; the test expects the tag to leave its type null.
        Villager client = new Villager(new Level());
        useNameTag("_trader_", client);
        useNameTag("_trader_", new Player(level));
        assertEquals(TRADER, type(traded("_TRADER_", level)));
        assertTrue(type(client) == null && type(traded("", level)) == null && type(traded("Bob", level)) == null && fromName(null) == null);
    }

    @Test
    void vanillaAiWalksOnlyUntypedVillagers() {
        // Mob.tick runs the villager's AI step, which sets motion to 0.2, before moving it. An
        // untyped villager therefore ends at x 0.2, while a farmer is expected to skip that step
        // and keep the 0.5 push.
        assertEquals(List.of(0.2, 0.5), List.of(traded("Bob", level).getX(), traded("_farmer_", level).getX()));
    }

    @Test
    void traderStandsStillWhenPushed() {
        // Ending at 0 means the trader's 0.5 push must be cancelled as well as the AI step.
        assertEquals(0, traded("_trader_", level).getX());
    }

    @Test
    void traderRestocksAndLevelsUp() {
        Villager trader = traded("_trader_", level), farmer = traded("_farmer_", level);
        // The trade adds 10 xp and sets the used-offer flag, and NEXT_LEVEL_XP[1] is 10, so the
        // trader is expected to restock and rise from level 1 to 2, while the farmer keeps both.
        assertEquals(List.of(false, 2, true, 1),
                List.of(trader.shouldRestock(level), trader.getVillagerLevel(), farmer.shouldRestock(level), farmer.getVillagerLevel()));
    }

    @Test
    void typeBedAndHomeAreSaved() {
        VillagerAccess walker = (VillagerAccess) traded("_walker_", level);
        CompoundTag bed = new CompoundTag();
        bed.put("x", 1);
        walker.villageroptimizer$setBed(bed);
        walker.villageroptimizer$setHome(new CompoundTag());
        VillagerAccess loaded = (VillagerAccess) reload((Villager) walker), plain = (VillagerAccess) reload(traded("", level));
        assertEquals(List.of(WALKER, bed, new CompoundTag()),
                List.of(loaded.villageroptimizer$getType(), loaded.villageroptimizer$getBed(), loaded.villageroptimizer$getHome()));
        // An unnamed villager must load with all three fields null, whereas the empty home tag
        // above must come back as an empty tag rather than null.
        assertTrue(plain.villageroptimizer$getType() == null && plain.villageroptimizer$getBed() == null && plain.villageroptimizer$getHome() == null);
    }

    @Test
    void brainFactoryGivesMemoriesOnly() {
        Brain.Provider<Villager> brain = VillagerBrainFactory.create(TRADER);
        // The test applies activities to null, so the returned function must not read its villager
        // argument.
        assertEquals(10, brain.memories().size());
        assertTrue(brain.sensors().isEmpty() && brain.activities().apply(null).isEmpty());
    }
}
