package com.synovia.mamaguide.memberOS.preview;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseActivity;

import java.util.List;

/**
 * Full-screen pager over the images given as JSON in "preview_item_list", opened at
 * "starting_position", with a "current/total" indicator. Each page is a PreviewFragment.
 */
public class PreviewActivity extends BaseActivity {

    /**
     * Both fields are filled from the intent extras of the same names.
     */
    int startingPosition;

    String previewItemList;

    Gson gson;

    PreviewPagerAdapter pagerAdapter;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_preview_indicator)
    AppCompatTextView mTvIndicator;

    private int itemCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    /**
     * A swipe from the left edge turns the page here rather than closing the screen.
     */
    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    protected void init() {
        super.init();
        // The extra must hold a JSON list of images; an empty list gives itemCount 0.
        List<PreviewImage> images = gson.fromJson(previewItemList, new TypeToken<List<PreviewImage>>() {
        }.getType());
        // Kept for the indicator's total.
        itemCount = images.size();
        pagerAdapter.setItems(images);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // false opens at the start page without a scroll animation. ViewPager clamps an
        // out-of-range position to the nearest page.
        mViewPager.setCurrentItem(startingPosition, false);
        // Set from the page actually shown, since it may differ from startingPosition after
        // clamping, and selecting the page already current fires no onPageSelected.
        showIndicator(mViewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        // Shown 1-based: position 0 of 5 images reads as 1 of 5.
        mTvIndicator.setText(getString(R.string.preview_indicator, position + 1, itemCount));
    }
}
