package com.synovia.mamaguide.memberOS.main.work.card;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the work tab's statistic cards: one card fragment a page, in list order.
 */
public class WorkCardPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public WorkCardPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        // Holds the caller's list, not a copy; changing that list without notifyDataSetChanged
        // puts the count and the pages out of step.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position runs from 0 to getCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
