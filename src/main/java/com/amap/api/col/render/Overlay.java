/*
 * Ordering contract for overlays: a draw order plus a settable z-index.
 */
package com.amap.api.col.render;

public interface Overlay {
    int getDrawOrder();

    float getZIndex();

    void setZIndex(int zIndex);
}
