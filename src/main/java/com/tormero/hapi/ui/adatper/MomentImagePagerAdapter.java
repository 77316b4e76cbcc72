/*
 * Shows a swipeable full-screen gallery of moment images with a row of dots, and lets the user
 * save a watermarked copy of an image. setData copies the list, rebuilds the dots and refreshes
 * the pager. The adapter is also the page-change listener, so onPageSelected moves the highlighted
 * dot. Each page view is inflated once per position and cached in pageViews, which destroyItem
 * also reads to detach the view. A tap on an image finishes the hosting activity. A long press
 * runs, in order, the permission check, a confirmation dialog and the download.
 */
package com.tormero.hapi.ui.adatper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.moment.ItemMomentImage;
import com.tormero.hapi.ui.view.TouchImageView;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.DeviceInfo;

import app.res.ResourceIds2;

import permission.PermissionHelper;

import app.util.system.AppStorage;
import app.util.system.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MomentImagePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * The adapter's own copy of the caller's list; setData clears and refills it, so later changes
     * to the passed list do not show here.
     */
    private List<ItemMomentImage> images = new ArrayList<>();
    /**
     * Views keyed by page position. They are kept after destroyItem, so a page that comes back
     * into range reuses its view instead of inflating again.
     */
    private SparseArray<View> pageViews = new SparseArray<>();
    private LinearLayout indicatorLayout;
    /**
     * Appended to the fixed watermark prefix on saved images.
     */
    private String photoTag;

    public void setData(List<ItemMomentImage> imgList,LinearLayout layout,String photoTag) {
        this.photoTag=photoTag;
        images.clear();
        images.addAll(imgList);
        // Assigned before buildIndicators runs because that method reads this field.
        indicatorLayout=layout;
        buildIndicators();
        notifyDataSetChanged();
    }

    /**
     * Adds one dot per image and highlights the first. With no images the layout is left
     * untouched. With one image the layout is cleared and left empty, so a single image shows no
     * dots.
     */
    private void buildIndicators() {
        if(indicatorLayout == null || images == null || images.size() <= 0) {
            return;
        }

        indicatorLayout.removeAllViews();
        // Gives 4 dp of padding on each side of a dot and 25 dp beneath it.
        int indicatorWidth = ScreenUtils.dp2px(4);
        int indicatorBottomPadding = ScreenUtils.dp2px(25);
        int totalSize = images.size();
        if(totalSize <= 1) {
            return;
        }
        for(int i = 0; i < totalSize; i++) {
            ImageView indicatorIv = new ImageView(AppBase.getInstance());
            if(i == 0) {
                indicatorIv.setImageResource(R.drawable.M0);
            } else {
                indicatorIv.setImageResource(R.drawable.N0);
            }
            indicatorIv.setPadding(indicatorWidth, 0, indicatorWidth, indicatorBottomPadding);
            indicatorLayout.addView(indicatorIv);
        }
    }

    /**
     * Resets every dot to the plain drawable, then highlights the one at pos. If no child exists
     * at pos, or a child is not an ImageView, the exception is only printed and the dots keep
     * whatever state they reached.
     */
    private void updateIndicator(int pos){
        try {
            if(indicatorLayout != null){
                int indicatorCount = indicatorLayout.getChildCount();
                if(indicatorCount > 0) {
                    for (int i = 0; i < indicatorCount; i++) {
                        ImageView indicatorIv = (ImageView) indicatorLayout.getChildAt(i);
                        indicatorIv.setImageResource(R.drawable.N0);
                    }

                    ImageView targetIndicatorIv = (ImageView) indicatorLayout.getChildAt(pos);
                    targetIndicatorIv.setImageResource(R.drawable.M0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void destroyItem(ViewGroup ctr, int i, Object obj) {
        // The view comes from the cache rather than from obj; both are the same view because
        // instantiateItem returns the cached view.
        View targetView = pageViews.get(i);
        ctr.removeView(targetView);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Each page's key object is its view, as returned by instantiateItem.
        return view == obj;
    }

    @Override
    public Object instantiateItem(final ViewGroup ctr, int pos) {
        // Listeners and the image load are set again on every call, so a reused view always shows
        // the current item at this position.
        View v = pageViews.get(pos);
        if (v == null) {
            // Passing false keeps the view detached, because addView below attaches it.
            v = LayoutInflater.from(ctr.getContext()).inflate(R.layout.L0, ctr, false);
            pageViews.put(pos, v);
        }

        final ProgressBar pb = (ProgressBar)v.findViewById(R.id.S5);
        final TouchImageView photoView = (TouchImageView)v.findViewById(R.id.S4);
        final ItemMomentImage image=images.get(pos);
        photoView.setOnClickListener((view)-> {
            finishActivity(ctr, view);
        });
        photoView.setOnLongClickListener((v1) ->{
            // The cast requires the pager's context to be an Activity.
            trySavePhoto((Activity)ctr.getContext(),image.bigUrl);
            return true;
        });
        // The progress bar is hidden only from the completion callback.
        ImageLoadUtils.loadImageWithCompletion(ctr.getContext(), image.bigUrl,
                photoView,
                ()-> hideProgress(pb) );
        ctr.addView(v);
        return v;
    }

    /**
     * Without the storage permission, this only requests it with request code 0 and returns. The
     * user must long-press again after granting it to reach the dialog.
     */
    private void trySavePhoto(Activity activity, String imageUrl){
        String permission = DeviceInfo.getStoragePermission("img");
        int checkPer = ContextCompat.checkSelfPermission(activity,permission);
        if(checkPer!= PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(activity,new String[]{permission},0);
        }else {
            // The dialog opens only when PermissionHelper also reports the permission as held.
            if(PermissionHelper.hasPermissions(activity,DeviceInfo.getStoragePermission("img"),DeviceInfo.getStoragePermission("img"))) {
                showSaveDialog(activity,imageUrl);
            }
        }
    }

    private void showSaveDialog(Activity activity,String imageUrl){
        View customView = LayoutInflater.from(activity).inflate(R.layout.r0
                , null);
        // show() displays the dialog at once; the text view is wired up afterwards on the already
        // inflated layout.
        final AlertDialog saveDialog = new AlertDialog.Builder(activity).setView(customView).show();
        TextView tvSavePhoto=customView.findViewById(R.id.k9);
        tvSavePhoto.setText(activity.getString(ResourceIds2.I6));
        tvSavePhoto.setOnClickListener((v1)->{
            saveImage(activity,imageUrl);
            saveDialog.dismiss();
        });
    }

    /**
     * Uses the current time in milliseconds plus .jpg as the file name. The same
     * directory-plus-name path is then used for the download target and the scan request.
     */
    private void saveImage(Context context,String imageUrl){
        String filename=System.currentTimeMillis()+".jpg";
        ImageLoadUtils.downloadWatermarkedImage(imageUrl,
                AppStorage.getSubDirPath("photo") + filename,
                "@hapi ID:"+photoTag,35,0xffffffff,20);
        // Asks the media scanner to index the file at that path, so it appears in the device's
        // media collections.
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File( AppStorage.getSubDirPath("photo") + filename))));
        // The toast names the directory only, not the file.
        ToastUtils.showMessage(context,"save image to:" + AppStorage.getSubDirPath("photo"));
    }

    private static void hideProgress(ProgressBar pb) {
        pb.setVisibility(View.GONE);
    }

    private static void finishActivity(ViewGroup ctr, View v) {
        ((Activity)ctr.getContext()).finish();
    }

}
