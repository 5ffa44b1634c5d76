// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		super(parentScreen);
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	/**
	 * Always posts; Forge posts only when an entry changed, then a post-change event.
	 */
	public void pressDone() {
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
		Minecraft.func_71410_x().func_147108_a(parent);
	}
}
