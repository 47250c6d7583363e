/*
 * Fabric mod entry point; on initialization it only logs a startup line through a shared SLF4J
 * logger named after the mod id.
 */
package com.example.villageroptimizer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VillagerOptimizer implements ModInitializer {
	public static final String MOD_ID = "villageroptimizer";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("[VillagerOptimizer] Loaded. Villager AI optimization active.");
	}
}
