/*
 * Shows a captured bitmap passed in through the static previewBitmap field and, on confirmation,
 * saves it as a JPEG and opens ActivityMomentEditor with the file's path. onCreate finishes at
 * once if no bitmap was set, so a caller must assign previewBitmap before starting this activity.
 * Close and back discard the image. Done compresses it on an IO scheduler thread into a UUID-named
 * file in FileStore's image directory. It then switches to the main thread to start the editor
 * with the path, image type 2, and the tag and category extras copied from this activity's Intent.
 */
package com.tormero.hapi.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.tormero.hapi.R;
import com.prilelor.base.ui.FragmentActivityBase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import com.prilelor.elrorio.utils.StatusBarUtils;

import storage.FileStore;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.prilelor.elrorio.utils.ToastUtils;

import tracking.TouchTracker;

public class ActivityMomentCameraCapturePreview extends FragmentActivityBase {

    /**
     * Static, so the bitmap is handed over without going through an Intent. finish clears it, and
     * static fields do not survive a process restart.
     */
    public static Bitmap previewBitmap;

    @Override
    public void finish() {
        // Clearing the field here covers every exit, including the save success and failure paths,
        // and drops this class's reference to the bitmap.
        previewBitmap = null;
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_editor_camera_capture_preview);
        StatusBarUtils.setup(this);
        // Nothing to preview, for example when the process was restarted and the static field was
        // reset, so the screen closes immediately.
        if (previewBitmap == null) {
            finish();
            return;
        }

        ImageView imageView = findViewById(R.id.moment_preview_image);
        if (previewBitmap != null) {
            imageView.setImageBitmap(previewBitmap);
        }
        findViewById(R.id.moment_preview_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TouchTracker.trackClick(view);
                previewBitmap = null;
                finish();
            }
        });
        findViewById(R.id.moment_preview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TouchTracker.trackClick(view);
                previewBitmap = null;
                finish();
            }
        });

        findViewById(R.id.moment_preview_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TouchTracker.trackClick(view);
                // Captured locally so the background save keeps its own reference even if the
                // static field is cleared first, for example by close while the save is still
                // running.
                final Bitmap bitmapToSave = previewBitmap;
                // Save the captured image off the main thread, then open the editor on the main thread
                Schedulers.io().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        File dir = FileStore.getInstance().getImageDir();
                        // A random UUID with no extension is used as the file name, so repeated
                        // captures never overwrite each other.
                        String fileName = UUID.randomUUID().toString();
                        final File saved = new File(dir, fileName);
                        try {
                            FileOutputStream out = new FileOutputStream(saved);
                            // Quality 100 is the highest JPEG quality setting.
                            bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                            out.close();

                            // Starting the next activity and finishing this one must happen on the
                            // main thread, so the work is posted back from the IO thread.
                            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public void run() {
                                    Intent in = getIntent();

                                    Intent intent = new Intent(ActivityMomentCameraCapturePreview.this, ActivityMomentEditor.class);
                                    intent.putExtra("EXTRA_IMAGE_PATH", saved.getAbsolutePath());
                                    intent.putExtra("EXTRA_IMAGE_TYPE", 2);
                                    intent.putExtra("tag_name", in.getStringExtra("tag_name"));
                                    // Missing extras fall back to -1 for the two ids, while a
                                    // missing tag_name is passed on as null.
                                    intent.putExtra("category_id", in.getLongExtra("category_id", -1L));
                                    intent.putExtra("tag_id", in.getLongExtra("tag_id", -1L));
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On any failure during the write, the user sees a toast and the
                            // screen closes without opening the editor.
                            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.show(ActivityMomentCameraCapturePreview.this, "save image failed");
                                    finish();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onModelInitialized() {
        applyUiState(2);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {

    }

    @Override
    public View setupUiForState(int stateCode) {
        // No state-specific view is inflated, because onCreate sets the preview layout directly.
        return super.setupUiForState(stateCode);
    }
}
