// Stand-in for BetterQuesting.
package betterquesting.core;

import net.minecraft.creativetab.CreativeTabs;

public class BetterQuesting {
	/**
	 * Concrete here, though Minecraft's CreativeTabs is abstract and needs a tab icon.
	 */
	public static CreativeTabs tabQuesting = new CreativeTabs("betterquesting");
}
