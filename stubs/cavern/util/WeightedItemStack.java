// Stand-in for Cavern's WeightedItemStack, printed as "<item>|<meta>|<weight>".
package cavern.util;

import net.minecraft.item.ItemStack;

/**
 * Keeps a stack and a weight, printed as stack|weight.
 */
public class WeightedItemStack
{
    private final ItemStack stack;
    private final int weight;

    public WeightedItemStack(ItemStack stack, int weight)
    {
        this.stack = stack;
        this.weight = weight;
    }

    public String toString()
    {
        return stack + "|" + weight;
    }
}
