/*
 * Checks a built APK against generated constants, reading aapt's badging output and the R.txt
 * symbol list from target, relative to the working directory.
 */
package com.MelriRo.FillTheCups;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class AppPackageTest {
    @Test
    public void manifestDeclaresBuildConfigIdentity() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "badging", "target/app.apk").start();
        String badging = new String(aapt.getInputStream().readAllBytes());
        // The badging text must begin with name, versionCode and versionName in that order and
        // quoting.
        assertTrue(badging, badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID
                + "' versionCode='" + BuildConfig.VERSION_CODE
                + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }

    @Test
    public void everyIdInRNamesAPackagedResource() throws Exception {
        List<String> symbols = Files.readAllLines(Path.of("target/R.txt"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String symbol = type.getSimpleName() + " " + field.getName();
                // For R.id.title this requires a line starting "int id title "; the trailing space
                // stops "title" from matching "titleBar".
                assertTrue(symbol, symbols.stream().anyMatch(line -> line.startsWith("int " + symbol + " ")));
            }
        }
    }
}
