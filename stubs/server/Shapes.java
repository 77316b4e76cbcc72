/*
 * Part of the app-server stand-in (see StubServer): the type of each service path's data, from
 * the return types of the app's Retrofit services, so that a path without its own handler still
 * answers a success whose data parses as the type the caller expects.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Shapes {

    private static final String LISTS =
            "abba/gs banner/list chat/user-room-list " +
            "pay-channel/listPayChannel pay-channel/listVipProductChannel " +
            "rewardPoints/broadcastItems room/redio/guard/list " +
            "room/redio/guard/type " +
            "userLang/list " +
            "userLevelReward/charmAccountRecommend ";

    private static final String STRINGS =
            "abba/r activity/room-task/create-room-guide-icon anniversary/v2/anniversaryPopup bd/invite " +
            "cameraRec/listResource cameraRec/listType " +
            "dice/send game-room/check-open game-room/open " +
            "log/chat newFollow/recommend " +
            "notice/delete " +
            "prop/customized/roomTheme/cancel recommendFollow/close report/reportComment " +
            "room/distribute/handle share-friend/can-share " +
            "share-friend/share specialAttention/shareAll " +
            "user-relation-message/get-rule-action user/album-remove user/recharge-reward user/touch " +
            "userContact/contacts v1/event-log/report ";

    private static final String BOOLEANS =
            "app/invite/receiveNewUserAward " +
            "room-battle/get-accept-switch " +
            "room-battle/update-accept-switch room-cinema/check-video-url " +
            "user-relation/unbind user/checkUserCenterBgLimit userActionForStudy/study ";

    private static final String NUMBERS =
            "activity/room-task/receive-divide-reward specialAttention/getAllReward " +
            "specialAttention/getReward ";

    private static final String OBJECTS =
            "action/do activity/share/info activity/v2/checkTask " +
            "activity/v2/contact/upload ad/getApplyStatus anniversary/v2/baseData " +
            "badge/tabDetails " +
            "banner/roomIconBanner bd/judge calculator/rank-list captcha/getCaptcha captcha/verifyCaptcha " +
            "daily-gift/info deepLink/getAction " +
            "dubs/getDubsDetail " +
            "entrance/check entrances/gift-tab " +
            "family/rank/familySupport " +
            "game-room/list game-room/match " +
            "inApp/diamond/agent/listWithPriority live-admin/report/case-list " +
            "live-admin/report/handle live-admin/report/room-list " +
            "live-admin/report/user-list " +
            "log/sts/authorize lucky-wheel/prize-history-2 " +
            "lucky-wheel/spin luckyNumber/detail luckyNumber/save " +
            "notice/system/maintain " +
            "oss/open pay-channel/listPayCountry " +
            "preload/get preload/get-diff " +
            "rechar/checkCanConvertDiamond recommendFollow/list rewardPoints/exchange " +
            "rewardPoints/info rnc/ns " +
            "room-game/list room/mic/apply/list " +
            "share-friend/get-share-content " +
            "sms/getCaptcha specialAttention/baseData specialAttention/listRewards " +
            "specialAttention/listUsers splash/i " +
            "tag/tagDetail tag/tagPasterRankList teen-patti/reward-history " +
            "trace/volc tracker/user/getFlagPermission " +
            "uActive/get-wallet-entrance uActive/message " +
            "user-relation-message/page user-relation/bind user-relation/handle " +
            "user/getModifyCountryNotice " +
            "user/top-support/get " +
            "user/uploadLocationMessage " +
            "userFrame/action userTreasure/getMyReward userTreasure/showReward " +
            "vip/buy vip/message vip/tabs " +
            "voice_room/search_user whatsappHelp/payshow ";

    private static final String ANY =
            "account/phone/update account/third/unbound agency/apply appGuidToScoring/appGuidToGP " +
            "bd/withdraw/im-invite-bind-handle casual-game/can-open-game-match " +
            "chat/edit-nickname emoji/sendEmoji " +
            "family/patriarch-reward/get " +
            "invitation/fans luckyNumber/send message/theme/alter push-notice/content " +
            "room/mic/apply/admin/operate room/mic/apply/user/operate " +
            "room/red-packet/send-thank " +
            "specialAttention/invite uActive/languageChange user/background-remove " +
            "user/forbitConfig user/invisible-user-info " +
            "user/upload-check v1/voice-event-log/report v2/client-event/report ";

    private static final Map<String, Character> KIND = new HashMap<>();

    static {
        put(LISTS, 'L');
        put(STRINGS, 'S');
        put(BOOLEANS, 'B');
        put(NUMBERS, 'N');
        put(OBJECTS, 'O');
        put(ANY, 'O');
    }

    private Shapes() {
    }

    private static void put(String paths, char kind) {
        for (String p : paths.trim().split(" +")) {
            KIND.put(p, kind);
        }
    }

    /** An empty value of the path's data type: [], "", true, 0 or {}; null for an unknown path. */
    static Object empty(String path) {
        Character k = KIND.get(path);
        if (k == null) {
            return null;
        }
        switch (k) {
            case 'L':
                return new ArrayList<>();
            case 'S':
                return "";
            case 'B':
                return true;
            case 'N':
                return 0;
            default:
                return new LinkedHashMap<>();
        }
    }
}
