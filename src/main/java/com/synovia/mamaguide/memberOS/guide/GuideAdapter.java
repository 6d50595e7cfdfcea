/*
 * Pager adapter for the three guide images. Each page inflates item_guide and shows one drawable.
 * Only the last page shows the join label and forwards image taps to the OnJoinClickListener. The
 * page object returned to the pager is the root View itself, which isViewFromObject compares by
 * identity and destroyItem removes.
 */
package com.synovia.mamaguide.memberOS.guide;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovia.mamaguide.R;

public final class GuideAdapter extends PagerAdapter {

    /**
     * The page count and the last-page check both come from this array's length, so adding an
     * image moves the join button onto the new last page.
     */
    private static final int[] guideImages = new int[]{R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    private OnJoinClickListener listener;

    GuideAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setListener(OnJoinClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return guideImages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View vRoot = mLayoutInflater.inflate(R.layout.item_guide, container, false);
        GuideViewHolder holder = new GuideViewHolder(vRoot);
        holder.mImageview.setImageResource(guideImages[position]);

        // Only the last page shows the join button and reacts to clicks
        if (position == guideImages.length - 1) {
            holder.mBtnJoin.setVisibility(View.VISIBLE);
            holder.mImageview.setOnClickListener(this::onJoinClicked);
        } else {
            holder.mBtnJoin.setVisibility(View.GONE);
        }

        container.addView(vRoot);
        return vRoot;
    }

    private void onJoinClicked(View v) {
        // A tap before setListener has been called, or after a null listener was set, does
        // nothing.
        if (listener != null) {
            listener.onClickJoin();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // The object is the root View returned by instantiateItem, so this cast holds.
        container.removeView(View.class.cast(view));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    interface OnJoinClickListener {

        void onClickJoin();
    }

    static class GuideViewHolder {
        @BindView(R.id.imageview)
        AppCompatImageView mImageview;
        @BindView(R.id.btn_join)
        AppCompatTextView mBtnJoin;

        GuideViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
