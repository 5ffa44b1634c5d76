/*
 * Registers at most one shaped crafting recipe at startup, for one of three mod items, chosen by
 * configuration values. Each recipe uses dye and vanilla ingredient stacks.
 */
package com.jalrivex.bqt.init;

import com.jalrivex.bqt.configuration.ConfigValues;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {
	private static final ItemStack bqt 			= new ItemStack(ModItems.BQT_ITEM, 1, 0);
	private static final ItemStack bqt_mpad		= new ItemStack(ModItems.BQT_ITEM_MPAD, 1, 0);
	private static final ItemStack bqt_book		= new ItemStack(ModItems.BQT_ITEM_BOOK, 1, 0);
	private static final ItemStack iron_press 	= new ItemStack(Blocks.field_150443_bT, 1, 0);
	/**
	 * The third argument is metadata; on the dye item it picks the colour variant, here 1 to 4.
	 */
	private static final ItemStack red_dye 		= new ItemStack(Items.field_151100_aR, 1, 1);
	private static final ItemStack green_dye 	= new ItemStack(Items.field_151100_aR, 1, 2);
	private static final ItemStack brown_dye	= new ItemStack(Items.field_151100_aR, 1, 3);
	private static final ItemStack blue_dye		= new ItemStack(Items.field_151100_aR, 1, 4);
	private static final ItemStack book 		= new ItemStack(Items.field_151122_aG, 1, 0);

	public static void init() {
		if (ConfigValues.enableRecipe) {
			// Any value other than 1, 2 or 3 registers nothing.
			switch (ConfigValues.itemToUse) {
				case 1:
					// The three-row, two-column pattern takes two green dyes, two red dyes and two
					// iron_press stacks, and yields one bqt.
					GameRegistry.addRecipe(bqt, new Object[] {
						"GG",
						"RR",
						"II",
						'G', green_dye,'R', red_dye,'I', iron_press
					});
				break;
					
				case 2:
					GameRegistry.addRecipe(bqt_mpad, new Object[] {
						"GR", "CB", "II",
						'G', green_dye,'R', red_dye,'C', brown_dye,'B', blue_dye,'I', iron_press
					});
				break;
					
				case 3:
					// The 2x2 pattern puts the book top-left and brown dye in the other three
					// cells.
					GameRegistry.addRecipe(bqt_book, new Object[] {
						"BC",
						"CC",
						'B', book, 'C', brown_dye
					});
				break;
					
			}
		}
	}
}
