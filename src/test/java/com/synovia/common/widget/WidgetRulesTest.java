/*
 * Drives each custom widget directly in a Robolectric activity and checks the rules its public
 * calls promise: a wheel's selection bounds, a side bar's letter lookup, a banner's looping, a
 * loading button's end listeners, an expanding layout's visibility, a badge's drawing and a hint
 * field's focus handling. Views are measured, laid out and touched by hand, and the main looper is
 * advanced by fixed times, because no frames or input reach the views on their own. The helpers at
 * the end build touch events and a plain pager adapter for these tests.
 */
package com.synovia.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.synovia.mamaguide.AppTest.finished;
import static com.synovia.mamaguide.AppTest.reveal;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.design.widget.TextInputLayout;
import com.synovia.common.widget.badge.BadgeLayout;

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

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which the badge test counts;
 * without it the bitmap would hold nothing to inspect.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetRulesTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly created,
     * started and resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void wheelKeepsOnlyPositionsInsideItsData() {
        // The wheel starts with no data, so the first request for position 2 is expected to leave
        // the selection at 0.
        WheelView wheel = new WheelView(activity);
        wheel.setSelectPosition(2);
        assertEquals(0, wheel.getSelectPosition());

        wheel.setDataSources(Arrays.asList("一月", "二月", "三月", "四月"));
        // With four items the valid range is 0 to 3, so 3 is taken, while 4 and -1 just past each
        // end must leave it unchanged at 3.
        wheel.setSelectPosition(3);
        assertEquals(3, wheel.getSelectPosition());
        wheel.setSelectPosition(4);
        wheel.setSelectPosition(-1);
        assertEquals(3, wheel.getSelectPosition());

        // New data of two items is expected to reset the selection to 0 rather than keep 3, which
        // would lie past its end.
        wheel.setDataSources(Arrays.asList("2025", "2026"));
        assertEquals(0, wheel.getSelectPosition());
    }

    @Test
    public void sideBarReportsTheLetterUnderTheFinger() {
        WaveSideBarView bar = new WaveSideBarView(activity);
        List<String> letters = new ArrayList<>();
        // The listener records every letter reported, so the list shows both the order of reports
        // and any repeats.
        bar.setOnSelectIndexItemListener(letters::add);
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 100, 1200);

        Paint paint = new Paint();
        // The item height comes from the font metrics at 14sp, converted with this device's
        // display metrics, so the expected letter positions match what the bar itself measures.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, activity.getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float item = metrics.bottom - metrics.top;
        // 27 letters of that height, centred in the 1200 px bar, start half their total height
        // above the middle at y 600.
        float top = 600 - 27 * item / 2;

        // Half an item into slot 3 lands in the middle of the fourth letter, which is expected to
        // be c; the bar returning true means it takes the touch.
        assertEquals(true, touch(bar, MotionEvent.ACTION_DOWN, 95, top + item * 3.5f));
        // Slot 26 is the last of the 27 and should report z; the move to 40 px above the strip
        // should report the first letter, #, so positions outside the strip are clamped to the
        // nearest end.
        touch(bar, MotionEvent.ACTION_MOVE, 95, top + item * 26.5f);
        touch(bar, MotionEvent.ACTION_MOVE, 95, top - 40);
        touch(bar, MotionEvent.ACTION_UP, 95, top - 40);
        // The up at the point of the last move reports nothing more, so the list holds just the
        // three letters.
        assertEquals("[c, z, #]", letters.toString());

        // Outside the strip of letters a touch is not taken.
        assertEquals(false, touch(bar, MotionEvent.ACTION_DOWN, 5, top + item * 3.5f));

        // On a bar shorter than its letters, the first is at its top and the last at its bottom.
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // 300 px is too short for 27 letters at this size, so the test checks where the two ends
        // fall.
        bar.layout(0, 0, 100, 300);
        letters.clear();
        // 1 px from the top and 1 px from the bottom are expected to give the first and last
        // letters.
        touch(bar, MotionEvent.ACTION_DOWN, 95, 1);
        touch(bar, MotionEvent.ACTION_MOVE, 95, 299);
        touch(bar, MotionEvent.ACTION_UP, 95, 299);
        assertEquals("[#, z]", letters.toString());
    }

    @Test
    public void bannerLoopsFromTheLastPageToTheFirst() {
        // The pager is put on the activity's window so it is attached and its scheduled page
        // changes run on the main looper.
        BannerViewPager banner = new BannerViewPager(activity);
        activity.setContentView(banner);
        List<Integer> selected = new ArrayList<>();
        banner.addOnPageChangeListener(new android.support.v4.view.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        // The wrapping adapter over three pages is expected to report three pages to callers.
        banner.setAdapter(new BannerViewPager.WrapperPagerAdapter(pages(3)));
        assertEquals(3, banner.getAdapter().getCount());
        banner.setCurrentItem(2);
        assertEquals(2, banner.getCurrentItem());

        // After start, 4000 ms of looper time is enough for an automatic move from the last page,
        // 2, round to page 0.
        banner.start();
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertEquals(0, banner.getCurrentItem());
        // The page settles on the copy of the first page, then jumps onto the first page itself.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // With no frames drawn, computeScroll is called by hand to drive the pager's scroller the
        // way a drawn frame would.
        banner.computeScroll();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        banner.stop();
        assertEquals(1, banner.getCurrentItem());
        // The listener saw the explicit move to 2, the wrap to 0 and then the move to 1, and the
        // move from the copy onto the real first page added no extra selection.
        assertEquals(Arrays.asList(2, 0, 1), selected);
    }

    @Test
    public void loadingButtonTellsEachListenerOnceAndNoneAfterAReset() {
        CircleAnimButtonLayout button = new CircleAnimButtonLayout(activity);
        // The button needs a child with a fixed size, and onFinishInflate is called by hand
        // because no inflater builds this view.
        button.addView(new TextView(activity), new FrameLayout.LayoutParams(300, 100));
        button.onFinishInflate();
        activity.setContentView(button);
        // Idling after setContentView lets the button be attached and laid out before a reveal
        // starts.
        ShadowLooper.idleMainLooper();
        List<String> ends = new ArrayList<>();
        button.animateToLoading(() -> ends.add("first"));
        // A second reveal cancels the first, whose listener still runs, once.
        Animator first = reveal(button);
        button.animateToLoading(() -> ends.add("second"));
        // Reporting the replaced reveal as finished, and then idling, should run the first
        // listener exactly once.
        finished(first);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("[first]", ends.toString());

        // A reset tells neither the reveal it stops nor the one cancelled just before.
        Animator second = reveal(button);
        button.animateToLoading(() -> ends.add("third"));
        finished(second);
        Animator third = reveal(button);
        // The reset comes while the third reveal runs and just after the second was replaced and
        // reported finished; by the end neither of their listeners may have run.
        button.reset();
        finished(third);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("[first]", ends.toString());
    }

    @Test
    public void expandLayoutHidesOnRequestAndShowsWhenSetExpanded() {
        UMExpandLayout layout = new UMExpandLayout(activity);
        // The child is 120 px high, and that height is what expanding should restore.
        layout.addView(new View(activity), new RelativeLayout.LayoutParams(100, 120));
        LinearLayout parent = new LinearLayout(activity);
        parent.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
        // The height is captured while the layout is attached and laid out, so it measures the
        // child's real 120 px.
        layout.captureHeightAndHide();
        layout.setExpanded(false);
        // 100 ms of looper time is enough for the collapse to finish and set the view to GONE.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, layout.getVisibility());

        layout.setExpanded(true);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, layout.getVisibility());
        // Expanding gives the layout an explicit height equal to the captured 120 px.
        assertEquals(120, layout.getLayoutParams().height);
    }

    @Test
    public void badgeWithTheDefaultColorsShowsItsCount() {
        BadgeLayout badge = new BadgeLayout(activity);
        // No colours are set, so the drawing uses the badge's defaults.
        badge.setCount(5);
        badge.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        badge.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        badge.draw(new Canvas(bitmap));
        int red = 0;
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                int pixel = bitmap.getPixel(x, y);
                // A pixel counts when it is nearly opaque and strongly red with little green; at
                // least one such pixel shows the badge was drawn in its default red.
                if (Color.alpha(pixel) > 200 && Color.red(pixel) > 200 && Color.green(pixel) < 100) red++;
            }
        }
        assertTrue(red > 0);
    }

    @Test
    public void hintFieldKeepsTheCallersFocusListenerAndSwitchesHintsAfterReattaching() {
        // TextInputLayout's styling needs a themed context, so the field is built on the activity
        // wrapped in the app's theme.
        TextInputLayout field = new TextInputLayout(themed());
        HintTextInputEditText edit = new HintTextInputEditText(field.getContext());
        field.addView(edit);
        LinearLayout parent = new LinearLayout(activity);
        // A plain edit text comes first so that focus can be moved away from the hint field and
        // back again.
        parent.addView(new EditText(activity));
        parent.addView(field);
        activity.setContentView(parent);
        edit.setNormalHint("请输入手机号");
        edit.setFocusHint("手机号");
        List<Boolean> focus = new ArrayList<>();
        // The test's own focus listener must still be called, which it would not be if the field's
        // internal focus handling replaced it.
        edit.setOnFocusChangeListener((v, hasFocus) -> focus.add(hasFocus));
        edit.requestFocus();
        assertEquals("[true]", focus.toString());
        // With focus, the layout shows the short focus hint instead of the normal one.
        assertEquals("手机号", field.getHint().toString());

        // The field leaves the screen and comes back, as a reused row does.
        parent.removeView(field);
        // Removing and adding the field runs its detach and attach steps; the hint switching must
        // still work after them.
        parent.addView(field);
        parent.getChildAt(0).requestFocus();
        edit.requestFocus();
        assertEquals("手机号", field.getHint().toString());
        parent.getChildAt(0).requestFocus();
        // When focus moves back to the plain edit text, the normal hint returns.
        assertEquals("请输入手机号", field.getHint().toString());
    }

    private Context themed() {
        return new ContextThemeWrapper(activity, com.synovia.mamaguide.R.style.AppTheme);
    }

    /**
     * The event goes straight to onTouchEvent with no dispatch or intercepting, at the current
     * uptime, and is recycled after use; the result tells whether the view took it.
     */
    private static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean taken = view.onTouchEvent(event);
        event.recycle();
        return taken;
    }

    private PagerAdapter pages(final int count) {
        // Each page is an empty view added to the container and returned as its own key, which is
        // why isViewFromObject compares by identity.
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
