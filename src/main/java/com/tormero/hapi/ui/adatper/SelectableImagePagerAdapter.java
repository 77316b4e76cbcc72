/*
 * Pages through local images at full screen and lets the user pick them with a numbered box, up to
 * maxSelectCount. setData replaces both the image list and the current selection. Images are
 * matched by path, and the badge shows the image's 1-based place in the selection order. Each
 * accepted toggle posts an EventMessage that carries the image on the EventBus.
 */
package com.tormero.hapi.ui.adatper;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.view.TouchImageView;
import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.elrorio.utils.ToastUtils;

import app.res.ResourceIds2;

import eventbus.EventBus;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选择图片的 ViewPager adapter
 */
public class SelectableImagePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private List<Image> images = new ArrayList<>();
    private SparseArray<View> pageViews = new SparseArray<>();
    /**
     * The selection order sets the badge numbers. getSelectedImages hands out this same list, and
     * toggles edit it in place.
     */
    private List<Image> selectedImages = new ArrayList<>();
    /**
     * Stays at 9 until setData supplies a value.
     */
    private int maxSelectCount = 9;

    public List<Image> getSelectedImages(){
        return selectedImages;
    }
    public void setData(List<Image> imgList, List<Image> filePaths,int maxSelectCount) {
        images.clear();
        images.addAll(imgList);
        selectedImages.clear();
        selectedImages.addAll(filePaths);
        this.maxSelectCount=maxSelectCount;
        notifyDataSetChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void destroyItem(ViewGroup ctr, int i, Object obj) {
        // Detaches the cached view, which is the same object instantiateItem returned.
        View targetView = pageViews.get(i);
        ctr.removeView(targetView);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(final ViewGroup ctr, final int pos) {
        // The badge is recomputed on every call, so a reused view reflects selections made on
        // other pages.
        View v = pageViews.get(pos);
        if (v == null) {
            v = LayoutInflater.from(ctr.getContext()).inflate(R.layout.r1, ctr, false);
            pageViews.put(pos, v);
        }

        TouchImageView photoView = v.findViewById(R.id.S4);
        TextView selectIndexTextView = v.findViewById(R.id.b5);
        ImageView selectIndexBg = v.findViewById(R.id.B2);
        View selectBox = v.findViewById(R.id.V9);

        final Image currentImage = images.get(pos);
        // Holds the 1-based place of the image in the selection, or -1 if it is not selected. For
        // example, the third selected image shows 3.
        int currentSelectedIndex = -1;
        for (int i = 0; i < selectedImages.size(); i++) {
            if(selectedImages.get(i).path.equals(currentImage.path)) {
                currentSelectedIndex = i + 1;
                break;
            }
        }

        if (currentSelectedIndex > 0) {
            selectIndexTextView.setText("" + currentSelectedIndex);
            selectIndexBg.setBackgroundResource(R.drawable.r);
        } else {
            selectIndexTextView.setText("");
            selectIndexBg.setBackgroundResource(R.drawable.q);
        }

        ImageLoadUtils.loadCachedImage(ctr.getContext(), currentImage.path,photoView);
        // The captured pos and image tie each click to this page.
        selectBox.setOnClickListener((view)->{
            toggleSelection(pos, currentImage, selectIndexTextView, selectIndexBg,view);
        });
        ctr.addView(v);
        return v;
    }

    /**
     * Removes the image if it is already selected, otherwise adds it when below the cap. Only this
     * page's badge is redrawn here; other pages recompute theirs in instantiateItem.
     */
    private void toggleSelection(int pos, final Image currentImage, TextView selectIndexTextView, ImageView selectIndexBg,View view) {
        // Positions from instantiateItem are never negative, so this branch always runs for clicks
        // from a page.
        if (pos != -1) {
            boolean needAdd = true;
            for (Image image : selectedImages) {
                if (image.path.equals(currentImage.path)) {
                    needAdd = false;
                    // break right after remove stops the loop before the iterator advances over
                    // the changed list.
                    selectedImages.remove(image);
                    break;
                }
            }

            // Runs after any removal, so deselecting still works when the cap is reached. With
            // maxSelectCount 9 and 9 selected, a new image is refused here. A count of 0 or less,
            // such as the editor value -2, sets no cap.
            if (maxSelectCount > 0 && selectedImages.size() >= maxSelectCount) {
                // Selection limit reached
                ToastUtils.showResource(view.getContext(), ResourceIds2.S6);
                return;
            }

            if (needAdd) {
                selectedImages.add(currentImage);
            }

            // Looks up the image's 1-based place again after the change; the result is -1 when the
            // image was just removed.
            int targetIndex = -1;
            for (int i = 0; i < selectedImages.size(); i++) {
                Image image = selectedImages.get(i);
                if (image.path.equals(currentImage.path)) {
                    targetIndex = i + 1;
                    break;
                }
            }

            if (targetIndex > 0) {
                selectIndexTextView.setText("" + targetIndex);
                selectIndexBg.setBackgroundResource(R.drawable.r);
            } else {
                selectIndexTextView.setText("");
                selectIndexBg.setBackgroundResource(R.drawable.q);
            }

            // Posted after both additions and removals, but not when the cap refuses an addition.
            EventMessage mess = EventMessage.create(currentImage);
            EventBus.getInstance().post(mess);
        }
    }

}
