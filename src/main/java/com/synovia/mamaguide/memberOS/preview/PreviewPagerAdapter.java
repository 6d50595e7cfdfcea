/*
 * Supplies a ViewPager with preview pages built from a private copy of the image list. setItems
 * replaces that copy, and the pager then reads the count and the pages again.
 */
package com.synovia.mamaguide.memberOS.preview;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One PreviewFragment per image; the url reaches the page as its "preview_url" argument.
 */
public class PreviewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<PreviewImage> items = new ArrayList<>();

    public PreviewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItems(List<PreviewImage> items) {
        this.items.clear();
        // Because the list is copied, later edits to the caller's list don't reach the pager until
        // setItems runs again.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new page on each call; the url goes in the arguments, which survive the
        // fragment being recreated.
        PreviewFragment fragment = new PreviewFragment();
        Bundle args = new Bundle();
        args.putString(PreviewFragment.ARG_URL, items.get(position).getUrl());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
