// Stand-in for the host (Minecraft 1.15.2): a number of one kind of item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Block item;
	private final int count;

	public ItemStack(Block item, int count) {
		this.item = item;
		this.count = count;
	}

	public Block getItem() {
		// The game's getItem returns an Item.
		return item;
	}

	public int getCount() {
		return count;
	}
}
