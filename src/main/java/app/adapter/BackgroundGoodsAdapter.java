/*
 * Shows store background goods as list rows in the store item layout with their badge hidden, and
 * builds a purchase dialog for a chosen item. The dialog itself comes from the superclass
 * createGoodsDialog. This subclass then resizes the dialog's icon area, sets its name label and
 * starts an asynchronous image load. The decoded image is applied to the icon later, on the main
 * thread, after the dialog has already been returned.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BackgroundGoodsAdapter extends StoreGoodsAdapter {
    public BackgroundGoodsAdapter(boolean enabled, StoreGoodsAdapter.GoodsActionListener listener) {
        super(enabled, listener);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.store_goods_content;
    }

    @Override
    protected Dialog createGoodsDialog(final Activity activity, int dialogType, View view, final ItemStoreGoods item) {
        // The superclass builds the dialog around the given view, and the widgets below are looked
        // up in that same view, so the changes apply to what that dialog shows.
        Dialog mDialog = super.createGoodsDialog(activity, 50, view, item);
        TextView nameContainer = view.findViewById(ResourceIds.goods_name);
        final View iconView = view.findViewById(ResourceIds.goods_icon);
        // The icon area is set to 66 by 54 dp, converted to pixels for this screen; requestLayout
        // makes the new size take effect on the next layout pass.
        iconView.getLayoutParams().width = DisplayUtils.dpToPx(activity, 66.0F);
        iconView.getLayoutParams().height = DisplayUtils.dpToPx(activity, 54.0F);
        iconView.requestLayout();
        // The target receives the loaded resource and onResourceReady casts it to File, so this
        // load has to deliver a file rather than an already decoded image.
        ImageLoader.loadUrlIntoTarget(activity, item.resUrl, new SimpleTarget() {
            // Decodes the downloaded file off the main thread and applies it as the icon background
            public void loadDrawable(final File file, Transition transition) {
                // defer runs the lambda only on subscription, so opening and decoding the file
                // happen on the io scheduler; an exception thrown inside it goes to the error
                // callback below instead of crashing the caller.
                Observable.defer(() -> {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                    Drawable drawable = ImageLoader.bitmapToDrawable(bitmap, ElroRioApplication.getApplication());
                    fileInputStream.close();
                    return Observable.just(drawable);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(drawable -> {
                    if (drawable != null) {
                        iconView.setBackground(drawable);
                    } else {
                        iconView.setBackgroundResource(DrawableIds.default_goods_background);
                    }
                }, throwable -> iconView.setBackgroundResource(DrawableIds.default_goods_background));
            }

            @Override
            public void onResourceReady(Object resource, Transition transition) {
                loadDrawable((File) resource, transition);
            }
        });
        // The name label shows a fixed dialog string, not a field of the item.
        nameContainer.setText(activity.getString(StringIds.goods_dialog_name));
        return mDialog;
    }

    @Override
    protected int getDetailLayoutResId() {
        return LayoutRes.store_goods_detail;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((GoodsViewHolder) holder).badge.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the layout's own layout params
        // without adding the row; RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_store_goods, parent, false);
        return new GoodsViewHolder(view);
    }
}
