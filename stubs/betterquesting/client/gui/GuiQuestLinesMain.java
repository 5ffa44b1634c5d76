// Stand-in for BetterQuesting.
package betterquesting.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiQuestLinesMain extends GuiScreen {
	public static GuiQuestLinesMain bookmarked;

	public GuiQuestLinesMain(GuiScreen parent) { super(parent); }
}
