/*
 * Draws a vertical column of index labels, by default # and A to Z, down one side of the view and
 * turns a drag over them into label choices. onMeasure works out the slot height, the first
 * label's baseline and the touch rectangle; onTouchEvent maps each y to an index through
 * getIndexByY, which also stores the finger position that getScale reads. onDraw then enlarges,
 * fades and pushes inward the labels near the finger. Listeners get the lowercased label on each
 * touch step, or only on release when lazyRespond is set, and a finish callback with false while
 * dragging and true on release.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.synovia.common.R;

import java.util.Arrays;

/**
 * 索引组件
 */
public class WaveSideBarView extends View {

    private static final String[] DEFAULT_INDEX_ITEMS = {
            "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnSelectIndexItemListener onSelectIndexItemListener;
    private OnFinishSelectListener onFinishSelectListener;
    private Paint mPaint;

    /**
     * 0 puts the bar on the right edge, 1 on the left; read by onMeasure for the touch area and by
     * onDraw for x.
     */
    private int position;
    private String[] indexItems;
    /**
     * Index under the finger, or -1 when no touch is in progress; getScale returns 0 for every
     * label while it is -1.
     */
    private int selectedIndex = -1;

    private int mTextColor;
    private float textSize;
    private float maxOffset;
    /**
     * 0 centre, 1 left, 2 right, matching the Paint alignment set in initPaint and setTextAlign.
     */
    private int textAlignment;
    private DisplayMetrics displayMetrics;

    private float itemHeight;
    private float baseline;
    /**
     * Widest label in pixels at the base text size; not reset in onMeasure, so it keeps the widest
     * value seen since creation.
     */
    private float maxTextWidth;
    private float totalHeight;
    /**
     * Finger y measured from the top of the label block, set by getIndexByY.
     */
    private float touchY = -1;
    /**
     * Area where an ACTION_DOWN starts a selection: the label column plus side padding, centred
     * vertically.
     */
    private RectF touchRect = new RectF();
    private boolean selecting = false;
    /**
     * When true, the index listener is called once on release instead of on each touch step.
     */
    private boolean lazyRespond = false;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        displayMetrics = context.getResources().getDisplayMetrics();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBarView);
        lazyRespond = a.getBoolean(R.styleable.WaveSideBarView_sidebar_lazy_respond, false);
        mTextColor = a.getColor(R.styleable.WaveSideBarView_sidebar_text_color, Color.GRAY);
        // Default inward push of 80 dp, converted with the density read above.
        maxOffset = a.getDimension(R.styleable.WaveSideBarView_sidebar_max_offset, dp2px(80));
        position = a.getInt(R.styleable.WaveSideBarView_sidebar_position, 0);
        textAlignment = a.getInt(R.styleable.WaveSideBarView_sidebar_text_alignment, 0);
        a.recycle();

        // Text size is fixed at 14 sp here; no attribute sets it.
        textSize = sp2px(14);
        indexItems = DEFAULT_INDEX_ITEMS;
        initPaint();
    }

    /**
     * 初始化画笔对象
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(textSize);

        switch (textAlignment) {
            case 0:
                mPaint.setTextAlign(Paint.Align.CENTER);
                break;
            case 1:
                mPaint.setTextAlign(Paint.Align.LEFT);
                break;
            case 2:
                mPaint.setTextAlign(Paint.Align.RIGHT);
                break;
            // Unknown alignment values are ignored here, leaving the Paint's default, while
            // setTextAlign rejects them.
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // One slot per item, the full font height from top to bottom, or less where the bar is
        // shorter than the items, so that every item shows.
        itemHeight = Math.min(fontMetrics.bottom - fontMetrics.top, (float) height / indexItems.length);
        totalHeight = indexItems.length * itemHeight;

        for (String s : indexItems) {
            maxTextWidth = Math.max(maxTextWidth, mPaint.measureText(s));
        }

        // On the right the rectangle runs from the widest label plus right padding in from the
        // edge to the edge; on the left from 0 to the widest label plus left padding.
        float left = position == 1 ? 0 : width - maxTextWidth - getPaddingRight();
        float right = position == 1 ? left + maxTextWidth + getPaddingLeft() : width;
        // Example: height 700, 27 labels and font height 20 give itemHeight min(20, 25.9) = 20, a
        // block 540 high, top 80 and bottom 620.
        float top = height / 2 - totalHeight / 2;
        float bottom = top + totalHeight;
        touchRect.set(left, top, right, bottom);

        // Baseline of the first label: block top, plus half the spare room in a slot, minus the
        // ascent (a negative number), so the text sits centred in its slot; each later label adds
        // itemHeight.
        baseline = height / 2 - indexItems.length * itemHeight / 2
                + (itemHeight / 2 - (fontMetrics.descent - fontMetrics.ascent) / 2)
                - fontMetrics.ascent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0, length = indexItems.length; i < length; i++) {
            float y = baseline + itemHeight * i;
            float scale = getScale(i);
            // The label under the finger stays fully opaque; the others fade as their scale rises.
            mPaint.setAlpha(i == selectedIndex ? 255 : (int) (255 * (1 - scale)));
            // Size grows from the base size up to double at scale 1.
            mPaint.setTextSize(textSize + textSize * scale);
            float x = 0;
            // x moves toward the inside by maxOffset times scale, right for a left bar and left
            // for a right bar, from a start set by textAlignment.
            if (position == 1) {
                switch (textAlignment) {
                    case 0:
                        x = getPaddingLeft() + maxTextWidth / 2 + maxOffset * scale;
                        break;
                    case 1:
                        x = getPaddingLeft() + maxOffset * scale;
                        break;
                    case 2:
                        x = getPaddingLeft() + maxTextWidth + maxOffset * scale;
                        break;
                    default:
                        break;
                }
            } else {
                switch (textAlignment) {
                    case 0:
                        x = getWidth() - getPaddingRight() - maxTextWidth / 2 - maxOffset * scale;
                        break;
                    case 1:
                        x = getWidth() - getPaddingRight() - maxTextWidth - maxOffset * scale;
                        break;
                    case 2:
                        x = getWidth() - getPaddingRight() - maxOffset * scale;
                        break;
                    default:
                        break;
                }
            }
            canvas.drawText(indexItems[i], x, y, mPaint);
        }

        // Restores base alpha and size so onMeasure's font metrics and label widths use the
        // unscaled paint.
        mPaint.setAlpha(255);
        mPaint.setTextSize(textSize);
    }

    /**
     * 手指按中的索引，离它越远按中它的比例越小
     *
     * @param i 索引
     * @return 对应的比例
     */
    private float getScale(int i) {
        float scale = 0;
        if (selectedIndex != -1) {
            // Distance d from the finger to the label centre in slots gives scale 1 - d*d/16,
            // clamped at 0: d = 0 gives 1, d = 2 gives 0.75, d = 4 or more gives 0, spreading the
            // wave over about four labels each way.
            scale = Math.abs(touchY - (itemHeight * i + itemHeight / 2)) / itemHeight;
            scale = 1 - scale * scale / 16;
            scale = Math.max(scale, 0);
        }
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels there is nothing to index, so the event goes to the base class.
        if (indexItems.length == 0) return super.onTouchEvent(event);

        float y = event.getY();
        float x = event.getX();
        // Computed for every action before the switch; getIndexByY clamps it, so it is a valid
        // index here.
        selectedIndex = getIndexByY(y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press inside the rectangle starts a selection; returning false otherwise
                // tells the framework this view does not want the rest of the gesture.
                if (touchRect.contains(x, y)) {
                    selecting = true;
                    if (onFinishSelectListener != null) onFinishSelectListener.onFinishSelect(false);
                    if (!lazyRespond && onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(indexItems[selectedIndex].toLowerCase());
                    }
                    invalidate();
                    return true;
                } else {
                    selectedIndex = -1;
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                // Each move tells the finish listener false, so it treats the drag as still going.
                if (onFinishSelectListener != null) onFinishSelectListener.onFinishSelect(false);
                if (selecting) {
                    if (!lazyRespond && onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(indexItems[selectedIndex].toLowerCase());
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // In lazy mode the label under the finger at release is the one reported.
                if (lazyRespond && onSelectIndexItemListener != null) {
                    onSelectIndexItemListener.onSelectIndexItem(indexItems[selectedIndex].toLowerCase());
                }
                // Reset so getScale returns 0 and the next draw shows every label at rest.
                selectedIndex = -1;
                selecting = false;
                if (onFinishSelectListener != null) onFinishSelectListener.onFinishSelect(true);
                invalidate();
                return true;
            default:
        }
        return super.onTouchEvent(event);
    }

    /**
     * 根据手指触摸的坐标确定所对应的索引位置
     *
     * @param touchY y坐标
     * @return 索引下标
     */
    private int getIndexByY(float touchY) {
        // Shifts y to the top of the label block, stores it for getScale and clamps the result:
        // above the block gives 0, below gives the last index. Example: block top 80, itemHeight
        // 20, y 125 gives 45 / 20 = 2, the label B in the default list.
        this.touchY = touchY - (getHeight() / 2 - totalHeight / 2);
        if (this.touchY <= 0) return 0;
        int index = (int) (this.touchY / itemHeight);
        if (index >= indexItems.length) index = indexItems.length - 1;
        return index;
    }

    private float dp2px(int dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    private float sp2px(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, displayMetrics);
    }

    /**
     * 设置索引文本,重新布局
     *
     * @param items 索引文本
     */
    public void setIndexItems(String... items) {
        // Copies the array, so later changes to the caller's array do not reach the view;
        // requestLayout reruns onMeasure because slot height and touch area depend on the count.
        indexItems = Arrays.copyOf(items, items.length);
        requestLayout();
    }

    /**
     * 设置索引文本的颜色
     *
     * @param textColor 索引文本颜色
     */
    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
        // The paint is updated directly because initPaint only runs in the constructor.
        mPaint.setColor(textColor);
        invalidate();
    }

    /**
     * 设置组件在屏幕的位置
     *
     * @param position 0（右侧）或 1（左侧）之一
     */
    public void setPosition(int position) {
        if (position != 0 && position != 1) {
            throw new IllegalArgumentException("the position must be POSITION_RIGHT or POSITION_LEFT");
        }
        this.position = position;
        // Layout is requested because the touch rectangle depends on the side.
        requestLayout();
    }

    /**
     * 设置最大水平偏移量
     *
     * @param maxOffset 水平偏移量
     */
    public void setMaxOffset(int maxOffset) {
        // Taken as pixels; only drawing uses it, so a redraw is enough.
        this.maxOffset = maxOffset;
        invalidate();
    }

    /**
     * 设置是否在手指抬起时才响应索引选择
     *
     * @param lazyRespond 是否延迟响应
     */
    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    /**
     * 设置文字对齐样式
     *
     * @param textAlignment 对齐样式
     */
    public void setTextAlign(int textAlignment) {
        // An unchanged value returns early; an unknown value throws before any field changes.
        if (this.textAlignment == textAlignment) return;
        switch (textAlignment) {
            case 0:
                mPaint.setTextAlign(Paint.Align.CENTER);
                break;
            case 1:
                mPaint.setTextAlign(Paint.Align.LEFT);
                break;
            case 2:
                mPaint.setTextAlign(Paint.Align.RIGHT);
                break;
            default:
                throw new IllegalArgumentException("the alignment must be TEXT_ALIGN_CENTER, TEXT_ALIGN_LEFT or TEXT_ALIGN_RIGHT");
        }
        this.textAlignment = textAlignment;
        invalidate();
    }

    /**
     * 设置拖动索引监听事件
     *
     * @param OnSelectIndexItemListener 拖动索引监听事件
     */
    public void setOnSelectIndexItemListener(OnSelectIndexItemListener OnSelectIndexItemListener) {
        this.onSelectIndexItemListener = OnSelectIndexItemListener;
    }

    /**
     * 设置结束拖动索引的监听事件
     *
     * @param onFinishSelectListener 结束拖动索引的监听事件
     */
    public void setOnSelectFinishListener(OnFinishSelectListener onFinishSelectListener) {
        this.onFinishSelectListener = onFinishSelectListener;
    }

    /**
     * 判断当前状态是否为空闲状态（未被触摸选择状态）
     */
    public boolean isIdle() {
        // Busy from an accepted ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
        return !selecting;
    }

    /**
     * 手指拖动索引的结束回调接口
     */
    public interface OnFinishSelectListener {

        /**
         * 拖动索引结束事件
         *
         * @param close 是否关闭弹框
         */
        void onFinishSelect(boolean close);
    }

    /**
     * 拖动索引回调接口
     */
    public interface OnSelectIndexItemListener {

        /**
         * 拖动索引事件
         *
         * @param index 索引
         */
        void onSelectIndexItem(String index);
    }
}
