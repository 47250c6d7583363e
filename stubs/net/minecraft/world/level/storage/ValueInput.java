// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.nbt.CompoundTag;

public record ValueInput(CompoundTag tag) {
    public Optional<String> getString(String key) { return Optional.ofNullable((String) tag.get(key)); }
    /**
     * Ignores the codec; returns the stored object.
     */
    public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable((T) tag.get(key)); }
}
