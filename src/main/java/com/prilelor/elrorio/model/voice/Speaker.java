package com.prilelor.elrorio.model.voice;

/**
 * A user the voice engine reports as speaking: the engine uid and the volume heard.
 */
public class Speaker {
    private int speakerId;
    private int speakerVoice;

    public int getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(int speakerId) {
        this.speakerId = speakerId;
    }

    public int getSpeakerVoice() {
        return speakerVoice;
    }

    public void setSpeakerVoice(int speakerVoice) {
        this.speakerVoice = speakerVoice;
    }
}
