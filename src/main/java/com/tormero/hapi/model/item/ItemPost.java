package com.tormero.hapi.model.item;

import com.tormero.hapi.model.item.moment.ItemMoment;

import java.util.List;

/**
 * Serializable through ItemPostSimple. Nested ItemMoment, ItemUserInfo and ApiPostAt objects must
 * also be Serializable when non-null, or Java serialization fails.
 */
public class ItemPost extends ItemPostSimple {
    public String coverPath;/*Publish Post background image path*/
    public long createTime;/*the time that create post*/

    public String title;
    public int comment;/*the user comment post count, server return*/
    public boolean follow;
    public int share;
    public String moneyDesc;/*the money desc that user get after post, server return*/
    public boolean whatsappReward;
    public int saveCount;
    /**
     * volatile, so a progress value written on the upload thread is visible to other threads
     * without locking. A read-modify-write such as progress++ is still not atomic.
     */
    public volatile int progress;/*upload progress*/
    public boolean isUpload;
    public String uploadId;/*uploadId*/
    public boolean uploadSuccess;/*current post upload success*/
    public String commentId;/*upvote post comment id*/
    public String streamUrl;/*stream resource*/
    public int watermarkType;/*watermark type on picture or video*/
    public long dubsId;
    public String dubsName;
    public ItemMoment.ApiFunTeam apiFunTeam;

    /**
     * Starts at -1 rather than 0 when nothing assigns it.
     */
    public long tagId = -1;
    public String tagName;
    public List<ItemUserInfo> broadcastUsers;
    public List<ItemMoment.ApiPostAt> apiPostAtList;//@功能集合
    public boolean isUploadImage;/*true: upload image; false: upload video*/

    public int exposurePos;
    public long exposureTime = 0;
    public ItemMoment momentVO;
    public boolean activity;
    public String roomDesc;
    public String showDangerContent;

    public int fromType;
    public String algorithm;
    @Override
    public String toString() {
        // Leaves out nested objects and URLs, so logging a post does not expand momentVO or the
        // user lists.
        return "ItemPost{" +
                "title='" + title + '\'' +
                ", createTime=" + createTime +
                ", comment=" + comment +
                ", follow=" + follow +
                ", share=" + share +
                ", moneyDesc='" + moneyDesc + '\'' +
                ", whatsappReward=" + whatsappReward +
                ", saveCount=" + saveCount +
                ", progress=" + progress +
                ", coverPath='" + coverPath + '\'' +
                ", isUpload=" + isUpload +
                ", uploadId='" + uploadId + '\'' +
                ", uploadSuccess=" + uploadSuccess +
                ", commentId='" + commentId + '\'' +
                ", watermarkType=" + watermarkType +
                ", dubsId=" + dubsId +
                ", dubsName='" + dubsName + '\'' +
                ", tagId=" + tagId +
                ", tagName='" + tagName + '\'' +
                ", activity=" + activity +
                ", fromType=" + fromType +
                ", showDangerContent='" + showDangerContent + '\'' +
                ", algorithm='" + algorithm + '\'' +
                '}';
    }
}
