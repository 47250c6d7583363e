/*
 * Builds a villager brain provider that declares a fixed set of ten memory module types, registers
 * no sensors, and passes a function that returns an empty list for every villager. The
 * VillagerType argument is accepted alongside these fixed lists.
 */
package com.example.villageroptimizer;

import java.util.List;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.npc.villager.Villager;

public class VillagerBrainFactory {

    public static Brain.Provider<Villager> create(VillagerType type) {
        List<MemoryModuleType<?>> memories = List.of(
                MemoryModuleType.JOB_SITE,
                MemoryModuleType.POTENTIAL_JOB_SITE,
                MemoryModuleType.HOME,
                MemoryModuleType.MEETING_POINT,
                MemoryModuleType.NEAREST_HOSTILE,
                MemoryModuleType.HURT_BY_ENTITY,
                MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES,
                MemoryModuleType.GOLEM_DETECTED_RECENTLY,
                MemoryModuleType.LAST_SLEPT,
                MemoryModuleType.LAST_WOKEN
        );

        // With an empty sensor list, nothing in this provider fills the memories above; they hold
        // only what other code writes into them.
        List<SensorType<? extends Sensor<? super Villager>>> sensors = List.of();

        return Brain.provider(memories, sensors, villager -> List.of());
    }
}
