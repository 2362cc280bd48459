/*
 * Parses decimal text without throwing. Null, empty, non-numeric or out-of-range input gives 0,
 * which callers cannot tell apart from a real zero.
 */
package com.yy.mobile.util;

public class StringUtils {

    /**
     * 0 for null or non-numeric text.
     */
    public static int safeParseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long safeParseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
