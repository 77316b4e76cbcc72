/*
 * Serializable public-field snapshot of one user's profile. It gathers nested records such as
 * agency, inviteFriends, newSvip and svip, userRide, vipSchedule, specialPowers and familyTag, and
 * lists such as userBadges, medalUrlList, frameProperties and relationFrameProperties. Boolean
 * fields such as showAgent, showCp, showFamily and showSvip sit beside the values they go with. No
 * method reads or changes the fields, so every rule that ties them together is left to the code
 * that fills and reads them.
 */
package com.prilelor.elrorio.model.bean;

import com.prilelor.elrorio.model.common.SvgaProperty;
import com.prilelor.elrorio.model.family.FamilyTag;

import java.io.Serializable;
import java.util.List;

public class ItemUserProfile implements Serializable {
    /**
     * Fixed serial id; keeping it lets instances serialized before a field was added still be read
     * back.
     */
    private static final long serialVersionUID = -4539090772843132668L;
    public ItemAgency agency;
    public String agentAction;    //展示代理入口
    public String anniversaryTitleTag;
    public String avatar;
    public boolean bd;
    public String bdWithdrawAction;
    public boolean bdWithdrawTag;
    public String bio;
    public long charmId;
    public int colorNameType;
    public String countryUrl;
    public long crystal;
    public String currencyLocaleName;
    public String currencyType;
    public String currentRoomId;
    public int diamondSeller;
    public String familyAction;
    public FamilyTag familyTag;
    public long followerCount;
    public long funid;
    public boolean isFollowing;
    public ItemInviteFriends inviteFriends;
    public boolean isShowCrystal;
    public int level;
    public String levelDetailAction; //跳转等级页面链接
    public String levelTagUrl;
    public String levelViewAction;
    public List<String> medalUrlList;
    public String medalViewAction;
    public String moneyOfBeans;
    public String name;
    /**
     * newSvip and svip are two independent ItemSvip references, and either may be null.
     */
    public ItemSvip newSvip;
    public String personalPageBorderUrl;
    public String privilegeViewAction;
    public int rechargeLevel;
    public String relationAvatar;
    public List<SvgaProperty> relationFrameProperties;
    public String relationIcon;
    public String relationUid;
    public String relationWearFrameUrl;
    public String repayAction;
    public String repayCoins;
    public String requestId;
    public String role;
    public String sessionId;
    public int sex;
    public boolean showAgent;
    public String showAgentTitle;    //代理权限的title
    public boolean showCp;
    public boolean showFamily;
    public boolean showSvip;
    /**
     * Separate from newSvip above; setting one does not touch the other.
     */
    public ItemSvip svip;
    public int svipLevel;
    public String uid;
    public List<ItemHonorBadge> userBadges;
    public ItemUserRide userRide;
    public int userCancelStatus;
    public int vipLevel;
    public String vipMedalUrl;
    public ItemVipSchedule vipSchedule;
    public String wearFrameSvgaUrl;
    public String wearFrameUrl;
    public ItemSpecialPowers specialPowers;
    public boolean openFriend;
    public int superVipLevel;
    public List<SvgaProperty> frameProperties;
    public String userCardUrl;
    public boolean hasRelation;
    public long diamond;
    public long giftSend;
    public long giftRecv;
    public long chargeDiamonds;
    public String cpDetailViewAction;
    public String sellerTag;
    /**
     * A double, unlike the long counters around it, so it can hold fractional amounts, with
     * floating-point rounding.
     */
    public double funnyBean;
}
