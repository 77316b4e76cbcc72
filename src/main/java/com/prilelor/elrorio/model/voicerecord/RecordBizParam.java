package com.prilelor.elrorio.model.voicerecord;

/**
 * Business params sent with a voice clip's upload request: the clip's recorded length.
 */
public class RecordBizParam {
    private String seconds;

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }
}
