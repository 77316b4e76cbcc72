/*
 * Connects recorder events to the chat screen for one press of the voice button. The timer starts
 * when recording starts and stops when recording ends, and a successful recording that the touch
 * listener has not marked cancelled is uploaded and the timer view hidden.
 */
package com.tormero.hapi.ui.activity;

import android.view.View;

import recorder.VoiceRecorder;

class VoiceRecordCallback implements VoiceRecorder.RecordCallback {
    final VoiceRecordTouchListener touchListener;

    VoiceRecordCallback(VoiceRecordTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onRecordFinished(Boolean success) {
        ActivityChat.stopTimerOf(touchListener.activity);
        if (success && !VoiceRecordTouchListener.isCancelled(touchListener)) {
            // Marking it sent tells the touch listener not to stop the recorder again on release.
            VoiceRecordTouchListener.setVoiceSent(touchListener, true);
            ActivityChat chat = touchListener.activity;
            VoiceRecorder.Companion companion = VoiceRecorder.Companion;
            ActivityChat.startVoiceUpload(chat, companion.getInstance().getFilePath(), companion.getInstance().getDuration());
            ActivityChat.getTimerView(touchListener.activity).setVisibility(View.GONE);
        }

    }

    @Override
    public void onRecordStart() {
        ActivityChat.startTimerOf(touchListener.activity);
    }
}
