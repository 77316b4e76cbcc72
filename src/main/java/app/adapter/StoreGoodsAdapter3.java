/*
 * Extends StoreGoodsAdapter2 with its own list, item and detail layouts, and fills the goods
 * detail dialog built by the parent. The user avatar is loaded into its view, which is then
 * hidden. The goods resource is shown either as an SVGA animation with property images bound in,
 * or as a plain image. Row binding runs the parent's logic and then hides the badge.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.model.common.SvgaProperty;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.List;

public class StoreGoodsAdapter3 extends StoreGoodsAdapter2 {

    public StoreGoodsAdapter3(boolean giftOnly, GoodsActionListener actionListener) {
        super(giftOnly, actionListener);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.goodsLayout;
    }

    @Override
    protected Dialog createGoodsDialog(Activity activity, int appBarHeight, View contentView, ItemStoreGoods currentGoods){
        // The caller's appBarHeight is replaced by a fixed 50 when the parent builds the dialog.
        Dialog currentDialog = super.createGoodsDialog(activity, 50, contentView, currentGoods);
        CircleImageView avatarView = contentView.findViewById(ResourceIds.avatarId);
        ImageLoader.loadUrlInto(activity, GeneralPreference.getUserHeadUrl(), avatarView);
        avatarView.setVisibility(View.GONE);
        // The resource URL alone chooses the path: SVGA links animate, anything else loads as a
        // static image.
        if (LogUtils2.isSvgaUrl(currentGoods.resUrl)) {
            SVGAImageView svgaView = contentView.findViewById(ResourceIds.svgaId);
            svgaView.setVisibility(View.VISIBLE);
            // The SVGA view is already visible; an empty loadFailed leaves it showing nothing.
            SvgaLoader.loadSvgaFromUrl(activity, currentGoods.resUrl, new SvgaLoader.LoadListener() {
                @Override
                public void loadFailed(){
                }

                @Override
                public void loadFinished(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicEntity){
                    List<SvgaProperty> properties = currentGoods.properties;
                    // Property images are bound into the dynamic entity only when the goods define
                    // any, before the drawable is built from it.
                    if (properties != null && properties.size() > 0) {
                        SvgaLoader.Companion.bindPropertyImages(activity, dynamicEntity, currentGoods.properties, 0);
                    }
                    svgaView.setVisibility(View.VISIBLE);
                    svgaView.setImageDrawable(new SVGADrawable(videoEntity, dynamicEntity));
                    svgaView.startAnimation();
                }
            });
        } else {
            ImageView imageView = contentView.findViewById(ResourceIds.imageId);
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(activity, currentGoods.resUrl, imageView);
        }
        // The parent's dialog is returned; the changes above were made on the same contentView it
        // holds.
        return currentDialog;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The parent binds first so that hiding the badge afterwards overrides any visibility the
        // parent sets.
        super.onBindViewHolder(holder, position);
        GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
        // The badge may be absent from this item layout, hence the null check.
        if (goodsHolder.badge != null) {
            goodsHolder.badge.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses this class's item layout but the parent's GoodsViewHolder, so the parent's binding
        // logic still applies.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.goodsItemLayout, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    protected int getDetailLayoutResId(){
        return LayoutRes.goodsDetailLayout;
    }
}
