// Stand-in for the game and Forge's loader: starts the mod on a side as Forge does, then prints Cavern's lists.
package net.minecraftforge.fml.common;

import java.io.File;

import cavern.block.BlockCave;
import cavern.world.WorldProviderIceCavern;
import net.minecraftforge.fml.common.event.*;
import talravio.CavernInit;
import talravio.proxy.CommonProxy;

/**
 * Unlike Forge's Loader, its main builds the sided proxy, runs four handlers in order, then prints
 * both lists.
 */
public class Loader
{
    public static void main(String[] args) throws Exception
    {
        SidedProxy sided = CavernInit.class.getField("proxy").getAnnotation(SidedProxy.class);
        CavernInit.proxy = (CommonProxy) Class.forName("client".equals(args[0]) ? sided.clientSide() : sided.serverSide()).newInstance();
        CavernInit mod = CavernInit.instance = new CavernInit();
        mod.preInit(new FMLPreInitializationEvent(new File(args[1], CavernInit.MODID + ".cfg")));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        mod.serverLoad(new FMLServerStartingEvent());
        System.out.println("Hibernate items: " + WorldProviderIceCavern.HIBERNATE_ITEMS);
        System.out.println("Randomite items: " + BlockCave.RANDOMITE_ITEMS);
    }
}
