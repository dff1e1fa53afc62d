// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int stackSize;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.stackSize = count;
	}

	/** EMPTY, no item, or a count of 0 or less. */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || stackSize <= 0;
	}

	/** The item; null when empty (the stand-in has no AIR item). */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190918_g(int n) {
		if (this != field_190927_a) this.stackSize -= n;
	}

	public ItemStack func_77946_l() {
		return func_190926_b() ? field_190927_a : new ItemStack(item, stackSize);
	}

	@Override
	public String toString() {
		// The game prints count, x, key and damage; this prints registry name, then count.
		if (func_190926_b()) return "empty";
		return (item.getRegistryName() == null ? item.func_77658_a() : item.getRegistryName().toString()) + " x" + stackSize;
	}
}
