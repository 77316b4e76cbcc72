/*
 * Drives hold-to-record voice messages on the chat screen from touch events on the record button.
 * Each event first checks the audio and storage permissions for the running Android version and
 * requests them when any is missing; only with all granted is the event handled. A press starts
 * the recorder and shows the timer, vertical movement past a threshold marks the recording
 * cancelled, and release or cancel hides the timer and stops the recorder. The cancelled and
 * voiceSent flags are shared with VoiceRecordCallback, which reads the first and sets the second
 * when recording ends.
 */
package com.tormero.hapi.ui.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;

import app.res.ResourceIds2;

import recorder.VoiceRecorder;

import java.util.HashMap;

class VoiceRecordTouchListener implements View.OnTouchListener {
    final ActivityChat activity;
    final ImageView imageView;
    private int downX;
    private int downY;
    private int currentX;
    private int currentY;
    /**
     * True when the finger has moved too far vertically or the gesture was cancelled;
     * VoiceRecordCallback then skips the upload.
     */
    private boolean cancelled;
    /**
     * Set by VoiceRecordCallback once the recording has been uploaded, so a later release does not
     * stop the recorder a second time; cleared on each press.
     */
    private boolean voiceSent;

    VoiceRecordTouchListener(ActivityChat activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
        this.downX = 0;
        this.downY = 0;
        this.currentX = 0;
        this.currentY = 0;
        this.cancelled = false;
        this.voiceSent = false;
    }

    static boolean isCancelled(VoiceRecordTouchListener listener) {
        return listener.cancelled;
    }

    static void setVoiceSent(VoiceRecordTouchListener listener, boolean sent) {
        listener.voiceSent = sent;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        String[] permissions = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO"
        };

        String[] permissions2 = {
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.RECORD_AUDIO"
        };

        // Android 13 and above use READ_MEDIA_AUDIO in place of the external-storage permissions.
        String[] permissionsToCheck = DeviceInfo.isAndroid13OrAbove() ? permissions2 : permissions;
        boolean allGranted = true;

        for (String perm : permissionsToCheck) {
            // 0 is PackageManager.PERMISSION_GRANTED; any other value triggers a request with
            // request code 0 and stops this event from being handled.
            if (ContextCompat.checkSelfPermission(activity, perm) != 0) {
                ActivityCompat.requestPermissions(activity, DeviceInfo.isAndroid13OrAbove() ? permissions2 : permissions, 0);
                allGranted = false;
            }
        }

        // Vertical distance in pixels that marks a cancel. Example: where 1dp is 3px the threshold
        // is 450px, so moving from y 1200 to 900 (300px) keeps recording, while moving to 700
        // (500px) cancels.
        int threshold = DisplayUtils.dpToPx(activity, 150.0F);
        TextView timer = ((TextView) ActivityChat.getTimerView(activity).findViewById(R.id.mb));
        // The label and white (-1) color are reset on every event, then changed again below when
        // the finger is past the threshold.
        timer.setText(ResourceIds2.jb);
        timer.setTextColor(-1);

        if (allGranted) {
            int action = motionEvent.getAction();
            // Codes 0, 1, 2 and 3 are MotionEvent ACTION_DOWN, ACTION_UP, ACTION_MOVE and
            // ACTION_CANCEL. ACTION_CANCEL stops like up, marked cancelled. Other actions change
            // nothing beyond the reset above.
            if (action != 0) {
                if (action != 1 && action != 3) {
                    if (action == 2) {
                        currentX = (int) motionEvent.getRawX();
                        currentY = (int) motionEvent.getRawY();

                        // Only vertical distance counts; moving back within the threshold clears
                        // cancelled again.
                        if (Math.abs(downY - currentY) > threshold) {
                            timer.setText(ResourceIds2.b0);
                            timer.setTextColor(Color.parseColor("#FF4343"));
                            ImageLoader.loadResourceId(activity, R.drawable.Z0, imageView);
                            cancelled = true;
                        } else {
                            timer.setText(ResourceIds2.jb);
                            timer.setTextColor(-1);
                            ImageLoader.loadResourceId(activity, R.drawable.a1, imageView);
                            cancelled = false;
                        }
                    }
                } else {
                    currentX = (int) motionEvent.getRawX();
                    currentY = (int) motionEvent.getRawY();

                    if (action == 3) {
                        cancelled = true;
                    }
                    ActivityChat.getTimerView(activity).setVisibility(View.GONE);
                    ActivityChat.getTimerText(activity).setText(activity.getString(ResourceIds2.H4));

                    // Stops the recorder unless the finish callback has already uploaded; that
                    // callback then decides from cancelled whether to upload.
                    if (!voiceSent) {
                        VoiceRecorder.Companion.getInstance().stopRecord();
                    }
                }
            } else {
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("event", "voice_record_click");
                UsageApiImpl.get().report(activity, "event_im", new Gson().toJson(eventMap));

                voiceSent = false;
                cancelled = false;
                ImageLoader.loadResourceId(activity, R.drawable.a1, imageView);
                ActivityChat.getTimerView(activity).setVisibility(View.VISIBLE);
                ActivityChat.getTimerText(activity).setText(activity.getString(ResourceIds2.D9));

                downX = (int) motionEvent.getRawX();
                downY = (int) motionEvent.getRawY();
                currentX = (int) motionEvent.getRawX();
                currentY = (int) motionEvent.getRawY();

                // A new VoiceRecordCallback for each press ties the recorder's finish event to
                // this listener's flags.
                VoiceRecorder.Companion.getInstance().startRecord(new VoiceRecordCallback(this));
            }
        }
        // Returning true consumes every event, even without permissions, so the view keeps
        // receiving the rest of the gesture.
        return true;
    }
}
