/*
 * Mixin accessor that exposes the goalSelector and targetSelector fields of any mob, so code can
 * reach those goal lists from outside Mob.
 */
package com.example.villageroptimizer.mixin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Mob.class)
public interface MobAccessor {

    @Accessor("goalSelector")
    GoalSelector villageroptimizer$getGoalSelector();

    @Accessor("targetSelector")
    GoalSelector villageroptimizer$getTargetSelector();
}
