// Stand-in for Minecraft's NameTagItem.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NameTagItem {
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        // Names nothing and ignores the target, unlike Minecraft.
        return stack.has(DataComponents.CUSTOM_NAME) ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }
}
