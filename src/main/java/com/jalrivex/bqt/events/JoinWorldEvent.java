package com.jalrivex.bqt.events;

import com.jalrivex.bqt.ModInfo;
import com.jalrivex.bqt.configuration.ConfigValues;
import com.jalrivex.bqt.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Registered only when giveItemOnJoinWorld is true at init.
 */
public class JoinWorldEvent {
    
    public static final String TAG_PLAYER_NEW = ModInfo.MODID + "-new";

	@SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        //Get world and handle server only
        World world = event.player.func_130014_f_();
        if (!world.field_72995_K) {
            //Get player and nbt tags
            EntityPlayer player = event.player;
            NBTTagCompound playerData = event.player.getEntityData();
            // A missing persisted compound yields a fresh one, which is kept only because it is
            // written back below.
            NBTTagCompound data = getTagSafe(playerData, EntityPlayer.PERSISTED_NBT_TAG);

            //If player is new
            if (!data.func_74767_n(TAG_PLAYER_NEW)) {

                //For itemToUse number give the appropriate Better Questing item
                switch (ConfigValues.itemToUse) {
                    // There is no default branch, so itemToUse outside 1 to 3 gives nothing, yet
                    // the marker is still set.
                    case 1:
                        player.field_71071_by.func_70441_a(new ItemStack(ModItems.BQT_ITEM, 1, 0));
                        break;
                    case 2:
                        player.field_71071_by.func_70441_a(new ItemStack(ModItems.BQT_ITEM_MPAD, 1, 0));
                        break;
                    case 3:
                        player.field_71071_by.func_70441_a(new ItemStack(ModItems.BQT_ITEM_BOOK, 1, 0));
                }
            }
            // The marker is set on every login, not only the first, so a player whose marker is
            // already set never gets another item.
            data.func_74757_a(TAG_PLAYER_NEW, true);
            playerData.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, data);
        }
    }
    
    // Helper method to get the tag from the player if exists or create a new if not
    public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key) {
        if (tag != null && tag.func_74764_b(key)) {
            return tag.func_74775_l(key);
        }

        return new NBTTagCompound();
    }

}
