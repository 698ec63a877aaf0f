/*
 * Builds the item group held in the static tab field. initElements creates an anonymous ItemGroup
 * labelled "tabbetter_commands_tab", so tab stays null until that call has run.
 */
package net.mcreator.bettercommands.itemgroup;

import net.mcreator.bettercommands.BettercommandsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BettercommandsModElements.ModElement.Tag
public class BetterCommandsTabItemGroup extends BettercommandsModElements.ModElement {
	public BetterCommandsTabItemGroup(BettercommandsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Each call replaces tab with a new instance. func_78016_d builds a fresh one-item stack
		// of Blocks.field_150483_bI on every call, and hasSearchBar always answers false.
		tab = new ItemGroup("tabbetter_commands_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150483_bI, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
