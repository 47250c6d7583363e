/*
 * Lists the villager roles, each paired with the name-tag string that selects it and that is saved
 * with the villager.
 */
package com.example.villageroptimizer;

public enum VillagerType {
    IRONMAN("_ironman_"),
    TRADER("_trader_"),
    FARMER("_farmer_"),
    WALKER("_walker_");

    public final String tagName;

    VillagerType(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Matching ignores case, so "_Trader_" gives TRADER; null or unmatched names return null.
     */
    public static VillagerType fromName(String name) {
        if (name == null) return null;
        for (VillagerType t : values()) {
            if (t.tagName.equalsIgnoreCase(name)) return t;
        }
        return null;
    }
}
