/*
 * Pages banner images for a ViewPager. Each page is an ImageView inflated from a layout, loaded
 * from the URL at its position and added to the container, and the view itself serves as the page
 * key. setImageUrls replaces the list and notifies the pager. A click on a page reports its
 * position to the optional listener.
 */
package com.synovia.mamaguide.memberOS.classroom.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.synovia.common.util.CollectionUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.memberOS.ImageLoader;

import java.util.List;

public final class BannerAdapter extends PagerAdapter {

    private final LayoutInflater mLayoutInflater;
    private List<String> imageUrls;
    private OnBannerClickListener listener;

    public BannerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return CollectionUtils.sizeOf(imageUrls);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // inflate view.
        ImageView itemView = (ImageView) mLayoutInflater.inflate(R.layout.item_banner_imageview, container,
                false);

        // The lambda captures position, so a click reports the index the page was created for.
        itemView.setOnClickListener((v) -> onItemClick(position, v));

        // bind data.
        ImageLoader.getRequests(container.getContext()).load(imageUrls.get(position)).into(itemView);

        // add view.
        container.addView(itemView);
        return itemView;
    }

    private void onItemClick(int position, View v) {
        if (listener != null) {
            listener.onBannerClick(position);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as the page object.
        container.removeView(View.class.cast(object));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity, since instantiateItem returns the page view itself as its key.
        return view == object;
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }
}
