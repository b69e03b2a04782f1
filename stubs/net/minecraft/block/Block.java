// Stand-in for Minecraft's Block: its registry name.
package net.minecraft.block;

public class Block
{
    public final String name;

    public Block(String name)
    {
        this.name = name;
    }
}
