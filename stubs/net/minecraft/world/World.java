// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;
	private final GameRules rules = new GameRules();

	public World(boolean remote) { field_72995_K = remote; }
	public GameRules func_82736_K() { return rules; }
}
