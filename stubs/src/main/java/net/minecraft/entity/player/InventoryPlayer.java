// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The 36 main slots (0-8 the hotbar) and the off hand. */
public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public ItemStack field_184439_c = ItemStack.field_190927_a;
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
		for (int i = 0; i < 36; i++) field_70462_a.add(ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < field_70462_a.size() ? field_70462_a.get(index) : ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index >= 0 && index < field_70462_a.size()) field_70462_a.set(index, stack == null ? ItemStack.field_190927_a : stack);
	}

	/** Removes up to count items from the slot and returns them; an emptied slot becomes EMPTY. */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		int n = Math.min(count, stack.func_190916_E());
		ItemStack taken = new ItemStack(stack.func_77973_b(), n);
		stack.func_190918_g(n);
		if (stack.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
		return taken;
	}
}
