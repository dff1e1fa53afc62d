// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The 36 main slots, 0-8 the hotbar. */
public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
		for (int i = 0; i < 36; i++) field_70462_a.add(ItemStack.field_190927_a);
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		// There is no hotbar check, so slots 9-35 are returned, where the game gives EMPTY.
		return field_70462_a.get(field_70461_c);
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** Removes up to count items from the slot and returns them; an emptied slot becomes EMPTY. */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = field_70462_a.get(index);
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack taken = new ItemStack(stack.func_77973_b(), Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		if (stack.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
		return taken;
	}
}
