/*
 * JUnit tests that start the stub loader against a temporary config folder and check the item
 * lists it prints and the config file it saves. Each test goes through start, which writes the
 * given config lines, sends System.out to a buffer while the loader runs, and returns the captured
 * text. The proxy and both item lists are static, so state left by one test can carry into the
 * next. Checks on output use endsWith or contains so that other printed lines, such as parse
 * errors, do not break them.
 */
package talravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cavern.block.BlockCave;
import net.minecraftforge.fml.common.Loader;
import talravio.proxy.ClientProxy;
import talravio.proxy.CommonProxy;

public class CavernInitTest
{
    private static final String HIBERNATE = "cavern_tweaks.Hibernate Items=";
    private static final String RANDOMITE = "cavern_tweaks.Randomite Items=";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Config lines are written only when given, so a call with none starts from a missing file, as
     * on a first launch.
     */
    private String start(String side, String... config) throws Exception
    {
        if (config.length > 0) {
            Files.write(new File(folder.getRoot(), "talravio.cfg").toPath(), Arrays.asList(config));
        }
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            Loader.main(new String[] {side, folder.getRoot().getPath()});
        } finally {
            // Restored in finally so that a failing loader does not leave later tests printing
            // into the buffer.
            System.setOut(console);
        }
        return out.toString();
    }

    @Test
    public void firstServerStartWritesDefaultsAndAddsFallbacks() throws Exception
    {
        // On a first start the expected output is one fallback per list (packed ice and
        // cobblestone, meta 0, weight 1), and the saved file gains both switches set to false.
        assertTrue(start("server").endsWith("Hibernate items: [minecraft:packed_ice|0|1]\nRandomite items: [minecraft:cobblestone|0|1]\n"));
        assertEquals(CommonProxy.class, CavernInit.proxy.getClass());
        assertEquals(Arrays.asList("cavern_tweaks.Use Cavern Default Hibernate Items=false", "cavern_tweaks.Use Cavern Default Randomite Items=false",
                HIBERNATE, RANDOMITE), Files.readAllLines(new File(folder.getRoot(), "talravio.cfg").toPath()));
    }

    @Test
    public void clientStartReplacesBothLists() throws Exception
    {
        // A list repeats its key; the spaced " ice | 0 | 4" is expected to come out trimmed and
        // prefixed as minecraft:ice|0|4, with no fallback added to either list.
        assertTrue(start("client", HIBERNATE + " ice | 0 | 4", HIBERNATE + "minecraft:stone|1|2", RANDOMITE + "minecraft:diamond|0|3")
                .endsWith("Hibernate items: [minecraft:ice|0|4, minecraft:stone|1|2]\nRandomite items: [minecraft:diamond|0|3]\n"));
        assertTrue(CavernInit.proxy instanceof ClientProxy);
    }

    @Test
    public void cavernDefaultRandomiteItemsAreKept() throws Exception
    {
        // Captured before the start, so this only asserts that the run leaves the list as it was,
        // whatever earlier tests put in it.
        String cavern = BlockCave.RANDOMITE_ITEMS.toString();
        assertTrue(start("server", "cavern_tweaks.Use Cavern Default Randomite Items=true", RANDOMITE + "minecraft:stone|0|10").endsWith("Randomite items: " + cavern + "\n"));
    }

    @Test
    public void parseRules() throws Exception
    {
        String printed = start("server", RANDOMITE + "minecraft:stone|0", RANDOMITE + "minecraft:stone|0|x", RANDOMITE + "nothing|0|5",
                RANDOMITE + "minecraft:stone|y|5", RANDOMITE + "minecraft:diamond|0|2");
        // Of the five entries, only the non-numeric meta and the non-numeric weight are checked
        // for an error message.
        assertTrue(printed.contains("Error parsing minecraft:stone|0|x") && printed.contains("Error parsing minecraft:stone|y|5"));
        // Diamond is the only configured entry expected to survive, yet the expected list still
        // starts with the cobblestone fallback.
        assertTrue(printed.endsWith("Randomite items: [minecraft:cobblestone|0|1, minecraft:diamond|0|2]\n"));
    }
}
