/*
 * Skips the villager's customServerAiStep whenever any role is assigned, so tagged villagers run
 * none of that step while untagged ones behave as usual.
 */
package com.example.villageroptimizer.mixin;

import com.example.villageroptimizer.VillagerType;
import com.example.villageroptimizer.access.VillagerAccess;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerAiDisableMixin {

    @Inject(method = "customServerAiStep", at = @At("HEAD"), cancellable = true)
    private void villageroptimizer$disableAi(ServerLevel level, CallbackInfo ci) {

        Villager villager = (Villager) (Object) this;

        // Disable vanilla AI for all optimized villagers
        VillagerType type = ((VillagerAccess) villager).villageroptimizer$getType();

        // A null role means the villager was never tagged, or its saved tag matched no role.
        if (type == null) return;

        // Cancelling at HEAD skips the whole original method body for this tick.
        ci.cancel();
    }
}
