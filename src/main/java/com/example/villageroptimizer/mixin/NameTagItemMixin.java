/*
 * Turns a name tag's text into a role assignment. Before the game's own name-tag handling runs on
 * a living entity, it requires a server-side villager and a custom-named stack, maps the name to a
 * role, stores it and rebuilds the brain. The injection does not cancel, so the normal rename
 * still happens afterwards.
 */
package com.example.villageroptimizer.mixin;

import com.example.villageroptimizer.VillagerType;
import com.example.villageroptimizer.access.VillagerAccess;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.NameTagItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NameTagItem.class)
public class NameTagItemMixin {

    @Inject(method = "interactLivingEntity", at = @At("HEAD"))
    private void villageroptimizer$applyTag(
            ItemStack stack,
            Player player,
            LivingEntity entity,
            InteractionHand hand,
            CallbackInfoReturnable<InteractionResult> cir
    ) {

        // Client-side calls stop here, so the role is only set where the server saves and ticks
        // it.
        if (!(entity.level() instanceof ServerLevel level)) return;

        if (!(entity instanceof Villager villager)) return;

        // An unnamed tag has no custom name to match against any role, so it skips the lookup.
        if (!stack.has(DataComponents.CUSTOM_NAME)) return;

        String name = stack.getHoverName().getString();

        System.out.println("[VillagerOptimizer] NameTag used: " + name);

        VillagerType type = VillagerType.fromName(name);

        // A name that matches no role, such as "Bob", leaves the villager's role unchanged and
        // only gets the normal rename.
        if (type == null) return;

        System.out.println("[VillagerOptimizer] Setting type: " + type);

        ((VillagerAccess) villager).villageroptimizer$setType(type);

        // Called after setType so the brain is rebuilt while the new role is already stored.
        villager.refreshBrain(level);
    }
}
