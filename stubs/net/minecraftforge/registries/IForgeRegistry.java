// Stand-in for Forge 1.12.2. Here only items are registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends Item> {
	private final LinkedHashMap<String, V> entries = new LinkedHashMap<>();

	public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
	public Collection<V> getValuesCollection() { return entries.values(); }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			// A repeated name silently overwrites here, while Forge's registry rejects such
			// duplicates.
			entries.put(value.getRegistryName().toString(), value);
		}
	}
}
