package com.synovia.mamaguide.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window built in steps: create, setContentView, options, apply; then shown next to an
 * anchor view with showAtAnchorView.
 */
public class EasyPopup {

    /**
     * Vertical gravities of showAtAnchorView: centered on the anchor, above it, below it, top
     * edges aligned, bottom edges aligned.
     */
    private static final int VERTICAL_CENTER = 0;
    private static final int ABOVE = 1;
    private static final int BELOW = 2;
    private static final int ALIGN_TOP = 3;
    private static final int ALIGN_BOTTOM = 4;
    /**
     * Horizontal gravities of showAtAnchorView: centered on the anchor, left of it, right of it,
     * left edges aligned, right edges aligned.
     */
    private static final int HORIZONTAL_CENTER = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private static final int ALIGN_LEFT = 3;
    private static final int ALIGN_RIGHT = 4;

    /**
     * Called once by apply, to set up the views of the content.
     */
    public interface OnPopupViewListener {
        void setEmptyViewPopup(View contentView, EasyPopup popup);
    }

    private final PopupWindow popupWindow = new PopupWindow();
    private View contentView;
    private boolean focusAndOutsideEnable;
    private OnPopupViewListener viewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    /**
     * When true the popup takes focus, and a touch outside it or the back key dismisses it.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setOnViewListener(OnPopupViewListener listener) {
        viewListener = listener;
        return this;
    }

    public EasyPopup apply() {
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        // Outside touches only dismiss a popup that has a background.
        popupWindow.setBackgroundDrawable(focusAndOutsideEnable ? new ColorDrawable(Color.TRANSPARENT) : null);
        // The listener fills the content first, so the measured size that showAtAnchorView uses
        // is that of the filled content.
        if (viewListener != null) {
            viewListener.setEmptyViewPopup(contentView, this);
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return this;
    }

    /**
     * Shows the popup placed against the anchor by the two gravities, then moved by x and y
     * pixels.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        switch (horizGravity) {
            case HORIZONTAL_CENTER:
                x += (anchor.getWidth() - width) / 2;
                break;
            case LEFT:
                x -= width;
                break;
            case RIGHT:
                x += anchor.getWidth();
                break;
            case ALIGN_RIGHT:
                x += anchor.getWidth() - width;
                break;
            case ALIGN_LEFT:
            default:
                break;
        }
        // Offsets count from the anchor's bottom edge, where a drop-down starts.
        switch (vertGravity) {
            case VERTICAL_CENTER:
                y -= (anchor.getHeight() + height) / 2;
                break;
            case ABOVE:
                y -= anchor.getHeight() + height;
                break;
            case ALIGN_TOP:
                y -= anchor.getHeight();
                break;
            case ALIGN_BOTTOM:
                y -= height;
                break;
            case BELOW:
            default:
                break;
        }
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, x, y, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
