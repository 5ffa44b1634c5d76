// Stand-in for Forge 1.12.2.
package net.minecraftforge.client.model;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final HashMap<Item, ModelResourceLocation> MODELS = new HashMap<>();

	/**
	 * Metadata ignored; Forge keys models by item and meta.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { MODELS.put(item, model); }
}
