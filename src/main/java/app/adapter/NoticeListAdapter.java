/*
 * RecyclerView adapter for notice extras. Each row shows an icon loaded from iconUrl and the
 * item's name, and setItems replaces the whole list and refreshes it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemNoticeExtra;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter{
    /**
     * The adapter owns this list; setItems copies the entries it is given into it.
     */
    private List items = new ArrayList();

    public void bindItem(NoticeViewHolder holder, int position){
        ItemNoticeExtra item = ((ItemNoticeExtra)this.items.get(position));
        // A null entry binds nothing, so a recycled row keeps whatever icon and title it showed
        // before.
        if(item!=null){
            ImageLoader.loadUrlView(holder.itemView.getContext(), item.iconUrl, holder.icon);
            holder.title.setText(item.name);
        }
    }
    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(LayoutRes.item_notice_extra, parent, false);
        return new NoticeViewHolder(itemView);
    }
    /**
     * The list passed in must not be null, because addAll throws a NullPointerException on null.
     */
    public void setItems(List items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount(){
        return this.items.size();
    }

    static class NoticeViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        public NoticeViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(ResourceIds.icon);
            title = itemView.findViewById(ResourceIds.name);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only creates NoticeViewHolder instances.
        this.bindItem((app.adapter.NoticeListAdapter.NoticeViewHolder)holder,position);
    }

}
