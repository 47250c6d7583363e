// Stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;

public record ValueOutput(CompoundTag tag) {
    public void putString(String key, String value) { tag.put(key, value); }
    /**
     * Ignores the codec, storing the object itself.
     */
    public <T> void store(String key, Codec<T> codec, T value) { tag.put(key, value); }
}
