/*
 * Rebuilds Cavern's hibernate and randomite weighted item lists from the config in postInit. A
 * list is rebuilt unless its matching switch keeps Cavern's defaults. Each entry has the form
 * name|meta|weight. The other proxy methods do nothing on this side.
 */
package talravio.proxy;

import cavern.block.BlockCave;
import cavern.util.WeightedItemStack;
import cavern.world.WorldProviderIceCavern;

import talravio.Config;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{

	public void preInit(FMLPreInitializationEvent e)
	{

	}

	public void init(FMLInitializationEvent e)
	{

	}

	public void postInit(FMLPostInitializationEvent e)
	{
        // The list is cleared before parsing, so entries from the config replace Cavern's defaults
        // instead of adding to them.
        if (!Config.USE_CAVERN_DEFAULT_HIBERNATE_ITEMS) {
            WorldProviderIceCavern.HIBERNATE_ITEMS.clear();
            parse(Config.MY_HIBERNATE_ITEMS, 0);
        }
        if (!Config.USE_CAVERN_DEFAULT_RANDOMITE_ITEMS) {
            BlockCave.RANDOMITE_ITEMS.clear();
            parse(Config.MY_RANDOMITE_ITEMS, 1);
        }
	}

	public void registerItemRenderer(Item item, int meta, String id)
	{

	}

    // itemType: 0 = hibernate items, 1 = randomite items
    private static void parse(String[] input, int itemType) {
        // An entry such as "minecraft:apple|0|5" splits into three parts and yields a one-item
        // stack with meta 0 and weight 5.
        for (String toSplit : input) {
            String[] parts = toSplit.split("\\|");
            if(parts.length == 3) {
                ItemStack tempStack;

                try {
                    // If the meta is not an integer, this entry is skipped and the loop moves on
                    // to the next one.
                    tempStack = new ItemStack(Item.func_111206_d(parts[0].trim()), 1, Integer.parseInt(parts[1].trim()));
                } catch (NumberFormatException e) {
                    System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
                    // A bad meta skips only its own entry, as a bad weight below does.
                    continue;
                }

                if (!tempStack.func_190926_b()) {
                    try {
                        if (itemType == 0) {
                            WorldProviderIceCavern.HIBERNATE_ITEMS.add(new WeightedItemStack(tempStack, Integer.parseInt(parts[2].trim())));
                        } else if (itemType == 1) {
                            BlockCave.RANDOMITE_ITEMS.add(new WeightedItemStack(tempStack, Integer.parseInt(parts[2].trim())));
                        } else {
                            System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
                        }
                    } catch (NumberFormatException e) {
                        System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
                    }
                }
            } else if (itemType == 0) {
                WorldProviderIceCavern.HIBERNATE_ITEMS.add(new WeightedItemStack(new ItemStack(Blocks.field_150403_cj), 1));
            } else if (itemType == 1) {
                // Randomite entries use a different fallback block from hibernate entries.
                BlockCave.RANDOMITE_ITEMS.add(new WeightedItemStack(new ItemStack(Blocks.field_150347_e), 1));
            }
        }
    }
}
