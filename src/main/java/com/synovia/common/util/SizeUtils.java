/*
 * Converts a byte count to megabytes in 1024-based units; for example, 1048576 gives 1.0.
 */
package com.synovia.common.util;

public final class SizeUtils {

    public static float bytesToMegabytes(long size) {
        return size / 1024F / 1024F;
    }
}
