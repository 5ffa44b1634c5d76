// Stand-in for BetterQuesting.
package betterquesting.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiHome extends GuiScreen {
	public GuiHome(GuiScreen parent) { super(parent); }
}
