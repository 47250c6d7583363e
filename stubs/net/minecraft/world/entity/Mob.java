// Stand-in for Minecraft's Mob: a tick on the server runs the AI step, then moves.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    protected GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();

    public Mob(Level level) { super(level); }
    public PathNavigation getNavigation() { return new PathNavigation(); }
    public MoveControl getMoveControl() { return new MoveControl(); }
    public void setSpeed(float speed) {}
    public void tick() { if (level() instanceof ServerLevel) serverAiStep(); super.tick(); }
    /**
     * Skips the sensing, goal selectors and navigation that Minecraft's Mob runs before
     * customServerAiStep.
     */
    protected void serverAiStep() { customServerAiStep((ServerLevel) level()); }
    protected void customServerAiStep(ServerLevel level) {}
}
