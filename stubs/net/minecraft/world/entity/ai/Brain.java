// Stand-in for Minecraft's Brain.
package net.minecraft.world.entity.ai;

import java.util.List;
import java.util.function.Function;

public class Brain {
    public static <E> Provider<E> provider(List<?> memories, List<?> sensors, Function<E, List<?>> activities) {
        return new Provider<>(memories, sensors, activities);
    }

    /**
     * Provider here only records its arguments.
     */
    public record Provider<E>(List<?> memories, List<?> sensors, Function<E, List<?>> activities) {}
}
