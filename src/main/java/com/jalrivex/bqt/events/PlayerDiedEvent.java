package com.jalrivex.bqt.events;

import com.jalrivex.bqt.items.BQTItem;

import java.util.ListIterator;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registered only when keepTriggererOnDeath is true at init.
 */
public class PlayerDiedEvent {
    
    /**
     * Highest priority so the triggerer leaves the drop list before lower-priority handlers see
     * it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onPlayerDeath(PlayerDropsEvent event) {   
       //Don't care about fakeplayers
       if(event.getEntityPlayer() == null || event.getEntityPlayer() instanceof FakePlayer)
          return;
       //If this game rule is true then we don't need to keep the item
       if(event.getEntityPlayer().field_70170_p.func_82736_K().func_82766_b("keepInventory"))
          return;
       // Another handler may already have cancelled the drops; then nothing is moved.
       if(event.isCanceled())
          return;
       //Move the triggerer from the drops back into the player's inventory
       ListIterator<EntityItem> itemsList = event.getDrops().listIterator();
       // Removing through the iterator keeps the loop valid; a drop with no free slot stays in the
       // list.
       while(itemsList.hasNext()){
          EntityItem entityItem = itemsList.next();
          ItemStack itemStack = entityItem.func_92059_d();
          // Matches the exact class BQTItem only, not subclasses.
          if(itemStack.func_77973_b().getClass().equals(BQTItem.class))
             if(addToPlayerInventory(event.getEntityPlayer(), itemStack))
                itemsList.remove();
       }
    }
    
    /**
     * RESPAWN!!!
     * This event occurs when the player getting cloned is killed and respawned.
     * We store the contents of the deceased player which are duped to the new one
     */
    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event){
       //Only the dead ones please
       if(!event.isWasDeath()|| event.isCanceled())
          return;
       //Skip missing players and fake players
       if(event.getOriginal() == null || event.getEntityPlayer() == null || event.getEntityPlayer() instanceof FakePlayer)
          return;
       //When dead the inventory is copied if keep inventory is false...lets listen to that game rule then
       if(event.getEntityPlayer().field_70170_p.func_82736_K().func_82766_b("keepInventory"))
          return;
       //Search each slot to see if we have it
       for(int i = 0; i < event.getOriginal().field_71071_by.field_70462_a.size(); i++){
          // A stack is cleared from the old inventory only after its copy was placed, so with no
          // free slot it stays where it was.
          ItemStack itemStack = event.getOriginal().field_71071_by.func_70301_a(i);
          if(itemStack != null && itemStack.func_77973_b().getClass().equals(BQTItem.class))
             if(addToPlayerInventory(event.getEntityPlayer(), itemStack))
                //This is cleared from the Original player's inventory
                event.getOriginal().field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
       }
    }
    
    /**
     * Method to hand empty spaces to store the Item in the opened slot
     * @param entityPlayer
     * @param item
     * @return if we added it [true] or no room [false]
     */
    private boolean addToPlayerInventory(EntityPlayer entityPlayer, ItemStack item) {
       // Writes to the first slot that passes the check and stops, so one call fills at most one
       // slot; null arguments return false.
       if(item != null && entityPlayer != null){
          InventoryPlayer inv = entityPlayer.field_71071_by;
             for(int i = 0; i < inv.field_70462_a.size(); i++){
                if(inv.func_70301_a(i).func_190926_b()){
                   inv.func_70299_a(i, item.func_77946_l());
                   return true;
             }
          }
       }
       return false;
    }

}
