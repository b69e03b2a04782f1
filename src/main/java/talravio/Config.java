/*
 * Reads the mod's settings file and keeps two switches and two entry lists in static fields for
 * the proxy to use later. mainRegistry must run before those fields are read: until then the lists
 * are null and the switches are false.
 */
package talravio;

import net.minecraftforge.common.config.Configuration;

public class Config
{
    public static boolean USE_CAVERN_DEFAULT_HIBERNATE_ITEMS;
    public static boolean USE_CAVERN_DEFAULT_RANDOMITE_ITEMS;

    /**
     * A single empty entry has no '|' in it, so the parser treats it as malformed and adds one
     * fallback item.
     */
    public static String[] defaultItems = {""};
    public static String[] MY_HIBERNATE_ITEMS;
    public static String[] MY_RANDOMITE_ITEMS;

    //This is just a sorter for our category.  Nice and tidy.
    private final static String CAVERN = "cavern_tweaks";

    public static void mainRegistry(Configuration config)
    {
        config.load();

        // BOOLEANS

        USE_CAVERN_DEFAULT_HIBERNATE_ITEMS = config.getBoolean("Use Cavern Default Hibernate Items", CAVERN, false, "");
        USE_CAVERN_DEFAULT_RANDOMITE_ITEMS = config.getBoolean("Use Cavern Default Randomite Items", CAVERN, false, "");

        // STRINGS

        MY_HIBERNATE_ITEMS = config.getStringList("Hibernate Items", CAVERN, defaultItems, "<modid>:<item>|<meta>|<weight>");
        MY_RANDOMITE_ITEMS = config.getStringList("Randomite Items", CAVERN, defaultItems, "<modid>:<item>|<meta>|<weight>");

        // Saving writes new keys and their defaults to the file, where users can edit them.
        config.save();
    }
}
