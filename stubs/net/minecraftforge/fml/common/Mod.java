// Stand-in for Forge's @Mod, with its nested Instance and EventHandler.
package net.minecraftforge.fml.common;

public @interface Mod
{
    String modid();
    String name();
    String version();
    String dependencies();
    String acceptedMinecraftVersions();
    boolean useMetadata();

    @interface Instance
    {
        String value();
    }

    @interface EventHandler
    {
    }
}
