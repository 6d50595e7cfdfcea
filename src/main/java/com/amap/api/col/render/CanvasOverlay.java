/*
 * Contract for an overlay drawn directly onto a canvas at a map position, exposing its tile and
 * screen bounds.
 */
package com.amap.api.col.render;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.amap.api.interfaces.BaseCanvasOverlay;
import com.amap.api.maps2d.model.LatLng;

public interface CanvasOverlay extends BaseCanvasOverlay, Overlay {
    void draw(Canvas canvas);

    void setPosition(LatLng position);

    TilePoint getTile();

    Rect getBounds();
}
