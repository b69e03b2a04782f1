// Stand-in for Minecraft's ItemStack: an item and its meta; a null item makes the empty stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    private final Item item;
    private final int meta;

    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.meta = meta;
    }

    public ItemStack(Block block)
    {
        this(Item.func_111206_d(block.name), 1, 0);
    }

    public boolean func_190926_b()
    {
        return item == null;
    }

    public String toString()
    {
        return item.name + "|" + meta;
    }
}
