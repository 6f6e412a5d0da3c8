/*
 * Reads one key from a properties file on the classpath, loading and decoding the whole file as
 * UTF-8 again on every call.
 */
package com.zenlevio.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

public class PropUtil {

    public static String getValue(String path, String key) throws IOException {
        Properties props = new Properties();
        // try-with-resources closes the reader even when load throws.
        try (Reader in = new InputStreamReader(PropUtil.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            props.load(in);
        }
        // Returns null when the key is absent from the file.
        return props.getProperty(key);
    }

    public static String getValue(Locale locale, String key) throws IOException {
        // Locale.SIMPLIFIED_CHINESE prints as zh_CN, giving
        // /ApplicationResources-common_zh_CN.properties.
        return getValue("/ApplicationResources-common_" + locale + ".properties", key);
    }
}
