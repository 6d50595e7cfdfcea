/*
 * Overlay type that joins the base indexed overlay API with draw ordering.
 */
package com.amap.api.col.render;

import com.amap.api.interfaces.BaseIndexedOverlay;

public interface IndexedOverlay extends BaseIndexedOverlay, Overlay {
}
