package com.prilelor.elrorio.model.voicerecord;

/**
 * What a page hears about its voice clip: the state (true when it went well), the kind of event
 * ("start", "stop", "end"), the uploaded clip's address or the error.
 */
public class RecordingInfo {
    private boolean state;
    private String type;
    private String audioUrl;
    private String errorMsg;

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
