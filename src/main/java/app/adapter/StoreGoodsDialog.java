/*
 * Extends StoreGoodsAdapter2 to show a store item's detail dialog, with its animation, an optional
 * list of sub-items, a rarity badge and a button that buys or uses the goods. The showUseDialog
 * method inflates the detail layout, builds the dialog through createGoodsDialog, then branches on
 * item.friendItems. With sub-items, it lists them horizontally, shows the first through
 * bindGoodsDetail, and rebinds the same dialog root when another one is tapped. Without sub-items,
 * it shows the item's own description, expiry or privilege label, and animation. The fields
 * goodsId, goodsState, goodsName, rarity, friendUid and targetRoomId hold the current selection,
 * and the button handler reads them when it fires. That handler either opens the preview dialog or
 * sends a request whose reply StoreUseObserver handles.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SubStoreGoodsAdapter;

import app.download.GiftFileCache;
import app.download.SvgaResourceFetcher;
import app.res.R;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.model.bean.ItemSubStoreGoods;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.LinkRouter;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.animplayer.util.ScaleType;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import rarity.RarityBadge;

/**
 * 商店道具的Adapter，显示道具详情对话框
 */
public class StoreGoodsDialog extends StoreGoodsAdapter2 {

    /**
     * Selection state, where null and -1 mean nothing is chosen yet. showUseDialog and
     * bindGoodsDetail overwrite these fields. A goodsState of 0 picks postStoreUnUse and
     * theme_button_bg; any other value picks postStoreFriendUse and theme_button2_bg.
     */
    private String goodsId = null;
    private int goodsState = -1;
    private String goodsName = null;
    private int rarity = -1;

    //Subgoods 赠送用的数据
    private String friendUid = "";

    /**
     * Set from the item in showUseDialog and sent with postStoreUnUse. Choosing a sub-item does
     * not change it.
     */
    private String targetRoomId = "";

    /**
     * myGoods and the listener go to the superclass; StoreUseObserver later reads the listener as
     * adapter.listener.
     */
    public StoreGoodsDialog(boolean myGoods, GoodsActionListener l) {
        super(myGoods, l);
    }

    // 加载动画相关逻辑
    private void loadResAnimation(Activity activity, View view, ItemStoreGoods item) {
        // Does nothing unless resUrl is non-empty and LinkRouter sees it as an SVGA URL.
        if (!TextUtils.isEmpty(item.resUrl) && LinkRouter.isSvgaUrl(item.resUrl)) {
            SVGAImageView svga = view.findViewById(R.id.svga);
            FrameLayout frame = view.findViewById(R.id.animContainer);

            // A new looping AnimView replaces whatever animContainer held, so repeated calls never
            // stack players.
            AnimView animView = new AnimView(activity);
            animView.setScaleType(ScaleType.FIT_CENTER);
            animView.supportMask(true, true);
            animView.setLoop(Integer.MAX_VALUE);
            frame.removeAllViews();
            frame.addView(animView);

            // loadSvga gets two listeners. An SVGA callback shows the SVGAImageView and hides the
            // container; a GiftFileCache file callback plays the file in the AnimView and hides
            // the SVGA view. Whichever fires last decides which view is visible, and failures
            // change neither view.
            LinkRouter.loadSvga(activity, item.resUrl, new SvgaLoader.LoadListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
                    frame.setVisibility(View.GONE);
                    svga.setVisibility(View.VISIBLE);
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
                    svga.setImageDrawable(drawable);
                    svga.startAnimation();
                }

                @Override
                public void loadFailed() {
                }
            }, new GiftFileCache.LoadListener() {
                @Override
                public void loadSuccess(File file) {
                    frame.setVisibility(View.VISIBLE);
                    svga.setVisibility(View.GONE);
                    animView.setFetchResource(new SvgaResourceFetcher(activity));
                    animView.startPlay(file);
                }

                @Override
                public void loadFailed(String msg) {
                }
            });
        }
    }

    /**
     * Fills the sub-item title and description, with the parent item's privilege name.
     * An empty privilegeNameColor uses the fallback colour; otherwise it must be a string
     * Color.parseColor accepts, and a malformed value throws IllegalArgumentException.
     */
    private void bindSubGoods(final Activity activity, View view, ItemStoreGoods item, ItemSubStoreGoods subGoods) {
        // Makes the sub-item title, membership label and description visible; showUseDialog hides
        // them when there are no sub-items.
        TextView name = view.findViewById(R.id.subTitle);
        name.setVisibility(View.VISIBLE);
        name.setText(subGoods.title);

        TextView membership = view.findViewById(R.id.membership);
        membership.setVisibility(View.VISIBLE);
        membership.setText(item.privilegeName);
        membership.setTextColor(Color.parseColor(TextUtils.isEmpty(item.privilegeNameColor) ? "#C27400" : item.privilegeNameColor));

        TextView desc = view.findViewById(R.id.subDesc);
        desc.setVisibility(View.VISIBLE);
        desc.setText(subGoods.desc);

        // Same animation handling as loadResAnimation, driven by the sub-item's resUrl. An empty
        // or non-SVGA sub-item URL leaves the animation that is already showing.
        if (!TextUtils.isEmpty(subGoods.resUrl) && LinkRouter.isSvgaUrl(subGoods.resUrl)) {
            SVGAImageView svga = view.findViewById(R.id.svga);
            FrameLayout frame = view.findViewById(R.id.animContainer);

            AnimView animView = new AnimView(activity);
            animView.setScaleType(ScaleType.FIT_CENTER);
            animView.supportMask(true, true);
            animView.setLoop(Integer.MAX_VALUE);
            frame.removeAllViews();
            frame.addView(animView);

            LinkRouter.loadSvga(activity, subGoods.resUrl, new SvgaLoader.LoadListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
                    frame.setVisibility(View.GONE);
                    svga.setVisibility(View.VISIBLE);
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
                    svga.setImageDrawable(drawable);
                    svga.startAnimation();
                }

                @Override
                public void loadFailed() {
                }
            }, new GiftFileCache.LoadListener() {
                @Override
                public void loadSuccess(File file) {
                    frame.setVisibility(View.VISIBLE);
                    svga.setVisibility(View.GONE);
                    animView.setFetchResource(new SvgaResourceFetcher(activity));
                    animView.startPlay(file);
                }

                @Override
                public void loadFailed(String msg) {
                }
            });
        }
    }

    private void bindGoodsDetail(Activity activity, View root, ItemStoreGoods item, ItemSubStoreGoods subGoods, boolean myGoods) {
        // The last argument receives showBuy from showUseDialog.
        bindSubGoods(activity, root, item, subGoods);

        // Copies the sub-item into the selection fields, so the next click of the button uses this
        // sub-item's id, state and friendUid. targetRoomId keeps the parent item's value.
        goodsState = subGoods.state;
        goodsId = subGoods.itemId;
        goodsName = subGoods.title;
        rarity = subGoods.rarity;
        friendUid = subGoods.friendUid;

        TextView btnUse = root.findViewById(R.id.btnUse);
        // When the last argument is true, the buy-confirm text wins. Otherwise state 0 shows the
        // store use text and any other state shows the warehouse use text.
        String tip = goodsState == 0 ? root.getContext().getString(R.string.str_store_goods_use) : root.getContext().getString(R.string.str_warehouse_goods_use);
        btnUse.setText(myGoods ? root.getContext().getString(R.string.str_store_buy_confirm) : tip);

        if (goodsState == 0) {
            btnUse.setBackgroundResource(R.drawable.theme_button_bg);
        } else {
            btnUse.setBackgroundResource(R.drawable.theme_button2_bg);
        }

        RarityBadge.bindRarity(root, rarity);
    }

    /**
     * Static bridge used by the sub-item click listener in showUseDialog. It rebinds the open
     * dialog's root with the tapped sub-item.
     */
    public static void bindItemView(StoreGoodsDialog adapter, Activity activity, View view, ItemStoreGoods item, boolean myGoods, ItemSubStoreGoods subGoods) {
        adapter.bindGoods(activity, view, item, myGoods, subGoods);
    }

    /**
     * Used by StoreUseObserver to reset friendUid to "" after a reply. It keeps that value until
     * bindGoodsDetail sets another sub-item.
     */
    static void setFriendUid(StoreGoodsDialog dialog, String friendUid) {
        dialog.friendUid = friendUid;
    }

    private void bindGoods(Activity activity, View view, ItemStoreGoods item, boolean myGoods, ItemSubStoreGoods subGoods) {
        bindGoodsDetail(activity, view, item, subGoods, myGoods);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only delegates; rows are bound by the superclass.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // List rows inflate item__store_goods into a GoodsViewHolder.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item__store_goods, parent, false);
        return new GoodsViewHolder(root);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog__store_goods;
    }

    @Override
    protected Dialog createGoodsDialog(Activity activity, int verticalMargin, View detailRoot, ItemStoreGoods item) {
        // Always passes 50 to the superclass, whatever verticalMargin is given, such as the 120
        // from showUseDialog. It then starts the item's animation on the detail root.
        Dialog dialog = super.createGoodsDialog(activity, 50, detailRoot, item);
        loadResAnimation(activity, detailRoot, item);
        return dialog;
    }

    @Override
    protected int getDetailLayoutResId() {
        // showUseDialog inflates this layout for the detail dialog.
        return R.layout.dialog__store_goods_detail;
    }

    @Override
    protected void showUseDialog(Activity activity, ItemStoreGoods item, boolean showBuy) {
        // A null item returns before anything is inflated or shown.
        if (item == null) return;

        final View root = activity.getLayoutInflater().inflate(getDetailLayoutResId(), null);
        final Dialog dialog = createGoodsDialog(activity, 120, root, item);
        // Shown before binding; the views already belong to the dialog, so the later changes still
        // show up.
        dialog.show();

        TextView expire = root.findViewById(R.id.expire);

        // Item-level values come first. In the sub-item branch, bindGoodsDetail then overwrites
        // goodsId, goodsState, goodsName and rarity with the first sub-item's values.
        goodsId = item.id;
        goodsState = item.state;
        goodsName = item.name;
        rarity = item.rarity;
        targetRoomId = item.targetRoomId;

        List<ItemSubStoreGoods> subGoodsList = item.friendItems;
        // A null or empty friendItems takes the plain-item branch.
        if (subGoodsList != null && !subGoodsList.isEmpty()) {
            View recyclerViewContainer = root.findViewById(R.id.subItemContainer);
            recyclerViewContainer.setVisibility(View.VISIBLE);
            TextView desc = root.findViewById(R.id.desc);
            desc.setVisibility(View.GONE);

            RecyclerView recyclerView = root.findViewById(R.id.subItemRecyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            recyclerView.setHasFixedSize(true);
            // swapAdapter with true removes and recycles the old adapter's views. Each tap rebinds
            // the same root, so the title, button and rarity follow the tapped sub-item.
            recyclerView.swapAdapter(new SubStoreGoodsAdapter(item.friendItems, new SubStoreGoodsAdapter.GoodsClickListener() {
                @Override
                public void onGoodsClick(ItemSubStoreGoods subGoods) {
                    bindItemView(StoreGoodsDialog.this, activity, root, item, showBuy, subGoods);
                }
            }), true);
            // The first sub-item is shown by default; get(0) exists because the list was checked
            // to be non-empty. Its animation, if its URL is SVGA, takes over the container from
            // the item animation started in createGoodsDialog.
            bindGoodsDetail(activity, root, item, item.friendItems.get(0), showBuy);

            // The expiry and privilege labels are hidden here; the membership label from
            // bindSubGoods carries the privilege name instead.
            expire.setVisibility(View.GONE);
            TextView privilege = root.findViewById(R.id.privilege);
            privilege.setVisibility(View.GONE);
        } else {
            View recyclerViewContainer = root.findViewById(R.id.subItemContainer);
            recyclerViewContainer.setVisibility(View.GONE);
            View name = root.findViewById(R.id.subTitle);
            name.setVisibility(View.GONE);
            View membership = root.findViewById(R.id.membership);
            membership.setVisibility(View.GONE);
            View desc = root.findViewById(R.id.subDesc);
            desc.setVisibility(View.GONE);

            TextView desc2 = root.findViewById(R.id.desc);
            desc2.setVisibility(View.VISIBLE);
            desc2.setText(item.desc);

            loadResAnimation(activity, root, item);

            expire.setText(item.expire);
            expire.setVisibility(View.VISIBLE);
            TextView privilege = root.findViewById(R.id.privilege);
            // A privilege above 0 swaps the expiry line for the privilege label. With an empty
            // privilegeName, that label is hidden too; for example, privilege 1 and no name leaves
            // neither line visible. A non-empty colour must be parseable, or Color.parseColor
            // throws.
            if (item.privilege > 0) {
                expire.setVisibility(View.GONE);
                privilege.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(item.privilegeName)) {
                    privilege.setText(item.privilegeName);
                } else {
                    privilege.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.privilegeNameColor)) {
                    privilege.setTextColor(Color.parseColor(item.privilegeNameColor));
                } else {
                    privilege.setTextColor(Color.parseColor("#C27400"));
                }
            } else {
                expire.setVisibility(View.VISIBLE);
                privilege.setVisibility(View.GONE);
            }
        }

        //rarity settings
        TextView btnUse = root.findViewById(R.id.btnUse);

        // Uses the rarity field as it stands after the branches. In the sub-item branch, that is
        // the first sub-item's rarity, which bindGoodsDetail already bound.
        RarityBadge.bindRarity(root, rarity);

        // Style and text are recomputed from the final goodsState. In the sub-item branch they
        // match what bindGoodsDetail set for the first sub-item.
        if (goodsState == 0) {
            btnUse.setBackgroundResource(R.drawable.theme_button_bg);
        } else {
            btnUse.setBackgroundResource(R.drawable.theme_button2_bg);
        }

        String tip = goodsState == 0 ? root.getContext().getString(R.string.str_store_goods_use) : root.getContext().getString(R.string.str_warehouse_goods_use);
        btnUse.setText(showBuy ? root.getContext().getString(R.string.str_store_buy_confirm) : tip);
        // The handler reads goodsId, goodsState, goodsName and friendUid when it is clicked, not
        // when it is created, so a later sub-item tap changes which goods is used. showBuy stays
        // fixed for the life of the dialog.
        btnUse.setOnClickListener(v -> {
            if (showBuy) {//商店里
                UsageApiImpl.get().report(activity, "event_mine_renew_click", item.name);
                showPreviewDialog(activity, item, true);
            } else {
                UsageApiImpl.get().report(activity, "event_mine_use_click", goodsName);
                // A goodsState of 0 sends goodsId with targetRoomId; any other state sends goodsId
                // with friendUid.
                Observable<Gson_Result<String>> useGoods = goodsState == 0 ? StoreApiImpl.postStoreUnUse(goodsId, targetRoomId) : StoreApiImpl.postStoreFriendUse(goodsId, friendUid);
                useGoods.subscribe(new StoreUseObserver(this, activity, dialog));
            }
        });

        TextView tips = root.findViewById(R.id.tips);
        // The tips line appears only when item.tips is non-empty.
        if (TextUtils.isEmpty(item.tips)) {
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tips.setText(item.tips);
        }
    }
}
