/*
 * Adapter for the share dialog's RecyclerView: onCreateViewHolder builds each cell in code as a
 * vertical layout with a 44 dp icon over a name label, and onBindViewHolder fills it from the
 * SharePopEntrance at that position. A tap on a cell reports the entry to the share callback and
 * then dismisses the dialog this adapter was given.
 */
package com.prilelor.elrorio.ui.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.share.SharePopEntrance;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.List;

/**
 * The entries of the share dialog's grid: each shows its tab icon and name (with its subscript
 * when there is one). A tap hands the entry to the share callback and closes the dialog.
 */
class ShareDialogAdapter extends RecyclerView.Adapter<ShareDialogAdapter.EntranceHolder> {
    /**
     * Read as given; a null list shows an empty grid.
     */
    private final List<SharePopEntrance> items;
    private final Activity activity;
    private final DialogHelper.ShareCallback shareCallback;
    private final Dialog dialog;

    ShareDialogAdapter(List<SharePopEntrance> items, Activity activity,
                       DialogHelper.ShareCallback shareCallback, Dialog dialog) {
        this.items = items;
        this.activity = activity;
        this.shareCallback = shareCallback;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public EntranceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DisplayUtils.dpToPx(parent.getContext(), 8);
        cell.setPadding(0, padding, 0, padding);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView icon = new ImageView(parent.getContext());
        int size = DisplayUtils.dpToPx(parent.getContext(), 44);
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));

        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holder keeps the icon and name views so binding needs no lookups.
        return new EntranceHolder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(@NonNull EntranceHolder holder, int position) {
        SharePopEntrance item = items.get(position);
        // An entry without an icon clears the image, as a recycled cell could still show the
        // previous entry's icon.
        if (!TextUtils.isEmpty(item.getTabIcon())) {
            ImageLoader.loadImage(activity, item.getTabIcon(), holder.icon);
        } else {
            holder.icon.setImageDrawable(null);
        }
        String name = item.getTabName() == null ? "" : item.getTabName();
        // The subscript is appended in brackets: name Friends with subscript 3 shows Friends (3);
        // a null name gives just a space before (3).
        if (!TextUtils.isEmpty(item.getTabSubscript())) {
            name = name + " (" + item.getTabSubscript() + ")";
        }
        holder.name.setText(name);
        // The listener is set on every bind so it carries the entry now shown in this recycled
        // cell.
        holder.itemView.setOnClickListener(v -> onEntranceClick(item));
    }

    private void onEntranceClick(SharePopEntrance item) {
        if (shareCallback != null) {
            shareCallback.onEntranceClick(item);
        }
        // The dialog closes even when no callback was given.
        dialog.dismiss();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class EntranceHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        EntranceHolder(View itemView, ImageView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}
