package com.synovia.mamaguide.util;

import android.support.annotation.Nullable;

import java.nio.charset.Charset;

/**
 * Index letters of names, as the member list's A-Z side bar shows them.
 */
public final class LetterUtils {

    /**
     * The letter for anything that is no Latin letter and no first-level Chinese character.
     */
    private static final String OTHER = "#";

    /**
     * GB2312 area-position codes (area * 100 + position) where the first-level characters of each
     * initial in INITIALS start; they are sorted by pinyin. The last entry ends the first level.
     */
    private static final int[] SECTION_STARTS = {
            1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
            3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};

    /**
     * No pinyin syllable starts with i, u or v.
     */
    private static final char[] INITIALS = "abcdefghjklmnopqrstwxyz".toCharArray();

    /**
     * GBK keeps the GB2312 codes of those characters.
     */
    private static final Charset GBK = Charset.forName("GBK");

    private LetterUtils() {
    }

    /**
     * The lower-case letter that a name is filed under: its first Latin letter, or the pinyin
     * initial of its first Chinese character, e.g. "Anna" gives "a" and "张三" gives "z". Empty
     * names, digits, signs and rare characters give "#".
     */
    public static String getIndexLetter(@Nullable String name) {
        // Blank names give #, as do null ones; surrounding spaces don't count.
        if (name == null || name.trim().isEmpty()) {
            return OTHER;
        }
        char first = name.trim().charAt(0);
        // ASCII: letters are lower-cased; digits and signs give #.
        if (first < 128) {
            return Character.isLetter(first) ? String.valueOf(Character.toLowerCase(first)) : OTHER;
        }
        // Only one char is encoded. A surrogate half or a char GBK can't map gives a length other
        // than 2, so it falls to #.
        byte[] bytes = String.valueOf(first).getBytes(GBK);
        if (bytes.length != 2) {
            return OTHER;
        }
        // Each byte less 160 (0xA0) gives area and position, e.g. bytes 0xB0 0xA1 give 16 * 100 +
        // 1 = 1601.
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        // i + 1 stays in range: SECTION_STARTS has one entry more than INITIALS. Codes below the
        // first entry or from the last one on give #.
        for (int i = 0; i < INITIALS.length; i++) {
            if (code >= SECTION_STARTS[i] && code < SECTION_STARTS[i + 1]) {
                return String.valueOf(INITIALS[i]);
            }
        }
        return OTHER;
    }
}
