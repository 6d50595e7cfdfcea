package com.synovia.mamaguide.widget.nineimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;

/**
 * A cell of {@link BabyNineGridImageView}: an image view that can draw an overlay drawable over
 * its whole area, on top of the image.
 */
public class GridImageView extends AppCompatImageView {

    @Nullable
    private Drawable overlay;

    public GridImageView(Context context) {
        super(context);
    }

    /**
     * @param overlay drawn over the image; null draws the image alone
     */
    public void setOverlay(@Nullable Drawable overlay) {
        this.overlay = overlay;
        // Redraws so the new overlay, or its removal, shows.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The overlay is drawn after the image so it lies on top.
        super.onDraw(canvas);
        if (overlay != null) {
            // Bounds are set on every draw, so the overlay still covers the view after a resize.
            overlay.setBounds(0, 0, getWidth(), getHeight());
            overlay.draw(canvas);
        }
    }
}
