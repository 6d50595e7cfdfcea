package com.synovia.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetRulesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void wheelKeepsOnlyPositionsInsideItsData() {
        WheelView wheel = new WheelView(activity);
        // With no data, every position is refused and the selection stays 0.
        wheel.setSelectPosition(2);
        assertEquals(0, wheel.getSelectPosition());

        wheel.setDataSources(Arrays.asList("一月", "二月", "三月", "四月"));
        wheel.setSelectPosition(3);
        assertEquals(3, wheel.getSelectPosition());
        wheel.setSelectPosition(4);
        // Positions past the end or below 0 are ignored, so the selection stays 3.
        wheel.setSelectPosition(-1);
        assertEquals(3, wheel.getSelectPosition());

        wheel.setDataSources(Arrays.asList("2025", "2026"));
        // New data resets the selection to 0.
        assertEquals(0, wheel.getSelectPosition());
    }

    @Test
    public void sideBarReportsTheLetterUnderTheFinger() {
        WaveSideBarView bar = new WaveSideBarView(activity);
        List<String> letters = new ArrayList<>();
        bar.setOnSelectIndexItemListener(letters::add);
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 100, 1200);

        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, activity.getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // One letter's height is one line of 14 sp text.
        float item = metrics.bottom - metrics.top;
        // 27 letters, centered on the 1200 px bar; for example, an item height of 20 gives a strip
        // 540 high starting at 330.
        float top = 600 - 27 * item / 2;

        // x 95 is near the right edge of the 100 px bar; y is the middle of index 3. The order is
        // #, then a to z, so index 3 is c.
        assertEquals(true, touch(bar, MotionEvent.ACTION_DOWN, 95, top + item * 3.5f));
        touch(bar, MotionEvent.ACTION_MOVE, 95, top + item * 26.5f);
        // Above the strip, the first letter, #, is reported.
        touch(bar, MotionEvent.ACTION_MOVE, 95, top - 40);
        // Lifting on the same letter adds nothing, so only changes of letter are reported.
        touch(bar, MotionEvent.ACTION_UP, 95, top - 40);
        assertEquals("[c, z, #]", letters.toString());

        // Outside the strip of letters a touch is not taken.
        assertEquals(false, touch(bar, MotionEvent.ACTION_DOWN, 5, top + item * 3.5f));

        // On a bar shorter than its letters, the first is at its top and the last at its bottom.
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // 300 px is shorter than 27 letters need.
        bar.layout(0, 0, 100, 300);
        letters.clear();
        touch(bar, MotionEvent.ACTION_DOWN, 95, 1);
        touch(bar, MotionEvent.ACTION_MOVE, 95, 299);
        touch(bar, MotionEvent.ACTION_UP, 95, 299);
        assertEquals("[#, z]", letters.toString());
    }

    @Test
    public void bannerLoopsFromTheLastPageToTheFirst() {
        BannerViewPager banner = new BannerViewPager(activity);
        activity.setContentView(banner);
        List<Integer> selected = new ArrayList<>();
        banner.addOnPageChangeListener(new android.support.v4.view.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        banner.setAdapter(new BannerViewPager.WrapperPagerAdapter(pages(3)));
        assertEquals(3, banner.getAdapter().getCount());
        banner.setCurrentItem(2);
        assertEquals(2, banner.getCurrentItem());

        banner.start();
        // Four seconds of main-looper time are enough for one automatic advance.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertEquals(0, banner.getCurrentItem());
        // The page settles on the copy of the first page, then jumps onto the first page itself.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Nothing draws the pager on this host, so computeScroll, which ends a finished scroll, is
        // called by hand.
        banner.computeScroll();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // Stopped before asserting, so no further advance moves the page.
        banner.stop();
        assertEquals(1, banner.getCurrentItem());
        // The starting page, then the copy of the first page, then the first page itself.
        assertEquals(Arrays.asList(2, 0, 1), selected);
    }

    private static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // Calls onTouchEvent directly, so the result is the view's own answer, with no dispatch
        // around it.
        boolean taken = view.onTouchEvent(event);
        event.recycle();
        return taken;
    }

    private PagerAdapter pages(final int count) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };
    }
}
