/*
 * Extends the grouped RecyclerView adapter with overrides that each return 0 or false or do
 * nothing. The int-returning methods report 0 for every group, the boolean ones report false for
 * every group, and the three methods that take a BaseViewHolder leave the holder untouched.
 */
package com.bravatro.fanqie.adapter;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class TheaterAdapter extends GroupedRecyclerViewAdapter {
    @Override
    public int q() {
        return 0;
    }

    @Override
    public int o(int groupPosition) {
        return 0;
    }

    @Override
    public boolean w(int groupPosition) {
        return false;
    }

    @Override
    public boolean x(int groupPosition) {
        return false;
    }

    @Override
    public int s(int groupPosition) {
        return 0;
    }

    @Override
    public int j(int groupPosition) {
        return 0;
    }

    @Override
    public int m(int groupPosition) {
        return 0;
    }

    @Override
    public void D(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void C(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void B(BaseViewHolder holder, int groupPosition, int childPosition) {

    }
}
