/*
 * Layer overlay type joining the base layer overlay API with overlay delegation.
 */
package com.amap.api.col.render;

import com.amap.api.interfaces.BaseLayerOverlay;

public interface LayerOverlay extends BaseLayerOverlay, OverlayDelegate {
}
