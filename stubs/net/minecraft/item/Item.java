// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	protected int field_77777_bU = 64;
	private String name;
	private CreativeTabs tab;
	private ResourceLocation registryName;

	public void func_77655_b(String name) { this.name = name; }
	public String func_77658_a() { return "item." + name; }
	public int func_77639_j() { return field_77777_bU; }
	public void func_77637_a(CreativeTabs tab) { this.tab = tab; }
	public CreativeTabs func_77640_w() { return tab; }
	public ResourceLocation getRegistryName() { return registryName; }

	/**
	 * Renaming is allowed here; Forge throws once a registry name is set.
	 */
	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") || Loader.activeModId == null ? name : Loader.activeModId + ":" + name);
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}
}
