/*
 * Public-field page model for a user profile: a friend list with counts, honor lists typed by
 * ItemHonorGift, ItemHonorVehicle, ItemHonorBadge and ItemHonorFrame, cp info, an album of
 * ItemUserPhoto and family info from ItemFamilyInfo. Several action strings sit beside the data
 * they link to.
 */
package com.prilelor.elrorio.model.bean;

import com.prilelor.elrorio.model.bean.family.ItemFamilyInfo;

import java.util.List;

public class ResultUserProfile {
    /**
     * currentFriendNum and maxFriendNum are strings, so comparing them needs parsing first.
     */
    public String currentFriendNum;
    public List<ItemUserFriendShip> friends;
    public String familyAction;    //家族信息
    public String familyActAction;    //家族信息
    public String friendDetailViewAction;    //跳转好友列表
    public String medalViewAction;    //跳转勋章列表
    public List<ItemHonorGift> gifts;
    public boolean hasBadgeMore;
    public boolean hasFrame;
    public boolean hasVehicle;
    public boolean hasFrameMore;
    public boolean hasVehicleMore;
    public List<ItemHonorVehicle> vehicles;
    public List<ItemHonorBadge> badges;
    public List<ItemHonorFrame> frames;
    public String cpInviteViewAction;
    public String cpDetailViewAction; //跳转到和谁结cp的页面
    public ItemCpInfo cp;
    public String bio;
    public String maxFriendNum;
    public List<ItemUserPhoto> userAlbum;
    public boolean openFriend;
    public boolean showFamily;
    public ItemFamilyInfo family;
    public boolean showInviteFriends;
    public String friendInviteViewAction;
}
