/*
 * Lifecycle for a drawable layer: start, draw, show or hide, and recycle.
 */
package com.amap.api.col.render;

import android.graphics.Canvas;

import com.amap.api.interfaces.BaseLayer;

public interface Layer extends BaseLayer {
    void start();

    void draw(Canvas canvas);

    void show();

    void hide();

    void recycle();
}
