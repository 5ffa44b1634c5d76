/*
 * Registers the crafting recipe for the chosen quest item. It builds the stacks for the three mod
 * items and their ingredients, then passes exactly one shaped recipe to RecipeToJson, selected by
 * itemToUse. Any itemToUse value outside 1 to 3 registers nothing. ConfigValues is read when the
 * method runs, so the config must already be loaded.
 */
package com.jalrivex.bqt.handlers;

import com.jalrivex.bqt.ModInfo;
import com.jalrivex.bqt.configuration.ConfigValues;
import com.jalrivex.bqt.init.ModItems;
import com.jalrivex.bqt.utils.RecipeToJson;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RecipeHandler {

    private static final ResourceLocation GROUP = new ResourceLocation(ModInfo.MODID + ":" + ModInfo.MODID);

    public static void registerCrafting() {

        //Create ItemStacks
        ItemStack bqtItem = new ItemStack(ModItems.BQT_ITEM, 1, 0);
        ItemStack bqtItemMPad = new ItemStack(ModItems.BQT_ITEM_MPAD, 1, 0);
        ItemStack bqtItemBook = new ItemStack(ModItems.BQT_ITEM_BOOK, 1, 0);

        //Create ItemStacks used in recipes
        ItemStack iron_press = new ItemStack(Blocks.field_150443_bT, 1, 0);
        // The third constructor argument is metadata; these four dye stacks differ only in that
        // value.
        ItemStack red_dye = new ItemStack(Items.field_151100_aR, 1, 1);
        ItemStack green_dye = new ItemStack(Items.field_151100_aR, 1, 2);
        ItemStack brown_dye = new ItemStack(Items.field_151100_aR, 1, 3);
        ItemStack blue_dye = new ItemStack(Items.field_151100_aR, 1, 4);
        ItemStack book = new ItemStack(Items.field_151122_aG, 1, 0);

        //Get config values
        int itemToUse = ConfigValues.itemToUse;

        //If itemToUse number create the recipe for the corresponding BQT item
        if (itemToUse == 1) RecipeToJson.addShapedRecipe(bqtItem, "GG", "RR", "II", 'G', green_dye, 'R', red_dye, 'I', iron_press);
        // Three rows of two characters each. For example, the row "II" places iron_press in both
        // bottom slots, and G, R, C and B each fill one top slot.
        if (itemToUse == 2) RecipeToJson.addShapedRecipe(bqtItemMPad, "GR", "CB", "II", 'G', green_dye, 'R', red_dye, 'C', brown_dye, 'B', blue_dye, 'I', iron_press);
        // A two-by-two shape: book goes in the top-left slot and brown_dye fills the other three.
        if (itemToUse == 3)RecipeToJson.addShapedRecipe(bqtItemBook, "BC", "CC", 'B', book, 'C', brown_dye);
    }
}
