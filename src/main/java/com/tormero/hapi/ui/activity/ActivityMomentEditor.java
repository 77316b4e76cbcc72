/*
 * Lets the user compose a post from text, local images, an optional place and a tag name taken
 * from the launching intent, then uploads the images and publishes the post. Images arrive three
 * ways: an image path in the starting intent, and event-bus messages of type 11 (one image) or 12
 * (a list). The shared images list backs the grid adapter and decides whether the post button is
 * enabled. A place comes from the horizontal suggestion list or from the search screen's result
 * under request code 2. Posting checks login first, then reads image sizes and uploads on an io
 * thread before publishing, and a successful result closes the screen.
 */
package com.tormero.hapi.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.prilelor.apisdk.beans.upload.LimitInfo;
import com.prilelor.apisdk.beans.upload.ObjectInfo;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.retrofit.MomentApi;
import com.tormero.hapi.model.retrofit.location.Location;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.adatper.AdapterLocalLocation;
import com.tormero.hapi.ui.fragment.ImagePreviewDialogFragment;
import com.tormero.hapi.ui.view.DialogHelper;
import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.LogUtils2;

import app.res.ResourceIds2;
import eventbus.EventBus;
import eventbus.EventObserver;
import event.EventMessage;
import upload.ImageUploader;
import res.Strings;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityMomentEditor extends BaseActivity implements EventObserver {

    /* 选择的标签名称 */
    private String tagName;
    /* 在编辑的动态内容 */
    private String content;
    /* 选中位置 */
    private Location location;
    /* 标签所属分类ID */
    private long categoryId;
    /* 选中的标签ID */
    private long tagId;

    private RecyclerView imageList;
    private ImageGridAdapter imageAdapter;
    private EditText contentEdit;
    private TextView countText;
    private TextView locationText;
    private TextView tagText;
    private View postButton;
    private RecyclerView locationList;
    private AdapterLocalLocation locationAdapter;

    /**
     * Ordered images shared by the grid adapter, the upload job and the post-button check. An
     * adapter position is an index into this list, and the add tile sits after the last image.
     */
    private final List<Image> images = new ArrayList<>();

    /**
     * Must run after setContentView, because every findViewById call here reads that layout. It
     * wires the listeners first and ends by pushing the current field values into the widgets.
     */
    private void initView() {

        imageList = findViewById(R.id.W4);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        imageList.setLayoutManager(layoutManager);
        imageAdapter = new ImageGridAdapter();
        imageList.setAdapter(imageAdapter);

        postButton = findViewById(R.id.A0);

        contentEdit = findViewById(R.id.x2);

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Copies the text into the content field on every edit, because submitMoment and
            // onBackPressed read that field rather than the EditText.
            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                ActivityMomentEditor.this.content = content;
                updateCountText();
                updatePostButton();
            }
        });

        countText = findViewById(R.id.Gb);
        locationText = findViewById(R.id.Fb);
        tagText = findViewById(R.id.Hb);

        findViewById(R.id.yb).setVisibility(View.GONE);

        locationList = findViewById(R.id.a6);


        LinearLayoutManager locationListLayoutManager = new LinearLayoutManager(this);
        locationListLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        locationList.setLayoutManager(locationListLayoutManager);

        // The list hides itself when no suggestions come back and shows itself once they load.
        // Tapping an entry stores it as the chosen location and refreshes the label.
        locationAdapter = new AdapterLocalLocation(this, new AdapterLocalLocation.LocationSelectListener() {
            @Override
            public void onNoLocations() {
                if (locationList != null) {
                    locationList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onLocationsLoaded() {
                if (locationList != null) {
                    locationList.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onLocationSelected(Location l) {
                location = l;
                updateLocationText();
            }
        });

        locationList.swapAdapter(locationAdapter, false);

        findViewById(R.id.Z5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 matches the branch in onActivityResult that parses the returned
                // location JSON.
                startActivityForResult(new Intent(ActivityMomentEditor.this, ActivityLocationSearch.class), 2);
            }
        });

        findViewById(R.id.K).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through onBackPressed, so the discard confirmation applies
                // here too.
                onBackPressed();
            }
        });

        postButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The usage report is wrapped so that a reporting failure cannot stop the post
                // from being submitted.
                try {
                    UsageApiImplFun.get().report(view.getContext(),"event_start_upload_image", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                submitMoment();
            }
        });

        // Syncs the widgets with the fields so that labels, colours and button state are right
        // before the user's first edit.
        contentEdit.setText(content);
        updateTagText();
        updateLocationText();
        updatePostButton();
        updateCountText();

    }

    /**
     * Aborts if the user is not logged in. Otherwise it validates and uploads any images, then
     * publishes the text with the uploaded object keys and the tag name.
     */
    private void submitMoment() {

        // When the user is not logged in, the login screen opens and this attempt is dropped, so
        // the user must tap post again afterwards.
        if (!checkLogin("moment_post_btn_click")) {
            return;
        }

        // Decoding image bounds and uploading both block, so they run on RxJava's io scheduler.
        // Any feedback to the user is posted back with runOnUiThread.
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {

                List<ObjectInfo> infos = new ArrayList<>();
                List<String> outs = new ArrayList<>();
                LimitInfo limitInfo = null;
                // This copy of the images is the list handed to the uploader.
                List<Image> mUploadImages = new ArrayList<>();
                mUploadImages.addAll(ActivityMomentEditor.this.images);
                if (!ActivityMomentEditor.this.images.isEmpty()) {
                    for (Image image : ActivityMomentEditor.this.images) {
                        ObjectInfo objectInfo = new ObjectInfo();
                        objectInfo.source = image.source;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // 只读取bitmap尺寸大小
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(image.path, options);
                        //拿到原图的实际大小
                        objectInfo.width = options.outWidth;
                        objectInfo.height = options.outHeight;
                        // A file that cannot be decoded leaves outWidth and outHeight at -1. One
                        // unreadable image therefore aborts the whole post with a toast, before
                        // anything is uploaded.
                        if (objectInfo.width > 0 && objectInfo.height > 0) {
                            // Each accepted image adds one "jpg" entry, so the format list lines
                            // up by index with the images.
                            outs.add("jpg");
                            infos.add(objectInfo);
                        } else {
                            runOnUiThread(() -> ToastUtils.show(getApplicationContext(), getString(ResourceIds2.F6)));
                            return;
                        }
                    }
                    // A null result means the upload failed. The user sees the network-error toast
                    // and nothing is published.
                    limitInfo = ImageUploader.upload(outs, "", mUploadImages);
                    if (limitInfo == null) {
                        runOnUiThread(() -> ToastUtils.show(getApplicationContext(), getString(Strings.networkError)));
                        return;
                    }
                }

                // With no images, limitInfo stays null and the post is published with empty keys,
                // which is how a text-only post goes out. Otherwise the keys are joined with
                // commas, so keys "a" and "b" become "a,b".
                String keys = limitInfo == null || limitInfo.getObjectKeys() == null ? "" : TextUtils.join(",", limitInfo.getObjectKeys());
                // A failed request is only printed, so the user gets no toast for it.
                MomentApi.publish(content, keys, tagName).subscribe(result -> onPublished(result), Throwable::printStackTrace);
            }
        });
    }

    /**
     * On success the editor closes. On failure it stays open with its content and shows the
     * server's message.
     */
    private void onPublished(Gson_Result<ItemPost> result) {
        if (result.isOk()) {
            finish();
        } else {
            ToastUtils.show(getApplicationContext(), result.message);
        }
    }

    /**
     * Passes the remaining count (500 minus the length) and the limit 500 as format arguments. For
     * example, 120 typed characters gives 380 remaining.
     */
    private void updateCountText() {
        final int len = contentEdit.getText().toString().length();
        countText.setText(String.format(Locale.ENGLISH, "", 500 - len, 500));
    }

    /**
     * Uses the address name first and the geo name second. With no location, or with both names
     * empty, it falls back to the unset label and colour.
     */
    private void updateLocationText() {
        if (location != null) {
            if (!TextUtils.isEmpty(location.getAddressName())) {
                locationText.setText(location.getAddressName());
                locationText.setTextColor(getColor(R.color.moment_editor_chosen));
            } else if (!TextUtils.isEmpty(location.getGeoName())) {
                locationText.setText(location.getGeoName());
                locationText.setTextColor(getColor(R.color.moment_editor_chosen));
            } else {
                locationText.setText(getString(ResourceIds2.j));
                locationText.setTextColor(getColor(R.color.moment_editor_unset));
            }
        } else {
            locationText.setText(getString(ResourceIds2.j));
            locationText.setTextColor(getColor(R.color.moment_editor_unset));
        }
    }

    /**
     * Shows the tag name from the intent in the chosen colour, or the unset label when the tag
     * name is null or empty.
     */
    private void updateTagText() {
        if (!TextUtils.isEmpty(tagName)) {
            tagText.setText(tagName);
            tagText.setTextColor(getColor(R.color.moment_editor_chosen));
        } else {
            tagText.setText(ResourceIds2.J6);
            tagText.setTextColor(getColor(R.color.moment_editor_unset));
        }
    }

    /**
     * Enabled when the trimmed text is non-empty or at least one image is attached. Text made only
     * of whitespace, with no images, leaves the button disabled.
     */
    private void updatePostButton() {
        if (contentEdit.getText().toString().trim().length() > 0 || this.images.size() > 0) {
            postButton.setEnabled(true);
        } else {
            postButton.setEnabled(false);
        }
    }

    /**
     * Tile that opens the image picker with the number of free slots. For example, 3 images give 9
     * - 3 = 6. The picker is started without a request code, so nothing from it reaches
     * onActivityResult.
     */
    private class AddImageViewHolder extends RecyclerView.ViewHolder {

        AddImageViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivityMomentEditor.this, ActivityMomentImagePicker.class);
                    intent.putExtra("EXTRA_MAX_IMAGE_SIZE", 9 - images.size());
                    ActivityMomentEditor.this.startActivity(intent);
                }
            });
        }
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {

        View removeButton;
        ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.Y4);
            removeButton = itemView.findViewById(R.id.W0);

            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRemoveClick(v);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position can be NO_POSITION while the layout is changing, and a tap at
                    // that moment is ignored.
                    int i = getAdapterPosition();
                    if (i == RecyclerView.NO_POSITION) return;
                    openImagePreview(images.get(i).path);
                }
            });
        }

        private void onRemoveClick(View v) {
            int i = getAdapterPosition();
            if (i == RecyclerView.NO_POSITION) return;

            // A stale position past the end of the list is ignored instead of throwing.
            if (i >= images.size()) return;

            images.remove(i);
            // Refreshing the whole set also brings back the add tile once the count drops below
            // nine.
            imageAdapter.notifyDataSetChanged();

            updatePostButton();
        }
    }

    /**
     * View type 0 is the add tile and type 1 is an image, both decided by getItemViewType from the
     * size of the images list.
     */
    private class ImageGridAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
            RecyclerView.ViewHolder holder;
            if (type == 0) {
                holder = new AddImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.o1, viewGroup, false));
            } else {
                holder = new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.n1, viewGroup, false));
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            // Only image cells need binding, because the add tile's layout is static.
            if (getItemViewType(position) == 1) {
                try {
                    LogUtils2.d("PathDebug", "mImages.get(i).path : " + images.get(position).path);
                    // Loads the file through a file Uri, centre-cropped into the cell. Any
                    // exception thrown here is printed rather than ending the bind with a crash.
                    Glide.with(ActivityMomentEditor.this).load(Uri.fromFile(new File(images.get(position).path))).centerCrop().into(((ImageViewHolder) viewHolder).imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public int getItemCount() {
            // With fewer than nine images there is one extra slot for the add tile, so 4 images
            // give 5 items. At nine or more only the images are shown.
            return images.size() >= 9 ? images.size() : images.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            int type;
            // The add tile appears only at index images.size(), and only while the list holds
            // fewer than nine images.
            if (position >= images.size() && images.size() < 9) {
                type = 0;
            } else {
                type = 1;
            }

            return type;
        }
    }

    /**
     * Passes the image path in the fragment's arguments bundle and shows the preview as a dialog.
     */
    private void openImagePreview(String path) {

        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_IMAGE_PATH", path);
        ImagePreviewDialogFragment imagePreviewDialogFragment = new ImagePreviewDialogFragment();
        imagePreviewDialogFragment.setArguments(bundle);
        imagePreviewDialogFragment.show(getSupportFragmentManager(), "FragmentMomentImagePreview");
    }

    /**
     * Called from onCreate with the launching intent. A missing or empty path adds nothing, and a
     * missing type defaults the source to 2.
     */
    public void addImageFromIntent(Intent intent) {
        final String path = intent.getStringExtra("EXTRA_IMAGE_PATH");
        if (TextUtils.isEmpty(path)) return;
        int source = intent.getIntExtra("EXTRA_IMAGE_TYPE", 2);
        Image image = new Image();
        image.path = path;
        image.source = source;
        this.images.add(image);
        this.imageAdapter.notifyDataSetChanged();
        this.updatePostButton();
    }


    /**
     * Same as addImageFromIntent, but the path and source come from the caller. An empty path is
     * ignored.
     */
    public void addImage(String mPath, int source) {
        if (TextUtils.isEmpty(mPath)) return;
        final Image image = new Image();
        image.path = mPath;
        image.source = source;
        this.images.add(image);
        this.imageAdapter.notifyDataSetChanged();
        this.updatePostButton();
    }

    /**
     * 检查用户是否已经登录，如果没有登录，则跳转到登录界面
     * from : 进入登录界面的出处
     */
    private boolean checkLogin(String from) {

        if (!UserManager.getInstance(getApplicationContext()).getIsLogin()) {
            //跳转登录界面
            Intent intent = new Intent(this, ActivityLogin.class);
            intent.putExtra("from", from);
            startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * Whatever this flag means to the bus, handleEvent moves onto the UI thread itself before
     * touching the list or the adapter.
     */
    @Override
    public boolean asyncObserver() {
        return false;
    }

    private void onImagePicked(Object o) {
        EventMessage msg = (EventMessage) o;
        this.addImage(msg.path, msg.source);
    }

    /**
     * Each incoming image is tagged with source 1 before it joins the list, and the size check
     * runs before each add. A null or empty list changes nothing.
     */
    private void onImagesSelected(Object o) {
        EventMessage msg = (EventMessage) o;
        List<Image> images = msg.images;
        if (images == null || images.isEmpty()) {
            return;
        }

        for (Image image : images) {
            if (this.images.size() > 9) {
                break;
            }
            image.source = 1;
            this.images.add(image);
        }

        this.imageAdapter.notifyDataSetChanged();
        this.updatePostButton();
    }

    /**
     * Accepts only EventMessage objects whose type is 11 or 12. Every other object is turned away,
     * so handleEvent can cast without checking.
     */
    @Override
    public boolean getSupportedEventTypes(Object o) {
        if (!(o instanceof EventMessage)) {
            return false;
        }
        EventMessage msg = (EventMessage) o;
        return msg.type == 11L || msg.type == 12L;
    }

    /**
     * Type 11 carries one path and source for addImage, and type 12 carries a list of images. Both
     * are handled on the UI thread, because the list and the adapter belong to it.
     */
    @Override
    public void handleEvent(Object obj) {
        long event = ((EventMessage) obj).type;
        if (event == 11L) {
            runOnUiThread(() -> onImagePicked(obj));
        } else if (event == 12L) {
            runOnUiThread(() -> onImagesSelected(obj));
        }
    }

    @Override
    public void handleError(Throwable throwable) {
    }

    /**
     * For request code 2 with RESULT_OK, the JSON under "location" is parsed into a Location with
     * Gson, and an empty or missing string clears the choice. Any other result code leaves the
     * current location unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                String json = data.getStringExtra("location");
                if (!TextUtils.isEmpty(json)) {
                    location = new Gson().fromJson(json, new TypeToken<Location>() {
                    }.getType());
                } else {
                    location = null;
                }

                updateLocationText();
            }
        } else if (requestCode != 1) {
            // request code 1 is consumed here without being passed on
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * When text or images exist, a confirmation dialog asks first: the positive button closes the
     * editor, and any other choice just dismisses the dialog. With nothing entered, the default
     * back behaviour applies.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(this.content) || !this.images.isEmpty()) {
            DialogHelper.showConfirmDialog(this, getString(ResourceIds2.H6),
                    getString(ResourceIds2.D2),
                    getString(ResourceIds2.X), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                dialog.dismiss();
                                ActivityMomentEditor.this.finish();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The layout is set before initView, which looks up its views. The tag name is read before
     * initView so that updateTagText can show it. addImageFromIntent runs last because it needs
     * imageAdapter. Category and tag IDs default to -1 when absent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.F);
        Intent intent = getIntent();
        EventBus.getInstance().register(this);

        this.tagName = intent.getStringExtra("tag_name");
        this.categoryId = intent.getLongExtra("category_id", -1);
        this.tagId = intent.getLongExtra("tag_id", -1);

        initView();
        addImageFromIntent(getIntent());

    }

    @Override
    protected void onDestroy() {
        // Unregistering here, paired with the registration in onCreate, stops the bus from holding
        // or calling this activity after it is destroyed.
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }
}
