/*
 * Mutable model for one IM profile picture: a post id, a url, and a separate bigUrl. Each field
 * has a plain getter and setter, and nothing is set by default.
 */
package com.prilelor.elrorio.model.chat;

public final class IMPic {
    private String bigUrl;
    private String postId;
    private String url;

    public final String getBigUrl() {
        return this.bigUrl;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public final void setPostId(String postId) {
        this.postId = postId;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

}
