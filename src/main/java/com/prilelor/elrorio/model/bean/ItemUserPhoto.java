/*
 * Holds five private fields for one photo, bigUrl, id, status, uploadId and url, each exposed
 * through a final getter and setter. ResultUserProfile keeps a list of these in userAlbum.
 */
package com.prilelor.elrorio.model.bean;

public final class ItemUserPhoto {
    private String bigUrl;
    private String id;
    /**
     * Boxed Integer, so it starts null and getStatus can return null; unboxing it to int without a
     * null check throws NullPointerException.
     */
    private Integer status;
    private String uploadId;
    private String url;

    public final String getBigUrl() {
        return this.bigUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getUploadId() {
        return this.uploadId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
