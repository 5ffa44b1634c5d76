/*
 * Creates at most one item, chosen by ConfigValues.itemToUse. Each BQTItem adds itself to ITEMS in
 * its constructor, so every call to init that builds an item adds one more entry.
 */
package com.jalrivex.bqt.init;

import com.jalrivex.bqt.configuration.ConfigValues;
import com.jalrivex.bqt.items.BQTItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {
	
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static Item BQT_ITEM;
	
	public static Item BQT_ITEM_MPAD;
	
	public static Item BQT_ITEM_BOOK;
	
	public static void init() {
		// Only the values 1, 2 and 3 fill a field. Any other value leaves all three fields null
		// and ITEMS unchanged.
		switch(ConfigValues.itemToUse) {
			default:
				break;
			case 1:
			{
				BQT_ITEM = new BQTItem("bqt");
				break;
			}
			case 2:
			{
				BQT_ITEM_MPAD = new BQTItem("mpad");
				break;
			}
			case 3:
			{
				BQT_ITEM_BOOK = new BQTItem("bqbook");
				break;
			}
		}
	}
}
