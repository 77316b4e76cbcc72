/*
 * Shows a list of NewsTable rows in a RecyclerView, binding one inflated row layout per position.
 * Callers replace or extend the backing list, and each change refreshes the whole list.
 */
package com.tormero.hapi.ui.adatper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.db.NewsTable;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;
import app.res.DrawableIds;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private List items = new ArrayList<>();

    public NewsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the slot rather than the row when the list
        // is replaced.
        return position;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.s1, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindNews((NewsViewHolder) holder, position);
    }

    public void bindNews(NewsViewHolder holder, int position){
        // The cast requires every element to be a NewsTable; a null element leaves the recycled
        // holder's views as they were bound before.
        NewsTable newsTable = (NewsTable) items.get(position);
        if (newsTable != null){
            // A blank icon URL falls back to the default avatar resource, so a reused holder does
            // not keep the previous row's image.
            if (!StringUtils.isEmpty(newsTable.userIcon)){
                ImageLoadUtils.loadImage(activity, newsTable.userIcon, holder.avatar);
            } else {
                holder.avatar.setImageResource(DrawableIds.defaultAvatar);
            }

            // The levelImgUrl value is shown as the label text itself; when it is empty the fixed
            // official label is used.
            if (StringUtils.isEmpty(newsTable.levelImgUrl)){
                holder.level.setText("hapi Official");
            } else {
                holder.level.setText(newsTable.levelImgUrl);
            }
            holder.content.setText(newsTable.content);
            // noticeTime is shown as a relative time formatted by FormatUtils.
            holder.time.setText(FormatUtils.formatTimeAgo(newsTable.noticeTime));
        }
    }

    /**
     * The old rows are dropped first; data must be non-null, since addAll on null throws.
     */
    public void replaceItems(List data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List data){
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Looks up the four views once per inflated row, so binding does not search the layout again.
     */
    static class NewsViewHolder extends RecyclerView.ViewHolder{
        TextView content;
        TextView time;
        TextView level;
        ImageView avatar;
        public NewsViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.s1);
            avatar = itemView.findViewById(R.id.Tb);
            time = itemView.findViewById(R.id.jb);
            level = itemView.findViewById(R.id.ob);
        }
    }
}
