package com.prilelor.elrorio.model.voicerecord;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.IBinder;

import com.prilelor.elrorio.utils.GeneralPreference;

import java.io.File;

import app.cinema.api.MessageParams;
import eventbus.EventBus;

/**
 * Records one voice clip from the microphone while it runs, into the cache file that the record
 * dialog and the web bridges play and upload (SoundRecorder/Voice_Record.mp4). Starting it posts
 * event 50 with the start time; stopping it keeps the clip's length in ms in
 * GeneralPreference.setFunId and posts event 51.
 */
public class RecordingService extends Service {

    private MediaRecorder recorder;
    private long startMillis;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (recorder == null) {
            startRecording();
        }
        return START_NOT_STICKY;
    }

    private void startRecording() {
        File folder = new File(getCacheDir(), "SoundRecorder");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setOutputFile(new File(folder, "Voice_Record.mp4").getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            stopSelf();
            return;
        }
        startMillis = System.currentTimeMillis();
        EventBus.getDefault().post(MessageParams.ofExpireAt(startMillis));
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
            GeneralPreference.setFunId(System.currentTimeMillis() - startMillis);
            EventBus.getDefault().post(MessageParams.ofType51());
        }
        super.onDestroy();
    }
}
