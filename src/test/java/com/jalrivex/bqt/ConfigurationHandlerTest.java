/*
 * Checks that a config-changed event reloads ConfigurationHandler's values only when it names the
 * mod's own id, BQT, and is ignored for another mod.
 */
package com.jalrivex.bqt;

import static org.junit.Assert.assertEquals;

import com.jalrivex.bqt.configuration.ConfigValues;
import com.jalrivex.bqt.configuration.ConfigurationHandler;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;

import org.junit.Test;

public class ConfigurationHandlerTest {
	@Test
	public void configChangeOfAnotherModReloadsNothing() throws Exception {
		ConfigurationHandler.init(File.createTempFile("bqt", ".cfg"));
		MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
		// Index 2 is itemToUse, the third option created in the empty temp file; setting 3 changes
		// the property, not ConfigValues, until a reload.
		new ConfigElement(ConfigurationHandler.configuration.getCategory(ConfigurationHandler.CATEGORY_GENERAL)).getChildElements().get(2).set(3);
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("betterquesting"));
		assertEquals(1, ConfigValues.itemToUse);
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("BQT"));
		assertEquals(3, ConfigValues.itemToUse);
	}
}
