// Stand-in for Forge 1.12.2.
package net.minecraftforge.common.crafting;

public class JsonContext {
	public JsonContext(String modId) {}
}
