package com.tormero.hapi.model.item.entity;

/**
 * Settings the server turns on per user; clientUpload shows the log upload rows.
 */
public class ResultSettingsCommon {
    public boolean clientUpload;
}
