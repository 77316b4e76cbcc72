package com.prilelor.elrorio.model.voicerecord;

/**
 * The server's answer to an upload result notice: whether it accepted the upload, and the
 * address the uploaded file is now served from.
 */
public class NoticeResult {
    private boolean result;
    private String url;

    public boolean isResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }
}
