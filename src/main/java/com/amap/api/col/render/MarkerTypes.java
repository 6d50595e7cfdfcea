/*
 * Holds the marker kinds: an unknown value and two 2D markers.
 */
package com.amap.api.col.render;

public interface MarkerTypes {
    public static enum MarkerType {
        unknown,
        marker_default2d,
        marker_gps_no_sharing2d;
    }
}
