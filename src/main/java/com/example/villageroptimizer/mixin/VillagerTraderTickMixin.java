/*
 * Performs trader upkeep at the end of every villager tick. Only TRADER villagers on the server
 * continue past the checks. It restocks when shouldRestock reports that restocking is due, and
 * raises the career level when shouldIncreaseLevel reports it.
 */
package com.example.villageroptimizer.mixin;

import com.example.villageroptimizer.VillagerType;
import com.example.villageroptimizer.access.VillagerAccess;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerTraderTickMixin {

    /**
     * Shadow declarations bind to the villager's own protected methods, so this mixin can call
     * them as if they were its own.
     */
    @Shadow
    protected abstract void increaseMerchantCareer(ServerLevel level);

    @Shadow
    protected abstract boolean shouldIncreaseLevel();

    @Inject(method = "tick", at = @At("TAIL"))
    private void villageroptimizer$traderLogic(CallbackInfo ci) {

        Villager villager = (Villager) (Object) this;

        VillagerType type = ((VillagerAccess) villager).villageroptimizer$getType();

        // Untagged villagers and every other role return before any server-side work.
        if (type != VillagerType.TRADER) return;

        // Restocking and career increases both need a ServerLevel, so client-side ticks stop here.
        if (!(villager.level() instanceof ServerLevel level)) return;

        // ── Restock trades ────────────────────────────────────────────────────
        if (villager.shouldRestock(level)) {
            villager.restock();
        }

        // ── Level up automatically ────────────────────────────────────────────
        if (shouldIncreaseLevel()) {
            // Because both checks run on every server tick, a trader that qualifies is updated on
            // that same tick, with no separate trigger needed.
            increaseMerchantCareer(level);
        }
    }
}
