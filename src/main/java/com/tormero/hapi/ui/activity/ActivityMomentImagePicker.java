/*
 * Lets the user pick gallery images or take a camera photo for a moment, keeping the image list
 * and the selection in the shared DraftManager singleton. onCreate registers on EventBus, builds a
 * three-column grid and asks for storage permission; when it is granted, loadImages queries
 * MediaStore on an io thread and fills DraftManager's image list behind a placeholder that the
 * adapter shows as the camera tile. Taps on a tile's mask and EventBus messages of type 13 or 130
 * both go through toggleImageSelection, which enforces the size limit. The done button and a
 * camera capture either open ActivityMomentEditor, when EXTRA_MAX_IMAGE_SIZE is -2, or post the
 * selection on EventBus.
 */
package com.tormero.hapi.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tormero.hapi.R;
import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.StatusBarUtils;

import draft.DraftManager;
import eventbus.EventBus;
import eventbus.EventObserver;
import event.EventMessage;
import permission.PermissionRequester;
import app.res.ResourceIds2;
import app.cinema.api.MessageParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements EventObserver so that other screens can close this one or toggle a selection while it
 * stays registered between onCreate and onDestroy.
 */
public class ActivityMomentImagePicker extends BaseActivity implements EventObserver {
    /**
     * File name of the latest camera capture, set in openCamera and read back in onActivityResult
     * to find the photo; it stays empty until the camera is opened.
     */
    private String cameraFileName = "";
    /**
     * The "from" extra, passed on in posted selections and to the detail screen, where a null
     * value is sent as "".
     */
    private String sourceTag;
    private String eventBusKey = "default";
    private RecyclerView recyclerView;
    private GridAdapter adapter;
    /**
     * Enabled only while DraftManager holds at least one selected image, as set by
     * updateDoneButton.
     */
    private View doneButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.G);
        Intent from = getIntent();
        sourceTag = from.getStringExtra("from");
        // A missing or empty "event_bus" extra falls back to "default". Any value other than
        // "elrorio" posts EventMessage when sending.
        eventBusKey = getIntent().getStringExtra("event_bus");
        if (TextUtils.isEmpty(eventBusKey)) {
            eventBusKey = "default";
        }
        StatusBarUtils.apply(this);
        // Paired with unregister in onDestroy; from here on handleEvent can receive messages.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Unregisters first, then clears the DraftManager state that both this grid and
        // ActivityMomentPickerDetailList read.
        DraftManager.getInstance().clear();
        super.onDestroy();
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public boolean getSupportedEventTypes(Object message) {
        if (message instanceof EventMessage) {
            EventMessage eventMessage = (EventMessage) message;
            return eventMessage.type == 11L ||
                    eventMessage.type == 13L ||
                    eventMessage.type == 12L;
        } else if (message instanceof MessageParams) {
            MessageParams params = (MessageParams) message;
            return params.type == 128L ||
                    params.type == 130L ||
                    params.type == 129L;
        }
        return false;
    }

    @Override
    public void handleEvent(Object message) {
        if (message instanceof EventMessage) {
            EventMessage eventMessage = (EventMessage) message;
            long type = eventMessage.type;
            if (type == 11L || type == 12L) {
                runOnUiThread(() -> finish());
            } else if (type == 13L) {
                runOnUiThread(() -> handleImageEvent(message));
            }
        } else if (message instanceof MessageParams) {
            MessageParams params = (MessageParams) message;
            long type = params.type;
            if (type == 128L || type == 129L) {
                runOnUiThread(() -> finish());
            } else if (type == 130L) {
                runOnUiThread(() -> handleVoiceImageEvent(message));
            }
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // 空实现
    }

    /**
     * Casts and forwards the carried image; a null image makes toggleImageSelection return without
     * change.
     */
    private void handleImageEvent(Object event) {
        final EventMessage eventMessage = (EventMessage) event;
        Image image = eventMessage.image;
        toggleImageSelection(image);
    }

    private void handleVoiceImageEvent(Object event) {
        MessageParams voiceMessage = (MessageParams) event;
        Image image = voiceMessage.image;
        toggleImageSelection(image);
    }

    /**
     * On grant the gallery is loaded; on denial, and on a permission error through
     * onPermissionDenied, the screen finishes with RESULT_CANCELED.
     */
    private void onReadPermissionResult(Boolean success) {
        if (success) {
            loadImages();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void onPermissionDenied(Throwable error) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Runs the MediaStore query on Schedulers.io() and hands the list to the main thread, where it
     * replaces DraftManager's image list.
     */
    private void loadImages() {
        Observable.create(new ObservableOnSubscribe<List<Image>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Image>> emitter) {
                final String[] columns = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.WIDTH,
                        MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.ORIENTATION};
                final Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                final ContentResolver contentResolver = getContentResolver();
                // Limits rows to png, jpeg and jpg MIME types, and the DATE_ADDED DESC order puts
                // the newest images first.
                String selection = MediaStore.Images.Media.MIME_TYPE + "='image/png' OR " + MediaStore.Images.Media.MIME_TYPE + "='image/jpeg' OR " + MediaStore.Images.Media.MIME_TYPE + "='image/jpg'";
                final Cursor cursor = contentResolver.query(uri, columns, selection, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
                Log.i("MomentImagePicker", " query count=" + cursor.getCount());

                List<Image> images = new ArrayList<>();
                try {
                    // On an empty result moveToFirst is false and the list stays empty, so the
                    // grid shows only the camera tile.
                    if (cursor.moveToFirst()) {
                        // Column indexes are looked up once, before the loop, and reused for every
                        // row.
                        int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                        int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
                        int widthIndex = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH);
                        int heightIndex = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT);
                        int orientationIndex = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
                        int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

                        do {
                            Image image = new Image();
                            image._id = cursor.getLong(idIndex);
                            image.uri = uri.toString() + "/" + image._id;
                            image.width = cursor.getInt(widthIndex);
                            image.height = cursor.getInt(heightIndex);
                            image.mime = cursor.getString(mimeTypeIndex);
                            image.orientation = cursor.getInt(orientationIndex);
                            image.path = cursor.getString(dataIndex);

                            Log.d("MomentImagePicker", String.format("image width=%d height=%d mime=%s orientation=%d", image.width, image.height, image.mime, image.orientation));
                            images.add(image);
                        } while (cursor.moveToNext());
                    }
                } finally {
                    // The cursor is closed in finally, even when reading a row throws.
                    cursor.close();
                }
                // Nothing is emitted if the subscriber has already been disposed.
                if (!emitter.isDisposed()) {
                    emitter.onNext(images);
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Image>>() {
            @Override
            public void accept(List<Image> imageList) {
                // Skips the update once the activity is finishing or destroyed, since the
                // adapter's views are going away.
                if (!isFinishing() && !isDestroyed()) {
                    // Clearing first keeps a repeated load from appending duplicates.
                    DraftManager.getInstance().getImages().clear();
                    // A placeholder with path "add" takes index 0, which getItemViewType always
                    // shows as the camera tile. Real images then start at position 1 and grid
                    // positions match indexes in getImages.
                    Image addCard = new Image();
                    addCard.path = "add";
                    DraftManager.getInstance().getImages().add(addCard);
                    DraftManager.getInstance().getImages().addAll(imageList);
                    adapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // Errors are only logged, and the grid keeps whatever it showed before.
                error.printStackTrace();
                Log.e("MomentImagePicker", error.getMessage());
            }
        });
    }

    private void sendSelectedImages(List<Image> selectedImages) {
        final String tag = TextUtils.isEmpty(sourceTag) ? "" : sourceTag;
        // "elrorio" listeners take MessageParams and all others take EventMessage. A null source
        // tag is sent as "".
        if (eventBusKey.equals("elrorio")) {
            EventBus.getDefault().post(MessageParams.ofMembersTag(selectedImages, tag));
        } else {
            EventBus.getDefault().post(EventMessage.create(selectedImages, tag));
        }
    }

    private void updateDoneButton() {
        // Called at setup and after every toggle, so the button follows the selection size.
        doneButton.setEnabled(DraftManager.getInstance().getSelectedImages().size() > 0);
    }

    private void initView() {
        recyclerView = findViewById(R.id.W4);
        // Three columns: the first row holds the camera tile and the two newest images.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new GridAdapter();
        recyclerView.setAdapter(adapter);
        doneButton = findViewById(R.id.y0);
        // Runs before any gallery data arrives, so the button starts disabled unless DraftManager
        // already holds a selection.
        updateDoneButton();
        findViewById(R.id.K).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null entries are skipped, and each kept image is marked source 1, while camera
                // captures get source 2 in handleCapturedPath.
                ArrayList<Image> selectedImages = new ArrayList<>();
                ArrayList<String> selectedPaths = new ArrayList<>();
                for (Image image : DraftManager.getInstance().getSelectedImages()) {
                    if (image != null) {
                        image.source = 1;
                        selectedImages.add(image);
                        selectedPaths.add(image.path);
                    }
                }
                // A missing draft directory is only logged here and the flow goes on, whereas the
                // detail screen stops in that case.
                if (DraftManager.getInstance().getLastDraftDir() == null) {
                    Log.e("MomentImagePicker", "getLastDraftDir return null");
                }

                Intent intent = getIntent();
                // Only the exact value -2 sends the flow to the editor, so the default of 0 here
                // always takes the posting branch.
                int extraMaxImageSize = intent.getIntExtra("EXTRA_MAX_IMAGE_SIZE", 0);
                if (extraMaxImageSize == -2) {
                    Intent intentEditor = new Intent(ActivityMomentImagePicker.this, ActivityMomentEditor.class);
                    // Only the first selected path goes to the editor. Its size is read with
                    // inJustDecodeBounds, without loading pixels, and a non-positive width or
                    // height shows a toast and returns without opening the editor. A decode
                    // exception is ignored and the path is still passed.
                    if (selectedPaths.size() > 0) {
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(selectedPaths.get(0), options);
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                ToastUtils.show(getApplicationContext(), getString(ResourceIds2.F6));
                                return;
                            }
                        } catch (Exception ignored) {
                        }
                        intentEditor.putExtra("EXTRA_IMAGE_PATH", selectedPaths.get(0));
                    }
                    intentEditor.putExtra("tag_name", intent.getStringExtra("tag_name"));
                    // category_id and tag_id are forwarded as -1 when the caller did not supply
                    // them.
                    intentEditor.putExtra("category_id", intent.getLongExtra("category_id", -1));
                    intentEditor.putExtra("tag_id", intent.getLongExtra("tag_id", -1));
                    startActivity(intentEditor);
                    // Only this branch finishes; the posting branch leaves the screen open until
                    // handleEvent receives one of its closing types.
                    finish();
                } else {
                    sendSelectedImages(selectedImages);
                }
            }
        });
        // Storage permission is requested last, after the adapter exists, because loadImages'
        // callback calls adapter.notifyDataSetChanged.
        new PermissionRequester(this)
                .request(DeviceInfo.getStoragePermission("img"))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean permissionResult) {
                        onReadPermissionResult(permissionResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        onPermissionDenied(throwable);
                    }
                });
    }

    /**
     * Asked on every tap of the camera tile; a denial makes openCamera do nothing, and errors go
     * to an empty handler.
     */
    private void requestCameraPermission() {
        new PermissionRequester(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean permissionResult) {
                        openCamera(permissionResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        onCameraPermissionError(throwable);
                    }
                });
    }

    private static void onCameraPermissionError(Throwable error) {
        // 空实现
    }

    private void openCamera(Boolean granted) {
        if (granted) {
            Log.d("MomentImagePicker", "打开相机");
            // Timestamped name of the form momentimg_<millis>.jpg, stored in the field so that
            // onActivityResult can find the file.
            cameraFileName = "momentimg_" + System.currentTimeMillis() + ".jpg";
            String cameraDirPath = AppBase.getInstance().getCacheDir().toString() + "/momentPic";
            File dir = new File(cameraDirPath);
            // mkdir creates only the momentPic level inside the app cache directory.
            if (!dir.exists()) {
                dir.mkdir();
            }
            File file = new File(AppBase.getInstance().getCacheDir().toString() + "/momentPic", cameraFileName);
            // The authority must match a FileProvider whose paths cover this cache folder;
            // otherwise getUriForFile throws IllegalArgumentException.
            Uri photoUri = FileProvider.getUriForFile(AppBase.getInstance(), "com.tormero.hapi.provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // Request code 1 is the one onActivityResult checks for the capture.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Same -2 split as the done button, except that the editor also gets EXTRA_IMAGE_TYPE 1 and
     * the other branch posts a single image with source 2. Unlike the done button, both branches
     * finish the screen.
     */
    private void handleCapturedPath(String path) {
        Intent intent = getIntent();
        int extraMaxImageSize = intent.getIntExtra("EXTRA_MAX_IMAGE_SIZE", 0);
        if (extraMaxImageSize == -2) {
            Intent intentEditor = new Intent(ActivityMomentImagePicker.this, ActivityMomentEditor.class);
            intentEditor.putExtra("EXTRA_IMAGE_PATH", path);
            intentEditor.putExtra("EXTRA_IMAGE_TYPE", 1);
            intentEditor.putExtra("tag_name", intent.getStringExtra("tag_name"));
            intentEditor.putExtra("category_id", intent.getLongExtra("category_id", -1));
            intentEditor.putExtra("tag_id", intent.getLongExtra("tag_id", -1));
            startActivity(intentEditor);
        } else {
            ArrayList<Image> selectedImages = new ArrayList<>();
            Image selected = new Image();
            selected.path = path;
            selected.source = 2;
            selectedImages.add(selected);
            sendSelectedImages(selectedImages);
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled here and all others go to super. A cancelled capture or a
        // missing file does nothing and leaves the grid open.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String cameraFilePath = AppBase.getInstance().getCacheDir().toString() + "/momentPic";
                // Rebuilds the path from the folder and the cameraFileName chosen in openCamera.
                File imageFile = new File(cameraFilePath, cameraFileName);
                if (imageFile.exists()) {
                    LogUtils2.logDebug("PathDebug", "file.getAbsolutePath() : " + imageFile.getAbsolutePath());
                    handleCapturedPath(imageFile.getAbsolutePath());
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Matches by path, not by object identity. A match is removed, which deselects it, and a miss
     * is added only while under the limit. For example, with a limit of 9 and 9 selected, tapping
     * a selected image removes it, but tapping a new one only shows a toast.
     */
    public void toggleImageSelection(Image selectedImage) {
        if (selectedImage == null) return;
        boolean isSelected = false;
        Iterator<Image> iterator = DraftManager.getInstance().getSelectedImages().iterator();
        while (iterator.hasNext()) {
            final Image image = iterator.next();
            if (image.path.equals(selectedImage.path)) {
                // The loop breaks right after the removal, so the iterator is never advanced over
                // the changed list.
                DraftManager.getInstance().getSelectedImages().remove(image);
                isSelected = true;
                break;
            }
        }

        // The limit comes from EXTRA_MAX_IMAGE_SIZE (default 9, as on the detail screen) and is
        // checked only when adding. Values of 0 or less, such as the editor value -2, set no limit.
        int maxImageSize = getIntent().getIntExtra("EXTRA_MAX_IMAGE_SIZE", 9);
        if (!isSelected && maxImageSize > 0 && DraftManager.getInstance().getSelectedImages().size() >= maxImageSize) {
            ToastUtils.showLong(this, ResourceIds2.S6);
            return;
        }

        if (!isSelected) {
            DraftManager.getInstance().getSelectedImages().add(selectedImage);
        }
        // Refreshes the whole grid because removing one image shifts the order numbers shown on
        // the others.
        adapter.notifyDataSetChanged();
        updateDoneButton();
    }

    /**
     * Reads DraftManager's lists directly on every call, with no copy of its own.
     */
    private class GridAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the camera tile and every other position is an image.
            return position == 0 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return new CameraViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.H1, parent, false));
            }
            return new ImageViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.G1, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                // The grid position indexes getImages directly; position 0 never gets here because
                // its holder is a CameraViewHolder.
                Image image = DraftManager.getInstance().getImages().get(position);
                if (image != null) {
                    RequestBuilder requestBuilder =
                            (RequestBuilder) Glide.with(ActivityMomentImagePicker.this).load(Uri.parse(image.uri)).centerCrop();

                    requestBuilder.into(imageHolder.thumbnail);
                    imageHolder.selectedMask.setVisibility(View.VISIBLE);

                    // selectedIndex is the image's 1-based place in the selection, found by path.
                    // For example, the third selected image shows "3", and after the first is
                    // deselected it shows "2".
                    int selectedIndex = -1;
                    for (int i = 0; i < DraftManager.getInstance().getSelectedImages().size(); i++) {
                        if (DraftManager.getInstance().getSelectedImages().get(i).path.equals(image.path)) {
                            selectedIndex = i + 1;
                            break;
                        }
                    }
                    if (selectedIndex > 0) {
                        imageHolder.indexText.setText("" + selectedIndex);
                        // Selected images get the number and background r, while the rest get
                        // empty text and background q.
                        imageHolder.checkIcon.setBackgroundResource(R.drawable.r);
                    } else {
                        imageHolder.indexText.setText("");
                        imageHolder.checkIcon.setBackgroundResource(R.drawable.q);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // The count includes the placeholder at index 0.
            return DraftManager.getInstance().getImages().size();
        }
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        View selectedMask;
        TextView indexText;
        ImageView checkIcon;

        ImageViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.X4);
            selectedMask = itemView.findViewById(R.id.V9);
            indexText = itemView.findViewById(R.id.b5);
            checkIcon = itemView.findViewById(R.id.B2);

            // 整项点击事件：跳转到图片详情（查看大图）
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = getAdapterPosition();
                    // Skips taps while the holder has no adapter position, as during a layout
                    // change.
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    // Opens the pager at the same position in the same DraftManager list,
                    // placeholder included. It passes the limit (default 9), the source tag and
                    // eventBusKey, so the detail screen posts the same message class.
                    ActivityMomentPickerDetailList.start(v.getContext(), getIntent().getIntExtra("EXTRA_MAX_IMAGE_SIZE", 9), adapterPosition, TextUtils.isEmpty(sourceTag) ? "" : sourceTag, eventBusKey);
                }
            });

            // 选择标识点击事件：允许选择/取消选择
            selectedMask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // Bounds check in case the image list changed after the view was bound.
                    if (pos == RecyclerView.NO_POSITION || pos >= DraftManager.getInstance().getImages().size())
                        return;
                    Image image = DraftManager.getInstance().getImages().get(pos);
                    toggleImageSelection(image);
                }
            });
        }
    }

    private class CameraViewHolder extends RecyclerView.ViewHolder {
        CameraViewHolder(View itemView) {
            super(itemView);
            // The whole camera tile starts the permission request and then the capture.
            itemView.setOnClickListener(v -> onCameraClick(v));
        }

        private void onCameraClick(View view) {
            requestCameraPermission();
        }
    }
}
