// Stand-in for Minecraft's Blocks: the two the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150403_cj = new Block("packed_ice");
    public static final Block field_150347_e = new Block("cobblestone");
}
