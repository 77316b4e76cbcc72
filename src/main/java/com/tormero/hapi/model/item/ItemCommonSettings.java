/*
 * Serializable bag of app-wide settings: ad choices, share reward text, rate-us thresholds, update
 * configs, legal page URLs, host lists, recording bitrate caps and feature switches. It has no
 * behavior; every field is public and starts at its Java default until assigned.
 */
package com.tormero.hapi.model.item;

import com.tormero.hapi.model.item.entity.AppUpdate;
import com.tormero.hapi.model.retrofit.musiccenter.musicclassify.MusicCardConfig;
import com.prilelor.elrorio.model.liveroom.gift.Gift;
import com.prilelor.elrorio.model.rtm.TraceHosts;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field makes earlier serialized instances unreadable.
 */
public class ItemCommonSettings implements Serializable {
    public String adWhichShow;
    public String adWhichShowPlayeOver;
    public String adWhichShowRewardBack;
    public String adWhichShowNews;
    public String adWhichShowInsert;
    public int adShowType;
    public long adShowPlayTime;
    public int adShowPosition;
    public String coinsCount;
    public String shareDescForReward;

    public boolean shareWhatsappSuccess;

    public String sShareDescForRewardMultiLanguage;
    public String sShareDescForRewardStatusMultiLanguage;
    public String guideToWhatsappUrl;

    public int enterAppRateUsThreshold;
    public int upvotesRateUsThreshold;
    public int frozenTime;

    public AppUpdate appLiteUpdateConfig;
    public AppUpdate appUpdateConfig;

    public long shareOverTime;
    public int shareNumThreshold;
    public String userIdsCanDeletPeost;
    public int readContactsPercent;

    public String funningUrl;
    public int funningVersion;
    public String shareUrlPersonal;

    public long videoLowSpeed;
    public long videoHighSpeed;

    public String urlTermOfService;//服务条例
    public String urlContact;
    public String urlIntellectual;//版权条例
    public String urlPrivacy;//隐私条例
    public String urlRefund;//退款条例
    public String urlAbout;//关于我们

    public String defaultShareUrl;

    public String mccs;

    public boolean uploadOSS;

    /**
     * For Java serialization to succeed, non-null values in the object-typed fields here,
     * including AppUpdate, TraceHosts, Gift and MusicCardConfig, must themselves be Serializable.
     */
    public List<TraceHosts> traceHosts;
    public String[] liveHost;
    public String hostChanger;
    public Gift fasterSendGift;

    public int maxRecordBitrate;
    public int maxRecordBitrateInFaster;

    public boolean autoPlayFirst;

    public List<MusicCardConfig> musicCardConfig;
    public boolean hideDownloadEntry;
    public boolean displayMoneyEntrance;
    /**
     * Whitelist and blacklist are each held as a single string, not as a list.
     */
    public String displayMoneyEntranceWhiteList;
    public String displayMoneyEntranceBlackList;
    public boolean displayMoneyEntranceForDetailsPage;

    public boolean showGameGuide;
    public int userDefaultTabIndex;
    public boolean switchCheckIn;

    /**
     * Plain host array; like liveHost, it is null until assigned.
     */
    public String[] funHost;
}
