/*
 * Ground overlay type joining the base ground overlay API with overlay delegation.
 */
package com.amap.api.col.render;

import com.amap.api.interfaces.BaseGroundOverlay;

public interface GroundOverlay extends BaseGroundOverlay, OverlayDelegate {
}
