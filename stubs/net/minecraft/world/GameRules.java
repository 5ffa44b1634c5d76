// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.HashMap;

public class GameRules {
	/**
	 * No default rules here, unlike Minecraft's.
	 */
	private final HashMap<String, String> rules = new HashMap<>();

	public boolean func_82766_b(String name) { return Boolean.parseBoolean(rules.get(name)); }
	public void func_82764_b(String name, String value) { rules.put(name, value); }
}
