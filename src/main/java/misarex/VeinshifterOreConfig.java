/*
 * Holds one static limit, default 64, on how many connected blocks a vein conversion may change;
 * load replaces it from a properties file.
 */
package misarex;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class VeinshifterOreConfig {
    private static int maxConnectedConversionSize = 64;

    public static void load(Path file) {
        Properties properties = new Properties();
        try (var reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            // Without the file the default stays.
        }
        // Without the key the fallback "64" applies, even over a limit that an earlier load set.
        maxConnectedConversionSize = Integer.parseInt(properties.getProperty("maxConnectedConversionSize", "64"));
    }

    public static int getMaxConnectedConversionSize() {
        return maxConnectedConversionSize;
    }
}
