// Stand-in for Minecraft's Villager: the vanilla AI walks it; trades earn experience.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public class Villager extends Mob {
    private static final int[] NEXT_LEVEL_XP = {0, 10, 70, 150, 250};
    private int xp, villagerLevel = 1;
    private boolean offerUsed;

    public Villager(Level level) { super(level); }
    public void tick() { super.tick(); }
    /**
     * Only sets motion 0.2 along x; Minecraft's villager runs its brain and level-ups here.
     */
    protected void customServerAiStep(ServerLevel level) { setDeltaMovement(0.2, 0, 0); }
    /**
     * Saves and loads nothing, unlike Minecraft.
     */
    protected void addAdditionalSaveData(ValueOutput output) {}
    protected void readAdditionalSaveData(ValueInput input) {}
    public void refreshBrain(ServerLevel level) {}
    public boolean shouldRestock(ServerLevel level) { return offerUsed; }
    public void restock() { offerUsed = false; }
    private boolean shouldIncreaseLevel() { return villagerLevel < 5 && xp >= NEXT_LEVEL_XP[villagerLevel]; }
    private void increaseMerchantCareer(ServerLevel level) { villagerLevel++; }
    public int getVillagerLevel() { return villagerLevel; }
    public void notifyTrade(int xp) { this.xp += xp; offerUsed = true; }
}
