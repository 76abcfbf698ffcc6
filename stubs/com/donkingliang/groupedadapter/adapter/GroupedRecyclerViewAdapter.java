// Stand-in for GroupedRecyclerViewAdapter (the library isn't served here), under the obfuscated member names its subclass overrides: q groups, o children, w/x has header/footer, s/j/m header/footer/child layout, D/C/B bind header/footer/child.
package com.donkingliang.groupedadapter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int HEADER = 0, CHILD = 1, FOOTER = 2;

    /** Number of groups. */
    public abstract int q();

    /** Number of children in the group. */
    public abstract int o(int groupPosition);

    public abstract boolean w(int groupPosition);

    public abstract boolean x(int groupPosition);

    /** Header layout of the group. */
    public abstract int s(int groupPosition);

    /** Footer layout of the group. */
    public abstract int j(int groupPosition);

    /** Child layout of the group. */
    public abstract int m(int groupPosition);

    public abstract void D(BaseViewHolder holder, int groupPosition);

    public abstract void C(BaseViewHolder holder, int groupPosition);

    public abstract void B(BaseViewHolder holder, int groupPosition, int childPosition);

    /** {kind, group, child} of an adapter position. */
    private int[] locate(int position) {
        for (int group = 0; group < q(); group++) {
            if (w(group)) {
                if (position == 0) {
                    return new int[]{HEADER, group, -1};
                }
                position--;
            }
            int children = o(group);
            if (position < children) {
                return new int[]{CHILD, group, position};
            }
            position -= children;
            if (x(group)) {
                if (position == 0) {
                    return new int[]{FOOTER, group, -1};
                }
                position--;
            }
        }
        throw new IndexOutOfBoundsException("no item at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < q(); group++) {
            count += o(group) + (w(group) ? 1 : 0) + (x(group) ? 1 : 0);
        }
        return count;
    }

    /** The item's layout resource, so items with one layout share holders. */
    @Override
    public int getItemViewType(int position) {
        int[] item = locate(position);
        return item[0] == HEADER ? s(item[1]) : item[0] == FOOTER ? j(item[1]) : m(item[1]);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] item = locate(position);
        if (item[0] == HEADER) {
            D(holder, item[1]);
        } else if (item[0] == FOOTER) {
            C(holder, item[1]);
        } else {
            B(holder, item[1], item[2]);
        }
    }
}
