/*
 * Forge mod entry point that loads the tweak settings during pre-initialization and then hands
 * each lifecycle phase to a side-specific proxy. The settings must be read in preInit, because the
 * proxy's postInit rebuilds Cavern's item lists from the values Config holds.
 */
package talravio;

import talravio.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dependency string makes Forge load Cavern before this mod, so Cavern's item lists exist by
 * the time the proxy edits them.
 */
@Mod(modid = CavernInit.MODID, name = CavernInit.MODNAME, version = CavernInit.VERSION, dependencies = "required-after:forge@[13.20.0.2228,);required-after:cavern@[1.7.4,];", acceptedMinecraftVersions = "[1.11.2,)", useMetadata = true)
public class CavernInit
{
    public static final String MODID = "talravio";
    public static final String MODNAME = "Cavern Tweaks";

    public static final String VERSION = "1.1";

    /**
     * Forge injects a ClientProxy on the client and a CommonProxy on a dedicated server into this
     * field before any event handler runs.
     */
    @SidedProxy(serverSide = "talravio.proxy.CommonProxy", clientSide = "talravio.proxy.ClientProxy")
    public static CommonProxy proxy;

    @Mod.Instance(value = MODID)
    public static CavernInit instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        System.out.println("Cavern Tweaks is loading version " + VERSION);

        // The settings file is loaded here so that Config's static fields are filled before the
        // postInit phase.
        Config.mainRegistry(new Configuration(event.getSuggestedConfigurationFile()));

        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {

    }
}
