/*
 * Lists watch history grouped under date headers. updateItems sorts entries into four age buckets
 * by getDateCategory. It then rebuilds items as header, entries, header, entries in the order 今天,
 * 昨天, 1天前, 5天前, and leaves out empty buckets. Headers are synthetic DramaHistoryListBean objects
 * with isDate set. getItemViewType turns them into type 1, bound to DateViewHolder. Real entries
 * become type 2 rows with a cover, progress text and a tap that opens the detail screen. Calling
 * updateItems without clearFirst merges the new entries after the existing ones and regroups
 * everything.
 */
package com.bravatro.fanqie.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.activity.DramaDetailActivity;
import com.bravatro.fanqie.bean.DramaHistoryListBean;
import com.bravatro.fanqie.view.QMUIRadiusImageView;
import com.youtimetech.guoguo.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DramaHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Null means no rows: getItemCount then returns 0, while getItemViewType and onBindViewHolder
     * read it without a check.
     */
    public List<DramaHistoryListBean> items = null;

    public DramaHistoryAdapter(Context context) {
        this.context = context;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        public final QMUIRadiusImageView coverImage;
        public final TextView titleView;
        public final TextView episodeCountView;
        public final TextView descView1;
        public final TextView descView;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            coverImage = (QMUIRadiusImageView) itemView.findViewById(R.id.image_cover);
            titleView = (TextView) itemView.findViewById(R.id.drama_title);
            episodeCountView = (TextView) itemView.findViewById(R.id.episode_total);
            descView1 = (TextView) itemView.findViewById(R.id.txt_drama_desc1);
            descView = (TextView) itemView.findViewById(R.id.txt_drama_desc);
            // Decided when the holder is created, so a recycled holder keeps the visibility that
            // held when it was made.
            if (!ApplicationApp.splashShown) {
                descView1.setVisibility(View.GONE);
            }
        }
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);

            dateText = (TextView) itemView.findViewById(R.id.txt_date);
        }
    }

    private void distributeByDate(List<DramaHistoryListBean> todayDramas, List<DramaHistoryListBean> yestodayDramas, List<DramaHistoryListBean> oneDayBeforeDramas, List<DramaHistoryListBean> fiveDaysBeforeDramas, DramaHistoryListBean item) {
        // getDateCategory returns 1 to 4 on every path, so each entry lands in exactly one bucket.
        int dateType = getDateCategory(item.getLast_time());

        if (dateType == 1) {
            todayDramas.add(item);
        }
        if (dateType == 2) {
            yestodayDramas.add(item);
        }
        if (dateType == 3) {
            oneDayBeforeDramas.add(item);
        }
        if (dateType == 4) {
            fiveDaysBeforeDramas.add(item);
        }
    }

    public void updateItems(@NotNull List<DramaHistoryListBean> toBeSortedList, Boolean clearFirst) {

        if (clearFirst) {
            // Clearing first means the incoming list is grouped on its own, with no earlier rows.
            items = null;
        }
        List<DramaHistoryListBean> sortedItems = new ArrayList<DramaHistoryListBean>();

        ArrayList<DramaHistoryListBean> todayList = new ArrayList<DramaHistoryListBean>();
        ArrayList<DramaHistoryListBean> yesterdayList = new ArrayList<DramaHistoryListBean>();
        ArrayList<DramaHistoryListBean> oneDayBeforeList = new ArrayList<DramaHistoryListBean>();
        ArrayList<DramaHistoryListBean> fiveDaysBeforeList = new ArrayList<DramaHistoryListBean>();
        ArrayList<DramaHistoryListBean> disasters = new ArrayList<DramaHistoryListBean>();

        List<DramaHistoryListBean> tobeSortedList = toBeSortedList;

        // Merging strips the old date headers, keeps the existing entries, and puts the new ones
        // after them before everything is regrouped.
        if (items != null && items.size() > 0) {
            List<DramaHistoryListBean> newList = new ArrayList<DramaHistoryListBean>();
            items.forEach(item -> {
                if (!item.isDate) {
                    newList.add(item);
                }
            });
            // newList is items without headers, so the min is newList.size() and the new entries
            // go at the end; for example, 2 headers and 5 entries give index 5.
            newList.addAll(Math.min(items.size(), newList.size()), toBeSortedList);
            tobeSortedList = newList;
        }

        // Entries keep their incoming order within a bucket, because nothing here sorts by time.
        tobeSortedList.forEach(item -> {
            distributeByDate(todayList, yesterdayList, oneDayBeforeList, fiveDaysBeforeList, item);
        });

        // Each non-empty bucket adds a header and then its entries; 2 today and 1 yesterday
        // entries give 5 rows: header, 2 entries, header, 1 entry.
        if (todayList.size() > 0) {
            DramaHistoryListBean todayList_item = new DramaHistoryListBean();
            todayList_item.isDate = true;
            todayList_item.date = "今天";
            sortedItems.add(todayList_item);
            sortedItems.addAll(sortedItems.size(), todayList);
        }
        if (yesterdayList.size() > 0) {
            DramaHistoryListBean history_yesterday = new DramaHistoryListBean();
            history_yesterday.isDate = true;
            history_yesterday.date = "昨天";
            sortedItems.add(history_yesterday);
            sortedItems.addAll(sortedItems.size(), yesterdayList);
        }
        if (oneDayBeforeList.size() > 0) {
            DramaHistoryListBean history_one_day_before = new DramaHistoryListBean();
            history_one_day_before.isDate = true;
            history_one_day_before.date = "1天前";
            sortedItems.add(history_one_day_before);
            sortedItems.addAll(sortedItems.size(), oneDayBeforeList);
        }
        if (fiveDaysBeforeList.size() > 0) {
            DramaHistoryListBean history_five_days_before = new DramaHistoryListBean();
            history_five_days_before.isDate = true;
            history_five_days_before.date = "5天前";
            sortedItems.add(history_five_days_before);
            sortedItems.addAll(sortedItems.size(), fiveDaysBeforeList);
        }
        items = sortedItems;
        notifyDataSetChanged();
    }


    /**
     * 获取日期分类
     *
     * @param timestamp 秒级时间戳
     */
    public int getDateCategory(long timestamp) {
        // Returns 1 for the same calendar day, 2 for the day before, 3 for a few days back and 4
        // for older entries, as traced in the branches below.
        int result = 0;
        Date currentDate = new Date(System.currentTimeMillis());
        // The timestamp is in seconds, so it is scaled to milliseconds; getYear, getMonth and
        // getDate read the device's local time zone.
        Date historyDate = new Date(timestamp*1000);//给过来的日期
        // Elapsed whole seconds since the timestamp, used only when the month or year differs.
        double dayDis = Math.floor(System.currentTimeMillis() * 0.001) - timestamp;
        if (currentDate.getYear() == historyDate.getYear()) {
            if (currentDate.getMonth() == historyDate.getMonth()) {
                // Within the same month the day number decides: on the 10th, the 9th gives 2, the
                // 7th gives 3 (since 7 > 5) and the 5th gives 4.
                if (currentDate.getDate() == historyDate.getDate()) {
                    result = 1;//今天
                } else if (historyDate.getDate() == (currentDate.getDate() - 1)) {
                    result = 2;//昨天
                } else if (historyDate.getDate() > (currentDate.getDate() - 5)) {
                    result = 3;//1天前
                } else {
                    result = 4;
                }
            } else if (dayDis > 24 * 60 * 60) {
                if (dayDis > 2 * 24 * 60 * 60) {
                    if (dayDis > 5 * 24 * 60 * 60) {
                        result = 4;
                    }else{
                        result = 3;
                    }
                } else {
                    result = 2;
                }
            } else {
                result = 2;
            }
        } else {
            if (dayDis > 24 * 60 * 60) {
                if (dayDis > 2 * 24 * 60 * 60) {
                    if (dayDis > 5 * 24 * 60 * 60) {
                        result = 4;
                    }else{
                        result = 3;
                    }
                } else {
                    result = 2;
                }
            } else {
                result = 2;
            }
        }
        return result;
    }


    public void clear(){
        // Unlike updateItems, this does not notify the RecyclerView of the change.
        items = null;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows map to 1 and entries to 2, matching the cases in onCreateViewHolder.
        if (items.get(position).isDate) {
            return 1;
        }

        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {

        DramaHistoryListBean item = items.get(position);

        // A history row whose drama the SDK did not return is shown empty; date headers have no
        // drama and are bound below.
        if (item.historyDrama == null && !item.isDate) {
            if (viewHolder instanceof HistoryViewHolder) {
                HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
                Glide.with(context).clear(holder.coverImage);
                holder.coverImage.setImageDrawable(null);
                holder.titleView.setText("");
                holder.episodeCountView.setText("");
                holder.descView1.setText("");
                holder.descView.setText("");
                holder.itemView.setOnClickListener(null);
            }
            return;
        }

        if (viewHolder instanceof HistoryViewHolder) {
            HistoryViewHolder holder = (HistoryViewHolder) viewHolder;

            Glide.with(context)
                    .load(item.historyDrama.coverImage)
                    .into(holder.coverImage);
            holder.titleView.setText(item.historyDrama.title);

            // Shows the watched episode and the total; episode 3 of 20 reads 观看至3集•20集全.
            holder.episodeCountView.setText(String.format("观看至%d集•%d集全",
                    item.getEpisode(), item.historyDrama.total));
            // The amount shown is twice the episode total, so 20 episodes give 40.
            holder.descView1.setText("看完本剧可提现" + 2 * (item.historyDrama.total) + "元");
            holder.descView.setText(item.historyDrama.desc);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationApp.instance.playBtnClick();
                    Intent intent = new Intent(context, DramaDetailActivity.class);
                    // The drama is handed over through the companion before startActivity, since
                    // the intent carries no extras.
                    DramaDetailActivity.Companion.setCurrentDrama(item.historyDrama);
                    context.startActivity(intent);
                }
            });
        }
        // Date headers reach this point because the null-drama check above lets them through.
        if (viewHolder instanceof DateViewHolder) {
            DateViewHolder dateViewHolder = (DateViewHolder) viewHolder;
            dateViewHolder.dateText.setText(item.date);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 2) {

            // Inflates with the adapter's context rather than the parent's; any view type other
            // than 1 or 2 returns null.
            LayoutInflater mInflater = LayoutInflater.from(context);
            return new HistoryViewHolder(mInflater.inflate(R.layout.activity_drama_history_item, parent, false));
        }
        if (viewType == 1) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            return new DateViewHolder(mInflater.inflate(R.layout.history_item_date, parent, false));
        }
        return null;

    }
}
