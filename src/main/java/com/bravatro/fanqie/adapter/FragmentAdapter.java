/*
 * Serves a fixed list of fragments to a pager: getCount is the list size and getItem returns the
 * fragment at that index, so pages follow the list order.
 */
package com.bravatro.fanqie.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public FragmentAdapter(List<Fragment> fragments,FragmentManager fm){
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
