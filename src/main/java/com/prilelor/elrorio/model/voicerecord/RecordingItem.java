package com.prilelor.elrorio.model.voicerecord;

/**
 * The file a voice clip is recorded to, played from and uploaded from.
 */
public class RecordingItem {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
