/*
 * Hooks the mod's items into Forge's registry events: every item in ModItems.ITEMS is registered
 * in one call, and on the model event each of them that implements IHasModel registers its own
 * models, so an item absent from ITEMS gets neither.
 */
package com.jalrivex.bqt.handlers;

import com.jalrivex.bqt.IHasModel;
import com.jalrivex.bqt.init.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RegistryHandler {

	@SubscribeEvent
	public void onItemRegister(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public void onModelRegister(ModelRegistryEvent event) {
		for (Item item : ModItems.ITEMS) {
			if (item instanceof IHasModel) {
				((IHasModel) item).registerModels();
			}
		}
	}
}
