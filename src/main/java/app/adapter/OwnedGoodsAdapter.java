/*
 * Lists the user's owned store goods and, through showUseDialog, opens a detail dialog whose
 * button either toggles use of the selected item or, for double cards, opens a renew preview. When
 * an item has friend items, the dialog shows them in a horizontal list, and tapping one rebinds
 * the dialog texts, image and button to that sub-item. The fields itemId, state, goodsName,
 * rarity, friendUid and targetRoomId hold the current selection. createDetailDialog sets them from
 * the item, bindSubGoodsAction overwrites them from a sub-item, and the button's click listener
 * reads them only when tapped. Goods media is drawn either as an SVGA animation or as a static
 * image.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SubStoreGoodsAdapter;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import rarity.RarityBadge;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.model.bean.ItemSubStoreGoods;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import io.reactivex.Observable;

public class OwnedGoodsAdapter extends StoreGoodsAdapter2 {

    /**
     * Selection for the open detail dialog. These live on the adapter, not on the dialog, so at
     * most one dialog's selection is held at a time, and opening another detail dialog replaces
     * it.
     */
    private String itemId = null;
    /**
     * Stays -1 until a detail dialog is opened. It then holds the state of the item or sub-item,
     * and the use button compares it with 0.
     */
    private int state = -1;
    private String goodsName = null;
    private int rarity = -1;
    /**
     * Cleared by UseObserver after a response, and reset by createDetailDialog for each item it
     * opens.
     */
    private String friendUid = "";
    /**
     * Set only from the top-level item in createDetailDialog and not changed by sub-item
     * selection. It is sent only with the un-use request.
     */
    private String targetRoomId = "";

    /**
     * Both arguments go unchanged to StoreGoodsAdapter2.
     */
    public OwnedGoodsAdapter(boolean sentOrOwn, GoodsActionListener listener) {
        super(sentOrOwn, listener);
    }

    /**
     * Static and package-private, so other code in app.adapter can change the friend uid that the
     * next use request sends, given only an adapter reference.
     */
    static void setFriendUid(OwnedGoodsAdapter adapter, String friendUid) {
        adapter.friendUid = friendUid;
    }

    /**
     * Inflates the detail layout and builds the dialog through this class's createGoodsDialog
     * override, which also binds the item image. It shows the dialog before filling its views,
     * binds either the friend list or the single item, sets up the use button and tips, and
     * returns the dialog already showing.
     */
    private Dialog createDetailDialog(Activity context, ItemStoreGoods storeGoods, boolean isDoubleCard) {
        final View view = context.getLayoutInflater().inflate(getDetailLayoutResId(), null);

        Dialog dialog = createGoodsDialog(context, 120, view, storeGoods);
        dialog.show();

        TextView expire = view.findViewById(ResourceIds.tv_expire);
        CircleImageView avatar = view.findViewById(ResourceIds.iv_avatar);

        String avatarUrl = GeneralPreference.getUserHeadUrl();
        ImageLoader.loadUrlInto(context, avatarUrl, avatar);

        // The selection is copied from the item before the friend branch, because
        // bindSubGoodsAction below overwrites it with the first sub-item. Resetting friendUid
        // means a plain item's request sends an empty friend uid rather than one left over from an
        // earlier dialog.
        itemId = storeGoods.id;
        state = storeGoods.state;
        goodsName = storeGoods.name;
        rarity = storeGoods.rarity;
        targetRoomId = storeGoods.targetRoomId;
        friendUid = "";

        // Example: an item with two friendItems shows a two-entry list, and friendItems[0] is
        // bound at once. Until another entry is tapped, the fields and the button target that
        // first sub-item, while the top-level expiry, privilege and description views stay hidden.
        if (storeGoods.friendItems != null && !storeGoods.friendItems.isEmpty()) {
            final RecyclerView friendsRecyclerView = view.findViewById(ResourceIds.rv_friends);

            view.findViewById(ResourceIds.layout_friends).setVisibility(View.VISIBLE);
            friendsRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            friendsRecyclerView.setHasFixedSize(true);

            SubStoreGoodsAdapter adapter
                    = new SubStoreGoodsAdapter(storeGoods.friendItems, new SubStoreGoodsAdapter.GoodsClickListener() {
                @Override
                public void onGoodsClick(ItemSubStoreGoods subItem) {
                    bindSubGoodsAction(context, view, storeGoods, subItem, isDoubleCard);
                }
            });
            // swapAdapter with true lets RecyclerView remove and recycle any views held from an
            // earlier adapter.
            friendsRecyclerView.swapAdapter(adapter, true);

            bindSubGoodsAction(context, view, storeGoods, storeGoods.friendItems.get(0), isDoubleCard);
            expire.setVisibility(View.GONE);
            TextView privilegeTv = view.findViewById(ResourceIds.tv_privilege);
            privilegeTv.setVisibility(View.GONE);
            view.findViewById(ResourceIds.tv_desc).setVisibility(View.GONE);
        } else {
            view.findViewById(ResourceIds.layout_friends).setVisibility(View.GONE);
            view.findViewById(ResourceIds.tv_sub_title).setVisibility(View.GONE);
            view.findViewById(ResourceIds.tv_sub_privilege).setVisibility(View.GONE);
            view.findViewById(ResourceIds.tv_sub_desc).setVisibility(View.GONE);
            bindGoodsImage(context, view, storeGoods);

            expire.setText(storeGoods.expire);
            expire.setVisibility(View.VISIBLE);
            TextView privilegeTv = view.findViewById(ResourceIds.tv_privilege);
            // A positive privilege replaces the expiry line with the privilege label. If
            // privilegeName is empty, both are hidden; for example, privilege 1 with an empty name
            // shows neither. A malformed privilegeNameColor makes Color.parseColor throw.
            if(storeGoods.privilege > 0) {
                expire.setVisibility(View.GONE);
                privilegeTv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(storeGoods.privilegeName)) {
                    privilegeTv.setText(storeGoods.privilegeName);
                } else {
                    privilegeTv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(storeGoods.privilegeNameColor)) {
                    privilegeTv.setTextColor(Color.parseColor(storeGoods.privilegeNameColor));
                } else {
                    privilegeTv.setTextColor(Color.parseColor("#C27400"));
                }
            } else {
                expire.setVisibility(View.VISIBLE);
                privilegeTv.setVisibility(View.GONE);
            }
            TextView desc = view.findViewById(ResourceIds.tv_desc);
            desc.setVisibility(View.VISIBLE);
            desc.setText(storeGoods.desc);
        }


        TextView btnUse = view.findViewById(ResourceIds.btn_use);

        // Reads the field, so in the friend branch this shows the rarity of the sub-item bound
        // above, not the top-level item's.
        RarityBadge.bind(view, rarity);

        if (state == 0) {
            btnUse.setBackgroundResource(DrawableIds.bg_btn_unuse);
        } else {
            btnUse.setBackgroundResource(DrawableIds.bg_btn_use);
        }

        // For a double card the label is always the renew text, but the background set just above
        // still follows state.
        String text = (state == 0 ? view.getContext().getString(ResourceIds2.goods_unuse) : view.getContext().getString(ResourceIds2.goods_use));
        btnUse.setText(isDoubleCard ? view.getContext().getString(ResourceIds2.goods_renew) : text);

        // The listener reads the selection fields at click time, so a sub-item tapped after the
        // dialog opened decides which item and friend the request names.
        btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A double card sends no store request. It reports the click with the top-level
                // item's name and opens the renew preview instead.
                if (isDoubleCard) {
                    UsageApiImpl.get().report(context, "event_mine_renew_click", storeGoods.name);
                    showPreviewDialog(context, storeGoods, true);
                } else {
                    UsageApiImpl.get().report(context, "event_mine_use_click", goodsName);
                    // state 0 means the item is in use, so the button takes it off
                    Observable observable = (state == 0) ? StoreApiImpl.postStoreUnUse(itemId, targetRoomId)
                            : StoreApiImpl.postStoreFriendUse(itemId, friendUid);
                    // The dialog goes to UseObserver along with the adapter and the activity.
                    observable.subscribe(new UseObserver(OwnedGoodsAdapter.this, context, dialog));
                }
            }
        });
        TextView tips = view.findViewById(ResourceIds.tv_tips);
        // TextUtils.isEmpty is true for both null and "", so either hides the tips line.
        if (TextUtils.isEmpty(storeGoods.tips)) {
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tips.setText(storeGoods.tips);
        }

        return dialog;
    }

    /**
     * Loads the user's avatar, then the item's resUrl. A URL that LogUtils2 reports as SVGA is
     * loaded asynchronously into the SVGA view, with the item's property images bound when the
     * list is non-empty. Any other URL goes to the static image view. If loading fails, nothing
     * changes: the SVGA view, made visible beforehand, stays visible without a drawable.
     */
    private void bindGoodsImage(final Activity context, final View view, final ItemStoreGoods storeGoods) {
        final CircleImageView avatar = view.findViewById(ResourceIds.iv_avatar);

        String avatarUrl = GeneralPreference.getUserHeadUrl();
        ImageLoader.loadUrlInto(context, avatarUrl, avatar);

        if (LogUtils2.isSvgaUrl(storeGoods.resUrl)) {
            final SVGAImageView viewSVGA = view.findViewById(ResourceIds.svga_goods);
            viewSVGA.setVisibility(View.VISIBLE);

            SvgaLoader.loadSvgaFromUrl(context,
                    storeGoods.resUrl, new SvgaLoader.LoadListener() {
                        @Override
                        public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity imageResDynamic) {
                            if (storeGoods.properties != null && storeGoods.properties.size() > 0) {
                                SvgaLoader.Companion.bindPropertyImages(context, imageResDynamic, storeGoods.properties, 0);
                            }

                            viewSVGA.setVisibility(View.VISIBLE);
                            SVGADrawable drawable = new SVGADrawable(videoItem, imageResDynamic);
                            viewSVGA.setImageDrawable(drawable);
                            viewSVGA.startAnimation();
                        }

                        @Override
                        public void loadFailed() {

                        }
                    });
        } else {
            ImageView image = view.findViewById(ResourceIds.iv_goods);

            image.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(context, storeGoods.resUrl, image);
        }
    }

    /**
     * Fills the sub-title, privilege and description views from a friend sub-item and loads its
     * media the same way bindGoodsImage does. The privilege label takes its name and color from
     * the parent item, and unlike the single-item path it stays visible even when privilegeName is
     * empty.
     */
    private void bindSubGoods(final Activity context, final View view, final ItemStoreGoods storeGoods, final ItemSubStoreGoods storeSubGoods) {

        TextView title = view.findViewById(ResourceIds.tv_sub_title);
        title.setVisibility(View.VISIBLE);
        title.setText(storeSubGoods.title);

        TextView privilegeTv = view.findViewById(ResourceIds.tv_sub_privilege);
        privilegeTv.setVisibility(View.VISIBLE);
        privilegeTv.setText(storeGoods.privilegeName);
        if (!TextUtils.isEmpty(storeGoods.privilegeNameColor)) {
            privilegeTv.setTextColor(Color.parseColor(storeGoods.privilegeNameColor));
        } else {
            privilegeTv.setTextColor(Color.parseColor("#C27400"));
        }

        TextView desc = view.findViewById(ResourceIds.tv_sub_desc);
        desc.setVisibility(View.VISIBLE);
        desc.setText(storeSubGoods.desc);

        final CircleImageView avatar = view.findViewById(ResourceIds.iv_avatar);

        String avatarUrl = GeneralPreference.getUserHeadUrl();
        ImageLoader.loadUrlInto(context, avatarUrl, avatar);

        if (LogUtils2.isSvgaUrl(storeSubGoods.resUrl)) {
            final SVGAImageView viewSVGA = view.findViewById(ResourceIds.svga_goods);
            viewSVGA.setVisibility(View.VISIBLE);

            SvgaLoader.loadSvgaFromUrl(context,
                    storeSubGoods.resUrl, new SvgaLoader.LoadListener() {
                        @Override
                        public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity imageResDynamic) {
                            // Property images come from the sub-item, not the parent, and the
                            // index passed is 0 as in the top-level path.
                            if (storeSubGoods.properties != null && storeSubGoods.properties.size() > 0) {
                                SvgaLoader.Companion.bindPropertyImages(context, imageResDynamic, storeSubGoods.properties, 0);
                            }

                            viewSVGA.setVisibility(View.VISIBLE);
                            SVGADrawable drawable = new SVGADrawable(videoItem, imageResDynamic);
                            viewSVGA.setImageDrawable(drawable);
                            viewSVGA.startAnimation();
                        }

                        @Override
                        public void loadFailed() {

                        }
                    });
        } else {
            ImageView image = view.findViewById(ResourceIds.iv_goods);

            image.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(context, storeSubGoods.resUrl, image);
        }
    }

    /**
     * Runs for the first sub-item when the dialog opens and again on each tap. It rebinds the
     * views and moves the selection fields to the sub-item, so the next button press acts on it.
     * targetRoomId keeps the parent item's value.
     */
    private void bindSubGoodsAction(final Activity context, final View view, final ItemStoreGoods storeGoods, final ItemSubStoreGoods storeSubGoods, final boolean isDoubleCard) {

        bindSubGoods(context, view, storeGoods, storeSubGoods);

        state = storeSubGoods.state;
        itemId = storeSubGoods.itemId;
        goodsName = storeSubGoods.title;
        rarity = storeSubGoods.rarity;
        friendUid = storeSubGoods.friendUid;

        TextView btnUse = view.findViewById(ResourceIds.btn_use);

        // Same label and background rules as createDetailDialog, so switching to a sub-item whose
        // state differs flips the button between use and un-use.
        String text = (state == 0 ? view.getContext().getString(ResourceIds2.goods_unuse) : view.getContext().getString(ResourceIds2.goods_use));
        String btnText = isDoubleCard ? view.getContext().getString(ResourceIds2.goods_renew) : text;

        btnUse.setText(btnText);

        if (state == 0) {
            btnUse.setBackgroundResource(DrawableIds.bg_btn_unuse);
        } else {
            btnUse.setBackgroundResource(DrawableIds.bg_btn_use);
        }

        RarityBadge.bind(view, rarity);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.layout_owned_goods;
    }

    @Override
    protected Dialog createGoodsDialog(Activity context, int type, final View view, ItemStoreGoods storeGoods) {
        // The type argument is not used here: the base call receives 50 in every case, so the 120
        // passed by createDetailDialog has no effect. The goods image is bound once the base
        // dialog exists.
        Dialog dialog = super.createGoodsDialog(context, 50, view, storeGoods);
        bindGoodsImage(context, view, storeGoods);
        return dialog;
    }

    @Override
    protected int getDetailLayoutResId() {
        return LayoutRes.dialog_owned_goods_detail;
    }

    @Override
    protected void showUseDialog(final Activity context, final ItemStoreGoods storeGoods, final boolean doubleCard) {
        // A null item opens nothing.
        if (storeGoods == null) return;

        createDetailDialog(context, storeGoods, doubleCard);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        super.onBindViewHolder(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View view = inflater.inflate(LayoutRes.item_owned_goods, parent, false);
        return new GoodsViewHolder(view);
    }
}
