// Stand-in for Minecraft 1.12.2. Here a screen keeps the one it was opened over.
package net.minecraft.client.gui;

public class GuiScreen {
	public final GuiScreen parent;

	public GuiScreen(GuiScreen parent) { this.parent = parent; }
}
