/*
 * Draws the count as centred text on a filled shape. Counts below 10 get a circle, or an
 * unoutlined square when shape is RECTANGLE_SHAPE; higher counts get an outlined pill with round
 * ends. The choice depends on count, not on the text shown. getText gives empty below minCount,
 * maxCount with "+" above maxCount, and the count otherwise. Empty text measures as zero and draws
 * nothing. Setters that change the size call requestLayout on the host, and colour setters call
 * postInvalidate. draw uses the size from the last measure call.
 */
package com.synovia.common.widget.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.text.TextUtils;

import com.synovia.common.util.ResourceUtils;

import java.util.Locale;

/**
 * @Description: Badge that draws the count as text on a circle or rounded rectangle.
 */
public class TextBadgeView extends BadgeView {
    /**
     * Text color.
     * It starts as the primary color, which it follows.
     */
    @ColorInt
    private int mTextColor = mPrimaryColor;

    /**
     * 12sp converted to pixels.
     */
    private float textSize = ResourceUtils.spToPx(12.0F);

    /**
     * Circles and rectangles
     */
    private static final int CIRCLE_SHAPE = 0x01, RECTANGLE_SHAPE = 0x00;
    /**
     * badge shape
     */
    private int shape = CIRCLE_SHAPE;

    /**
     * Left and right margins.
     */
    private float mPadding = ResourceUtils.dpToPx(3.0F);

    /**
     * Whether text above maxCount gets a trailing "+".
     */
    private boolean showPlus = true;

    private Typeface typeface = Typeface.DEFAULT_BOLD;

    /**
     * Rounds the float count to a whole number, so 55.51 becomes "56".
     */
    private String format = "%.0f";

    /**
     * Paint
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Draws only the outline of the shape; textPaint fills it.
     */
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stroke color.
     */
    @ColorInt
    protected int mStrokeColor = Color.WHITE;
    /**
     * Stroke mWidth.
     */
    private float mStrokeWidth;

    public TextBadgeView() {
        // A 1dp outline in pixels, also used to inset the shape in draw.
        this.mStrokeWidth = ResourceUtils.dpToPx(1.0F);
    }

    /**
     * set text color
     *
     * @param textColor Text color
     * @return Builder
     */
    public TextBadgeView setTextColor(@ColorInt int textColor) {
        if (this.mTextColor == textColor) return this;
        this.mTextColor = textColor;
        // Only the colour changes, so a redraw is enough.
        postInvalidate();
        return this;
    }

    public void setStrokeColor(int strokeColor) {
        if (this.mStrokeColor == strokeColor) return;
        this.mStrokeColor = strokeColor;
        postInvalidate();
    }


    @Override
    public void setBackGroupColor(int backGroupColor) {
        super.setBackGroupColor(backGroupColor);
        postInvalidate();
    }

    @Override
    public void setMaxCount(float maxCount) {
        super.setMaxCount(maxCount);
        requestLayout();
    }

    @Override
    protected void setMinCount(float minCount) {
        super.setMinCount(minCount);
        requestLayout();
    }

    @Override
    protected void setPrimaryColor(@ColorInt int mPrimaryColor) {
        super.setPrimaryColor(mPrimaryColor);
        // The text color follows the primary color.
        setTextColor(mPrimaryColor);
    }


    @Override
    public void setCount(float count) {
        super.setCount(count);
        requestLayout();
    }


    @Override
    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero size keeps BadgeLayout from reserving room for a badge with no text.
        if (TextUtils.isEmpty(getText())) {
            measuredWidth = 0;
            mHeight = 0;
            return;
        }
        textPaint.setTextSize(textSize);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The height is the font's line height plus one padding. Below 10 the width equals the
        // height, which gives a circle. Otherwise the width is the text width plus four paddings:
        // text 14px wide with 6px padding gives 38.
        mHeight = Math.round(metrics.bottom - metrics.top + mPadding * 1);
        if (count < 10) {
            measuredWidth = mHeight;
        } else {
            measuredWidth = Math.round(textPaint.measureText(getCountText()) + mPadding * 4);
        }
    }

    private final Rect textBounds = new Rect();
    private final Rect badgeRect = new Rect();

    @Override
    public void draw(Canvas canvas) {

        // Insetting by half the stroke keeps the outline inside the measured size.
        badgeRect.set((int) (mStrokeWidth / 2),
                (int) (mStrokeWidth / 2),
                (int) (measuredWidth - mStrokeWidth / 2),
                (int) (mHeight - mStrokeWidth / 2));

        if (TextUtils.isEmpty(getText())) return;

        // textPaint first fills the shape in the background colour and is switched to the text
        // colour before drawing the text.
        textPaint.setColor(backGroupColor);

        mStrokePaint.setColor(mStrokeColor);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);

        if (count < 10) {
            switch (shape) {
                case RECTANGLE_SHAPE:
                    canvas.drawRect(badgeRect, textPaint);
                    break;
                case CIRCLE_SHAPE:
                    float radius = badgeRect.exactCenterX();
                    canvas.drawCircle(badgeRect.exactCenterX(), badgeRect.exactCenterY(), radius, textPaint);
                    canvas.drawCircle(badgeRect.exactCenterX(), badgeRect.exactCenterY(), radius - mStrokeWidth / 2, mStrokePaint);
                    break;
            }
        } else {
            RectF badgeRectF = new RectF(badgeRect);
            // Half the height as the corner radius makes both ends semicircles.
            float r = badgeRect.height() / 2f;
            canvas.drawRoundRect(badgeRectF, r, r, textPaint);
            canvas.drawRoundRect(badgeRectF, r, r, mStrokePaint);
        }
        // The alignment is saved and restored so textPaint's state is left as it was.
        Paint.Align align = textPaint.getTextAlign();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(mTextColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);
        String text = getText();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // The baseline is placed so the text's bounding box is centred. Example: bounds top -9,
        // bottom 0, centre 10 give y = 10 + 4.5 - 0 = 14.5, so the glyphs span 5.5 to 14.5.
        float y = badgeRect.exactCenterY() + textBounds.height() / 2.f - Math.abs(textBounds.bottom);
        canvas.drawText(text,
                badgeRect.exactCenterX(),
                y,
                textPaint);
        textPaint.setTextAlign(align);
    }

    /**
     * get badge content
     *
     * @return badge content
     */
    private String getText() {
        // The minCount check comes first, so a count below it stays hidden even when it is also
        // above maxCount.
        if (count < minCount) return "";
        if (count > maxCount) {
            return getMaxText();
        } else {
            return String.format(Locale.getDefault(), format, count);
        }
    }

    private String getMaxText() {
        // Without the plus, String.valueOf prints the float itself, so 50 shows as "50.0".
        return showPlus ? String.format(Locale.getDefault(), format + "+", maxCount) : String.valueOf(maxCount);
    }

    private String getCountText() {
        // Used only for the width in measure.
        if (showPlus && count > maxCount) {
            return String.format(Locale.getDefault(), format + "+", maxCount);
        } else {
            return String.format(Locale.getDefault(), format, count);
        }
    }

}
