/*
 * A full-screen picture pager built in code, with no layout file. start packs the pictures, the
 * source and the tapped index into the intent. onCreate reads them back and gives the list, the
 * dot row and the source to one MomentImagePagerAdapter, which is both the pager's adapter and its
 * page-change listener.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tormero.hapi.model.item.moment.ItemMomentImage;
import com.tormero.hapi.ui.adatper.MomentImagePagerAdapter;
import com.prilelor.elrorio.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a moment's pictures full size, swiped sideways, opening on the tapped one; dots below tell
 * which one shows. A tap closes it, a long press offers to save the picture.
 */
public class ActivityBigImageList extends BaseActivity {
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_SOURCE = "source";
    private static final String EXTRA_INDEX = "index";

    /** source names whose pictures these are (the user's funid); it marks saved copies. */
    public static void start(Context context, List<ItemMomentImage> images, String source, int index) {
        Intent intent = new Intent(context, ActivityBigImageList.class);
        // Copied into an ArrayList because an intent extra needs a Serializable list.
        intent.putExtra(EXTRA_IMAGES, new ArrayList<>(images));
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_INDEX, index);
        // A context that is not an activity cannot start one without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        // A view needs an id for Android to save and restore its state.
        pager.setId(android.R.id.list);
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        LinearLayout indicators = new LinearLayout(this);
        indicators.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(indicators, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        // A missing extra becomes an empty list, so the adapter is never handed null.
        List<ItemMomentImage> images = (List<ItemMomentImage>) getIntent().getSerializableExtra(EXTRA_IMAGES);
        MomentImagePagerAdapter adapter = new MomentImagePagerAdapter();
        adapter.setData(images == null ? new ArrayList<>() : images, indicators, getIntent().getStringExtra(EXTRA_SOURCE));
        pager.setAdapter(adapter);
        // The adapter hears page changes as well, and it holds the dot row passed in setData.
        pager.addOnPageChangeListener(adapter);
        // Jumps to the tapped picture without animation; ViewPager clamps an index outside the
        // list, and a missing index opens the first picture.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0), false);
    }
}
