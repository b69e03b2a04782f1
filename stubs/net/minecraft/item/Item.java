// Stand-in for Minecraft's Item: a few vanilla items, looked up by registry name.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

public class Item
{
    private static final List<String> REGISTRY = Arrays.asList("stone", "cobblestone", "ice", "packed_ice", "diamond", "iron_ingot");

    final String name;

    private Item(String name)
    {
        this.name = name;
    }

    public static Item func_111206_d(String id)
    {
        String name = id.contains(":") ? id : "minecraft:" + id;
        return name.startsWith("minecraft:") && REGISTRY.contains(name.substring(10)) ? new Item(name) : null;
    }
}
