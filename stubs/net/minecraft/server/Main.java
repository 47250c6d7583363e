// Stand-in for the Minecraft server: a new villager for each name tag given ("" has no name).
package net.minecraft.server;

import com.example.villageroptimizer.access.VillagerAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public class Main {
    /**
     * Unlike Minecraft's server main, which launches a server, this prints one traded villager per
     * argument. Quotes are stripped, so "" gives an unnamed villager.
     */
    public static void main(String[] args) {
        for (String name : String.join(" ", args).split(" +")) {
            name = name.replace("\"", "");
            ServerLevel level = new ServerLevel();
            Villager villager = traded(name, level);
            System.out.printf("\"%s\": type %s, moved %.1f, restocked %b, level %d, loaded type %s%n", name, type(villager), villager.getX(),
                    !villager.shouldRestock(level), villager.getVillagerLevel(), type(reload(villager)));
        }
    }

    public static Villager traded(String name, ServerLevel level) {
        Villager villager = new Villager(level);
        useNameTag(name, villager);
        villager.notifyTrade(10);
        villager.setDeltaMovement(0.5, 0, 0);
        villager.tick();
        return villager;
    }

    public static void useNameTag(String name, LivingEntity entity) {
        ItemStack stack = new ItemStack();
        if (!name.isEmpty()) stack.set(DataComponents.CUSTOM_NAME, Component.literal(name));
        new NameTagItem().interactLivingEntity(stack, new Player(entity.level()), entity, InteractionHand.MAIN_HAND);
    }

    public static Villager reload(Villager villager) {
        CompoundTag tag = new CompoundTag();
        villager.saveWithoutId(new ValueOutput(tag));
        Villager loaded = new Villager(villager.level());
        loaded.load(new ValueInput(tag));
        return loaded;
    }

    public static Object type(Villager villager) { return ((VillagerAccess) villager).villageroptimizer$getType(); }
}
