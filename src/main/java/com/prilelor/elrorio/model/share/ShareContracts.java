/*
 * Holds one contact that a share can go to: an int type plus id, avatar, name, description and
 * last-message strings, all read and written through plain getters and setters.
 */
package com.prilelor.elrorio.model.share;

/**
 * 分享的联系人类
 */
public final class ShareContracts {


    /**
     * 联系人类型
     */
    private int itemType;

    /**
     * 联系人ID：Fun ID
     */
    private String funId = "";

    /**
     * 头像地址
     */
    private String avatar = "";

    /**
     * 用户名字
     */
    private String userName = "";

    /**
     * 用户描述
     */
    private String desc = "";

    /**
     * 最后一条消息
     */
    private String lastMessage = "";

    /**
     * Every string field starts as an empty string, so a getter returns "" rather than null until
     * a setter stores another value. The setters store whatever they are given, null included, and
     * itemType defaults to 0.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getDesc() {
        return desc;
    }

    public String getFunId() {
        return funId;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFunId(String funId) {
        this.funId = funId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
