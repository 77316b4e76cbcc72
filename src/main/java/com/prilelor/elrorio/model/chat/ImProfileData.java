/*
 * Profile model for an IM user, carried as the data of the getImProfile response. Fields cover
 * identity ids, display data such as names, avatar, bio and pictures, the level, sex and age
 * numbers, SVIP data, family membership, follow state, and the room the user is currently in.
 * Number and flag fields use boxed types, so a value that is absent stays null instead of turning
 * into 0 or false. Every accessor is a plain final getter or setter with no checks or defaults.
 */
package com.prilelor.elrorio.model.chat;

import com.prilelor.elrorio.model.bean.ItemSvip;
import com.prilelor.elrorio.model.family.FamilyTag;

import java.util.List;

public final class ImProfileData {
    /**
     * Boxed Integer: null when unset, and unboxing it to int at that point throws
     * NullPointerException.
     */
    private Integer age;
    private String avatar;
    private String bio;
    /**
     * Null when unset; otherwise it gives the room id, icon and content text.
     */
    private ImProfileRoom currentRoom;
    private Integer familyRole;
    private FamilyTag familyTag;
    /**
     * Three states: true, false, or null when the value is absent.
     */
    private Boolean following;
    private String funId;
    private String funUid;
    private Integer level;
    private String name;
    private ItemSvip newSvip;
    private String nickName;
    /**
     * The getter returns this stored list itself, so changes a caller makes to it show up in this
     * object.
     */
    private List<IMPic> picList;
    private Integer sex;
    private String svipTag;
    private String uid;

    public final Integer getAge() {
        return this.age;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBio() {
        return this.bio;
    }

    public final ImProfileRoom getCurrentRoom() {
        return this.currentRoom;
    }

    public final Integer getFamilyRole() {
        return this.familyRole;
    }

    public final FamilyTag getFamilyTag() {
        return this.familyTag;
    }

    public final Boolean getFollowing() {
        return this.following;
    }

    public final String getFunId() {
        return this.funId;
    }

    public final String getFunUid() {
        return this.funUid;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final ItemSvip getNewSvip() {
        return this.newSvip;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final List<IMPic> getPicList() {
        return this.picList;
    }

    public final Integer getSex() {
        return this.sex;
    }

    public final String getSvipTag() {
        return this.svipTag;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setAge(Integer age) {
        this.age = age;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setBio(String bio) {
        this.bio = bio;
    }

    public final void setCurrentRoom(ImProfileRoom currentRoom) {
        this.currentRoom = currentRoom;
    }

    public final void setFamilyRole(Integer familyRole) {
        this.familyRole = familyRole;
    }

    public final void setFamilyTag(FamilyTag familyTag) {
        this.familyTag = familyTag;
    }

    public final void setFollowing(Boolean following) {
        this.following = following;
    }

    public final void setFunId(String funId) {
        this.funId = funId;
    }

    public final void setFunUid(String funUid) {
        this.funUid = funUid;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNewSvip(ItemSvip newSvip) {
        this.newSvip = newSvip;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setPicList(List<IMPic> picList) {
        this.picList = picList;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final void setSvipTag(String svipTag) {
        this.svipTag = svipTag;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

}
