/*
 * Supplies a ViewPager with the fragments passed to addFragment, and a fixed title for each
 * position.
 */
package com.alretia.mcco.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Statement pages in insertion order; the titles follow the search periods 1..4.
 */
public final class ReciboPagerAdapter extends FragmentPagerAdapter {

    /**
     * getPageTitle reads TITLES[position] directly, so titles exist only for positions 0 to 3;
     * position 2, for example, returns "Mes".
     */
    private static final String[] TITLES = {"D\u00eda", "Semana", "Mes", "Mes anterior"};

    private final List<Fragment> fragments = new ArrayList<>();

    public ReciboPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * Appends to the end of the list, so the order of addFragment calls fixes each page's position
     * and title.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
