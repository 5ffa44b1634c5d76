// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
	private static final Item AIR = new Item();
	private final Item item;
	private final int count;

	/**
	 * Meta is ignored; Minecraft keeps it as item damage.
	 */
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? AIR : item; }
	public int func_190916_E() { return count; }
	public ItemStack func_77946_l() { return new ItemStack(item, count, 0); }
}
