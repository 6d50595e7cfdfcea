package com.synovia.mamaguide.widget.nineimage;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Tells a {@link BabyNineGridImageView} how to show and answer each cell of its data: one image
 * view per item, made by generateImageView, filled by onDisplayImage, tapped in onItemImageClick.
 *
 * @param <T> the type of the grid's data items
 */
public abstract class NineGridAdapter<T> {

    /**
     * Fills the cell at position with dataList.get(position). Does nothing by default.
     */
    protected void onDisplayImage(BabyNineGridImageView gridView, ImageView imageView, int position, List<T> dataList) {
    }

    /**
     * Called when the cell at position is tapped. Does nothing by default.
     */
    protected void onItemImageClick(BabyNineGridImageView gridView, ImageView imageView, int position, List<T> dataList) {
    }

    /**
     * Each cell is a {@link GridImageView} that crops its image to the square cell.
     */
    protected ImageView generateImageView(Context context) {
        // Called only when the grid has no view yet for a position; that view is then reused for
        // all later data.
        GridImageView imageView = new GridImageView(context);
        // Fills the whole square and keeps the aspect ratio, cutting what overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
