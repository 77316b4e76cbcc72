/*
 * Shows honor vehicles as square icons with rarity badges, and opens a detail dialog when one is
 * tapped. setVehicles replaces the backing list and refreshes. onBindViewHolder hands each row to
 * bindVehicle, which sizes the icon, loads it and wires the tap to showVehicleDialog. For an SVGA
 * link the dialog has two playback paths: an SVGA view fed by the SVGA loader callback, and an
 * AnimView fed by a file-load callback. Whichever callback succeeds hides the other view.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemHonorVehicle;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LinkRouter;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.animplayer.util.ScaleType;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.download.GiftFileCache;
import rarity.RarityBadge;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HonorVehicleAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose entries are cast to ItemHonorVehicle in bindVehicle; null entries are skipped
     * there.
     */
    private ArrayList vehicles = new ArrayList();

    /**
     * Replaces rather than appends, so the adapter always mirrors the last list passed in; data
     * must be non-null, since ArrayList.addAll throws on null.
     */
    public void setVehicles(List data) {
        vehicles.clear();
        vehicles.addAll(data);
        notifyDataSetChanged();
    }

    public void bindVehicle(HonorVehicleViewHolder holder, int position) {
        ItemHonorVehicle vehicle = (ItemHonorVehicle) vehicles.get(position);
        if (vehicle != null) {
            ViewGroup.LayoutParams params = holder.iconImage.getLayoutParams();
            // Fits four square icons per row after 72dp of horizontal spacing; e.g. a 1080px
            // screen where dpToPx gives 216px yields (1080 - 216) / 4 = 216px per side, with
            // integer division dropping any remainder.
            params.height = params.width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 72f)) / 4;
            ImageLoader.loadUrlView(holder.itemView.getContext(), vehicle.icon, holder.iconImage);
            RarityBadge.setRarity(holder.itemView, vehicle.rarity);
            // The lambda captures this bind's holder and vehicle, and rebinding a recycled view
            // replaces the listener, so a tap always opens the vehicle last bound there.
            holder.itemView.setOnClickListener(v -> onVehicleClick(holder, vehicle, v));
        }
    }

    private void onVehicleClick(HonorVehicleViewHolder holder, ItemHonorVehicle vehicle, View v){
        showVehicleDialog(holder.itemView.getContext(), vehicle);
    }
    private void showVehicleDialog(Context context, ItemHonorVehicle vehicle){
        final Dialog dialog = new Dialog(context);
        // Inflated without a parent because the dialog window, set up below, becomes its
        // container.
        final View contentView = LayoutInflater.from(context).inflate(LayoutRes.honorVehicleDialogLayout, null);
        TextView nameText = contentView.findViewById(ResourceIds.nameTextId);
        nameText.setText(vehicle.name);
        RarityBadge.setRarity(contentView, vehicle.rarity);
        // Only non-empty SVGA links get animation setup; any other vehicle shows just its name and
        // badge.
        if (!TextUtils.isEmpty(vehicle.url) && LinkRouter.isSvgaUrl(vehicle.url)) {
            SVGAImageView svgaImageView = contentView.findViewById(ResourceIds.svgaViewId);
            svgaImageView.setVisibility(View.VISIBLE);
            AnimView animView = contentView.findViewById(ResourceIds.animViewId);
            // The AnimView is configured before any file arrives so loadSuccess can start playback
            // at once; Integer.MAX_VALUE as the loop count keeps it repeating for as long as the
            // dialog is realistically open.
            animView.setScaleType(ScaleType.FIT_CENTER);
            animView.supportMask(true, true);
            animView.setLoop(Integer.MAX_VALUE);
            // The first listener handles a parsed SVGA and the second a loaded file; both failure
            // callbacks do nothing, so the SVGA view made visible above stays as it is.
            LinkRouter.loadSvga(context, vehicle.url, new SvgaLoader.LoadListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicEntity) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.setImageDrawable(new SVGADrawable(videoEntity, dynamicEntity));
                    svgaImageView.startAnimation();
                    animView.setVisibility(View.GONE);
                }

                @Override
                public void loadFailed() {
                }
            }, new GiftFileCache.LoadListener() {

                @Override
                public void loadFailed(String message) {
                }

                @Override
                public void loadSuccess(File file) {
                    animView.setVisibility(View.VISIBLE);
                    svgaImageView.setVisibility(View.GONE);
                    animView.startPlay(file);
                }
            });
        }
        // Window features must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        // The attributes are changed and then written back with setAttributes so the new width
        // takes effect.
        WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
        // Dialog width is the screen width minus 60dp; e.g. 1080px minus 180px gives 900px.
        lay.width = DisplayUtils.getCachedScreenWidth(context) - DisplayUtils.dpToPx(context, 60f);
        dialog.getWindow().setAttributes(lay);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialogBackground);
        dialog.show();
        // The close button is looked up on contentView, so wiring it after show() still works.
        contentView.findViewById(ResourceIds.closeButtonId).setOnClickListener(v -> dismissDialog(dialog, v));
    }
    private static void dismissDialog(Dialog dialog, View view){
        dialog.dismiss();
    }

    @Override
    public HonorVehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies RecyclerView layout params and
        // leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.honorVehicleItemLayout, parent, false);
        return new HonorVehicleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVehicle((HonorVehicleViewHolder) holder, position);
    }

    /**
     * Caches only the icon; the rarity badge is found through itemView by RarityBadge.
     */
    static class HonorVehicleViewHolder extends RecyclerView.ViewHolder {

        ImageView iconImage;

        public HonorVehicleViewHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(ResourceIds.posterImageId);
        }
    }
}
