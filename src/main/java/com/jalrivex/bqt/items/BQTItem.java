/*
 * Defines an item that opens a Better Questing screen when used on the client. Each instance adds
 * itself to ModItems.ITEMS when built, and its models go through the shared proxy.
 */
package com.jalrivex.bqt.items;

import betterquesting.api.storage.BQ_Settings;
import betterquesting.client.gui.GuiHome;
import betterquesting.client.gui.GuiQuestLinesMain;
import betterquesting.core.BetterQuesting;

import com.jalrivex.bqt.BQT;
import com.jalrivex.bqt.IHasModel;
import com.jalrivex.bqt.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BQTItem extends Item implements IHasModel {
	
	public BQTItem(String name)
	{
		field_77777_bU = 1;
		// The name gets the "bqt:" prefix here but stays bare for setRegistryName, so "mpad" gives
		// "bqt:mpad" and "mpad".
		func_77655_b("bqt:" + name);
		setRegistryName(name);
		func_77637_a(BetterQuesting.tabQuesting);
		
		// There is no duplicate check, so building an item twice adds it twice.
		ModItems.ITEMS.add(this);
	}

    @SideOnly(Side.CLIENT)
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
        
    	// On the client, the bookmarked screen is reopened only when BQ_Settings.useBookmark is
    	// set and a bookmark exists. Otherwise a new GuiHome is opened, with mc.field_71462_r
    	// passed to it.
    	if(worldIn.field_72995_K) {
			Minecraft mc = Minecraft.func_71410_x();
			if(BQ_Settings.useBookmark && GuiQuestLinesMain.bookmarked != null) mc.func_147108_a(GuiQuestLinesMain.bookmarked);
			else mc.func_147108_a(new GuiHome(mc.field_71462_r));
			// Both paths return PASS with the held stack as it was.
			return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
		}
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

	@Override
	public void registerModels() {
		BQT.proxy.registerItemRenderer(this, 0);
	}
}
