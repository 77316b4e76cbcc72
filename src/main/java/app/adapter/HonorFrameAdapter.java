/*
 * Shows a grid of honor frame icons for one user and opens a larger preview dialog when a frame is
 * tapped. setFrames fills the list, bindFrame sizes each icon, loads it, adds a rarity badge and
 * attaches a click handler. The handler goes through onItemClick to showFrameDialog. The dialog
 * shows the avatar URL given to the constructor together with the tapped frame's name, rarity and
 * image. That image plays as an animation when the frame URL is an SVGA file and is shown as a
 * still picture otherwise.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import rarity.RarityBadge;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemHonorFrame;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class HonorFrameAdapter extends RecyclerView.Adapter {
    private ArrayList honors = new ArrayList();
    
    /**
     * Passed in once by the constructor and shown in every preview dialog, whichever frame is
     * tapped.
     */
    private String avatarUrl;

    public HonorFrameAdapter(String avatar) {
        this.avatarUrl = avatar;
    }

    private void onItemClick(HonorFrameViewHolder holder, ItemHonorFrame frame, View v) {
        showFrameDialog(holder.itemView.getContext(), frame);
    }

    /**
     * Builds a new dialog on each tap. Only one of the two image views is made visible: the SVGA
     * view or the plain icon view.
     */
    private void showFrameDialog(Context context, ItemHonorFrame frame) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(LayoutRes.view_dialog_show_honor, null);
        CircleImageView avatar = view.findViewById(ResourceIds.item_honor_avatar);
        ImageLoader.loadUrlView(context, avatarUrl, avatar);
        TextView textView = view.findViewById(ResourceIds.tv_honor_name);
        textView.setText(frame.name);
        RarityBadge.bind(view, frame.rarity);
        if (LogUtils2.isSvgaUrl(frame.url)) {
            SVGAImageView svgaImage = view.findViewById(ResourceIds.item_svga_image);
            svgaImage.setVisibility(View.VISIBLE);
            // Loading is asynchronous, so the animation starts in loadFinished, after the dialog
            // is already shown. A failed load changes nothing.
            SvgaLoader.loadSvgaFromUrl(context, frame.url, new SvgaLoader.LoadListener() {
                @Override
                public void loadFailed() {}

                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItemWrap) {
                    // Property images are bound into the dynamic entity before the drawable is
                    // built from it, so they appear from the first frame.
                    if(frame.properties!=null && frame.properties.size()>0){
                        SvgaLoader.Companion.bindPropertyImages(context, dynamicItemWrap, frame.properties, 0);
                    }
                    svgaImage.setVisibility(View.VISIBLE);
                    svgaImage.setImageDrawable(new SVGADrawable(videoItem, dynamicItemWrap));
                    svgaImage.startAnimation();
                }
            });
        } else {
            ImageView honorIcon = view.findViewById(ResourceIds.honor_normal_icon);
            honorIcon.setVisibility(View.VISIBLE);
            // Uses the frame URL when it is non-empty and falls back to the icon URL otherwise.
            ImageLoader.loadUrlView(context, TextUtils.isEmpty(frame.url) ? frame.icon : frame.url, honorIcon);
        }
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        dialog.requestWindowFeature(1);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The dialog is 60dp narrower than the screen. For example, on a 1080px screen where 60dp
        // is 180px, the dialog is 900px wide.
        layoutParams.width = DisplayUtils.getCachedScreenWidth(context) - DisplayUtils.dpToPx(context, 60.0f);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.transparent);
        dialog.show();
        // The close button is wired after show(). Tapping outside the dialog also cancels it.
        view.findViewById(ResourceIds.iv_dismiss).setOnClickListener(v -> dismissDialog(dialog, v));
    }

    static class HonorFrameViewHolder extends RecyclerView.ViewHolder {
        ImageView frameIcon;

        public HonorFrameViewHolder(View itemView) {
            super(itemView);
            frameIcon = itemView.findViewById(ResourceIds.item_frame_icon);
        }
    }

    /**
     * The icon size is recomputed on each bind from the cached screen width. That width, minus
     * 72dp, is split across four columns. On a 1080px screen where 72dp is 216px, each icon is
     * (1080 - 216) / 4 = 216px square.
     */
    public void bindFrame(HonorFrameViewHolder holder, int index) {
        ItemHonorFrame honorFrame = (ItemHonorFrame) honors.get(index);
        if (honorFrame != null) {
            ViewGroup.LayoutParams param = holder.frameIcon.getLayoutParams();
            int width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 72.0f)) / 4;
            param.height = width;
            param.width = width;
            ImageLoader.loadUrlView(holder.itemView.getContext(), honorFrame.icon, holder.frameIcon);
            RarityBadge.bind(holder.itemView, honorFrame.rarity);
            // The listener is replaced on every bind, so a recycled row always opens the frame it
            // currently shows.
            holder.itemView.setOnClickListener(v -> {
                onItemClick(holder, honorFrame, v);
            });
        }
    }

    @Override
    public HonorFrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_honor_frame, parent, false);
        return new HonorFrameViewHolder(view);
    }

    /**
     * Replaces all frames and redraws the whole grid.
     */
    public void setFrames(List list) {
        honors.clear();
        honors.addAll(list);
        HonorFrameAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return honors.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFrame((HonorFrameViewHolder)holder, position);
    }

    /**
     * The clicked view is not used; the method only closes the dialog.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

}
