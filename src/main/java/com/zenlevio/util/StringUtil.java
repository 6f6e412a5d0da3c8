package com.zenlevio.util;

import org.apache.commons.lang3.StringUtils;

/**
 * Thin wrapper that splits on one character through Commons Lang.
 */
public class StringUtil {

    public static String[] split(String str, char separator) {
        return StringUtils.split(str, separator);
    }
}
