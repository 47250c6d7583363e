/*
 * Adds role, bed and home fields to every villager, implements VillagerAccess over them, and
 * persists them with the entity's save data. Saving appends entries after the villager's own data
 * and writes only fields that are set. Loading reads them back at the end of the villager's own
 * load, and leaves a field as it was when its key is absent.
 */
package com.example.villageroptimizer.mixin;

import com.example.villageroptimizer.VillagerType;
import com.example.villageroptimizer.access.VillagerAccess;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerMixin implements VillagerAccess {

    /**
     * Null means no role; the other mixins check this value to decide whether to change the
     * villager's behaviour.
     */
    @Unique private VillagerType villageroptimizer$type;

    /**
     * Bed and home are kept as raw compounds; nothing here checks what they contain.
     */
    @Unique private CompoundTag villageroptimizer$bed;
    @Unique private CompoundTag villageroptimizer$home;

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void villageroptimizer$save(ValueOutput output, CallbackInfo ci) {

        if (villageroptimizer$type != null) {
            // Stores the tag string rather than the enum name, e.g. TRADER is saved as "_trader_",
            // which fromName reads back.
            output.putString("villageroptimizer_type", villageroptimizer$type.tagName);
        }

        if (villageroptimizer$bed != null) {
            // Wrapping the compound in CustomData lets it be written under its own key with an
            // existing codec.
            output.store(
                    "villageroptimizer_bed",
                    CustomData.CODEC,
                    CustomData.of(villageroptimizer$bed)
            );
        }

        if (villageroptimizer$home != null) {
            output.store(
                    "villageroptimizer_home",
                    CustomData.CODEC,
                    CustomData.of(villageroptimizer$home)
            );
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void villageroptimizer$load(ValueInput input, CallbackInfo ci) {

        // If the saved string matches no role, fromName returns null, Optional.map turns that into
        // empty, and the field keeps its current value.
        input.getString("villageroptimizer_type")
                .map(VillagerType::fromName)
                .ifPresent(t -> villageroptimizer$type = t);

        // A missing key leaves the bed as it was; the same holds for home below.
        input.read("villageroptimizer_bed", CustomData.CODEC)
                .ifPresent(data -> villageroptimizer$bed = data.copyTag());

        input.read("villageroptimizer_home", CustomData.CODEC)
                .ifPresent(data -> villageroptimizer$home = data.copyTag());
    }

    @Override
    @Unique
    public VillagerType villageroptimizer$getType() {
        return villageroptimizer$type;
    }

    @Override
    @Unique
    public void villageroptimizer$setType(VillagerType type) {
        this.villageroptimizer$type = type;
    }

    @Override
    @Unique
    public CompoundTag villageroptimizer$getBed() {
        return villageroptimizer$bed;
    }

    @Override
    @Unique
    public void villageroptimizer$setBed(CompoundTag tag) {
        // Stores the given reference as is; the caller and this villager share it unless the
        // caller passes its own copy.
        villageroptimizer$bed = tag;
    }

    @Override
    @Unique
    public CompoundTag villageroptimizer$getHome() {
        return villageroptimizer$home;
    }

    @Override
    @Unique
    public void villageroptimizer$setHome(CompoundTag tag) {
        villageroptimizer$home = tag;
    }
}
