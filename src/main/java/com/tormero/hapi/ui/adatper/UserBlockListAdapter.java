/*
 * Lists blocked users, each row with an avatar, name, bio, optional level icon and a button that
 * toggles the blocked state. A tap on the button flips isBlocked on the item, restyles the button
 * at once and notifies the BlockListener. A tap elsewhere on the row opens that user's page. Rows
 * reuse convertView with a holder stored in its tag. setItems replaces the list, while appendItems
 * adds to it.
 */
package com.tormero.hapi.ui.adatper;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;

import app.res.DrawableIds;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

public class UserBlockListAdapter extends BaseAdapter {
    /**
     * The adapter's own list; setItems clears it and copies the new items in.
     */
    private List<ItemUserInfo> items = new ArrayList<>();
    private BlockListener listener;
    /**
     * Used for inflating rows, loading images and starting the user page.
     */
    private Activity activity;

    public UserBlockListAdapter(Activity pageContext) {
        this.activity = pageContext;
    }

    public void setListener(BlockListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ItemUserInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // A new holder is made each time, but is replaced by the tagged one when a row is
        // recycled.
        BlockItemHolder holder = new BlockItemHolder();
        if (convertView == null) {
            // Inflating with a null parent means no parent applies the XML root's layout
            // parameters.
            convertView = LayoutInflater.from(activity).inflate(R.layout.M0, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.K6);
            holder.bioText = (TextView) convertView.findViewById(R.id.a2);
            holder.avatar = (ImageView) convertView.findViewById(R.id.U4);
            holder.blockButton = (TextView) convertView.findViewById(R.id.g0);
            holder.levelIcon = convertView.findViewById(R.id.dc);
            convertView.setTag(holder);
        } else {
            holder = (BlockItemHolder) convertView.getTag();
        }

        final ItemUserInfo user = items.get(pos);
        final BlockItemHolder blockHolder = holder;
        // For a null item, the row is returned without rebinding, so a recycled view keeps its
        // previous content and listeners.
        if (user != null) {
            holder.nameText.setText(user.userName);
            holder.bioText.setText(user.bio);
            ImageLoadUtils.loadImage(activity, user.faceImgUrl, holder.avatar);

            // Visibility is set in both branches because a recycled row may carry the other state.
            if(!StringUtils.isEmpty(user.levelImgUrl)) {
                holder.levelIcon.setVisibility(View.VISIBLE);
                ImageLoadUtils.loadCircleImage(activity, user.levelImgUrl, holder.levelIcon);
            }else holder.levelIcon.setVisibility(View.GONE);

            if (user.isBlocked) {
                holder.blockButton.setText(ResourceIds2.P);
                holder.blockButton.setTextColor(Color.parseColor("#ffffff"));
                holder.blockButton.setBackgroundResource(DrawableIds.R5);
            } else {
                holder.blockButton.setText(ResourceIds2.I);
                holder.blockButton.setTextColor(Color.parseColor("#1bd9b3"));
                holder.blockButton.setBackgroundResource(DrawableIds.z);
            }

            // The listener is set again on each bind, so a recycled row acts on its current user
            // and holder. In both branches the item's flag changes first, so the listener receives
            // the user with isBlocked already updated.
            holder.blockButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (user.isBlocked) {
                        user.isBlocked = false;
                        blockHolder.blockButton.setText(ResourceIds2.I);
                        blockHolder.blockButton.setTextColor(Color.parseColor("#1bd9b3"));
                        blockHolder.blockButton.setBackgroundResource(DrawableIds.z);
                        if (listener != null) {
                            listener.onBlockToggled(user);
                        }
                    } else {
                        user.isBlocked = true;
                        blockHolder.blockButton.setText(ResourceIds2.P);
                        blockHolder.blockButton.setTextColor(Color.parseColor("#ffffff"));
                        blockHolder.blockButton.setBackgroundResource(DrawableIds.R5);
                        if (listener != null) {
                            listener.onBlockToggled(user);
                        }
                    }
                }
            });

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String fragId = "block_list";
                    // Passes the fixed id "block_list" with the user's uid and avatar URL.
                    ActivityUserPage.start(activity, fragId, user.uid, user.faceImgUrl);
                }
            });
        }
        return convertView;
    }

    public void setItems(List<ItemUserInfo> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * No duplicate check is made, so a user repeated across batches appears twice.
     */
    public void appendItems(List<ItemUserInfo> users) {
        this.items.addAll(users);
        notifyDataSetChanged();
    }

    public interface BlockListener {
        void onBlockToggled(ItemUserInfo user);
    }

    /**
     * Caches the row's child views so recycled rows skip the findViewById lookups.
     */
    class BlockItemHolder {
        TextView nameText;
        TextView bioText;
        ImageView avatar;
        TextView blockButton;
        ImageView levelIcon;
    }
}
