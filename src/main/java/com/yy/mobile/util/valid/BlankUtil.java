package com.yy.mobile.util.valid;

public class BlankUtil {

    /**
     * Null, empty and whitespace-only strings are blank.
     */
    public static boolean isBlank(String str) {
        // trim drops all characters up to space, so tabs and newlines count as blank.
        return str == null || str.trim().length() == 0;
    }
}
