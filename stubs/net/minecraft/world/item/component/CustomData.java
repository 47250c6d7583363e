// Stand-in for Minecraft's CustomData.
package net.minecraft.world.item.component;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;

public record CustomData(CompoundTag tag) {
    /**
     * CODEC here is an empty marker.
     */
    public static final Codec<CustomData> CODEC = new Codec<>() {};

    public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
    public CompoundTag copyTag() { return tag.copy(); }
}
