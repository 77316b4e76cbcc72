/*
 * Opens an image passed by URI in the launching intent, measures it, and decodes a downscaled copy
 * into a zoomable preview, keeping the short edge at most 1080 pixels and the total at most ten
 * million pixels. Tapping the edit entry switches the screen into edit mode, where a bottom sheet
 * offers a filter list fetched over the network plus blur and grain levels from 0 to 5. Each
 * choice is stored in fields and followed by a call to applyEdits. Saving writes editedBitmap, or
 * scaledBitmap when no edited copy exists, as a JPEG on a background thread, then returns the file
 * path to the caller and finishes.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.load.DecodeFormat;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tormero.hapi.R;
import com.tormero.hapi.model.retrofit.camerarec.CameraRec;
import com.tormero.hapi.model.retrofit.camerarec.CameraRecApiImpl;
import com.tormero.hapi.ui.view.LabelView;
import com.prilelor.base.ui.FragmentActivityBase;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import adapter.FilterAdapter;
import filter.FilterCallback;
import injection.Injector;
import storage.FileStore;
import tracking.TouchTracker;
import com.prilelor.elrorio.utils.ToastUtils;

public class ActivityMomentImageEdition extends FragmentActivityBase {
    /**
     * blurLevel and grainLevel hold the selected label position, 0 to 5, and seed the label
     * selection when the panels are built; 0 maps to zero radius and amount.
     */
    private int blurLevel = 0;
    private int grainLevel = 0;
    private GestureImageView previewImage;
    private View expandSheetButton;
    private View editEntryButton;
    private View saveButton;
    private View confirmButton;
    private View editorHeader;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set when the edit entry button is tapped and not cleared anywhere in this class; the bottom
     * sheet callback reads it to decide whether the expand button reappears.
     */
    private boolean editMode;
    /**
     * Filled by Glide's onResourceReady with the image decoded at the computed size, and null
     * until then.
     */
    private Bitmap scaledBitmap;
    /**
     * When saving, this bitmap is used if it is non-null; otherwise scaledBitmap is written.
     */
    private Bitmap editedBitmap;
    private FilterAdapter filterAdapter;
    private boolean filterListLoaded;
    private String selectedFilterPath;
    /**
     * The blur and grain radius and amount pairs come from the level tables in onBlurLevelSelected
     * and onGrainLevelSelected, and each setter writes both values before calling applyEdits.
     */
    private float blurRadius;
    private float blurAmount;
    private float grainRadius;
    private float grainAmount;
    /**
     * The adapter reports the chosen filter's path, which is stored before applyEdits is called so
     * the edit pass sees the new selection.
     */
    private FilterCallback filterCallback = new FilterCallback() {
        @Override
        public void onFilterSelected(String path) {
            selectedFilterPath = path;
            applyEdits();
        }

        @Override
        public void onFilterCleared(String path) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_image_edition);
        previewImage = (GestureImageView)findViewById(R.id.preview_image);
        editEntryButton = findViewById(R.id.edit_entry_button);
        confirmButton = findViewById(R.id.confirm_button);
        expandSheetButton = findViewById(R.id.expand_sheet_button);
        editorHeader = findViewById(R.id.editor_header);
        saveButton = findViewById(R.id.image_save_button);

        // Kept hidden until the bitmap has loaded, so edit mode cannot be opened over an empty
        // preview.
        editEntryButton.setVisibility(View.INVISIBLE);
        // Allows zoom up to 2x with a further 2x overzoom during gestures, with panning on,
        // rotation off, and the image fitted inside the view and centred.
        previewImage.getController().getSettings()
                .setMaxZoom(2.0F)
                .setDoubleTapZoom(-1.0F)
                .setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setRotationEnabled(false)
                .setRestrictRotation(false)
                .setOverscrollDistance(0.0F, 0.0F)
                .setOverzoomFactor(2.0F)
                .setFillViewport(false)
                .setFitMethod(Settings.Fit.INSIDE)
                .setGravity(Gravity.CENTER);

        // The limits are a short edge of no more than 1080 pixels and a total of no more than
        // 10,000,000 pixels.
        final int maxImageEdge = 1080;
        final int maxImageTotalPixels = 10000000;
        String imageUri = getIntent().getStringExtra("EXTRA_IMAGE_URI");
        // The orientation defaults to 0, which means no swap; only exactly 90 or 270 swap the
        // edges below.
        int orientation = getIntent().getIntExtra("EXTRA_IMAGE_ORIENTATION", 0);
        Uri uri = Uri.parse(imageUri);

        // The start values are negative, so any failure before the bounds are read leaves them at
        // or below zero and trips the check after the try block.
        int width = Integer.MIN_VALUE;
        int height = Integer.MIN_VALUE;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the header is read, filling outWidth and outHeight
            // without allocating pixels; on an undecodable stream both stay -1.
            options.inJustDecodeBounds = true;
            InputStream stream = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(stream, null, options);
            width = options.outWidth;
            height = options.outHeight;
            stream.close();

            // 90°或270°时，高度和宽度需要互换
            if (orientation == 90 || orientation == 270) {
                int foo = height;
                height = width;
                width = foo;
            }

            Log.i("MomentImageEdition", String.format("before scale size=(%d, %d)", width, height));
            // Scaling works on the long and short edges, so it does not depend on orientation. A
            // 4000x3000 photo has a short edge of 3000 > 1080, so scale = 0.36, giving 1440x1080
            // and 1,555,200 pixels, which is under the cap; a 90 degree photo swapped above to
            // 3000x4000 ends at 1080x1440.
            int longEdge = Math.max(width, height);
            int shortEdge = Math.min(width, height);
            float scale = 1;
            if (shortEdge > maxImageEdge) {
                scale = (float) maxImageEdge / (float)shortEdge;
                longEdge = (int)(longEdge * scale);
                shortEdge = (int)(shortEdge * scale);
            }
            // The pixel cap only matters for very long images: a 20000x1000 panorama keeps scale 1
            // after the first step but has 20,000,000 pixels, so scale becomes sqrt(0.5), about
            // 0.707, and the result is 14142x707.
            if (longEdge * shortEdge > maxImageTotalPixels) {
                scale *= Math.sqrt(maxImageTotalPixels / (float)(longEdge * shortEdge));
            }
            // The combined scale is applied to the orientation-corrected width and height, and
            // each result is truncated.
            width = (int)(width * scale);
            height = (int)(height * scale);
            Log.i("MomentImageEdition", String.format("after scaled size=(%d, %d)", width, height));
        }
        catch (Exception e) { e.printStackTrace(); }
        // A non-positive size means the stream could not be opened or decoded; the user is told
        // and the activity closes before any listener below is attached.
        if (width <= 0 || height <= 0) {
            ToastUtils.show(this, this.getString(R.string.parse_image_size_failed));
            finish();
            return;
        }

        // Glide decodes asynchronously to exactly the computed size in ARGB_8888; because that
        // size follows the source aspect ratio, centerCrop trims only what truncation changed.
        Glide.with(this)
                .asBitmap()
                .load(uri)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(width, height)
                .centerCrop()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        Log.i("MomentImageEdition", String.format("onResourceReady, image.size=(%d, %d)", resource.getWidth(), resource.getHeight()));
                        // Once the bitmap arrives, the edit and save controls become usable and
                        // the preview shows it.
                        scaledBitmap = resource;
                        editEntryButton.setVisibility(View.VISIBLE);
                        saveButton.setVisibility(View.VISIBLE);
                        previewImage.setImageBitmap(scaledBitmap);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });

        // 设置各种点击事件
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouchTracker.trackClick(v);
                onBackPressed();
            }
        });
        // Entering edit mode swaps the header and save button for the expand and confirm buttons;
        // the flag set here is what the sheet callback checks.
        editEntryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouchTracker.trackClick(v);
                editMode = true;
                expandSheetButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.VISIBLE);
                editorHeader.setVisibility(View.INVISIBLE);
                saveButton.setVisibility(View.INVISIBLE);
            }
        });
        expandSheetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouchTracker.trackClick(v);
                if (bottomSheetBehavior != null)
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouchTracker.trackClick(v);
                saveEditedImage();
            }
        });
        // Confirm in edit mode and save outside it both run the same save path.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouchTracker.trackClick(v);
                saveEditedImage();
            }
        });
        // 底部面板
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // Keeps the expand button in step with the sheet: it is hidden while the sheet is
        // expanded, and after a collapse or hide it is shown again only in edit mode.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    expandSheetButton.setVisibility(View.INVISIBLE);
                }
                else if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                        newState == BottomSheetBehavior.STATE_HIDDEN) {
                    expandSheetButton.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });

        Injector.inject(this);

        // 设置TAB切换
        final View blurPanel = findViewById(R.id.blur_panel);
        final View grainPanel = findViewById(R.id.grain_panel);
        final TextView blurTab = (TextView)findViewById(R.id.blur_tab);
        final TextView grainTab = (TextView)findViewById(R.id.grain_tab);

        // 模糊TAB点击事件
        blurTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouchTracker.trackClick(v);
                blurTab.setTextColor(0xFFFFFFFF);
                blurPanel.setVisibility(View.VISIBLE);
                grainTab.setTextColor(0xFF9B9CA1);
                grainPanel.setVisibility(View.GONE);
            }
        });

        // 杂点TAB点击事件
        grainTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouchTracker.trackClick(v);
                blurTab.setTextColor(0xFF9B9CA1);
                blurPanel.setVisibility(View.GONE);
                grainTab.setTextColor(0xFFFFFFFF);
                grainPanel.setVisibility(View.VISIBLE);
            }
        });

        // 设置杂点和模糊选项
        initLabelPanels();

        loadFilters();
    }

    /**
     * Resets the filter area to its loading state, then fetches the list on the io scheduler and
     * handles the result on the main thread, where the views can be touched.
     */
    private void loadFilters() {
        filterListLoaded = false;
        final RecyclerView recyclerView = findViewById(R.id.filters_list);
        recyclerView.setVisibility(View.GONE);
        final View progressBar = findViewById(R.id.filters_list_progress);
        progressBar.setVisibility(View.VISIBLE);
        final ImageView failedIcon = findViewById(R.id.filters_list_failed);
        failedIcon.setVisibility(View.GONE);
        final TextView failedText = findViewById(R.id.filters_list_failed_text);
        failedText.setText(getString(R.string.placeholder_initialize_filters));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        CameraRecApiImpl.get().getFilterOnly()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CameraRec>>() {
                    @Override
                    public void accept(List<CameraRec> filters) throws Exception {
                        filterListLoaded = true;
                        // A default-constructed CameraRec is placed at position 0 ahead of the
                        // fetched filters, so the adapter holds one more entry than the server
                        // returned; an empty response yields just that entry.
                        List<CameraRec> newFilters = new ArrayList<>();
                        CameraRec none = new CameraRec();
                        newFilters.add(none);
                        for (CameraRec filter : filters) {
                            newFilters.add(filter);
                        }
                        filterAdapter = new FilterAdapter(filterCallback, newFilters);
                        // Passing true removes and recycles the views of any previous adapter, so
                        // a repeated load replaces the list.
                        recyclerView.swapAdapter(filterAdapter, true);
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        filterListLoaded = false;
                        // The failure text depends on connectivity: a generic loading failure when
                        // a network looks connected, and a not-connected message otherwise.
                        if (isNetworkAvailable()) {
                            failedIcon.setVisibility(View.VISIBLE);
                            failedText.setText(getString(R.string.loading_failed));
                        }
                        else {
                            failedIcon.setVisibility(View.VISIBLE);
                            failedText.setText(getString(R.string.placeholder_network_not_connected));
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Builds six labels, "0" to "5", and passes the tapped position straight through as the grain
     * level, so the label index and the level are the same number.
     */
    private void initGrainOptions() {
        LabelView labelGroup = (LabelView)findViewById(R.id.grain_labels);
        List<String> labels = new ArrayList<>();
        labels.add("0");
        labels.add("1");
        labels.add("2");
        labels.add("3");
        labels.add("4");
        labels.add("5");
        labelGroup.setLabels(labels);
        labelGroup.setSelects(new int[]{grainLevel});
        labelGroup.setOnLabelClickListener(new LabelView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                onGrainLevelSelected(position);
            }
        });
    }

    /**
     * Mirrors the grain panel for blur: the position of the tapped label is used directly as the
     * blur level, and the current blurLevel is preselected.
     */
    private void initBlurOptions() {
        LabelView labelGroup = (LabelView)findViewById(R.id.blur_labels);
        List<String> labels = new ArrayList<>();
        labels.add("0");
        labels.add("1");
        labels.add("2");
        labels.add("3");
        labels.add("4");
        labels.add("5");
        labelGroup.setLabels(labels);
        labelGroup.setSelects(new int[]{blurLevel});
        labelGroup.setOnLabelClickListener(new LabelView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                onBlurLevelSelected(position);
            }
        });
    }

    private void initLabelPanels() {
        initGrainOptions();
        initBlurOptions();
    }

    /**
     * Returns false only when both mobile and Wi-Fi report not connected; any exception along the
     * way, such as a null NetworkInfo for a type the device lacks, falls through to true.
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager conn = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobileNet = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNet = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (!mobileNet.isConnected() && !wifiNet.isConnected())
                return false;
        }
        catch (Exception e) {
        }
        return true;
    }

    private void setBlurValues(float radius, float amount) {
        blurRadius = radius;
        blurAmount = amount;
        applyEdits();
    }

    /**
     * Levels 1 to 5 each map to a fixed radius and amount, so level 2 gives radius 0.08 and amount
     * 0.4; 0 and any other value reset both to zero.
     */
    private void onBlurLevelSelected(int level) {
        blurLevel = level;
        if (level == 1)
            setBlurValues(0.04f, 0.2f);
        else if (level == 2)
            setBlurValues(0.08f, 0.4f);
        else if (level == 3)
            setBlurValues(0.02f, 0.6f);
        else if (level == 4)
            setBlurValues(0.25f, 0.8f);
        else if (level == 5)
            setBlurValues(0.35f, 0.9f);
        else
            setBlurValues(0, 0);
    }

    private void setGrainValues(float radius, float amount) {
        grainRadius = radius;
        grainAmount = amount;
        applyEdits();
    }

    /**
     * Works the same way as blur; across levels 1 to 5 the amount is always the radius plus 0.05,
     * so level 4 gives radius 0.5 and amount 0.55, and any other level gives zero.
     */
    private void onGrainLevelSelected(int level) {
        grainLevel = level;
        if (level == 1)
            setGrainValues(0.1f, 0.15f);
        else if (level == 2)
            setGrainValues(0.2f, 0.25f);
        else if (level == 3)
            setGrainValues(0.4f, 0.45f);
        else if (level == 4)
            setGrainValues(0.5f, 0.55f);
        else if (level == 5)
            setGrainValues(0.65f, 0.7f);
        else
            setGrainValues(0, 0);
    }

    @Override
    public void onUiStateDidChange(int newState, int oldState) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void onUiStateWillChange(int newState, int oldState) {

    }

    private void applyEdits() {
        Schedulers.computation().scheduleDirect(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Compressing and writing the file block, so they run on the io scheduler; the file gets a
     * random UUID name with no extension in FileStore's image directory and is encoded as JPEG at
     * quality 100.
     */
    private void saveEditedImage() {
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                File dir = FileStore.getInstance().getImageDir();
                String filename = UUID.randomUUID().toString();
                try {
                    final File f = new File(dir, filename);
                    FileOutputStream fps = new FileOutputStream(f);
                    // If neither bitmap exists yet, the compress call throws, the catch below
                    // prints the error, and the activity stays open.
                    final Bitmap result = editedBitmap != null ? editedBitmap : scaledBitmap;
                    result.compress(Bitmap.CompressFormat.JPEG, 100, fps);
                    fps.flush();
                    fps.close();
                    // 回到UI线程
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = getIntent();
                            intent.putExtra("EXTRA_IMAGE_PATH", f.getAbsolutePath());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                finally {
                    // 回到UI线程
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
