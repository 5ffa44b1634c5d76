// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final World field_70170_p;
	private final String name;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public EntityPlayer(World world, String name) { field_70170_p = world; this.name = name; }
	public String func_70005_c_() { return name; }
	public World func_130014_f_() { return field_70170_p; }
	public NBTTagCompound getEntityData() { return entityData; }

	/**
	 * Slot 0 or empty; Minecraft reads the selected hotbar slot and the off-hand slot.
	 */
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(0) : ItemStack.field_190927_a;
	}
}
