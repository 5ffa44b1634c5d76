/*
 * Owns the mod's Forge Configuration and copies its options into the static ConfigValues fields.
 * init creates the Configuration once and loads it. loadConfiguration reads each option, passing
 * the current field value as the default, and writes the file only if something changed. The event
 * handler reloads the values when this mod's config screen reports changes.
 */
package com.jalrivex.bqt.configuration;

import com.jalrivex.bqt.ModInfo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {
    
    // Configuration Categorys
    public static final String CATEGORY_GENERAL = "general";

    /**
     * Stays null until init runs; the null check in init makes any later call a no-op.
     */
    public static Configuration configuration;

    // call from your Mod's preInit
    public static void init(File configFile) {
        if (configuration == null) {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    public static void loadConfiguration() {
        // Passing the current field as the default means a missing key is written with the value
        // from ConfigValues.
        ConfigValues.enableRecipe = configuration.getBoolean("enableRecipe", CATEGORY_GENERAL, ConfigValues.enableRecipe, "Enables recipe for the Better Questing Item");
        ConfigValues.giveItemOnJoinWorld = configuration.getBoolean("giveItemOnJoinWorld", CATEGORY_GENERAL, ConfigValues.giveItemOnJoinWorld, "Gives the player the Better Questing Item when join world");
        // The bounds 1 to 3 match the cases that MyConditions, JoinWorldEvent and RecipeHandler
        // handle.
        ConfigValues.itemToUse = configuration.getInt("itemToUse", CATEGORY_GENERAL, ConfigValues.itemToUse, 1, 3, "What item you want to use? - 1 = MameBoy / 2 = mPad / 3 = Book");
        ConfigValues.keepTriggererOnDeath = configuration.getBoolean("keepTriggererOnDeath", CATEGORY_GENERAL, ConfigValues.keepTriggererOnDeath, "If true the Better Questing Triggerer will remain in inventory when a player dies");
        
        // Saves only when the Configuration reports a change, such as keys added to a fresh file.
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Change events from every mod reach this handler, so it filters on this mod's id,
        // ignoring case.
        if (event.getModID().equalsIgnoreCase(ModInfo.MODID)) {
            loadConfiguration();
        }
    }
}
