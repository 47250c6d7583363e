/*
 * Pins villagers tagged as traders in place after every mob's server AI step. Non-villagers return
 * at once; for a TRADER it stops navigation, zeroes speed and velocity, and aims the move control
 * at its current position.
 */
package com.example.villageroptimizer.mixin;

import com.example.villageroptimizer.VillagerType;
import com.example.villageroptimizer.access.VillagerAccess;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public abstract class MobFreezeMixin {

    @Inject(method = "serverAiStep", at = @At("TAIL"))
    private void villageroptimizer$freezeTrader(CallbackInfo ci) {

        if (!((Object) this instanceof Villager villager)) return;

        VillagerType type = ((VillagerAccess) villager).villageroptimizer$getType();

        if (type == VillagerType.TRADER) {
            villager.getNavigation().stop();
            villager.setSpeed(0);
            villager.setDeltaMovement(0, 0, 0);
            // Aiming at its own coordinates with speed 0 leaves the move control no distance to
            // cover, so movement requested earlier in the step is overridden.
            villager.getMoveControl().setWantedPosition(villager.getX(), villager.getY(), villager.getZ(), 0);
        }
    }
}
