// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound {
	private final HashMap<String, Object> tags = new HashMap<>();

	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	/**
	 * Another tag type throws here; Minecraft gives an empty compound.
	 */
	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) tags.getOrDefault(key, new NBTTagCompound()); }
	public void func_74782_a(String key, NBTTagCompound tag) { tags.put(key, tag); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
}
