/*
 * Serializable base of the post types: ids, several video URLs, counters, like state, author and
 * layout values.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;

public class ItemPostSimple implements Serializable {
    /**
     * A fixed value keeps serialized data readable across compatible field changes in this class;
     * subclasses that do not declare their own value still get a derived one.
     */
    private static final long serialVersionUID = -3034054562064823997L;

    public String hashPostId;
    public String postId;
    public int recommendType;
    public String distanceDesc;
    public String url;/*video url*/
    public String highUrl;
    public String midUrl;
    public String lowUrl;
    public int type;
    public String nearby;
    public String sessionId;
    public int view;
    public int like;
    public boolean hasLike;
    public int postStatus;
    public UserInfoSimple apiPostUser;
    public boolean forbitDownloadVideo;//Is the download forbidden
    public int specialType;
    public long durationValue;
    public float heighDivideWidth;
    public boolean showAd;
    public long topicId;

    public int height;
    public String thumbnail;
}
