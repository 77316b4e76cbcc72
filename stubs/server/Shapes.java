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
            "abba/gs banner/list chat/user-room-list emoji/list emoji/listEmojiType " +
            "family/member/memberRoom family/member/viewMember family/room/list game/board/invite-list " +
            "gift/list new/ranking/homepage/top notification/noticeList notification/officialList " +
            "notification/officialNoticeList pay-channel/listPayChannel pay-channel/listVipProductChannel " +
            "phoneCode/list product/list ranking/charm ranking/roomCharm ranking/wealth " +
            "recommend/friends/get rewardPoints/broadcastItems room/redio/guard/list " +
            "room/redio/guard/type search/agency-room search/room user-profile/get-all-frame " +
            "user-profile/get-all-vehicle user/in_gift_list user/out_gift_list userLang/list " +
            "userLevelReward/charmAccountRecommend welcome/list ";

    private static final String STRINGS =
            "abba/r activity/room-task/create-room-guide-icon anniversary/v2/anniversaryPopup bd/invite " +
            "blacklist/update cameraRec/listResource cameraRec/listType chat/canReceive chat/msgCheck " +
            "command/do dice/send followAction/follow game-room/check-open game-room/open " +
            "gift/customized/add gift/customized/cancel log/chat newFollow/recommend " +
            "newFollow/recommendUsers notice/delete notice/read notification/markAsRead " +
            "oss/getUrlByUploadId oss/voiceCommit prohibitCommentUser/checkIfProhibitCommentByUid " +
            "prop/customized/roomTheme/cancel recommendFollow/close report/reportComment " +
            "room/distribute/handle search/searchUser server/switch share-friend/can-share " +
            "share-friend/share sms/encryptSend sms/send sms/validatePhone specialAttention/shareAll " +
            "store/takeOff store/use uAction/delComment uAction/delCommentByPostOwner uAction/likeComment " +
            "user-relation-message/get-rule-action user/album-remove user/recharge-reward user/touch " +
            "userCancel/cancel userContact/contacts v1/event-log/report voice_room/create_room " +
            "voice_room/update_profile web-play/createOrder welcome/add welcome/remove ";

    private static final String BOOLEANS =
            "app/invite/receiveNewUserAward commentPin/pin commentPin/unpin live/can_enter_room " +
            "newFollow/batchFollow oss/resultNotice room-battle/get-accept-switch " +
            "room-battle/update-accept-switch room-cinema/check-video-url share/do-share " +
            "user-relation/unbind user/checkUserCenterBgLimit user/verify userActionForStudy/study " +
            "voice_room/can_create_room ";

    private static final String NUMBERS =
            "activity/room-task/receive-divide-reward specialAttention/getAllReward " +
            "specialAttention/getReward user/percentNumb ";

    private static final String OBJECTS =
            "action/do activity/share/info activity/v2/checkShow activity/v2/checkTask " +
            "activity/v2/contact/upload ad/getApplyStatus anniversary/v2/baseData " +
            "app/recharge/create-order app/recharge/recharge-info badge-v2/details badge-v2/edit " +
            "badge-v2/tabDetails badge-v2/update badge-v2/view badge-v2/wearing badge/tabDetails " +
            "banner/roomIconBanner bd/judge calculator/rank-list captcha/getCaptcha captcha/verifyCaptcha " +
            "casual-game/game-list certificationCenter/info chat/canChat chat/config chat/im-profile " +
            "chat/shortcut-list chat/userSig checkin/canCheckin checkin/doCheckin commonsSettings/get " +
            "config/common config/crystal_exchange config/user_level daily-gift/info deepLink/getAction " +
            "diamond/seller diamond/task/getBonus diamond/task/list dubs/getDubsDetail emoji/listAll " +
            "entrance/check entrances/gift-tab entrances/list external/chargeInfo family/approve/get " +
            "family/approve/list family/approve/page-apply family/approve/record/list family/create " +
            "family/dissolve-apply family/get family/get-level-credit family/getCreateContent " +
            "family/member/get-top-exp family/member/list-online family/member/page family/member/pageLog " +
            "family/rank/familySupport family/rank/getFamilyMemberRank family/upd " +
            "followAction/listFollowing fun-wallet/authorize game-room/list game-room/match " +
            "game/room/casino/list geography/nearbyList gift/customized/getUnderReviewData " +
            "gift/customized/myCustomized gift/free-gift-state gift/list-tab home/base-data " +
            "home/common-data inApp/diamond/agent/listWithPriority live-admin/report/case-list " +
            "live-admin/report/handle live-admin/report/history-list live-admin/report/room-list " +
            "live-admin/report/user-list live/room/follow_room_info live/room/has_list live/room/list " +
            "live/room/listUserRoomInfo live/room/my live/user/list live/user/roomOwners " +
            "log/room-kick-out log/sts/authorize lucky-wheel/info lucky-wheel/prize-history-2 " +
            "lucky-wheel/spin luckyNumber/detail luckyNumber/save message/theme/info moment/detail " +
            "moment/list moment/searchTopic moment/topics notice/check notice/list notice/system/maintain " +
            "notification/activityList notification/noticeUnreadCount order/list oss/getLimitedInfo " +
            "oss/open pay-channel/listPayCountry pay/gp/buy post/listComment post/listSubComment " +
            "preload/get preload/get-diff product/listProductAssign product/listx " +
            "prop/customized/roomTheme/getUnderReviewData prop/customized/roomTheme/myCustomized " +
            "ranking/last-week-list ranking/list ranking/rankBaseData ranking/rankItemMessage " +
            "rechar/checkCanConvertDiamond recommendFollow/list report/reportList rewardPoints/exchange " +
            "rewardPoints/info rnc/ns room-cinema/home room-cinema/play-list room-cinema/play-progress " +
            "room-game/list room/mic/apply/list room/pk/config room/red-packet/config " +
            "room/red-packet/receive room/red-packet/record-detail room/red-packet/record-list " +
            "roomCard/profile room_ac/activities room_ac/activityDetail room_ac/addActivity " +
            "room_ac/beforeCreate room_ac/subscribe room_ac/subscribeList room_ac/tabDetail room_ac/tabs " +
            "room_ac/templates settings/common share-friend/get-share-content share/info sid/basicInfo " +
            "sms/getCaptcha sms/login specialAttention/baseData specialAttention/listRewards " +
            "specialAttention/listUsers splash/i store/buy store/item_types store/items store/my_items " +
            "tag/tagDetail tag/tagPasterRankList teen-patti/history teen-patti/reward-history token/rtc " +
            "token/rtm trace/volc tracker/user/getFlagPermission tracker/user/getTrackerUserDialog " +
            "uAction/newComment uActive/get-wallet-entrance uActive/message uActive/switch " +
            "user-profile/get-honor-tab user-profile/get-profile-tab user-profile/get-relation-tab " +
            "user-relation-message/page user-relation/bind user-relation/handle user/assets-info " +
            "user/bindInfo user/getModifyCountryNotice user/level-progress user/listSignInRewardRecord " +
            "user/login user/my-home-status user/my-level user/privilege user/profile user/room_state " +
            "user/sign-in user/svip-setting-info user/top-support/get user/updateOpenAppUserInfo " +
            "user/uploadLocationMessage userAccountRecord/list userAccountRecord/message userCancel/info " +
            "userFrame/action userTreasure/getMyReward userTreasure/logList userTreasure/showReward " +
            "v1/categoryPost/list.do validate/phone/identify vip/buy vip/message vip/tabs " +
            "visitor-user/page voice_room/get_setting voice_room/search_user whatsappHelp/payshow " +
            "withdraw/bean withdraw/bean_to_diamond withdraw/diamond_to_crystal ";

    private static final String ANY =
            "account/phone/update account/third/unbound agency/apply appGuidToScoring/appGuidToGP " +
            "bd/withdraw/im-invite-bind-handle casual-game/can-open-game-match chat/config/update " +
            "chat/edit-nickname diamond/task/share emoji/sendEmoji family/approve/agree " +
            "family/approve/apply family/approve/confirm family/approve/refuse family/approve/reject " +
            "family/member/del family/member/discharge-administrator " +
            "family/member/discharge-vice-patriarch family/member/dischargeAdministrator " +
            "family/member/exit family/member/set-administrator family/member/set-vice-patriarch " +
            "family/member/setAdministrator family/patriarch-reward/get family/updateNotice " +
            "invitation/fans luckyNumber/send message/theme/alter push-notice/content " +
            "recommend/friends/follow report/do room-cinema/play room-cinema/state " +
            "room/mic/apply/admin/operate room/mic/apply/user/operate room/pk/createPk room/pk/endPk " +
            "room/pk/startPk room/red-packet/send room/red-packet/send-thank sms/bind sms/sendBind " +
            "specialAttention/invite uActive/languageChange user/background-remove user/bind " +
            "user/forbitConfig user/invisible-user-info user/logout user/psw/set user/svip-setting-update " +
            "user/upload-check userCancel/reactive v1/voice-event-log/report v2/client-event/report " +
            "validate/phone/send voice_room/set_password ";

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
