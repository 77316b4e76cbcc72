/*
 * Serializable payload for notices, holding sender and receiver details, display texts, images and
 * colors, reward lists, svip and PK results, captcha images and family data in public fields. It
 * has no logic, and every field except level starts as null, zero or false until assigned.
 */
package com.prilelor.elrorio.model.bean;

import com.prilelor.elrorio.model.bean.pk.ItemPkResult;
import com.prilelor.elrorio.model.common.SvgaProperty;
import com.prilelor.elrorio.model.family.FamilyTag;
import com.prilelor.elrorio.model.signin.RewardObj;

import java.io.Serializable;
import java.util.List;

public class ItemNoticeData implements Serializable {

    /**
     * Kept fixed so that serialized payloads can still be read after the class changes.
     */
    private static final long serialVersionUID = -7962356898738997869L;

    public String secretKey;
    public String roomName;
    public String fromUid;
    public String imageUrl;
    public String avatar;
    /**
     * Initialized to an empty string rather than null, so string calls on it work before it is
     * assigned.
     */
    public String level = "";
    public String levelIcon;
    public String fromAvatar;
    public String headerIcon;
    public String toUid;
    public String toUsername;
    public String toAvatar;
    public String fromUsername;
    public String token;
    public String name;
    public String content;  //礼物名
    public String subContent;   //数量
    public String iconUrl;
    public String data;
    public String date;

    public int backColor;   //content内容颜色
    public List<ItemNoticeExtra> extraRewards;
    public String medalName;
    public String medal;
    public String roomPosterUrl;
    public String bgUrl;   //背景图
    public List<ItemPrivileges> identification;
    public List<ItemPrivileges> privileges;

    public ItemStoreGoods item;


    public boolean notCancelAble;  //是否可以屏蔽


    //道具类型 1.goods(普通道具，勋章，气泡，头像框) 2.gift 3.svga(坐骑) 4.animation原生动画seat_frame 5.clothes 衣服
    public String contentType;

    public List<RewardObj> rewardLists;
    public List<String> icons;
    public List<SvgaProperty> svgaProperties;


    public int bizType; //family bizType == 101 三个礼物

    public int rarity;  //稀有度 1：普通 2：稀有 3：超稀有
    public List<ItemLevelReward> rewards;

    public String imageFileName;
    public String iconFileName;

    public String degradeBg;
    public String degradeToLevelTag;
    public String originalLevelTag;

    public ItemSvip newSvip;

    public String relationIcon;
    public int relationType;
    /**
     * These two fields hold Base64 image strings; nothing here decodes them.
     */
    public String jigsawImageBase64;
    public String originalImageBase64;


    public List<ItemLinkRange> linkRanges;  //纯本地匹配
    public List<ItemLinkRange> subLinkRanges;  //纯本地匹配

    public ItemPkResult roomCampPkResultVo;

    public ItemLevelUpIcon backIcon;
    public ItemLevelUpIcon fontIcon;

    public String recharge;
    public String days;

    /**
     * A boxed Long, so it can be null; unboxing null to a long throws NullPointerException.
     */
    public Long fromCharmId;

    public String rewardTitle;
    public String rankingAction;
    public String captchaToken;

    // 家族管理员任免成功提醒
    public FamilyTag familyTag;
    public String familyHeaderSkin;
}
