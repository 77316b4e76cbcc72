/*
 * Shows DraftManager's image list page by page in a ViewPager, opened at the index passed to
 * start, and uses the selection that the grid picker also uses. onCreate reads the extras,
 * registers on EventBus and hands both lists and the maximum count to SelectableImagePagerAdapter,
 * which also listens for page changes. EventBus messages of type 13 or 130 refresh the done button
 * and the "(n/max)" counter. Done posts the selection as the grid does and then closes only this
 * screen.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.adatper.SelectableImagePagerAdapter;
import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.elrorio.ui.base.BaseActivity;

import draft.DraftManager;
import eventbus.EventBus;
import eventbus.EventObserver;
import event.EventMessage;
import app.res.ResourceIds2;
import app.cinema.api.MessageParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The onClick method and handleError are empty, so clicks and bus errors routed to them have no
 * effect.
 */
public class ActivityMomentPickerDetailList extends BaseActivity implements View.OnClickListener, EventObserver {
    private View doneButton;
    private TextView countText;
    private SelectableImagePagerAdapter pagerAdapter;

    private String sourceTag;
    private String eventBusKey = "default";

    /**
     * Packs the extras that onCreate reads back; index becomes the first page shown.
     */
    public static void start(Context context, int maxSize, int index, String from, String eventBus) {
        Intent starter = new Intent(context, ActivityMomentPickerDetailList.class);
        starter.putExtra("extra_big_image_pos", index);
        starter.putExtra("extra_max_count", maxSize);
        starter.putExtra("from", from);
        starter.putExtra("event_bus", eventBus);
        context.startActivity(starter);
    }

    private void updateDoneButton() {
        if (doneButton != null) {
            // Enabled only while the pager adapter reports at least one selected image.
            doneButton.setEnabled(pagerAdapter != null && pagerAdapter.getSelectedImages().size() > 0);
        }
    }

    private void updateCountText() {
        if (countText == null || pagerAdapter == null) {
            return;
        }

        // Builds the label followed by "(n/max)" with n in color 0xFFFE8B59; for example, 2 of 9
        // selected gives the label plus "(2/9)" with only "2" colored.
        SpannableStringBuilder span = new SpannableStringBuilder(getString(ResourceIds2.ya));
        SpannableStringBuilder selectedCount = new SpannableStringBuilder("" + pagerAdapter.getSelectedImages().size());
        final ForegroundColorSpan redSpan = new ForegroundColorSpan(0xFFFE8B59);
        selectedCount.setSpan(redSpan, 0, selectedCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.append("(");
        span.append(selectedCount);
        span.append("/" + getIntent().getIntExtra("extra_max_count", 9) + ")");
        countText.setText(span);
    }

    @Override
    public boolean getSupportedEventTypes(Object message) {
        if (message instanceof EventMessage) {
            return ((EventMessage) message).type == 13L;
        } else if (message instanceof MessageParams) {
            return ((MessageParams) message).type == 130L;
        }
        return false;
    }

    @Override
    public void handleEvent(Object message) {
        if (message instanceof EventMessage) {
            if (((EventMessage) message).type == 13L) {
                runOnUiThread(() -> {
                    updateDoneButton();
                    updateCountText();
                });
            }
        } else if (message instanceof MessageParams) {
            if (((MessageParams) message).type == 130L) {
                runOnUiThread(() -> {
                    updateDoneButton();
                    updateCountText();
                });
            }
        }
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, because Android rejects window features
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        sourceTag = getIntent().getStringExtra("from");
        eventBusKey = getIntent().getStringExtra("event_bus");
        if (TextUtils.isEmpty(eventBusKey)) {
            eventBusKey = "default";
        }
        setContentView(R.layout.I);
        EventBus.getDefault().register(this);
        findViewById(R.id.K).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.kc);
        pagerAdapter = new SelectableImagePagerAdapter();
        // The adapter doubles as the page change listener.
        viewPager.addOnPageChangeListener(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        Intent intent = getIntent();
        int index = intent.getIntExtra("extra_big_image_pos", 0);
        // Passes DraftManager's image and selection lists with the same default limit of 9 that
        // the counter shows.
        pagerAdapter.setData(DraftManager.getInstance().getImages(), DraftManager.getInstance().getSelectedImages(), intent.getIntExtra("extra_max_count", 9));
        viewPager.setAdapter(pagerAdapter);
        // Set after setAdapter so that the starting index is applied to the loaded pages.
        viewPager.setCurrentItem(index);
        countText = findViewById(R.id.W9);
        doneButton = findViewById(R.id.y0);
        doneButton.setOnClickListener(v -> {
            if (pagerAdapter == null || pagerAdapter.getSelectedImages() == null) {
                return;
            }
            List<Image> pickList = pagerAdapter.getSelectedImages();
            ArrayList<Image> selectedImages = new ArrayList<>();
            ArrayList<String> selectedPaths = new ArrayList<>();
            for (Image selectedImage : pickList) {
                if (selectedImage != null) {
                    selectedImages.add(selectedImage);
                    selectedPaths.add(selectedImage.path);
                }
            }
            // With no draft directory the tap does nothing, neither posting nor finishing.
            if (DraftManager.getInstance().getLastDraftDir() == null) {
                return;
            }
            sendSelectedImages(selectedImages);
            // Only this screen closes, and the grid behind it stays open.
            finish();
        });
        updateDoneButton();
        updateCountText();
    }

    @Override
    protected void onDestroy() {
        // Unlike the grid, this screen does not clear DraftManager, so the selection survives the
        // return to the grid.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    private void sendSelectedImages(List<Image> selectedImages) {
        // Same dispatch as the grid: "elrorio" posts MessageParams, any other key posts
        // EventMessage, and a null tag is sent as "".
        final String tag = TextUtils.isEmpty(sourceTag) ? "" : sourceTag;
        if (eventBusKey.equals("elrorio")) {
            EventBus.getDefault().post(MessageParams.ofMembersTag(selectedImages, tag));
        } else {
            EventBus.getDefault().post(EventMessage.create(selectedImages, tag));
        }
    }

    @Override
    public void onClick(View v) {

    }
}
