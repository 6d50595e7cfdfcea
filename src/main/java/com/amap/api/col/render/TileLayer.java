/*
 * Holds one tile layer's settings and state and paints its loaded tiles onto a canvas. drawTiles
 * walks the tile list and fetches each tile's bitmap from the cache by index. It projects the
 * tile's grid position through the shared map state to screen coordinates and draws the bitmap
 * into a tile-sized square. Visibility changes resume or pause the host. release tears down the
 * host, the listener's cache link, the cache and the tile list, in that order.
 */
package com.amap.api.col.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import com.amap.api.maps2d.model.TileProvider;

final class TileLayer extends LayerBase {
    private String mLogTag = "LayerPropertys";
    public String layerId = "";
    public int maxZoom = 19;
    public int minZoom=3;
    public boolean mDrawEmpty=true;
    /**
     * Starts hidden; setVisible keeps this flag and the host's pause/resume state in step.
     */
    private boolean mVisible = false;
    public boolean mClipped = false;
    public boolean mFadeIn = false;
    public boolean mEnabled = true;
    public long mTimestamp = 0L;
    public TileBounds mBounds = null;
    TileProvider tileProvider = null;
    public int mHash = -1;
    public String mDescription = "";
    TileBitmapCache mBitmapCache = null;
    TileLoadListener mListener = null;
    ItemList<MapTile> mTileSet = null;
    MapState mMapState;

    public TileLayer(MapState mapState) {
        this.mMapState = mapState;
    }

    /**
     * Showing the layer resumes the host. Hiding it also empties the bitmap cache before pausing,
     * so tiles must be fetched again once shown. Both mHost and mBitmapCache must be set.
     */
    final void setVisible(boolean visible) {
        this.mVisible = visible;
        if(visible) {
            this.mHost.resume();
        } else {
            this.mBitmapCache.clear();
            this.mHost.pause();
        }

    }

    final boolean isVisible() {
        return this.mVisible;
    }

    /**
     * Layers are equal when their layerId strings match, whatever their other settings.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TileLayer)) {
            return false;
        } else {
            TileLayer layer = (TileLayer)other;
            return this.layerId.equals(layer.layerId);
        }
    }

    @Override
    public final int hashCode() {
        return this.mHash;
    }

    @Override
    public final String toString() {
        return this.layerId;
    }

    protected final void drawTiles(Canvas canvas) {
        try {
            // No tile list yet means there is nothing to draw.
            if(this.mTileSet == null) {
                return;
            }

            for(MapTile tile : this.mTileSet) {
                if(tile != null) {
                    // A negative bitmapIndex marks a tile that has no cached bitmap, and that tile
                    // is skipped.
                    if(tile.bitmapIndex < 0) {
                        boolean drawEmpty = this.mDrawEmpty;
                        continue;
                    }

                    Bitmap bitmap = this.mBitmapCache.getBitmap(tile.bitmapIndex);
                    MapState mapState = this.mMapState;
                    int tileX = tile.tileX;
                    int tileY = tile.tileY;
                    double y = 0.0D;
                    // Example: tileX 2, tileSize 256, scale 1.0 and originX -1000 give x = 2 * 256
                    // - 1000 = -488.
                    double x = tileX * mapState.tileSize * mapState.scale + mapState.originX;
                    // originMode 0 counts rows down from originY. originMode 1 uses (tileY + 1)
                    // tile heights and ignores originY. Any other mode leaves y at 0.
                    if(mapState.originMode == 0) {
                        y = mapState.originY - tileY * mapState.tileSize * mapState.scale;
                    } else if(mapState.originMode == 1) {
                        y = (tileY + 1) * mapState.tileSize * mapState.scale;
                    }

                    // The projected y is passed as the first argument and x as the second.
                    PointF pointF = MapState.toScreenPoint(new ProjectedPoint(y, x, false), mapState.geoCenter, mapState.screenCenter, mapState.scale);
                    // The bitmap is stretched to an unscaled tileSize square on screen; scale
                    // affects only where it is placed.
                    if(bitmap != null && pointF != null) {
                        float right = pointF.x + this.mMapState.tileSize;
                        float bottom = pointF.y + this.mMapState.tileSize;
                        canvas.drawBitmap(bitmap, null, new RectF(pointF.x, pointF.y, right, bottom), null);
                    }
                }
            }
        } catch (Throwable e) {
            // Any error ends drawing for the rest of this pass and is logged rather than rethrown.
            ErrorLogger.logError(e, this.mLogTag, "drawLayer");
        }
    }

    /**
     * Stops the host, detaches the cache from the listener, then empties the cache and the tile
     * list. mHost, mListener, mBitmapCache and mTileSet must all be non-null, or this throws
     * partway through.
     */
    protected final void release() {
        this.mHost.destroy();
        this.mListener.setBitmapCache((TileBitmapCache)null);
        this.mBitmapCache.clear();
        this.mTileSet.clear();
    }
}
