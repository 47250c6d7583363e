/*
 * Interface mixed into villagers so other code can read and write each villager's role and its
 * stored bed and home tags; a null value means the field is unset.
 */
package com.example.villageroptimizer.access;

import com.example.villageroptimizer.VillagerType;

import net.minecraft.nbt.CompoundTag;

public interface VillagerAccess {

    // -------- TYPE --------
    VillagerType villageroptimizer$getType();
    void villageroptimizer$setType(VillagerType type);

    // -------- BED --------
    CompoundTag villageroptimizer$getBed();
    void villageroptimizer$setBed(CompoundTag tag);

    // -------- HOME --------
    CompoundTag villageroptimizer$getHome();
    void villageroptimizer$setHome(CompoundTag tag);
}
