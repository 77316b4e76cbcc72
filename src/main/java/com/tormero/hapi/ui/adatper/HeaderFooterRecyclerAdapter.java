/*
 * Places header and footer views around a subclass's data list within one RecyclerView adapter.
 * Adapter positions run headers first, then dataItems, then footers. Headers get view types from
 * 100000 and footers from 200000 by insertion index. Subclasses supply data view types, data
 * holders and binding through the abstract methods. Grid and staggered layouts give header and
 * footer rows the full width.
 */
package com.tormero.hapi.ui.adatper;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subclass data view types must stay below 100000: onCreateViewHolder treats a type found in
     * headerViews as a header, and staggered full span applies to every type at or above this
     * value.
     */
    private static final int HEADER_VIEW_TYPE_OFFSET = 100000;
    private static final int FOOTER_VIEW_TYPE_OFFSET = 200000;
    private SparseArrayCompat headerViews = new SparseArrayCompat();
    private SparseArrayCompat footerViews = new SparseArrayCompat();

    /**
     * Rows bound between the headers and footers; subclasses fill this list and notify.
     */
    protected ArrayList dataItems = new ArrayList();

    public HeaderFooterRecyclerAdapter() {
    }

    public void addHeaderView(View headerView) {
        // The key is the offset plus the current count: with two headers, the third gets 100002
        // and is announced at position 2.
        headerViews.put(HEADER_VIEW_TYPE_OFFSET + headerViews.size(), headerView);
        notifyItemInserted(getHeaderCount() - 1);
    }

    public void addFooterView(View footerView) {
        int footerViewType = FOOTER_VIEW_TYPE_OFFSET + footerViews.size();
        footerViews.put(footerViewType, footerView);
        // A new footer is always last, so the last adapter position is announced.
        notifyItemInserted(getItemCount() - 1);
    }

    public int getDataCount() {
        return dataItems.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // Header keys ascend in insertion order, so keyAt(position) gives the header at that
            // position.
            return headerViews.keyAt(position);
        }
        if (isFooterPosition(position)) {
            // With one header and five data rows, position 6 maps to footer index 0, type 200000.
            int footerPosition = position - getHeaderCount() - getDataCount();
            return footerViews.keyAt(footerPosition);
        }
        return getDataItemViewType(position - getHeaderCount());
    }

    public abstract int getDataItemViewType(int dataPosition);

    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    private boolean isFooterPosition(int position) {
        return position >= (getHeaderCount() + getDataCount());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    // In a grid, header and footer rows span every column and data rows take one.
                    int itemViewType = getItemViewType(position);
                    if (headerViews.get(itemViewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    if (footerViews.get(itemViewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerViews.get(viewType) != null) {
            // The stored view itself becomes the holder's item view.
            return new HeaderFooterViewHolder((View) headerViews.get(viewType));
        }
        if (footerViews.get(viewType) != null) {
            return new HeaderFooterViewHolder((View) footerViews.get(viewType));
        }
        return onCreateDataViewHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Staggered layouts give header and footer rows a full span.
            p.setFullSpan(holder.getItemViewType() >= HEADER_VIEW_TYPE_OFFSET);
        }
    }

    public int getDataPosition(RecyclerView.ViewHolder holder) {
        // The data index is the holder's layout position minus the header count.
        return holder.getLayoutPosition() - getHeaderCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Header and footer rows are not bound; their views keep their own content.
        if (isHeaderPosition(position)) {
            return;
        }
        if (isFooterPosition(position)) {
            return;
        }
        int dataPos = getDataPosition(holder);
        Object dataItem = this.dataItems.get(dataPos);
        // The adapter position is passed on as exposurePos.
        onBindDataViewHolder(holder, dataPos, position, dataItem, payloads);
    }

    public abstract void onBindDataViewHolder(RecyclerView.ViewHolder holder, int dataPos, int exposurePos, Object dataItem, List payloads);

    public void removeFooterView() {
        if (getFooterCount() > 0) {
            // Removes the newest footer. After removal getItemCount equals the old footer
            // position: with no headers, three data rows and one footer, the count goes from 4 to
            // 3 and position 3 is announced. The remaining keys stay offset plus index, so the
            // next added footer reuses the freed type.
            footerViews.removeAt(getFooterCount() - 1);
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * Plain holder that only wraps a header or footer view.
     */
    public class HeaderFooterViewHolder extends RecyclerView.ViewHolder {

        public HeaderFooterViewHolder(View v) {
            super(v);
        }
    }
}
