/*
 * Supplies a ViewPager with a fixed array of fragments: the pager reads getCount for how many
 * pages exist and getItem for each page, both served straight from the array captured at
 * construction.
 */
package com.cydador.merchantapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages over the given fragments, in the order they are passed.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    Fragment[] mFragments;

    public MyFragmentPagerAdapter(FragmentManager fm, Fragment... fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }
}
