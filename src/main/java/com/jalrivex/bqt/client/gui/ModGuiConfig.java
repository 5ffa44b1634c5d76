/*
 * Builds the in-game config screen from the general category of ConfigurationHandler's
 * Configuration, so ConfigurationHandler.init must have run first, or the static field is still
 * null.
 */
package com.jalrivex.bqt.client.gui;

import com.jalrivex.bqt.ModInfo;
import com.jalrivex.bqt.configuration.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModGuiConfig extends GuiConfig {
    
    public ModGuiConfig(GuiScreen parentScreen) {
        super(parentScreen, new ConfigElement(ConfigurationHandler.configuration.getCategory(ConfigurationHandler.CATEGORY_GENERAL)).getChildElements(), ModInfo.MODID, true, true, ModInfo.CONFIG_SCREEN_TITLE);
    }
}
