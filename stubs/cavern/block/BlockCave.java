// Stand-in for Cavern's BlockCave: its randomite drops, starting with one of Cavern's own.
package cavern.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cavern.util.WeightedItemStack;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockCave
{
    public static final List<WeightedItemStack> RANDOMITE_ITEMS = new ArrayList<>(Arrays.asList(new WeightedItemStack(new ItemStack(Item.func_111206_d("iron_ingot"), 1, 0), 20)));
}
