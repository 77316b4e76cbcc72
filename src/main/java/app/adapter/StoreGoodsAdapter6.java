/*
 * Store list variant of StoreGoodsAdapter2 that supplies the store item and detail layouts. It
 * extends goods-dialog creation to load the user's avatar and the goods media, either an SVGA
 * animation with optional property images or a static image. List binding is left entirely to the
 * base class.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

public class StoreGoodsAdapter6 extends StoreGoodsAdapter2 {

    /**
     * Both arguments go unchanged to StoreGoodsAdapter2.
     */
    public StoreGoodsAdapter6(boolean extraInfo, GoodsActionListener listener) {
        super(extraInfo, listener);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.layout_store_goods;
    }

    @Override
    protected Dialog createGoodsDialog(Activity context, int type, final View view, final ItemStoreGoods storeGoods) {
        // The type argument is not used: the base call receives 50 in every case. The avatar and
        // media are then bound into the view the base dialog was built around.
        Dialog dialog = super.createGoodsDialog(context, 50, view, storeGoods);

        CircleImageView avatar = view.findViewById(ResourceIds.iv_avatar);

        String avatarUrl = GeneralPreference.getUserHeadUrl();
        ImageLoader.loadUrlInto(context, avatarUrl, avatar);

        // The SVGA view is made visible before the async load. If the load fails, it stays visible
        // with no drawable, and the static image view stays as the layout set it.
        if (LogUtils2.isSvgaUrl(storeGoods.resUrl)) {
            final SVGAImageView viewSVGA = view.findViewById(ResourceIds.svga_goods);
            viewSVGA.setVisibility(View.VISIBLE);

            SvgaLoader.loadSvgaFromUrl(context,
                    storeGoods.resUrl, new SvgaLoader.LoadListener() {
                        @Override
                        public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity imageResDynamic) {
                            // Property images are bound only when the list is non-empty, always
                            // starting at index 0.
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
            final ImageView image = view.findViewById(ResourceIds.iv_goods);

            image.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(context, storeGoods.resUrl, image);
        }
        return dialog;
    }

    @Override
    protected int getDetailLayoutResId() {
        return LayoutRes.dialog_store_goods_detail;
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
        View view = inflater.inflate(LayoutRes.item_store_goods, parent, false);
        return new GoodsViewHolder(view);
    }
}
