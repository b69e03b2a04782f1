// Stand-in for Forge's Configuration: a plain file with a line "category.key=value" a value, a list repeating its key.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each key's values as a list in a plain key=value file, not in Forge's braced category
 * format.
 */
public class Configuration
{
    private final File file;
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                String[] keyValue = line.split("=", 2);
                if (keyValue.length == 2) {
                    values.computeIfAbsent(keyValue[0].trim(), key -> new ArrayList<>()).add(keyValue[1]);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The comment is ignored here, unlike Forge, which writes it beside the property.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        return Boolean.parseBoolean(getStringList(name, category, new String[] {"" + defaultValue}, comment)[0]);
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment)
    {
        return values.computeIfAbsent(category + "." + name, key -> Arrays.asList(defaultValues)).toArray(new String[0]);
    }

    public void save()
    {
        List<String> lines = new ArrayList<>();
        values.forEach((key, list) -> list.forEach(value -> lines.add(key + "=" + value)));
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
