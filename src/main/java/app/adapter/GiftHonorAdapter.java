/*
 * Shows received gifts as a list of icon, name and count cells, and opens a detail dialog when a
 * cell is tapped. setGifts converts each received gift into an honor gift. Lists of more than 30
 * go into allGifts and are released 20 at a time through loadNextPage, while shorter lists fill
 * displayedGifts directly. displayedGifts is the only list the RecyclerView reads, through
 * getItemCount and bindGift. pageIndex records how many pages of allGifts have been appended so
 * far.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.bean.ItemGiftReceived;
import com.prilelor.elrorio.model.bean.ItemHonorGift;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GiftHonorAdapter extends RecyclerView.Adapter {
    private ArrayList displayedGifts = new ArrayList();
    private ArrayList allGifts = new ArrayList();
    /**
     * Count of pages already copied from allGifts; setGifts resets it to 0, so paging restarts
     * from the first gift.
     */
    private int pageIndex = 0;

    static class GiftHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView count;

        public GiftHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(ResourceIds.item_icon);
            this.name = itemView.findViewById(ResourceIds.item_name);
            this.count = itemView.findViewById(ResourceIds.gift_value);
        }
    }

    /**
     * Copies the five display fields into a new honor gift, so both lists hold only ItemHonorGift
     * objects.
     */
    private ItemHonorGift toHonorGift(ItemGiftReceived gift) {
        ItemHonorGift honorGift = new ItemHonorGift();
        honorGift.name = gift.name;
        honorGift.url = gift.url;
        honorGift.count = gift.count;
        honorGift.desc = gift.desc;
        honorGift.price = gift.price;
        return honorGift;
    }

    private void onGiftClick(GiftHolder holder, ItemHonorGift honorGift, View view) {
        showGiftDialog(holder.itemView.getContext(), honorGift);
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Builds a new dialog on each tap, showing the gift's price, name and image.
     * requestWindowFeature(1) asks for a window without a title bar, and Android requires that
     * call before setContentView. The width is the cached screen width less dpToPx(60); for
     * example, with a width of 1080 and dpToPx(60) = 180, the width is 900.
     */
    private void showGiftDialog(Context context, ItemHonorGift gift) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(LayoutRes.dialog_gift_detail, null);
        TextView val = view.findViewById(ResourceIds.gift_value);
        TextView name = view.findViewById(ResourceIds.gift_name);
        val.setText(gift.price + "");
        name.setText(gift.name);
        ImageView img = view.findViewById(ResourceIds.gift_image);
        ImageLoader.loadUrlView(context, gift.url, img);
        dialog.requestWindowFeature(1);
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = DisplayUtils.getCachedScreenWidth(context) - DisplayUtils.dpToPx(context, 60.0f);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_gift_dialog);
        dialog.show();
        // The close listener is attached after show and dismisses only this dialog instance.
        view.findViewById(ResourceIds.close_button).setOnClickListener(closeView -> dismissDialog(dialog, closeView));
    }

    // Appends the next page of 20 gifts from the full list
    public void loadNextPage() {
        // An empty allGifts means short-list mode, where nothing is paged. With 45 gifts, page 0
        // copies indices 0-19 and page 1 copies 20-39. Page 2 clamps endIndex to 45 and copies
        // 40-44. A further call has startIndex 60 and endIndex 45, so the loop adds nothing, but
        // pageIndex still advances.
        if (!CollectionUtils.isEmpty(this.allGifts)) {
            int curPage = this.pageIndex;
            this.pageIndex = curPage + 1;
            int startIndex = curPage * 20;
            int endIndex = this.pageIndex * 20;
            if (endIndex > this.allGifts.size()) {
                endIndex = this.allGifts.size();
            }
            for (int i = startIndex; i < endIndex; i++) {
                this.displayedGifts.add((ItemHonorGift) this.allGifts.get(i));
            }
            notifyDataSetChanged();
        }
    }

    public void bindGift(GiftHolder holder, int position) {
        // position indexes displayedGifts, not allGifts.
        ItemHonorGift gift = (ItemHonorGift) this.displayedGifts.get(position);
        if (gift != null) {
            ViewGroup.LayoutParams layoutParams = holder.icon.getLayoutParams();
            // Four square icons share the screen width minus dpToPx(72). For example, with a width
            // of 1080 and dpToPx(72) = 216, each icon is (1080 - 216) / 4 = 216 pixels on a side.
            int itemWidth = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 72.0f)) / 4;
            layoutParams.height = itemWidth;
            layoutParams.width = itemWidth;
            holder.name.setText(gift.name);
            ImageLoader.loadUrlView(holder.itemView.getContext(), gift.url, holder.icon);
            holder.count.setText("x" + gift.count);
            // The listener captures the gift bound here, so a tap opens that gift's dialog.
            holder.itemView.setOnClickListener(view -> onGiftClick(holder, gift, view));
        }
    }

    @Override
    public int getItemCount() {
        return this.displayedGifts.size();
    }

    @Override
    public GiftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_honor_gift, parent, false));
    }

    // Long lists are paged; short ones are shown at once
    public void setGifts(List receivedGifts) {
        // All state is reset first, so a second call replaces the gifts instead of appending to
        // them. With 31 or more gifts only the first 20 show until loadNextPage is called. With 30
        // or fewer, all gifts show at once and loadNextPage does nothing, because allGifts stays
        // empty.
        this.displayedGifts.clear();
        this.allGifts.clear();
        this.pageIndex = 0;
        if (receivedGifts.size() > 30) {
            for (ItemGiftReceived gift : (List<ItemGiftReceived>) receivedGifts) {
                this.allGifts.add(toHonorGift(gift));
            }
            loadNextPage();
        } else {
            for (ItemGiftReceived gift2 : (List<ItemGiftReceived>) receivedGifts) {
                this.displayedGifts.add(toHonorGift(gift2));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGift((GiftHolder) holder, position);
    }
}
