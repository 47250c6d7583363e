// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;

public class ItemStack {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    /**
     * No custom name gives null; Minecraft uses the item name.
     */
    public Component getHoverName() { return (Component) components.get(DataComponents.CUSTOM_NAME); }
}
