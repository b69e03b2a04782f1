// Stand-in for Cavern's ice cavern: its hibernate items, starting with one of Cavern's own.
package cavern.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cavern.util.WeightedItemStack;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WorldProviderIceCavern
{
    public static final List<WeightedItemStack> HIBERNATE_ITEMS = new ArrayList<>(Arrays.asList(new WeightedItemStack(new ItemStack(Item.func_111206_d("ice"), 1, 0), 20)));
}
