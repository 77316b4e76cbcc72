/*
 * Serializable user profile: identity, session, profile text, country, family, premium, level,
 * account-cancel state, exposure tracking and relationship flags. It holds data only, and every
 * field is public.
 */
package com.tormero.hapi.model.item;

import com.prilelor.elrorio.model.bean.CountryProperty;
import com.prilelor.elrorio.model.bean.ItemSvip;
import com.prilelor.elrorio.model.bean.ItemUserPageBg;
import com.prilelor.elrorio.model.family.FamilyTag;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the derived value and
 * breaks reading earlier serialized forms; non-null CountryProperty, FamilyTag, ItemSvip and
 * ItemUserPageBg values must be Serializable too.
 */
public class ItemUserInfo implements Serializable {
    public String uid;
    public String userName;
    public String faceImgUrl;

    public String token;
    public String sessionId;
    public String bgUrl; //地址
    public String bio;
    public boolean reg;
    public long funid;
    public int sex;
    public boolean needResetPsw;
    public String resetPswToken;
    public boolean newUser;
    public boolean online;
    public String insNo;
    public String youtubeNo;
    public CountryProperty country;
    public String cityName;
    public long birthday;
    public long createTime;
    public String email;
    public String recommendMessage;
    public String onlineDesc;
    public String imd;
    public String languageType;
    public String roomId;
    public String userSig;

    public long charmId;
    public FamilyTag familyTag;
    public int familyRole;
    public String familyAction;

    public ItemSvip newSvip; //新的premium,

    public List<ItemUserPageBg> backgroundList;

    public int level;
    public String levelImgUrl;
    public int userCancelStatus; // 用户注销账户状态
    public String userCancelEndDate;//用户注销截止至日期

    public int exposurePos;
    public long exposureTime = 0;

    /**
     * Starts as true, so an instance whose field is never assigned reads as blocked.
     */
    public boolean isBlocked=true; //对方拉黑了你

    public int region;

    public int specialUserLevel;
    public int specialUserTag;
    public String website;

    public String contactName;

    public boolean follow;
    public boolean creator;
    public String shownTips;
}
