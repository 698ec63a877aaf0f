// Stand-in for the host (Minecraft 1.15.2): a kind of block.
package net.minecraft.block;

public class Block {
}
