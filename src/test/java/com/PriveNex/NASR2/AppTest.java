/*
 * Checks that the generated build constants and R resource names agree with the manifest and
 * values XML. Both files are read by paths relative to the working directory, so the tests must
 * run from the module root.
 */
package com.PriveNex.NASR2;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import org.junit.Test;

public class AppTest {

    @Test
    public void manifestMatchesBuildConfig() throws Exception {
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        // Appending the closing quote stops a prefix from matching, so versionCode 1 fails against
        // versionCode="12".
        assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + '"'));
        assertTrue(manifest.contains("versionCode=\"" + BuildConfig.VERSION_CODE + '"'));
        assertTrue(manifest.contains("versionName=\"" + BuildConfig.VERSION_NAME + '"'));
    }

    @Test
    public void everyResourceInRIsDeclared() throws Exception {
        String values = Files.readString(Path.of("src/main/res/values/values.xml"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String t = type.getSimpleName();
            for (Field field : type.getFields()) {
                String name = field.getName();
                // Each underscore in a field name may match either a dot or an underscore in the
                // XML name. Mipmap fields need a PNG file instead of a values entry.
                assertTrue(t + "/" + name, t.equals("mipmap")
                        ? Files.exists(Path.of("src/main/res/mipmap/" + name + ".png"))
                        : Pattern.compile("[<\"]" + t + "\"? name=\""
                                + name.replace("_", "[._]") + '"').matcher(values).find());
            }
        }
    }
}
