/*
 * Declares one Retrofit service interface holding the client's usage-reporting endpoints, along
 * with the event-name strings and integer codes that callers pass through them. Every field is
 * implicitly public static final and a compile-time constant, so each value is inlined into
 * calling code. The exact literal, not the Java name, is what goes into a request. The five
 * methods use three request shapes: a GET with query parameters, raw-body POSTs, and form-encoded
 * POSTs. Retrofit builds the implementation from the annotations at runtime, so the interface
 * holds no state; Observable-returning methods send nothing until subscribed, while the
 * Call-returning method needs an explicit execute or enqueue.
 */
package com.prilelor.elrorio.model.useage;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation of this interface. A method added here needs an HTTP
 * annotation, and each of its parameters needs an annotation, or Retrofit rejects the method at
 * runtime instead of at compile time.
 */
public interface UsageApi {

    /**
     * Event names are plain String literals, not an enum, so the compiler never checks that a
     * caller passes one of them; any string reaches the event parameter. Editing a literal changes
     * the name that is sent while every Java reference keeps compiling.
     */
    String EVENT_OPEN_IN_ENVIRONMENT ="event_open_in_environment";
    String EVENT_NOT_SAME_USER ="event_not_same_user";

    //base
    String EVENT_TRACKER_LOGIN_DISPLAY = "event_tracker_login_display";
    String EVENT_TRACKER_NEW_DISPLAY = "event_tracker_new_display";
    /**
     * Many names pair a display or show constant with a click constant for the same element, as
     * the dialog pair here does. When adding a new element, declare both next to each other so the
     * pair stays easy to find.
     */
    String EVENT_TRACKER_DIALOG_DISPLAY = "event_tracker_dialog_display";
    String EVENT_TRACKER_DIALOG_CLICK = "event_tracker_dialog_click";
    String EVENT_LOGIN_PAGE_OPEN = "event_login_page_open";

    /**
     * This page-show name puts the verb first (event_show_...), unlike the ..._display suffix used
     * in most of the file, so a text search for one spelling misses the other.
     */
    String EVENT_SHOW_ENERGY_PAGE = "event_show_energy_page";

    String EVENT_ENERGY_EXCHANGE_CLICK = "event_energy_exchange_click";

    String EVENT_SHOW_BEANS_PAGE = "event_show_beans_page";
    //续费
    String EVENT_MINE_RENEW_CLICK = "event_mine_renew_click";
    String EVENT_MINE_RENEW_DIALOG_SHOW = "event_mine_renew_dialog_show";
    String EVENT_MINE_RENEW_BUY_SUCCESS = "event_mine_renew_buy_success";
    //使用
    String EVENT_MINE_USE_CLICK = "event_mine_use_click";
    //领取奖励
    String EVENT_MINE_REWARD_DIALOG_SHOW = "event_mine_reward_dialog_show";
    String EVENT_MINE_REWARD_DIALOG_CLICK = "event_mine_reward_dialog_click";
    /**
     * Names ending in _TIME, such as this one, EVENT_CHECK_FB_TIME and EVENT_ENTER_ROOM_TIME, only
     * name an event. Nothing in this interface fixes a unit or a field for the measured duration;
     * that comes from whatever the caller sends with the name.
     */
    String EVENT_PULL_EXPLORE_TIME = "event_pull_explore_time";
    //创建房间活动规则
    String EVENT_ROOM_CREATE_ACTIVITY_RULE_CLICK = "event_room_create_activity_rule_click";
    //端内浏览器
    String EVENT_WINDOW_WEB_VIEW = "event_window_web_view";
    String EVENT_KOCHAVA_LISTENER = "event_kochava_listener";
    // 大礼物动画回调
    String EVENT_BIG_GIFT_URL_LISTENER = "event_big_gift_url_listener";
    String EVENT_WEB_PROXY = "event_web_proxy";
    String EVENT_ENTER_ROOM_ANIM_PLAY_RESULT = "event_enter_room_anim_play_result";
    String EVENT_SHARE_ERROR = "event_share_error";
    String EVENT_MUTE_PERSON_MIC = "event_mute_person_mic";
    String EVENT_START_CHAT = "event_start_chat";

    String EVENT_BIG_GIFT_PLAY_RESULT = "event_big_gift_play_result";

    // webview加载上报loading阶段状态性能
    String EVENT_H5_GAME_LOAD_STATUS = "event_h5_game_load_status";

    /**
     * Load status, load time and preload time for the H5 path are three separate event names, so
     * each measurement is reported as its own event rather than as fields of a single one.
     */
    String EVENT_H5_GAME_LOAD_TIME = "event_h5_game_load_time";
    String EVENT_H5_PRELOAD_TIME = "event_h5_preload_time";
    
    String EVENT_H5_GAME_USER_LEAVE = "event_h5_game_user_leave";

    String EVENT_RTC_CONNECT_CHANGE_RESULT = "event_rtc_connect_change_result";

    /**
     * The literal ends in google_pay while the constant name ends in PAGE. Anyone querying
     * reported data has to search for the literal, and renaming the constant leaves the sent value
     * unchanged.
     */
    String EVENT_ERROR_WALLET_PAGE = "event_error_wallet_google_pay";

    String EVENT_MUSIC_PLAY_CLICK = "event_music_play_click";
    String EVENT_MUSIC_ENTRANCE_CLICK = "event_music_entrance_click";

    String EVENT_CLICK_WALLET_BOTTOM_CONTACT = "event_click_wallet_bottom_contact";

    //tab点击 (充值)
    String EVENT_RECHARGE_SELLER_CLICK = "event_recharge_seller_click";

    //tab点击 (钻石充值)
    String EVENT_CLICK_ITEM_DIAMOND_DEPOSIT = "event_click_item_diamond_deposit";
    /**
     * The _WEB variant is a different literal from the constant above it. Both are plain Strings,
     * so passing the wrong one compiles fine and files the click under the other name.
     */
    String EVENT_CLICK_ITEM_DIAMOND_DEPOSIT_WEB = "event_click_item_diamond_deposit_web";

    //tab点击 进行充值
    String EVENT_RECHARGE_BY_CASH = "event_recharge_by_cash";
    //tab点击 进行兑换
    String EVENT_RECHARGE_BY_BEAN = "event_recharge_by_bean";

    String EVENT_RECHARGE_SUCCESS = "event_recharge_success";
    String EVENT_RECHARGE_FAILED_DIALOG_SHOW = "event_recharge_failed_dialog_show";
    String EVENT_THIRD_RECHARGE_DISPLAY = "event_third_recharge_display";
    String EVENT_THIRD_RECHARGE_CLICK = "event_third_recharge_click";
    String EVENT_LIVE_THIRD_DIALOG_DISPLAY = "event_live_third_dialog_display";
    String EVENT_LIVE_THIRD_DIALOG_CLICK = "event_live_third_dialog_click";

    //tab点击 进行浏览 (钻石兑换)
    String EVENT_CLICK_BEANS_EXCHANGE_ENTRANCE = "event_click_beans_exchange_entrance";
    //tab点击 进行浏览 (钻石兑换领取)
    String EVENT_CLICK_BEANS_EXCHANGE_ITEM = "event_click_beans_exchange_item";
    String EVENT_CLICK_BEANS_EXCHANGE_DIAMOND_ITEM = "event_click_beans_exchange_diamond_item";

    String EVENT_SHOW_WALLET_PAGE = "event_show_wallet_page";

    String EVENT_CHANGE_ROOM_ICON = "event_change_room_icon";

    String EVENT_CLEAR_MODE = "event_clear_mode";

    String EVENT_ADD_ROOM_SHOW = "event_add_room_show";

    String EVENT_CHECK_FB_TIME = "event_check_fb_time";
    String EVENT_ENTER_ROOM_PERMISSION_CLICK = "event_enter_room_permission_click";

    String EVENT_GAME_LOAD_RESULT = "event_game_load_result";
    String EVENT_GAME_EXIT_BUTTON = "event_game_exit_button";

    // GOOGLE GOOGLE_PAY APIS +BEGIN
    String EVENT_WALLET_GOOGLE_PAY_LIST_GOODS_RESULT = "event_wallet_google_pay_list_goods_result";
    /**
     * The BEGIN and END markers around the Google Pay events are only comments; they create no
     * scope and group nothing at the language level.
     */
    String EVENT_GOOGLE_PAY_QUERY_PURCHASES = "event_google_pay_query_purchases";
    String EVENT_GOOGLE_PAY_RESPONSE_CODE = "event_google_pay_response_code";
    String EVENT_GOOGLE_PAY_LAUNCH_BILLING_FLOW = "event_google_pay_launch_billing_flow";
    String EVENT_GOOGLE_PAY_DO_BUY_FAILED = "event_google_pay_do_buy_failed";
    // GOOGLE GOOGLE_PAY APIS +END

    //广告
    String EVENT_BANNER_CLICK = "event_banner_click";
    String EVENT_BANNER_DISPLAY = "event_banner_display";
    String EVENT_ROOM_OPERATION = "event_room_operation";
    String EVENT_ROOM_BE_OPERATION = "event_room_be_operation";
    //麦位上下麦
    String EVENT_PICK_MIC = "event_pick_mic";
    //充值sdk回调
    String EVENT_GOOGLE_RECHARGE_SUCCESS = "event_google_recharge_success";
    //内购弹窗显示
    String EVENT_GOOGLE_RECHARGE_DIALOG_DISPLAY = "event_google_recharge_dialog_display";
    String EVENT_TERM_DIALOG_SHOW = "event_term_dialog_show";
    String EVENT_SIGN_IN_DIALOG_DISPLAY = "event_sign_in_dialog_display";
    String EVENT_SIGN_IN_ENTRANCE_CLICK = "event_sign_in_entrance_click";

    String EVENT_TERM_DIALOG_CLICK = "event_term_dialog_click";
    String EVENT_ENTER_ROOM_TIME = "event_enter_room_time";
    String EVENT_PROFILE_RELATION_INVITE = "event_profile_relation_invite";
    String EVENT_RELATION_CHOOSE_USER_SHOW = "event_relation_choose_user_show";
    String EVENT_RELATION_RECEIVE_INVITE_CLICK = "event_relation_receive_invite_click";
    String EVENT_RELATION_TO_BE_LOVER_CLICK = "event_relation_to_be_lover_click";
    //麦位状态
    String EVENT_MIC_STATE = "event_mic_state";
    //进房来源
    String EVENT_ENTER_ROOM = "event_enter_room";
    /**
     * This literal, EVENT_ENTER_ROOM above and EVENT_ROOM_FROM below use similar wording but are
     * three separate names when sent; choose by the literal, not by wording.
     */
    String EVENT_REAL_ENTER_ROOM_FROM = "event_real_enter_room_from";
    //展示充值渠道
    String EVENT_RECHARGE_CHANNEL_SHOW = "event_recharge_channel_show";
    String EVENT_GOOGLE_RECHARGE_DIALOG_CLICK = "event_google_recharge_dialog_click";
    String EVENT_USER_FRAME_WEAR = "event_user_frame_wear";
    //语音页面的打开来源
    String EVENT_ROOM_FROM = "event_room_from";
    //usercard
    String EVENT_USER_INFO_DISPLAY = "event_user_info_display";

    String EVENT_POP_RECHARGE_DIALOG = "event_pop_recharge_dialog";
    String EVENT_NO_DIAMONDS_POP_DIALOG = "event_no_diamonds_pop_dialog";
    String EVENT_RECHARGE_DIAMOND_PAY_WAY_SHOW = "event_recharge_diamond_pay_way_show";
    String EVENT_RECHARGE_DIAMOND_PAY_WAY_CLICK = "event_recharge_diamond_pay_way_click";
    String EVENT_TALK_ENTRANCE_CLICK = "event_talk_entrance_click";

    String EVENT_TALK_SEND_CLICK = "event_talk_send_click";
    String EVENT_MIC_INDICATOR = "event_mic_indicator";
    String EVENT_LIVE_ROOM_INDICATOR = "event_live_room_indicator";

    String EVENT_VOICE_STATE = "event_voice_state";

    //直播广场
    String EVENT_ME_INDICATOR_DISPLAY = "event_me_indicator_display";
    String EVENT_LIVE_SQUARE_DISPLAY = "event_live_square_display";
    String EVENT_LIVE_SQUARE_ITEM_DISPLAY = "event_live_square_item_display";
    /**
     * The constant says LINE but the literal says live. Its sibling constants use LIVE, so a
     * search on the Java prefix EVENT_LIVE_SQUARE misses this one.
     */
    String EVENT_LINE_SQUARE_ITEM_CLICK = "event_live_square_item_click";
    String EVENT_LIVE_SQUARE_ME_FOLLOW_CLICK = "event_live_square_me_follow_click";
    String EVENT_LIVE_REFRESH_TAB_CLICK = "event_live_refresh_tab_click";
    // 关注跳转推荐
    String EVENT_FOLLOW_GO_TO_EXPLORE_CLICK = "event_follow_go_to_explore_click";
    String EVENT_FOLLOW_GO_TO_EXPLORE_DISPLAY = "event_follow_go_to_explore_display";
    String EVENT_LIVE_ACTIVE_DISPLAY = "event_live_active_display";
    String EVENT_INVITE_ACTIVEPAGE_DISPLAY = "event_invite_activepage_display";
    String EVENT_LIVE_ACTIVE_CLICK = "event_live_active_click";

    String EVENT_FIRST_RECHARGE_BANNER_DISPLAY = "event_first_recharge_banner_display";
    // 钱包页banner show
    String EVENT_WALLET_RECHARGE_BANNER_DISPLAY = "event_wallet_recharge_banner_display";
    String EVENT_CALL_BACK_RECHARGE_BANNER_DISPLAY = "event_call_back_recharge_banner_display";
    String EVENT_BE_INVITE_GROUP = "event_be_invite_group";
    String EVENT_GROUP_INTRODUCTION_DISPLAY = "event_group_introduction_display";
    String EVENT_GROUP_INTRODUCTION_JOIN_CLICK = "event_group_introduction_join_click";
    String EVENT_GROUP_INFO_CLICK = "event_group_info_click";
    String EVENT_GROUP_MEMBER_CLICK = "event_group_member_click";
    String EVENT_GROUP_TASK_CLICK = "event_group_task_click";

    String EVENT_FLOAT_VIEW_CLICK = "event_float_view_click";
    String EVENT_FLOAT_VIEW_SHOW = "event_float_view_show";

    String EVENT_COMBO_DISPLAY = "event_combo_display";
    String EVENT_COMBO_CLICK = "event_combo_click";

    String EVENT_GIFT_EVENT_ENTRANCE_EXPOSURE = "event_gift_event_entrance_exposure";
    String EVENT_GIFT_EVENT_ENTRANCE_CLICK = "event_gift_event_entrance_click";

    //push消息跳转 start
    String EVENT_DEEP_LINK_ACTION = "event_deep_link_action";
    // push消息跳转 end
    String EVENT_CLICK_RECHARGE_DIALOG = "event_click_recharge_dialog";
    String EVENT_DIAMOND_WHEEL_JOIN_CLICK = "event_diamond_wheel_join_click";
    //发送礼物动画
    String EVENT_FREE_GIFT_ANIM = "event_free_gift_anim";
    String EVENT_GIFT_CHAT_SEND = "event_gift_chat_send";
    String EVENT_FASTER_SEND_GIFT = "event_faster_send_gift";
    String EVENT_ROOM_PARTY_ENTRANCE_CLICK = "event_room_party_entrance_click";
    String EVENT_ROOM_PARTY_DISPLAY = "event_room_party_display";
    String EVENT_ROOM_PARTY_DETAIL_DISPLAY = "event_room_party_detail_display";
    //端内浏览器
    String EVENT_WEBVIEW_OPEN = "event_webview_open";

    String EVENT_SEND_GIFT_SUCCESS = "event_send_gift_success";
    //重新发送
    String EVENT_IM_IMG_RESEND = "event_im_img_resend";
    //设置
    String EVENT_ROOM_SETTINGS_CLICK = "event_room_settings_click";
    String EVENT_ROOM_SETTINGS_DISPLAY = "event_room_settings_display";
    String EVENT_ROOM_EFFECT_SWITCH_STATUS = "event_room_effect_switch_status";
    String EVENT_ROOM_LOCK_CLICK = "event_room_lock_click";
    String EVENT_ROOM_LOCK_MIC_DIALOG_SHOW = "event_room_lock_mic_dialog_show";
    String EVENT_ROOM_GAME_MODE_BANNER_SHOW_CLICK = "event_room_game_mode_banner_show_click";
    String EVENT_ROOM_GAME_MODE_IM_SHOW_CLICK = "event_room_game_mode_im_show_click";
    String EVENT_ROOM_TEEN_PATTI_GUIDE_SHOW = "event_room_teen_patti_guide_show";
    String EVENT_GAME_CHOOSE_GAME_CLICK = "event_game_choose_game_click";
    String EVENT_QUARATRO_NAME_CLICK = "event_quaratro_name_click";
    String EVENT_GLOBAL_QUARATRO_DISPLAY = "event_global_quaratro_display";
    String EVENT_GLOBAL_QUARATRO_CLICK = "event_global_quaratro_click";
    String EVENT_PICK_MIC_SUCCESS = "event_pick_mic_success";
    //用户详情页赠送礼物按钮
    String EVENT_CLICK_USER_INFO_SEND_GIFT = "event_click_user_info_send_gift";
    String EVENT_ROOM_LIST_LUDO_ITEM_DISPLAY = "event_room_list_ludo_item_display";
    String EVENT_ROOM_LIST_LUDO_ITEM_CLICK = "event_room_list_ludo_item_click";
    String EVENT_ROOM_LIST_DOMINO_ITEM_DISPLAY = "event_room_list_domino_item_display";
    String EVENT_ROOM_LIST_DOMINO_ITEM_CLICK = "event_room_list_domino_item_click";
    String EVENT_PERSONAL_ROOM_CLICK = "event_personal_room_click";
    String EVENT_CLICK_GIFT_ENTRANCE = "event_click_gift_entrance";
    String EVENT_CLICK_GIFT_ITEM = "event_click_gift_item";
    String EVENT_USER_INFO_GOTO_STORE_DISPLAY = "event_user_info_goto_store_display";
    String EVENT_USER_INFO_GOTO_STORE_CLICK = "event_user_info_goto_store_click";
    String EVENT_FAMILY_QA_CLICK = "event_family_qa_click";
    String EVENT_TASK_PAGE_DISPLAY = "event_task_page_display";
    //roomCard
    String EVENT_ROOM_CARD_DISPLAY = "event_room_card_display";
    String EVENT_ROOM_CARD_CLICK = "event_room_card_click";
    //任务弹窗展示
    String EVENT_TASK_DIALOG_DISPLAY = "event_task_dialog_display";

    String EVENT_FAMILY_HOME_SHOW = "event_family_home_show";
    String EVENT_CHOOSE_LANGUAGE_CLICK = "event_choose_language_click";

    /**
     * Both wheel constants are named for a game list, but their literals say wheel_page. The sent
     * values follow the literal, not the name.
     */
    String EVENT_WHEEL_GAME_LIST_CLICK = "event_wheel_page_click";
    String EVENT_WHEEL_GAME_LIST_SHOW = "event_wheel_page_display";

    String EVENT_PROFILE_HEAD_CHOOSE_ERROR = "event_profile_head_choose_error";
    String EVENT_CLICK_PROFILE = "event_click_profile";
    String EVENT_GAME_FAST_MATCH_CLICK = "event_game_fast_match_click";
    String EVENT_GAME_FOLLOW_LIST_CLICK = "event_game_follow_list_click";
    String EVENT_GAME_CREATE_ROOM_CLICK = "event_game_create_room_click";
    String EVENT_GAME_ENTRANCE_CLICK = "event_game_entrance_click";
    String EVENT_GAME_ENTRANCE_DISPLAY = "event_game_entrance_display";
    String EVENT_GAME_SHOW = "event_game_show";
    String EVENT_GAME_DAILY_TASK = "event_game_daily_task";

    String EVENT_CLICK_FOLLOW = "event_click_follow";
    String EVENT_CLICK_SEND_GIFT = "event_click_send_gift";

    String EVENT_KICK_OUT_PAGE_SHOW = "event_kick_out_page_show";

    /**
     * These two teen patti constants send literals built on a different word, belrato_icon, while
     * the dialog constant below sends teen_patti. Searching the reported names by the constant
     * wording finds only the dialog event.
     */
    String EVENT_TEEN_PATTI_ENTRANCE_CLICK = "event_belrato_icon_click";
    String EVENT_TEEN_PATTI_ENTRANCE_DISPLAY = "event_belrato_icon_display";
    String EVENT_TEEN_PATTI_DIALOG_DISPLAY = "event_teen_patti_dialog_display";

    String EVENT_ROOM_BOTTOM_SHARE_CLICK = "event_room_bottom_share_click";
    String EVENT_ROOM_TOP_SHARE_CLICK = "event_room_top_share_click";
    String EVENT_RECHARGE_WEB_VIEW_DISPLAY = "event_recharge_web_view_display";
    String EVENT_RATE_US_DIALOG_CLICK = "event_rate_us_dialog_click";
    String EVENT_RATE_US_DIALOG_SHOW = "event_rate_us_dialog_show";
    String EVENT_RATE_US_DIALOG_RATING = "event_rate_us_dialog_rating";

    String EVENT_BAGGAGE_DISPLAY = "event_baggage_display";

    String EVENT_RTM_LOGIN_REPORT = "event_rtm_login_report";
    //日常任务区域
    String EVENT_TASK_ENTRANCE = "event_task_entrance";
    /**
     * The Java name mixes case (SHAREhapi) while the literal is all lower case. Only the literal
     * is sent, so the casing of the identifier has no effect on the request.
     */
    String EVENT_TASK_SHAREhapi_CLICK = "event_task_sharehapi_click";
    String EVENT_IM_ERROR = "event_im_error";
    //    直播房间中触发轮盘
    String EVENT_WHEEL_ICON_CLICK = "event_lucky_draw_icon_click";
    /**
     * The wheel icon constants send lucky_draw_icon literals, which match the EVENT_LUCKY_DRAW_
     * names below rather than their own WHEEL wording.
     */
    String EVENT_WHEEL_ICON_DISPLAY = "event_lucky_draw_icon_display";
    String EVENT_LUCKY_DRAW_OPEN_HAS_CHANCE = "event_lucky_draw_open_has_chance";
    String EVENT_LUCKY_DRAW_OPEN_HAS_MORE10DIAMOND = "event_lucky_draw_open_has_more10diamond";
    String EVENT_LUCKY_DRAW_PLAY_HAS_CHANCE = "event_lucky_draw_play_has_chance";
    String EVENT_LUCKY_DRAW_PLAY_HAS_MORE10DIAMOND = "event_lucky_draw_play_has_more10diamond";
    String EVENT_LUCKY_DRAW_RULES_CLICK = "event_lucky_draw_rules_click";
    String EVENT_COMMON_DIALOG_DISPLAY = "event_common_dialog_display";
    String EVENT_COMMON_DIALOG_CLICK = "event_common_dialog_click";
    String EVENT_IM_FOLLOW_BTN_CLICK = "event_im_follow_btn_click";
    String EVENT_IM_SHARE_CLICK = "event_im_share_click";

    String EVENT_LIVE_ROOM_SHARE_ROLE = "event_live_room_share_role";
    String EVENT_LIVE_ROOM_SHARE_LINK_ENTER_APP = "event_live_room_share_link_enter_app";
    String EVENT_LIVEROOM_CARD_REPORT_CLICK = "event_liveroom_card_report_click";

    // im
    String EVENT_IM = "event_im";
    /**
     * These three literals keep camel case (longPress, actionSheet), unlike the lower-case names
     * around them. Java strings are case-sensitive, so lower-casing them would produce different
     * event names.
     */
    String EVENT_LIVE_MESSAGE_LONGPRESS = "event_live_message_longPress";
    String EVENT_LIVE_MESSAGE_LONGPRESS_ACTIONSHEET_COPY = "event_live_message_longPress_actionSheet_copy";
    String EVENT_LIVE_MESSAGE_LONGPRESS_ACTIONSHEET_MENTION = "event_live_message_longPress_actionSheet_mention";
    String EVENT_MENTION = "event_mention";

    String EVENT_SPECIAL_PRO_TIPS_SHOW = "event_special_pro_tips_show";
    String EVENT_SPECIAL_PRO_TIPS_CLICK = "event_special_pro_tips_click";
    String EVENT_REAL_TIME_RANK_DISPLAY = "event_real_time_rank_display";
    String EVENT_REAL_TIME_RANK_CLICK = "event_real_time_rank_click";
    String EVENT_CALC_RANKING_INFO_CLICK = "event_calc_ranking_info_click";
    String EVENT_REALTIME_RANK_ENTER_GROUP_LIST_CLICK = "event_realtime_rank_enter_group_list_click";

    String EVENT_CUSTOMIZED_GIFT_ENTRANCE_CLICK = "event_customized_gift_entrance_click";

    String EVENT_ACTIVE_RANK_LIST_DISPLAY = "event_active_rank_list_display";
    String EVENT_ACTIVE_RANK_PAGE_INFO_CLICK = "event_active_rank_page_info_click";
    String EVENT_ACTIVE_RANK_PAGE_DISPLAY = "event_active_rank_page_display";
    String EVENT_ACTIVE_LAST_WEEK_BUTTON = "event_active_last_week_button";

    String EVENT_DRAW_CLICK="event_draw_click";
    String EVENT_ACTIVITY_ITEM_CLICK="event_activity_item_click";

    // 礼物背景图
    String EVENT_GIFT_BACK_DISPLAY = "event_gift_back_display";
    String EVENT_GIFT_BACK_CLICK = "event_gift_back_click";
    String EVENT_GIFT_BANNER_CLICK = "event_gift_banner_click";
    String EVENT_GIFT_BANNER_DISPLAY = "event_gift_banner_display";

    String EVENT_DAILY_BUY_DIALOG_DISPLAY = "event_daily_buy_dialog_display";
    String EVENT_DAILY_BUY_DIALOG_CLICK = "event_daily_buy_dialog_click";
    String EVENT_FRUIT_ENTRANCE_DISPLAY = "event_fruit_entrance_display";

    String EVENT_DAILY_BUY_DISPLAY = "event_daily_buy_display";
    String EVENT_DAILY_BUY_CLICK = "event_daily_buy_click";

    // 金豆转钻石
    String EVENT_BALANCE_TO_DIAMOND_BANNER_CLICK = "event_balance_to_diamond_banner_click";
    String EVENT_BALANCE_TO_DIAMOND_BANNER_SHOW = "event_balance_to_diamond_banner_show";

    String EVENT_GAME_ICON_DISPLAY = "event_game_icon_display";
    String EVENT_GAME_ICON_CLICK = "event_game_icon_click";
    String EVENT_GAME_CLICK = "event_game_click";

    String EVENT_GAME_TOP_DIALOG_SHOW = "event_game_top_dialog_show";
    String EVENT_GAME_TOP_DIALOG_CLICK = "event_game_top_dialog_click";
    String EVENT_GAME_TOP_DIALOG_DISMISS = "event_game_top_dialog_dismiss";
    String EVENT_H5GAME_DISPLAY = "event_h5game_display";
    /**
     * DISPLAY and DISPLAYED differ only by the ed suffix and are easy to swap through
     * autocomplete. Each is its own literal and its own event.
     */
    String EVENT_H5GAME_DISPLAYED = "event_h5game_displayed";
    String EVENT_H5GAME_CLOSE = "event_h5game_close";
    String EVENT_H5GAME_NOT_DISPLAY_AND_CLOSE = "event_h5game_not_display_and_close";
    // receive notice
    String EVENT_H5_GAME_NOTICE_DISPLAY = "event_h5game_notice";
    String EVENT_WEBVIEW_CLOSE = "event_webview_close";
    String EVENT_WEBVIEW_NOT_DISPLAY_AND_CLOSE = "event_webview_not_display_and_close";
    String EVENT_WEBVIEW_SUCCESS = "event_webview_success";

    // Mic Emoji
    String EVENT_MIC_EMOJI_ITEM_DISPLAY = "event_mic_emoji_item_display";

    String EVENT_BOTTOM_WHEEL_DISPLAY = "event_bottom_wheel_display";
    String EVENT_BOTTOM_MORE_CLICK = "event_bottom_more_click";
    String EVENT_BOTTOM_BADGE_WEAR_BTN_CLICK = "event_bottom_badge_wear_btn_click";
    String EVENT_BADGE_OPEN = "event_badge_open";
    String EVENT_BOTTOM_RECHARGE_BUTTON_DISPLAY = "event_bottom_recharge_button_display";
    String EVENT_RIDE_DISPLAY = "event_ride_display";
    String EVENT_BADGE_TAB_DETAIL_CLICK = "event_badge_tab_detail_click";
    String EVENT_BADGE_WEAR_BTN_CLICK = "event_badge_wear_btn_click";

    String EVENT_COLLECTION_CARD_DETAIL_DISPLAY = "event_collection_card_detail_display";

    String EVENT_GUIDE_PROFILE_BACK = "event_guide_profile_back";
    String EVENT_GUIDE_PROFILE_SAVE_CLICK = "event_guide_profile_save_click";
    String EVENT_BADGE_SEAT_CLICK = "event_badge_seat_click";
    String EVENT_BADGE_ICON_DISPLAY = "event_badge_icon_display";
    String EVENT_BADGE_ICON_CLICK = "event_badge_icon_click";
    String EVENT_SIGN_IN_DIALOG_SIGN_IN_BTN_CLICK = "event_sign_in_dialog_sign_in_btn_click";
    String EVENT_TEEN_PATTI_BET = "event_teen_patti_bet";
    String EVENT_SPECIAL_REWARD_LIST_SHOW = "event_special_reward_list_show";
    String EVENT_SPECIAL_USER_LIST_SHOW = "event_special_user_list_show";
    String EVENT_TEEN_PATTI_PUT_COIN_FROM = "event_teen_patti_put_coin_from";
    String EVENT_GUIDE_PROFILE_SHOW = "event_guide_profile_show";

    // store
    String EVENT_STORE_OPEN = "event_store_open";
    String EVENT_STORE_TAB_SELECT = "event_store_tab_select";
    String EVENT_STORE_GOODS_PREVIEW = "event_store_goods_preview";
    String EVENT_STORE_GOODS_PRICE_CLICK = "event_store_goods_price_click";
    String EVENT_STORE_GOODS_BUY_CLICK = "event_store_goods_buy_click";
    String EVENT_STORE_MINE_SHOW = "event_store_mine_show";

    // noble
    String EVENT_NOBLE_PAGE_ENTER = "event_noble_page_enter";
    String EVENT_NOBLE_PAGE_TAB_ENTER = "event_noble_page_tab_enter";
    String EVENT_NOBLE_QUES_CLICK = "event_noble_ques_click";
    String EVENT_NOBLE_ACTIVE_CLICK = "event_noble_active_click";
    String EVENT_NOBLE_ACTIVE_CONFIRM_DIALOG_SHOW = "event_noble_active_confirm_dialog_show";
    String EVENT_NOBLE_NEED_RECHARGE_DIALOG_SHOW = "event_noble_need_recharge_dialog_show";
    String EVENT_SVIP_ANIMATION_DISPLAY_TIME_INTERVAL = "event_svip_animation_display_time_interval";

    // record
    String EVENT_CLICK_RECORD = "event_click_record";
    String EVENT_CLICK_RECORD_SUBMIT = "event_click_record_submit";
    String EVENT_RECORD_UPLOAD_RESULT = "event_record_upload_result";

    String EVENT_WARNING_VIEW_DISPLAY = "event_warning_view_display";
    String EVENT_WARNING_VIEW_CLICK = "event_warning_view_click";

    String EVENT_CHAT_ENTRANCE_CLICK = "event_chat_entrance_click";

    // ai 上报
    int AI_EVENT_PULL = 1;
    /**
     * The AI codes are plain ints, not an enum: 1, 2, 13 and 14 here, 101 and 102 below, and 1004,
     * 1005 and 1011 for sources. Because of this, a value from one group passed where another
     * group is expected compiles without complaint.
     */
    int AI_EVENT_DISPLAY = 2;
    int AI_EVENT_CLICK = 13;
    int AI_EVENT_FOLLOW = 14;

    // 收礼物页面赠送礼物
    int AI_EVENT_PAGE_LIVE_SEND_GIFT = 101;
    // 收礼物页面挑麦
    int AI_EVENT_PICK_UP_MIC = 102;

    // live ai 上报
    int AI_FROM_QUARATRO = 1004;
    /**
     * Each of these names embeds its own value, 1005 and 1011. If a value ever changes, the name
     * has to change with it or it will point to the wrong number.
     */
    int AI_FROM_LIVE_FOLLOW_1005 = 1005;
    int AI_FROM_LIVE_FOLLOW_1011 = 1011;


    String EVENT_LIVE_SHARE_ROOM_BY_PUSH_DIALOG_CONFIRM_CLICK = "event_live_share_room_by_push_dialog_confirm_click";
    String EVENT_LIVE_SHARE_ROOM_BY_PUSH_CLICK = "event_live_share_room_by_push_click";
    String EVENT_LIVE_SHARE_ROOM_BY_PUSH_SHOW = "event_live_share_room_by_push_show";

    /**
     * REPORT_LEVEL_1 and REPORT_LEVEL_2 equal 1 and 2, the same values as AI_EVENT_PULL and
     * AI_EVENT_DISPLAY. Once reduced to an int, a report level and an AI event code cannot be told
     * apart.
     */
    int REPORT_LEVEL_1 = 1;
    int REPORT_LEVEL_2 = 2;

    String EVENT_SHARE_ITEM_CLICK = "event_share_item_click";
    String EVENT_SHARE_TO_CHAT_ICON_CLICK = "event_share_to_chat_icon_click";

    @GET("/v1/voice-event-log/report")
    Observable<Gson_Result<Object>> report(@Query("value") String value,
                                           @Query("event") String event,
                                           @Query("token") String token,
                                           @Query("deviceId") String deviceId,
                                           @Query("vSsid") String vSsid);

    /**
     * Posts a batch as a raw okhttp RequestBody, so no converter touches the request and the
     * caller fixes the media type and bytes when building the body. A Call runs once, through
     * execute() on the current thread or enqueue() with a callback. Calling execute again on the
     * same Call throws IllegalStateException, so a retry needs clone().
     */
    @POST("/v1/event-log/report-list")
    Call<Object> reportList(@Body RequestBody body);

    /**
     * Also posts a raw body, but returns a cold Observable, and the response is converted to
     * BasicResponse<Object>. That is a different wrapper type from the Gson_Result used by report
     * and aiReport. Its /v2 path starts with a slash too, so it replaces the base URL's path.
     */
    @POST("/v2/client-event/report")
    Observable<BasicResponse<Object>> reportVn(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/voice_room/bat_man")
    Observable<Object> reportGhost(@Field("bat_uids") String uidList);

    /**
     * Sends the whole report as one form field, data, whose content is the string the caller
     * built. Retrofit form-encodes it, so the caller should pass it unencoded, because an already
     * encoded string would be encoded twice. The response is read as Gson_Result<Boolean>.
     */
    @FormUrlEncoded
    @POST("/userActionForStudy/study")
    Observable<Gson_Result<Boolean>> aiReport(@Field("data") String aiString);

}
