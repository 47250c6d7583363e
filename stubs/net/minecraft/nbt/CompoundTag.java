// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * Shallow here, unlike Minecraft's deep copy.
     */
    public CompoundTag copy() { return (CompoundTag) clone(); }
}
