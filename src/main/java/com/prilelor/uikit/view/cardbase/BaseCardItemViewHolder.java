/*
 * RecyclerView holder base whose subclasses fill the item view from an entity of type V, its card
 * location, width and extra strings.
 */
package com.prilelor.uikit.view.cardbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCardItemViewHolder<V> extends RecyclerView.ViewHolder {

    public BaseCardItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindItem(BaseCardAdapter cardAdapter, V baseCardItemEntity, int cardLocation, int cardWidth,String... mParams);
}
