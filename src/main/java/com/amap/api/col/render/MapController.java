/*
 * Map control contract. It places and removes markers by double coordinates and tiles by double or
 * integer coordinates, requests redraws in two ways, and exposes the projection and map config.
 */
package com.amap.api.col.render;

import com.amap.api.interfaces.BaseMapController;

public interface MapController extends BaseMapController {
    void placeMarker(double x, double y, MarkerPoint point);

    void removeMarker(double x, double y, MarkerPoint point);

    void invalidate();

    void postInvalidate();

    MapProjection getProjection();

    MapConfig getMapConfig();

    void placeTile(double x, double y, TilePoint point);

    void placeTileAt(int x, int y, TilePoint point);

    void removeTileAt(int x, int y, TilePoint point);
}
