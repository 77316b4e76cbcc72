/*
 * Runs a one-to-one chat screen. Text, image and voice messages are built with CustomIMBuilder,
 * turned into JSON with Gson and sent through SharedInstanceHolder. ChatAdapter shows a local
 * entry at once and appends the server's copy when the send succeeds. Images and voice notes are
 * uploaded first; fetchUploadedUrl then looks up the stored URL and onUploadDone sends the real
 * message. Gift and lucky-box animations arrive over the RTM listener and EventBus and are queued
 * so only one of each kind plays at a time. When funId equals ChatUtils.TEAM_ID the screen becomes
 * a feedback chat, and the ChatUtils singleton holds the target's ids and nickname until onDestroy
 * clears it.
 */
package com.tormero.hapi.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.model.chat.entity.FeedBackLabel;
import com.tormero.hapi.model.retrofit.chatlimit.blacklist.BlackListApiImpl;
import com.tormero.hapi.model.retrofit.chatlimit.canchat.CanChatApiImpl;
import com.tormero.hapi.model.retrofit.chatlimit.canchat.CanChatResult;
import com.tormero.hapi.ui.adatper.ChatAdapter;
import com.tormero.hapi.ui.adatper.TextItemAdapter;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.tormero.hapi.ui.view.LabelView;
import com.tormero.hapi.ui.view.MessageRecyclerView;
import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.apisdk.beans.upload.ObjectInfo;
import com.prilelor.apisdk.beans.upload.UploadObj;
import com.prilelor.apisdk.upload.ImageUploadManager;
import com.prilelor.base.ui.ActivityBaseAppCompat;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.CustomImage;
import com.prilelor.im.model.base.CustomSound;
import com.prilelor.im.model.base.ItemImage;
import com.prilelor.im.model.customElem.CustomData;
import com.prilelor.im.model.customElem.CustomIMData;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemSound;
import com.prilelor.elrorio.model.bean.ItemUserFriendChatBg;
import com.prilelor.elrorio.model.bean.ResultUserFriendChatBg;
import com.prilelor.elrorio.model.chat.ChatApiImpl;
import com.prilelor.elrorio.model.chat.ImProfileData;
import com.prilelor.elrorio.model.chat.ImProfileRoom;
import com.prilelor.elrorio.model.chat.ShortCutDataList;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.rtm.listener.ClientListener;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.user.UserApiImpl;
import com.prilelor.elrorio.model.voicerecord.UploadOSSApiImpl;
import com.prilelor.elrorio.net.message.NtAsset;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtGetUserPropActionResponse;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtImGiftMessage;
import com.prilelor.elrorio.net.message.NtLuckyBox;
import com.prilelor.elrorio.net.message.NtSvgaProperty;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtUserAssetChanged;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.activity.ActivitySendIMImage;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.common.BottomSheetNoDragBehavior;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.GiftHolder;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.SoftKeyboardWatcher;
import com.prilelor.elrorio.utils.LinkRouter;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.StatusBarUtils;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.elrorio.utils.TimeFormatter;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.HttpEventListener;
import com.prilelor.elrorio.utils.retrofit.RequestParamsInterceptor;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.svgaplayer.SVGACallback;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAScaleYImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;
import com.prilelor.uikit.util.TextViewUtils;

import ui.emoji.EmojiTabDialogFragment;

import eventbus.EventBus;
import eventbus.EventObserver;

import app.cinema.api.MessageParams;

import app.download.AnimListener;
import app.download.GiftFileCache;
import app.download.SvgaResourceFetcher;

import app.room.view.GiftPanelView;

import app.im.callback.CallbackHub;

import app.state.SharedInstanceHolder;

import app.ui.animation.AnimationFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.notice.LiveNoticeHelper;

import recharge.RechargeView;

import app.router.ActionRouter;

import sound.SoundPoolManager;

/**
 * Acts as the message list's load-more callback through onLoadMore, and as an EventBus observer
 * through getSupportedEventTypes and handleEvent. It is registered with EventBus in onCreate and
 * unregistered in onDestroy.
 */
public class ActivityChat extends ActivityBaseAppCompat implements MessageRecyclerView.LoadMoreCallback, EventObserver {
    private ChatAdapter chatAdapter;
    private MessageRecyclerView messageRecycler;
    private EditText inputEdit;
    private Button sendButton;
    private LayoutInflater inflater;
    /**
     * Current recharge view. updateAssets pushes diamond counts into it, and showRechargeDialog
     * releases the old one before replacing it.
     */
    private RechargeView chargeDialog = null;
    /**
     * Id of the chat partner, taken from the "funId" intent extra or else from ChatUtils. The send
     * methods pass it as the recipient while a local variable of the same name holds the sender's
     * id from GeneralPreference. Comparing it with ChatUtils.TEAM_ID switches feedback mode on or
     * off.
     */
    private String funId;
    /**
     * Partner uid used only by the follow and unfollow requests; read from the "uid" extra or from
     * ChatUtils.
     */
    private String targetUid;
    /**
     * When the intent carries "true" here, onBackPressed opens the main page before finishing.
     */
    private String backToMain = "";
    /**
     * Conversation removed by deleteConversation. It defaults to "c2c_" plus funId when the intent
     * gives none.
     */
    private String conversationId = "";
    private View rootView;

    private ImageView featureIcon;

    private List<FeedBackLabel> feedBackLabels = new ArrayList<>();

    /**
     * FIFO queue of big gifts that arrived while another was playing; onGiftAnimFinished takes
     * them from index 0.
     */
    private List<NtGift> pendingGifts = new ArrayList<>();
    private GiftPanelView giftPanel;
    /**
     * Delays the profile banner; onDestroy drops anything still pending so the banner cannot be
     * posted after the screen is gone.
     */
    private Handler handler = new Handler();

    private SVGAScaleYImageView bigGiftView;
    private int page = 1;
    private AnimView animView;
    private View bottomSheetView;
    private View giftButton;
    private View giftMask;
    private ViewGroup bottomSheetContainer;

    /**
     * Hides the block mask one second after an unblock; cleared whenever the block state changes
     * again and in onDestroy.
     */
    private Handler dismissHandler = new Handler();


    private BottomSheetNoDragBehavior sheetBehavior;
    private TextView followText;
    private View followDivider;
    private View followButton;
    /**
     * Last follow state passed to updateFollowButton.
     */
    private boolean following = false;

    /**
     * Null until onCreateOptionsMenu inflates the menu, which never happens in team chat, so
     * callbacks that touch it check for null first. Items 0, 2, 3 and 4 are addressed by index.
     */
    private Menu optionsMenu;

    private SoftKeyboardWatcher keyboardHeightProvider;
    /**
     * Three states: null until the chat theme response arrives, then whether image sending is
     * allowed. The image button does nothing while it is still null.
     */
    private Boolean hasImagePrivilege = null;

    private View timerView;
    private Handler timerHandler = new Handler();
    /**
     * Seconds shown on the recording timer; resetTimer sets it back to zero.
     */
    private int elapsedSeconds = 0;

    // Ticks once per second while a voice message is being recorded
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // After three ticks from zero the label shows TimeFormatter.formatDuration(3).
            elapsedSeconds = elapsedSeconds + 1;
            if (timerView != null) {
                ((TextView) timerView.findViewById(R.id.P0)).setText(TimeFormatter.formatDuration(elapsedSeconds));
            }
            // Reposting itself keeps the timer running; only resetTimer's removeCallbacks stops
            // the loop.
            timerHandler.postDelayed(this, 1000L);
        }
    };

    private ImageView themeImage;
    private ItemUserFriendChatBg chatBackground;

    private View voiceButton;

    private LabelView flowLayout;
    private View labelArea;

    private View pictureButton;

    private RecyclerView funList;

    /**
     * Adds a local voice entry keyed by the sound's UUID before the upload starts; nothing is sent
     * over the network here. The local funId is the sender's own id, while this.funId is the
     * recipient.
     */
    private void sendSoundMessage(CustomSound sound) {
        String funId = GeneralPreference.getFunIdString();
        CustomIMData data = CustomIMBuilder.Companion.buildSoundMessageFun(
                "im-hapi", funId, this.funId, GeneralPreference.getUserId(),
                !TextUtils.isEmpty(ChatUtils.getInstance().getTargetUid()) ? ChatUtils.getInstance().getTargetUid() : "",
                false, PreferenceUtils.getSelectAppLanguage(this, "en"),
                GeneralPreference.getPropertyCountryCode(), labelType, sound
        );
        if (chatAdapter != null) {
            ChatInfo c = buildSoundChatInfo(sound.getUuid(), data);
            chatAdapter.appendChatInfo(c, true);
        }
    }

    /**
     * Entry point for event 144. The method reads the picked file's size and size limit, shows a
     * local preview, then uploads the image as major type "18". That is the same type
     * fetchUploadedUrl later uses for images. Width, height and size are only set when the upload
     * object lists at least one object.
     */
    private void uploadImage(String imagePath) {
        List<Image> sourceList = new ArrayList<>();
        Image image = new Image();
        image.path = imagePath;
        image.uri = Uri.fromFile(new File(imagePath)).toString();
        sourceList.add(image);
        ImageUploadManager manager = ImageUploadManager.Companion.getInstance();

        UploadObj uploadObj = manager.buildUploadObj(sourceList);
        CustomImage ci = new CustomImage();
        ItemImage itemImage = new ItemImage();
        // buildUploadObj is asked for the image's dimensions through the first object's height and
        // width.
        ArrayList<ObjectInfo> objects = (ArrayList<ObjectInfo>) uploadObj.getObjects();
        if (!CollectionUtils.isEmpty(objects)) {
            itemImage.setHeight(objects.get(0).height);
            itemImage.setWidth(objects.get(0).width);
            File imageFile = new File(imagePath);
            itemImage.setSize(imageFile.length());
        }
        // Images above 5 MB are rejected
        if (itemImage.getSize() > 5 * 1024 * 1024) {
            ToastUtils.show(this, getString(R.string.elrorio_img_upload_too_large));
            return;
        }
        ArrayList<ItemImage> images = new ArrayList<>();
        images.add(itemImage);
        ci.setImageInfoArray(images);
        // The same UUID keys the local preview and the CustomImage, so addCustomMessage in
        // sendImage can match the sent message to this placeholder.
        String uuid = UUID.randomUUID().toString();
        ci.setUuid(uuid);
        sendLocalImage(uuid, imagePath);
        String majorType = "18";
        // The upload object's JSON goes along as metadata. ImageUploadCallback receives ci, which
        // holds the image info that onUploadDone later fills with the URL.
        ImageUploadManager.Companion.getInstance().uploadDraftImages(this,
                sourceList, AppConfig.getApiBaseUrl(), "jpg", majorType, new Gson().toJson(uploadObj),
                new FunHostInterceptor(), new ImageUploadCallback(this, ci), new RequestParamsInterceptor(), HttpEventListener.FACTORY, false);
    }

    /**
     * Resend path for images. It appends a local entry keyed by the id that sendCustomMessage
     * returned rather than by the image's UUID.
     */
    private void sendImageMessage(CustomImage image, String imageId) {
        String funId = GeneralPreference.getFunIdString();
        CustomIMData data = CustomIMBuilder.Companion.buildImageMessageFun(
                "im-hapi", funId, this.funId, GeneralPreference.getUserId(),
                !TextUtils.isEmpty(ChatUtils.getInstance().getTargetUid()) ? ChatUtils.getInstance().getTargetUid() : "",
                false, PreferenceUtils.getSelectAppLanguage(this, "en"),
                GeneralPreference.getPropertyCountryCode(), labelType, image
        );
        if (chatAdapter != null) {
            ChatInfo c = buildImageChatInfo(imageId, data);
            chatAdapter.appendChatInfo(c, true);
        }
    }

    /**
     * Serializes the image message and sends it to this.funId. The listener appends the server's
     * ChatInfo on success, and logs, reports and adds the failed ChatInfo on failure. resend true
     * (event 145) adds a fresh local entry under the returned id. resend false, reached after an
     * upload, passes both the UUID and the returned id to addCustomMessage to update the upload
     * placeholder.
     */
    private void sendImage(CustomImage image, boolean resend) {
        String funId = GeneralPreference.getFunIdString();
        CustomIMData data = CustomIMBuilder.Companion.buildImageMessageFun(
                "im-hapi", funId, this.funId, GeneralPreference.getUserId(),
                !TextUtils.isEmpty(ChatUtils.getInstance().getTargetUid()) ? ChatUtils.getInstance().getTargetUid() : "",
                false, PreferenceUtils.getSelectAppLanguage(this, "en"),
                GeneralPreference.getPropertyCountryCode(), labelType, image
        );

        Gson gson = new Gson();

        String jsonData = gson.toJson(data, CustomIMData.class);
        com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "MyData : " + jsonData);
        // The returned string is the id of the message being sent; both branches below depend on
        // it.
        String tmp = SharedInstanceHolder.Companion.getInstance().sendCustomMessage(jsonData.getBytes(), this.funId, new CallbackHub.SendListener() {
            @Override
            public void onSendSuccess(ChatInfo ci) {
                if (chatAdapter != null) {
                    chatAdapter.appendChatInfo(ci, false);
                }
            }

            @Override
            public void onSendFailed(ChatInfo ci, int code, String desc) {
                com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "Error : " + desc);
                com.tormero.hapi.util.ChatLogger.reportError("Chat_sendMessage", code, desc);
                if (chatAdapter != null) {
                    chatAdapter.addMessage(ci);
                }
            }
        });
        if (resend) {
            sendImageMessage(image, tmp);
        } else {
            // Unlike the callbacks above, this call does not check chatAdapter for null.
            chatAdapter.addCustomMessage(data, image.getUuid(), tmp);
        }
    }

    /**
     * Sound counterpart of sendImageMessage: a local voice entry keyed by the id returned from
     * sendCustomMessage.
     */
    private void sendSoundMessageWithId(CustomSound sound, String msgId) {
        String funId = GeneralPreference.getFunIdString();
        CustomIMData data = CustomIMBuilder.Companion.buildSoundMessageFun(
                "im-hapi", funId, this.funId, GeneralPreference.getUserId(),
                !TextUtils.isEmpty(ChatUtils.getInstance().getTargetUid()) ? ChatUtils.getInstance().getTargetUid() : "",
                false, PreferenceUtils.getSelectAppLanguage(this, "en"),
                GeneralPreference.getPropertyCountryCode(), labelType, sound
        );
        if (chatAdapter != null) {
            ChatInfo c = buildSoundChatInfo(msgId, data);
            chatAdapter.appendChatInfo(c, true);
        }
    }

    /**
     * Sends a voice message the same way sendImage sends images. resend true comes from event 120
     * and adds a new local entry; false comes after an upload and updates the placeholder keyed by
     * the sound's UUID.
     */
    private void sendSound(CustomSound sound, boolean resend) {
        String funId = GeneralPreference.getFunIdString();
        CustomIMData data = CustomIMBuilder.Companion.buildSoundMessageFun(
                "im-hapi", funId, this.funId, GeneralPreference.getUserId(),
                !TextUtils.isEmpty(ChatUtils.getInstance().getTargetUid()) ? ChatUtils.getInstance().getTargetUid() : "",
                false, PreferenceUtils.getSelectAppLanguage(this, "en"),
                GeneralPreference.getPropertyCountryCode(), labelType, sound
        );
        Gson gson = new Gson();
        String jsonData = gson.toJson(data, CustomIMData.class);
        com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "MyData : " + jsonData);
        String tmp = SharedInstanceHolder.Companion.getInstance().sendCustomMessage(jsonData.getBytes(), this.funId, new CallbackHub.SendListener() {
            @Override
            public void onSendSuccess(ChatInfo ci) {
                if (chatAdapter != null) {
                    chatAdapter.appendChatInfo(ci, false);
                }
            }

            @Override
            public void onSendFailed(ChatInfo ci, int code, String desc) {
                com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "Error : " + desc);
                com.tormero.hapi.util.ChatLogger.reportError("Chat_sendMessage", code, desc);
                if (chatAdapter != null) {
                    chatAdapter.addMessage(ci);
                }
            }
        });
        if (resend) {
            sendSoundMessageWithId(sound, tmp);
        } else {
            chatAdapter.addCustomMessage(data, sound.getUuid(), tmp);
        }
    }

    /**
     * Starts a voice upload from a recorded file. Seconds come from integer division: 999 ms gives
     * 0, which triggers the too-short toast and returns; 1500 ms gives 1. The CustomSound first
     * points at the local file and gets its placeholder before the upload as major type "19" with
     * an "m4a" extension.
     */
    private void uploadVoice(String voicePath, int durationMs) {
        long durationSeconds = durationMs / 1000;
        if (durationSeconds < 1L) {
            ToastUtils.showWithDuration(this, getString(R.string.elrorio_short_audio), 0);
            return;
        }
        ItemSound itemSound = new ItemSound();
        itemSound.setSeconds(durationSeconds);
        CustomSound si = new CustomSound();
        si.setUuid(UUID.randomUUID().toString());
        // Download flag 2 is set on the outgoing sound before any upload.
        si.setDownload_Flag(2L);
        si.setSecond(durationSeconds);
        File file = new File(voicePath);
        si.setSize(file.length());
        // The local path stands in as the URL until onUploadDone replaces it with the uploaded
        // one.
        si.setUrl(voicePath);
        List<Image> paths = new ArrayList<>();
        Image voiceFile = new Image();
        voiceFile.path = voicePath;
        paths.add(voiceFile);
        sendSoundMessage(si);
        String majorType = "19";
        ImageUploadManager.Companion.getInstance().startUpload(this,
                paths, AppConfig.getApiBaseUrl(), "m4a", majorType, new Gson().toJson(itemSound),
                new FunHostInterceptor(), new SoundUploadCallback(this, si), new RequestParamsInterceptor(), HttpEventListener.FACTORY, false);
    }

    /**
     * Builds the local text entry shown before the server answers: message type 6, sender name and
     * avatar from UserManager, and a timestamp in whole seconds. It also writes the partner's
     * nickname into the passed data object, so the caller's CustomIMData is changed too.
     */
    private ChatInfo buildTextChatInfo(String tmp, CustomIMData data, String text) {
        ChatInfo info = new ChatInfo();
        info.setMsgId(tmp);
        UserManager manager = UserManager.getInstance(this);
        info.setUserName(manager.getUserNickname());
        info.setUserIcon(manager.getUserHeadUrl());
        data.setToNickName(ChatUtils.getInstance().getTargetNickName());
        info.setMessageData(data);
        info.setMessageText(text);
        info.setTimeStamp(System.currentTimeMillis() / 1000);
        info.setSelf(true);
        info.setMessageType(6);
        info.setUid(manager.getUserId());
        return info;
    }

    /**
     * Sets up the toolbar as a custom-view action bar with no title or home icon; the view with id
     * K acts as the back button. Must run after setContentView, because it looks up views in the
     * layout.
     */
    private void initToolbar() {
        Toolbar mToolbar = findViewById(R.id.Q0);
        mToolbar.setContentInsetsAbsolute(0, 0);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        mToolbar.findViewById(R.id.K)
                .setOnClickListener(this::onBackClick);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Same as buildTextChatInfo but with type 5 for images and an empty message text.
     */
    private ChatInfo buildImageChatInfo(String msgId, CustomIMData data) {
        ChatInfo info = new ChatInfo();
        info.setMsgId(msgId);
        UserManager manager = UserManager.getInstance(this);
        info.setUserName(manager.getUserNickname());
        info.setUserIcon(manager.getUserHeadUrl());
        data.setToNickName(ChatUtils.getInstance().getTargetNickName());
        info.setMessageData(data);
        info.setMessageText("");
        info.setTimeStamp(System.currentTimeMillis() / 1000);
        info.setSelf(true);
        info.setMessageType(5);
        info.setUid(manager.getUserId());
        return info;
    }

    /**
     * Same as buildTextChatInfo but with type 4 for voice and an empty message text.
     */
    private ChatInfo buildSoundChatInfo(String msgId, CustomIMData data) {
        ChatInfo info = new ChatInfo();
        info.setMsgId(msgId);
        UserManager manager = UserManager.getInstance(this);
        info.setUserName(manager.getUserNickname());
        info.setUserIcon(manager.getUserHeadUrl());
        data.setToNickName(ChatUtils.getInstance().getTargetNickName());
        info.setMessageData(data);
        info.setMessageText("");
        info.setTimeStamp(System.currentTimeMillis() / 1000);
        info.setSelf(true);
        info.setMessageType(4);
        info.setUid(manager.getUserId());
        return info;
    }

    /**
     * Redraws the follow button for the given state and rebinds its click listener. The listener
     * captures isFollowing, so every state change must come through here or the next click would
     * send the wrong request.
     */
    private void updateFollowButton(boolean isFollowing) {
        following = isFollowing;
        if (isFollowing) {
            followText.setText(R.string.following);
            followText.setSelected(true);
            followDivider.setVisibility(View.GONE);
            followButton.setBackgroundResource(R.drawable.bg_chat_following);
            followText.setTextColor(getResources().getColor(R.color.b));
        } else {
            followText.setText(R.string.follow);
            followText.setSelected(true);
            followDivider.setVisibility(View.VISIBLE);
            followButton.setBackgroundResource(R.drawable.bg_chat_follow);
            followText.setTextColor(getResources().getColor(R.color.text_important));
        }
        followButton.setOnClickListener(v -> onFollowClick(isFollowing, v));
        followButton.setVisibility(View.VISIBLE);
    }

    /**
     * In team chat this shows four rating labels with types 1 to 4 and selects the one of type 1.
     * In RTL the list is reversed, so selecting index size-1 (3) still picks the excellent label;
     * in LTR index 0 picks it. That keeps the selection in line with labelType = 1. Other chats
     * hide the label area and use labelType 0.
     */
    private void initFeedBackLabels() {
        View scrollView = findViewById(R.id.o2);
        labelArea = findViewById(R.id.C9);
        flowLayout = findViewById(R.id.o5);
        if (funId.equals(ChatUtils.TEAM_ID)) {
            scrollView.setVisibility(View.VISIBLE);
            labelArea.setVisibility(View.VISIBLE);
            if (GeneralPreference.isRtlLocale()) {
                feedBackLabels.add(new FeedBackLabel(getString(R.string.feedback_label_poor), 4));
                feedBackLabels.add(new FeedBackLabel(getString(R.string.feedback_label_fair), 3));
                feedBackLabels.add(new FeedBackLabel(getString(R.string.feedback_label_good), 2));
                feedBackLabels.add(new FeedBackLabel(getString(R.string.feedback_label_excellent), 1));
            } else {
                feedBackLabels.add(new FeedBackLabel(getString(R.string.feedback_label_excellent), 1));
                feedBackLabels.add(new FeedBackLabel(getString(R.string.feedback_label_good), 2));
                feedBackLabels.add(new FeedBackLabel(getString(R.string.feedback_label_fair), 3));
                feedBackLabels.add(new FeedBackLabel(getString(R.string.feedback_label_poor), 4));
            }
            flowLayout.setLabels(feedBackLabels, (textView, position, obj) -> labelName(textView, position, obj));
            flowLayout.setOnLabelClickListener(this::onLabelClick);
            flowLayout.setSingleLine(true);
            flowLayout.setSelects(new int[]{GeneralPreference.isRtlLocale() ? feedBackLabels.size() - 1 : 0});
            labelType = 1;
            com.prilelor.elrorio.utils.LogUtils2.logDebug("LabelDebug", "Label : " + labelType);
        } else {
            labelType = 0;
            com.prilelor.elrorio.utils.LogUtils2.logDebug("LabelDebug", "Label : " + labelType);
            scrollView.setVisibility(View.GONE);
            labelArea.setVisibility(View.GONE);
        }
    }

    /**
     * Sent with every outgoing message; 0 outside team chat and 1 to 4 for the rating chosen in
     * team chat.
     */
    private int labelType = 0;

    /**
     * Updates labelType only when the clicked object is a FeedBackLabel; other objects are
     * ignored.
     */
    private void onLabelClick(TextView view, Object o, int position) {
        if (o != null && o instanceof FeedBackLabel) {
            FeedBackLabel label = (FeedBackLabel) o;
            com.prilelor.elrorio.utils.LogUtils2.logDebug("LabelDebug", "Label : " + label.getType());
            labelType = label.getType();
        }
    }

    /**
     * Only attached by the text watcher or toggleMicMode when the text is non-blank and under 1000
     * characters.
     */
    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (inputEdit != null && inputEdit.getText() != null && !TextUtils.isEmpty(inputEdit.getText().toString())) {
                // The team-chat minimum counts raw characters, spaces included, before trimming:
                // "hi" shows the too-short toast, while any 10-character input is sent.
                if (funId.equals(ChatUtils.TEAM_ID) && inputEdit.getText().length() < 10) {
                    ToastUtils.show(ActivityChat.this, getString(R.string.feedback_too_short));
                } else {
                    sendText(inputEdit.getText().toString().trim());
                    // Clearing the field fires the text watcher, which detaches this listener
                    // until new text is typed.
                    inputEdit.setText("");
                }
            }
        }
    };

    /**
     * True while a big gift animation is on screen; onGiftReceived queues new gifts instead of
     * starting them.
     */
    private boolean bigGiftPlaying = false;
    /**
     * Completion and failure both advance the queue, so a broken gift video cannot stall the gifts
     * behind it.
     */
    private AnimListener animListener = new AnimListener() {
        @Override
        public void onVideoComplete() {
            nextAnim();
        }

        @Override
        public void onFailed(int errorType, String errorMsg) {
            nextAnim();
        }
    };

    /**
     * Hides both animation views, then starts the oldest queued gift or clears bigGiftPlaying when
     * the queue is empty.
     */
    private void onGiftAnimFinished() {
        bigGiftView.setVisibility(View.GONE);
        animView.setVisibility(View.GONE);
        if (pendingGifts.isEmpty()) {
            // 没有待播列表的礼物，结束
            bigGiftPlaying = false;
        } else {
            NtGift gift = pendingGifts.get(0);
            pendingGifts.remove(0);
            startBigGiftAnimation(gift);
        }
    }

    /**
     * Playback callbacks may arrive off the main thread; runOnUiThread runs the step at once when
     * already on it and posts it otherwise.
     */
    private void nextAnim() {
        runOnUiThread(this::onGiftAnimFinished);
    }

    /**
     * Starts at -1 so the first asset update, whatever its sequence number, is accepted.
     */
    private long assetSeqId = -1L;

    private String lastMsgId = "";

    /**
     * Applies a diamond balance pushed by event 116 to the gift panel and the recharge view. Only
     * the asset with id 1 counts, and an older sequence number ends the method with nothing
     * changed. Example: with assetSeqId 10, an update with seqId 9 is dropped and one with seqId
     * 10 or 11 is applied. If no id-1 asset is present, nothing is updated.
     */
    private void updateAssets(final NtUserAssetChanged event) {
        long currentDiamonds = 0;
        boolean found = false;
        for (NtAsset asset : event.getAssetList().getAssetsList()) {
            if (asset.getId() == 1) {
                if (assetSeqId > asset.getSeqId()) {
                    return;
                }
                assetSeqId = asset.getSeqId();
                currentDiamonds = asset.getCount();
                found = true;
            }
        }
        if (!found) {
            return;
        }
        if (giftPanel != null) {
            giftPanel.setDiamonds(currentDiamonds);
        }
        if (chargeDialog != null) {
            chargeDialog.setDiamond(currentDiamonds);
        }
    }

    /**
     * Asks the server whether messages to the target are allowed and passes the result and block
     * type to the adapter on the main thread. Errors are swallowed, so the adapter keeps its
     * previous state.
     */
    private void checkCanChat() {
        addDisposable(CanChatApiImpl.get().getCanChat
                (ChatUtils.getInstance().getToken(), ChatUtils.getInstance().getTargetUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CanChatResult>() {
                    @Override
                    public void accept(CanChatResult canChatResult) {
                        com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "CanChat : " + canChatResult.getCanChat());
                        com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "BlockType : " + canChatResult.getBlockType());
                        // The server sends the flag as text; only the exact string "true" enables
                        // chatting.
                        boolean canChat = canChatResult.getCanChat().equals("true");
                        chatAdapter.setEnabled(canChat);
                        chatAdapter.setPosition(canChatResult.getBlockType());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Deletes the stored conversation when an id is known. On success it posts an event carrying
     * the conversation id; a failure is only logged. Called from onBlockChanged when the partner
     * becomes blocked.
     */
    private void deleteConversation() {
        if (!TextUtils.isEmpty(conversationId)) {
            SharedInstanceHolder.Companion.getInstance().deleteConversation(conversationId, new CallbackHub.ResultCallback2() {
                @Override
                public void onFailed(int errorCode, String desc) {
                    com.prilelor.elrorio.utils.LogUtils2.logDebug("DeleteDebug", "Delete failed : " + errorCode + "  Desc : " + desc);
                }

                @Override
                public void onSuccess() {
                    com.prilelor.elrorio.utils.LogUtils2.logDebug("DeleteDebug", "Delete Success");
                    EventBus.getDefault().post(MessageParams.ofExtraText(conversationId));
                }
            });
        }
    }

    /**
     * Zips parallel inputs into SVGA text properties, indexed by textKey's size. textList,
     * textSize and textColor must each hold at least that many entries, or get() or the array read
     * throws.
     */
    private List<NtSvgaProperty> buildSvgaProperties(List<String> textList, int[] textSize, int[] textColor, List<String> textKey) {
        List<NtSvgaProperty> propertyList = new ArrayList<>();
        for (int i = 0; i < textKey.size(); i++) {
            propertyList.add(NtSvgaProperty.newBuilder()
                    .setTextKey(textKey.get(i))
                    .setText(textList.get(i))
                    .setTextColor(textColor[i])
                    .setTextSize(textSize[i])
                    .build());
        }
        return propertyList;
    }

    /**
     * Wraps the chat partner as the only gift recipient, using position index -100 and the
     * partner's nickname and funId.
     */
    private NtVoiceRoomPosition buildBroadcasterPosition() {
        NtUser user = NtUser.newBuilder().setName(ChatUtils.getInstance().getTargetNickName()).setUid(funId).build();
        NtVoiceRoomBroadcaster broadcaster = NtVoiceRoomBroadcaster.newBuilder().setUser(user).build();
        return NtVoiceRoomPosition.newBuilder().setIndex(-100).setBroadcaster(broadcaster).build();
    }

    /**
     * Single-item list describing one image slot of the given size, URL and key.
     */
    private List<NtSvgaProperty> getImageProperty(String url, String urlKey, int height, int width) {
        List<NtSvgaProperty> list = new ArrayList<>();
        list.add(NtSvgaProperty.newBuilder().setImageHeight(height).setImageWidth(width).setUrlKey(urlKey).setUrl(url).build());
        return list;
    }

    /**
     * Opens the gift sheet for this partner. The panel is created once and refreshed with
     * updateData afterwards, then re-added to the emptied container each time. The view with id m4
     * becomes a dimmed tap-to-close backdrop. The sheet callback notifies the panel's adapters in
     * state 3 and hides the wrapper in states 4 and 5, and hideGiftPanel and onBackPressed close
     * it with state 5.
     */
    private void showGiftPanel() {
        List<NtVoiceRoomPosition> fr = new ArrayList<>();
        NtVoiceRoomPosition broadcasterPosition = buildBroadcasterPosition();
        fr.add(broadcasterPosition);
        List<NtGift> localGiftList = new ArrayList<>();
        localGiftList.addAll(GiftHolder.getGiftList());

        bottomSheetView.setVisibility(View.VISIBLE);
        if (giftPanel == null) {
            giftPanel = new GiftPanelView(new WeakReference<Activity>(this).get(), new WeakReference<FragmentManager>(getSupportFragmentManager()).get(), fr, localGiftList, null, null, null, true, 0);
            giftPanel.setListCloseListener(this::hideGiftPanel);
        } else {
            giftPanel.updateData(fr, localGiftList, null, null, null, true, 0);
        }
        bottomSheetContainer.removeAllViews();
        bottomSheetContainer.addView(giftPanel);
        findViewById(R.id.m4).setOnClickListener(this::onGiftPanelClose);
        findViewById(R.id.m4).setBackgroundColor(getResources().getColor(R.color.window_alpha));
        sheetBehavior = BottomSheetNoDragBehavior.from(bottomSheetContainer);
        sheetBehavior.setBottomSheetCallback(new BottomSheetNoDragBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == 3) {
                    giftPanel.notifyAdapters();
                } else if (newState == 4 || newState == 5) {
                    bottomSheetView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        sheetBehavior.setState(3);
    }

    /**
     * Team chat hides the feature icon and image button and skips the emoji panel. Otherwise an
     * EmojiTabDialogFragment is placed in the view with id F2, whose visibility later stands for
     * whether the panel is open. imageSendView must already be looked up, which onCreate does
     * before calling initChat.
     */
    private void initInputPanel() {
        featureIcon = rootView.findViewById(R.id.n7);

        pictureButton = rootView.findViewById(R.id.F2);

        // Team chat has no extra input panel
        if (funId.equals(ChatUtils.TEAM_ID)) {
            featureIcon.setVisibility(View.GONE);
            imageSendView.setVisibility(View.GONE);
            return;
        }

        EmojiTabDialogFragment panelFragment = EmojiTabDialogFragment.Companion.newInstanceWithUid("2", funId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(pictureButton.getId(), panelFragment);
        // commitAllowingStateLoss lets the transaction go through even if state has already been
        // saved.
        transaction.commitAllowingStateLoss();

        featureIcon.setOnClickListener(this::toggleInputPanel);
    }

    /**
     * Fetches the partner's IM profile; failures only print a stack trace.
     */
    private void loadImProfile() {
        addDisposable(ChatApiImpl.get().getImProfile(funId)
                .subscribe(this::onImProfileLoaded, ActivityChat::onProfileError));
    }

    /**
     * Sets up the horizontal shortcut row; the adapter is attached empty and filled by
     * onShortCutsLoaded, and tapping an item sends its text.
     */
    private void initShortCuts() {
        funList = findViewById(R.id.Fa);
        funList.setHasFixedSize(true);
        LinearLayoutManager llmManager = new LinearLayoutManager(this);
        llmManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        funList.setLayoutManager(llmManager);
        TextItemAdapter textItemAdapter = new TextItemAdapter(this::onShortCutClick);
        funList.swapAdapter(textItemAdapter, true);
        addDisposable(ChatApiImpl.get().getShortCutDataList()
                .subscribe(response -> onShortCutsLoaded(textItemAdapter, response), t -> onShortCutsError(t)));
    }

    /**
     * Applies the partner's profile. Any stored room for funId is removed first and re-added only
     * when the profile has a current room, so a stale room does not linger. The room views are
     * shown only for a non-empty room id. The follow button is set, with null treated as not
     * following, and the nickname replaces the toolbar name. The banner entry is added 500 ms
     * later.
     */
    private void onImProfileLoaded(BasicResponse<ImProfileData> response) {
        if (response == null || !response.isOk()) {
            return;
        }
        ImProfileData profileData = response.data;
        if (profileData == null) {
            return;
        }
        ChatUtils.getInstance().getUserRoomList().remove(funId);
        ImProfileRoom room = profileData.getCurrentRoom();
        if (room != null) {
            ChatUtils.getInstance().addUserRoomList(funId, room.getRoomId());
            String targetRoomId = room.getRoomId();
            if (!TextUtils.isEmpty(targetRoomId)) {
                findViewById(R.id.Z4).setVisibility(View.VISIBLE);
                findViewById(R.id.Z4).setOnClickListener(v -> openChatDetail(targetRoomId, v));
                ((TextView) findViewById(R.id.y9)).setText(room.getContent());
                findViewById(R.id.Y0).setOnClickListener(this::hideBanner);
                findViewById(R.id.a5).setOnClickListener(v -> openRoomDetail(room, v));
                findViewById(R.id.a5).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.Z4).setVisibility(View.GONE);
                findViewById(R.id.a5).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.Z4).setVisibility(View.GONE);
            findViewById(R.id.a5).setVisibility(View.GONE);
        }
        updateFollowButton(profileData.getFollowing() != null ? profileData.getFollowing() : false);
        TextView name = (TextView) findViewById(R.id.ob);
        if (!TextUtils.isEmpty(profileData.getNickName())) {
            CharSequence cs = profileData.getNickName();
            TextViewUtils.setCustomText(name, cs);
        }
        handler.postDelayed(() -> showBannerLater(profileData), 500);
    }

    /**
     * Enters the room tagged with source "ChatDetail".
     */
    private static void openChatDetail(String targetRoomId, View v) {
        RoomCommandHelper.enterLiveRoom(v.getContext(), targetRoomId, "ChatDetail");
    }

    /**
     * Same room entry as openChatDetail but tagged "ActivityChatDetailsBanner".
     */
    private void openRoomDetail(ImProfileRoom room, View v) {
        RoomCommandHelper.enterLiveRoom(this, room.getRoomId(), "ActivityChatDetailsBanner");
    }

    private void showBannerLater(ImProfileData profileData) {
        showBanner(profileData);
    }

    /**
     * Hides only the banner view with id a5; the view with id Z4 stays visible.
     */
    private void hideBanner(View view) {
        findViewById(R.id.a5).setVisibility(View.GONE);
    }

    private static void onProfileError(Throwable t) {
        t.printStackTrace();
    }

    /**
     * Reports a shortcut click, then sends the shortcut text directly. Shortcuts load only outside
     * team chat, so the team minimum length does not apply.
     */
    private void onShortCutClick(String text) {
        Map<String, String> map = new HashMap<>();
        map.put("event", "short_cut_click");
        UsageApiImpl.get().report(this, "event_im", new Gson().toJson(map));
        sendText(text);
    }

    /**
     * Shows the row and its scroll area for a non-empty list and hides both for an empty one. A
     * response that is not OK leaves the views unchanged.
     */
    private void onShortCutsLoaded(TextItemAdapter adapter, BasicResponse<ShortCutDataList> response) {
        if (response != null && response.isOk()) {
            if (response.data.getShortcutList().size() > 0) {
                funList.setVisibility(View.VISIBLE);
                findViewById(R.id.o2).setVisibility(View.VISIBLE);
                adapter.setItems(response.data.getShortcutList());
            } else {
                funList.setVisibility(View.GONE);
                findViewById(R.id.o2).setVisibility(View.GONE);
            }
        }
    }

    /**
     * A failed load hides the shortcut row and its scroll area.
     */
    private void onShortCutsError(Throwable t) {
        funList.setVisibility(View.GONE);
        findViewById(R.id.o2).setVisibility(View.GONE);
        t.printStackTrace();
    }

    private ImageView voiceButtonIcon;
    private TextView voiceTimerText;
    private View imageSendView = null;
    /**
     * Wires voice recording. The mic/keyboard icon is shown only when A/B flag 4096 is set, and
     * VoiceRecordTouchListener handles the press on the view with id S8.
     */
    private void initMic() {
        timerView = rootView.findViewById(R.id.U8);
        timerView.setOnClickListener(null);
        ImageView voice_wave_button = rootView.findViewById(R.id.rc);
        voiceButtonIcon = rootView.findViewById(R.id.J0);
        voiceButtonIcon.setBackgroundResource(R.drawable.k);
        if (GeneralPreference.hasAbTestFlag(4096)) {
            voiceButtonIcon.setVisibility(View.VISIBLE);
        } else {
            voiceButtonIcon.setVisibility(View.GONE);
        }
        voiceButton = rootView.findViewById(R.id.S8);
        voiceTimerText = rootView.findViewById(R.id.T8);
        VoiceRecordTouchListener touchListener = new VoiceRecordTouchListener(this, voice_wave_button);
        voiceButton.setOnTouchListener(touchListener);
        voiceButtonIcon.setOnClickListener(this::toggleMicMode);
    }

    /**
     * Uses the icon's tag as the mode. A null tag or "key_board_icon" switches to text mode and
     * stores "mic_icon", so the first tap always selects text mode. Any other tag switches to
     * voice mode, hides the text field and send button, and shows the hold-to-record view.
     */
    private void toggleMicMode(View view) {
        if (voiceButtonIcon.getTag() == null || voiceButtonIcon.getTag().equals("key_board_icon")) {
            // 转换到文字桌面
            voiceButtonIcon.setTag("mic_icon");
            voiceButtonIcon.setBackgroundResource(R.drawable.k);
            inputEdit.setVisibility(View.VISIBLE);
            voiceButton.setVisibility(View.GONE);
            // These checks repeat the text watcher's rules, because the watcher does not fire when
            // the field only becomes visible again.
            if (!TextUtils.isEmpty(inputEdit.getText().toString()) && inputEdit.getText().length() >= 1000) {
                ToastUtils.show(getBaseContext(), getResources().getString(R.string.send_too_long));
                sendButton.setBackgroundResource(R.drawable.L0);
                sendButton.setOnClickListener(null);
                return;
            }
            if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                sendButton.setBackgroundResource(R.drawable.K0);
                sendButton.setOnClickListener(sendClickListener);
            } else {
                sendButton.setBackgroundResource(R.drawable.L0);
                sendButton.setOnClickListener(null);
            }
            if (sendButton.getVisibility() != View.VISIBLE) {
                sendButton.setVisibility(View.VISIBLE);
            }
        } else {
            // 切换到语音模式
            voiceButtonIcon.setTag("key_board_icon");
            voiceButtonIcon.setBackgroundResource(R.drawable.j);
            inputEdit.setVisibility(View.GONE);
            voiceButton.setVisibility(View.VISIBLE);
            // 隐藏发送按钮
            sendButton.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the friend-chat settings unless the screen is finishing. It stores the image
     * privilege, then shows the image button only when the hidden flag is non-null and not TRUE
     * and the chat is not team chat. It loads a theme background and shows menu item 3 when a
     * theme exists, and passes both chat bubbles to the adapter.
     */
    private void onFriendChatThemeLoaded(Gson_Result result) {
        if (isFinishing() || result == null) {
            return;
        }
        Object data = result.data;
        if (data == null) {
            return;
        }
        hasImagePrivilege = ((ResultUserFriendChatBg) data).getHasImSendImagePrivilege();
        // A null hidden flag counts as hidden, so the image button appears only on an explicit
        // false.
        if (((ResultUserFriendChatBg) result.data).getHiddenImSendImage() != null
                && !Boolean.TRUE.equals(((ResultUserFriendChatBg) result.data).getHiddenImSendImage())
                && !funId.equals(ChatUtils.TEAM_ID)) {
            if (imageSendView != null) {
                imageSendView.setVisibility(View.VISIBLE);
            }
        } else {
            if (imageSendView != null) {
                imageSendView.setVisibility(View.GONE);
            }
        }
        // Load chat background theme image
        if (((ResultUserFriendChatBg) result.data).getCurrentTheme() != null) {
            chatBackground = ((ResultUserFriendChatBg) result.data).getCurrentTheme();
            ImageLoader.loadImage(this, chatBackground.getUrl(), themeImage);
            if (optionsMenu != null) {
                // Item 3 is the reset-theme entry that onOptionsItemSelected handles under id j.
                optionsMenu.getItem(3).setVisible(true);
            }
        }
        if (chatAdapter != null) {
            chatAdapter.setHeader(((ResultUserFriendChatBg) result.data).getMyChatBubble(),
                    ((ResultUserFriendChatBg) result.data).getTargetChatBubble());
        }
    }

    private static void onThemeError(Throwable t) {
        t.printStackTrace();
    }

    /**
     * Real-time channel listener. It accepts only the three listed command types and handles each
     * on the main thread.
     */
    private ClientListener rtmListener = new ClientListener() {
        
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.IM_GIFT_MESSAGE
                    || type == NtCommandType.IM_LUCKY_BOX
                    || type == NtCommandType.GET_USER_PROP_ACTION;
        }

        @Override
        public void onMessageReceived(NtCommand cmd, String uid) {
            runOnUiThread(() -> handleCommand(cmd));
        }

        @Override
        public void onErrorReceived(NtCommand errCmd){}

        private void handleCommand(NtCommand command) {
            if (command.getType() == NtCommandType.IM_GIFT_MESSAGE) {
                NtImGiftMessage giftMessage = RoomCommandHelper.parseImGiftMessage(command);
                if (giftMessage != null) {
                    onGiftReceived(giftMessage.getNtGiftGive());
                }
            } else if (command.getType() == NtCommandType.IM_LUCKY_BOX) {
                NtLuckyBox box = RoomCommandHelper.parseLuckyBoxCmd(command);
                if (box != null) {
                    receiveLuckyBox(box);
                }
            } else if (command.getType() == NtCommandType.GET_USER_PROP_ACTION) {
                NtGetUserPropActionResponse resp = RoomCommandHelper.parseGetUserPropActionResponse(command);
                if (resp != null) {
                    // The server's action is launched, with its default action as the fallback
                    // argument.
                    ActionRouter.startTarget(ActivityChat.this, resp.getAction(), resp.getDefaultAction());
                }
            }
        }
    };
    /**
     * True while a lucky-box animation plays; further boxes wait in luckyBoxQueue.
     */
    private boolean luckyBoxPlaying = false;
    private List<NtLuckyBox> luckyBoxQueue = new ArrayList<>();

    /**
     * Plays the box at once when nothing is playing, otherwise queues it. A null box is never
     * queued.
     */
    public void receiveLuckyBox(NtLuckyBox box) {
        if (luckyBoxPlaying) {
            if (box != null) {
                luckyBoxQueue.add(box);
            }
        } else {
            luckyBoxPlaying = true;
            if (box != null) {
                startLuckyGiftAnim(box);
            }
        }
    }

    /**
     * Plays the bundled gift-box-open SVGA for one box. The finish callback, reset on every call,
     * plays the next queued box or clears luckyBoxPlaying and hides the view. A box without a gift
     * id uses two bundled bitmaps; otherwise the gift image is loaded into the "gifter" slot at
     * 200 by 200.
     */
    private void startLuckyGiftAnim(NtLuckyBox box) {
        SVGAImageView games_lucky_num_view = (SVGAImageView) findViewById(R.id.x);
        games_lucky_num_view.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                if (luckyBoxQueue != null && luckyBoxQueue.size() > 0) {
                    NtLuckyBox box1 = luckyBoxQueue.get(0);
                    luckyBoxQueue.remove(0);
                    startLuckyGiftAnim(box1);
                } else {
                    luckyBoxPlaying = false;
                    games_lucky_num_view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPause() {}

            @Override
            public void onRepeat() {}

            @Override
            public void onStep(int frame, double percentage) {}
        });
        SvgaLoader.loadSvgaFromAssets(this, "gift_box_open.svga", new SvgaLoader.LoadListener() {
            @Override
            public void loadFinished(SVGAVideoEntity video, SVGADynamicEntity dynamicItem) {
                games_lucky_num_view.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(box.getGiftId())) {
                    Bitmap imageIcon = BitmapFactory.decodeResource(getResources(), R.drawable.raw_gift_zhatou);
                    dynamicItem.setDynamicImage(imageIcon, "light");
                    Bitmap imageIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.raw_gift_lucky_def);
                    dynamicItem.setDynamicImage(imageIcon2, "gifter");
                } else {
                    List<NtSvgaProperty> images = getImageProperty(box.getGiftUrl(), "gifter", 200, 200);
                    setDynamicRoundImageEntity(dynamicItem, images, 0);
                }

                List<String> textList = new ArrayList<>();
                textList.add(box.getGiftName());
                textList.add(box.getDesc());
                // Text sizes are in sp for the "name" and "word" keys, paired by index with the
                // ARGB colors below.
                int[] sizes = {12, 10};
                int[] colors = {0xFFFFB53C, 0xFFFFFFFF};
                List<String> keys = new ArrayList<>();
                keys.add("name");
                keys.add("word");
                setDynamicTextEntity(dynamicItem, buildSvgaProperties(textList, sizes, colors, keys), 0);
                games_lucky_num_view.setImageDrawable(new SVGADrawable(video, dynamicItem));
                games_lucky_num_view.startAnimation();
            }

            @Override
            public void loadFailed() {
            }
        });
    }

    /**
     * Only gifts with effect 2 or 4 get the full-screen animation; other effects are ignored here.
     */
    private void onGiftReceived(final NtGift gift) {
        if (gift.getEffect() == 2 || gift.getEffect() == 4) {
            if (bigGiftPlaying) {
                pendingGifts.add(gift);
            } else {
                bigGiftPlaying = true;
                startBigGiftAnimation(gift);
            }
        }
    }

    /**
     * Loads the properties' bitmaps one after another and sets each on its key once ready, then
     * moves to the next index. A null list, the end of the list or a null property stops the
     * chain. A load that never completes leaves the later slots unset.
     */
    private void setDynamicRoundImageEntity(final SVGADynamicEntity dynamic, final List<NtSvgaProperty> properties, final int index) {
        if (properties == null || index >= properties.size()) {
            return;
        }
        final NtSvgaProperty property = properties.get(index);
        if (property == null) {
            return;
        }
        ImageLoader.loadBitmap(this, property.getUrl(), property.getImageWidth(), property.getImageHeight(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                dynamic.setDynamicImage(resource, property.getUrlKey());
                setDynamicRoundImageEntity(dynamic, properties, index + 1);
            }
        });
    }

    /**
     * Sets each property's text with a paint built from its size (sp converted to px) and color.
     * It works through the list by recursion and stops at the end or at a null property.
     */
    private void setDynamicTextEntity(SVGADynamicEntity dynamicEntity, final List<NtSvgaProperty> properties, final int index) {
        if (properties == null || index >= properties.size()) {
            return;
        }
        NtSvgaProperty property = properties.get(index);
        if (property == null) {
            return;
        }

        TextPaint paint = new TextPaint();
        float textSize = DisplayUtils.spToPx(this, property.getTextSize());
        paint.setTextSize(textSize);
        paint.setColor(property.getTextColor());
        dynamicEntity.setDynamicText(property.getText(), paint, property.getTextKey());
        setDynamicTextEntity(dynamicEntity, properties, index + 1);
    }

    /**
     * Returning true consumes every touch, so the mask blocks taps on the chat beneath it.
     */
    private static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Plays a big gift if LinkRouter accepts its URL. An SVGA result plays in bigGiftView with
     * dynamic images and texts; a downloaded file plays in animView through animListener.
     * Completion, every failure and an unplayable URL all call nextAnim, so the queue always moves
     * on.
     */
    private void startBigGiftAnimation(NtGift giftMessage) {
        if (LinkRouter.canPlay(giftMessage.getNewUrl())) {
            LinkRouter.play(this, giftMessage.getNewUrl(), new SvgaLoader.LoadListener() {
                @Override
                public void loadFailed() {
                    nextAnim();
                }

                @Override
                public void loadFinished(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicEntity) {
                    bigGiftView.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                            nextAnim();
                        }

                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onRepeat() {
                        }

                        @Override
                        public void onStep(int frame, double percentage) {
                        }
                    });
                    // Image slots fill in as the bitmaps arrive, which can be after the animation
                    // has started.
                    setDynamicRoundImageEntity(dynamicEntity, giftMessage.getSvgaPropertyList(), 0);
                    setDynamicTextEntity(dynamicEntity, giftMessage.getSvgaPropertyList(), 0);
                    bigGiftView.setVisibility(View.VISIBLE);
                    bigGiftView.setImageDrawable(new SVGADrawable(videoEntity, dynamicEntity));
                    bigGiftView.startAnimation();
                }
            }, new GiftFileCache.LoadListener() {
                @Override
                public void loadFailed(String errorDes) {
                    nextAnim();
                }

                @Override
                public void loadSuccess(File file) {
                    animView.setVisibility(View.VISIBLE);
                    SvgaResourceFetcher loader = new SvgaResourceFetcher(ActivityChat.this);
                    loader.setNtProperties(giftMessage.getSvgaPropertyList());
                    animView.setFetchResource(loader);
                    animView.startPlay(file);
                }
            });
        } else {
            nextAnim();
        }
    }

    /**
     * Forces the soft keyboard open when the input manager is active; any exception is only
     * logged.
     */
    public void showKeyboard(View input) {
        try {
            InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.showSoftInput(input, InputMethodManager.SHOW_FORCED);
            }
        } catch (Exception exc) {
            LogUtils2.Logger.error(exc.getMessage());
        }
    }

    /**
     * Requests state 5 only when the sheet exists and is not already there.
     */
    private void hideGiftPanel() {
        if (sheetBehavior != null && sheetBehavior.getState() != 5) {
            sheetBehavior.setState(5);
        }
    }

    /**
     * sheetBehavior is set in showGiftPanel before this listener is attached, so it is not null
     * here.
     */
    private void onGiftPanelClose(View v) {
        sheetBehavior.setState(5);
    }

    /**
     * Adds a local banner entry of type 1000 with timestamp 0 at the end of the list. Its custom
     * data has id "Banner" and holds the profile as JSON; it is never sent to the partner.
     */
    private void showBanner(ImProfileData profileData) {
        ChatInfo info = new ChatInfo();
        CustomIMData data = new CustomIMData();
        data.setToNickName(profileData.getNickName());
        CustomData customData = new CustomData();
        customData.setId("Banner");
        customData.setData(new Gson().toJson(profileData));
        data.setCustomData(customData);
        info.setSelf(true);
        info.setMessageData(data);
        info.setTimeStamp(0);
        info.setMessageType(1000);
        info.setUid(profileData.getUid());
        info.setUserIcon(profileData.getAvatar());
        chatAdapter.appendChatInfo(info, true);
    }

    private static CharSequence labelName(TextView textView, int position, FeedBackLabel feedBackLabel) {
        return feedBackLabel.getName();
    }

    /**
     * Blocking pause used by toggleInputPanel; it runs on the io scheduler, so the 50 ms sleep
     * does not block the UI.
     */
    private static ObservableSource<Boolean> delayedEmpty() throws InterruptedException {
        Thread.sleep(50);
        return Observable.just(true);
    }

    /**
     * When the panel is hidden, this closes the keyboard, then shows the panel 50 ms later on the
     * main thread with the open icon. When the panel is shown, it hides the panel, refocuses the
     * text field and reopens the keyboard with the closed icon.
     */
    private void toggleInputPanel(View view) {
        if (pictureButton.getVisibility() == View.GONE) {
            if (inputEdit != null) {
                hideKeyboard(inputEdit);
                inputEdit.clearFocus();
            }
            // Give the keyboard a moment to close before the panel is shown
            Observable.defer(() -> delayedEmpty())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> showInputPanel(v), Throwable::printStackTrace);
            ImageLoader.loadDrawable(this, R.drawable.ic_chat_panel_open, featureIcon);
        } else {
            if (inputEdit != null) {
                inputEdit.requestFocus();
                pictureButton.setVisibility(View.GONE);
                showKeyboard(inputEdit);
            }
            ImageLoader.loadDrawable(this, R.drawable.ic_chat_panel_closed, featureIcon);
        }
    }

    /**
     * Fades the panel in over 150 ms and scrolls to the last message so it stays above the panel.
     */
    private void showInputPanel(Boolean value) {
        pictureButton.setVisibility(View.VISIBLE);
        pictureButton.startAnimation(AnimationFactory.INSTANCE.createAlphaAnimation(null, 0.0f, 1.0f, 150));
        messageRecycler.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    /**
     * Focusing the text field while the panel is open swaps the panel for the keyboard.
     */
    private void onInputFocusChange(View v, boolean hasFocus) {
        if (hasFocus && pictureButton.getVisibility() == View.VISIBLE) {
            if (inputEdit != null) {
                inputEdit.requestFocus();
                pictureButton.setVisibility(View.GONE);
                showKeyboard(inputEdit);
            }
            ImageLoader.loadDrawable(this, R.drawable.ic_chat_panel_closed, featureIcon);
        }
    }

    /**
     * Runs on the main thread and picks an action from the event code: 115 recharge, 116 assets,
     * 114 gift, 52 gift panel refresh, 117 remove and 118 mark read by message flag, 119 send
     * text, 120 resend sound, 129 picked image, 144 upload image path, 145 resend image.
     */
    private void dispatchEvent(final long eventType, final Object event) {
        if (eventType == 115L) {
            showRechargeDialog(((MessageParams) event).quantity);
        } else if (eventType == 116L) {
            updateAssets(((MessageParams) event).assetChanged);
        } else if (eventType == 114L) {
            onGiftReceived(((MessageParams) event).gift);
        } else if (eventType == 52L) {
            if (giftPanel != null) {
                giftPanel.notifyAdapters();
            }
        } else if (eventType == 117L) {
            String flag = ((MessageParams) event).name;
            chatAdapter.removeMessage(flag);
        } else if (eventType == 118L) {
            String flag = ((MessageParams) event).name;
            if (!TextUtils.isEmpty(flag)) {
                chatAdapter.onMessageRead(flag);
            }
        } else if (eventType == 119L) {
            String contentText = ((MessageParams) event).contentText;
            if (!TextUtils.isEmpty(contentText)) {
                sendText(contentText);
            }
        } else if (eventType == 120L) {
            CustomSound si = ((MessageParams) event).sound;
            if (si != null) {
                sendSound(si, true);
            }
        } else if (eventType == 129L) {
            MessageParams messageParams = (MessageParams) event;
            // Only handle images picked for this screen
            if (messageParams.tag.equals("ActivityChat")) {
                String url = ((Image) messageParams.members.get(0)).path;
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show(this, getResources().getString(R.string.elrorio_sent_img_failed));
                    return;
                }
                // The picked path goes to ActivitySendIMImage in a new task.
                Intent intent = new Intent(getBaseContext(), ActivitySendIMImage.class);
                intent.putExtra("Url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (eventType == 144L) {
            uploadImage(((MessageParams) event).hint);
        } else if (eventType == 145L) {
            sendImage(((MessageParams) event).customImage, true);
        }
    }

    /**
     * EventBus filter: accepts only MessageParams whose type is one of the listed codes, so
     * handleEvent can cast without checking.
     */
    @Override
    public boolean getSupportedEventTypes(Object event) {
        if (event instanceof MessageParams) {
            long eventType = ((MessageParams) event).type;
            return eventType == 55L
                    || eventType == 115L
                    || eventType == 116L
                    || eventType == 114L
                    || eventType == 52L
                    || eventType == 117L
                    || eventType == 118L
                    || eventType == 119L
                    || eventType == 120L
                    || eventType == 129L
                    || eventType == 144L
                    || eventType == 145L;

        }
        return false;
    }

    @Override
    public void handleEvent(final Object event) {
        // The cast depends on getSupportedEventTypes having admitted only MessageParams.
        final long eventType = ((MessageParams) event).type;
        runOnUiThread(() -> dispatchEvent(eventType, event));
    }

    @Override
    public void handleError(Throwable e) {
    }

    /**
     * false marks this observer as not asynchronous; handleEvent still moves its work to the main
     * thread itself.
     */
    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Closes the keyboard before the normal back handling.
     */
    private void onBackClick(View view) {
        hideKeyboard(view);
        onBackPressed();
    }

    /**
     * Reports the action about to happen, so an existing follow is logged as "unfollow", then
     * sends the matching request for targetUid.
     */
    private void onFollowClick(boolean isfollow, View view) {
        Map<String, String> map = new HashMap<>();
        map.put("event", "follow_click");
        map.put("followStatus", isfollow ? "unfollow" : "follow");
        UsageApiImpl.get().report(this, "event_im", new Gson().toJson(map));
        if (isfollow) {
            PostListFragment.requestDisFollow(this, targetUid, new ShowFalseToastListener(this));
        } else {
            PostListFragment.requestFollow(this, targetUid, new ShowTrueToastListener(this));
        }
    }

    /**
     * Loads the friend-chat settings for funId; errors only print a stack trace.
     */
    private void loadFriendChatTheme() {
        addDisposable(UserApiImpl.getFriendChatTheme(funId)
                .subscribe(ActivityChat.this::onFriendChatThemeLoaded, ActivityChat::onThemeError));
    }

    /**
     * Opens a recharge popup unless recharge is disabled. A failure shows a retry alert; a success
     * reports the event and shows a congratulation alert.
     */
    private void showRechargeDialog(int diamonds) {
        if (com.prilelor.elrorio.utils.LogUtils2.isRechargeDisabled()) {
            return;
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        // 创建充值对话框
        BottomPopup dialog = new BottomPopup();
        if (chargeDialog != null) {
            chargeDialog.release();
        }
        chargeDialog = new RechargeView(this, dialog, "IMChat", new RechargeView.RechargeCallback() {
            @Override
            public void failed() {
                DialogHelper.showAlertDialog(ActivityChat.this,
                        getString(R.string.charge_record_failed),
                        getString(R.string.please_try_again),
                        getString(R.string.la_confirm),
                        "",
                        (dialogInterface, i) -> dialogInterface.dismiss(),
                        true
                );
            }

            @Override
            public void success(int diamondAmount, int giftAmount) {
                UsageApiImpl.get().report(ActivityChat.this, "event_recharge_success", GeneralPreference.getFunIdString());
                DialogHelper.showAlertDialog(ActivityChat.this,
                        getString(R.string.charge_congraduation),
                        getString(R.string.charge_got_gift),
                        getString(R.string.la_confirm),
                        "",
                        (dialogInterface, i) -> dialogInterface.dismiss(),
                        true
                );
            }
        });
        // 显示充值对话框
        dialog.show(this, chargeDialog, true);
    }

    /**
     * Looks up the uploaded file's URL by upload id, asking with type "18" when an image is given
     * and "19" otherwise. These match the major types used when uploading.
     */
    private void fetchUploadedUrl(String uuid, CustomSound info, CustomImage image) {
        UploadOSSApiImpl api = UploadOSSApiImpl.Companion.get();
        api.getUrlByUploadId(uuid, image != null ? "18" : "19")
                .subscribe(b -> onUploadDone(image, info, b), Throwable::printStackTrace);
    }

    /**
     * A non-null response's data is taken as the URL and the message is sent with resend false to
     * update the placeholder. When both are given, the image wins.
     */
    private void onUploadDone(CustomImage image, CustomSound sound, BasicResponse response) {
        if (response != null) {
            if (image != null) {
                image.getImageInfoArray().get(0).setUrl((String) response.data);
                sendImage(image, false);
            } else if (sound != null) {
                sound.setUrl((String) response.data);
                sendSound(sound, false);
            }
        }
    }

    /**
     * Shows the current count at once, zero after a reset, and schedules the first tick one second
     * later.
     */
    private void startRecordTimer() {
        if (timerView != null) {
            ((TextView) timerView.findViewById(R.id.P0)).setText(TimeFormatter.formatDuration(elapsedSeconds));
        }
        timerHandler.postDelayed(timerTask, 1000L);
    }

    /**
     * Zeroes the count and removes any pending tick; onDestroy calls this so the timer cannot
     * outlive the screen.
     */
    private void resetTimer() {
        elapsedSeconds = 0;
        timerHandler.removeCallbacks(timerTask);
    }

    /**
     * Adds a preview built only from the local file path, keyed by the UUID that uploadImage also
     * stores in its CustomImage.
     */
    private void sendLocalImage(String imageId, String imagePath) {
        CustomImage p = new CustomImage();
        p.setLocalUrl(imagePath);
        String funId = GeneralPreference.getFunIdString();
        CustomIMData data = CustomIMBuilder.Companion.buildImageMessageFun("im-hapi", funId,
                this.funId, GeneralPreference.getUserId(),
                !TextUtils.isEmpty(ChatUtils.getInstance().getTargetUid()) ? ChatUtils.getInstance().getTargetUid() : "",
                false, PreferenceUtils.getSelectAppLanguage(this, "en"), GeneralPreference.getPropertyCountryCode(),
                labelType, p);
        if (chatAdapter != null) {
            ChatInfo c = buildImageChatInfo(imageId, data);
            chatAdapter.appendChatInfo(c, true);
        }
    }

    /**
     * Sends a text message and adds a local entry under the returned id, so it appears before the
     * server confirms. Success appends the server's copy. Unlike image and sound sends, failure is
     * only logged and reported; the list is not changed. A null id skips the local entry.
     */
    private void sendText(String content) {
        String funId = GeneralPreference.getFunIdString();
        CustomIMData data = CustomIMBuilder.Companion.buildTextMessage("im-hapi", funId,
                this.funId, GeneralPreference.getUserId(), !TextUtils.isEmpty(ChatUtils.getInstance().getTargetUid()) ? ChatUtils.getInstance().getTargetUid() : "",
                false, PreferenceUtils.getSelectAppLanguage(this, "en"), GeneralPreference.getPropertyCountryCode(), content, labelType);

        Gson gson = new Gson();
        String jsonData = gson.toJson(data, CustomIMData.class);
        com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "MyData : " + jsonData);
        String tmp = SharedInstanceHolder.Companion.getInstance().sendCustomMessage(jsonData.getBytes(), this.funId, new CallbackHub.SendListener() {
            @Override
            public void onSendSuccess(final ChatInfo ci) {
                if (chatAdapter != null) {
                    com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "ServerData : " + ci.toString());
                    chatAdapter.appendChatInfo(ci, false);
                }
            }

            @Override
            public void onSendFailed(ChatInfo ci, int code, String desc) {
                com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "Error : " + desc);
                com.tormero.hapi.util.ChatLogger.reportError("Chat_sendMessage", code, desc);
            }
        });
        lastMsgId = tmp;
        if (chatAdapter != null && tmp != null) {
            ChatInfo info = buildTextChatInfo(tmp, data, content);
            chatAdapter.appendChatInfo(info, true);
        }
    }

    /**
     * Asks the adapter for older history only when it holds an extra value, which is handed back
     * to loadHistory.
     */
    @Override
    public void onLoadMore() {
        if (chatAdapter != null && chatAdapter.getExtra() != null) {
            com.prilelor.elrorio.utils.LogUtils2.logDebug("IMDebug", "Load More Message");
            chatAdapter.loadHistory(chatAdapter.getExtra());
        }
    }

    /**
     * Builds the screen in order: layout and EventBus registration first, then the view lookups
     * that initChat relies on, such as imageSendView. Next it resolves funId, uid, conversation id
     * and nickname from the intent or ChatUtils and reports the chat start. It then runs initChat,
     * loads the theme, wires the image button and registers the real-time listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RoomCommandHelper.doNothing();
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(this);
        rootView = View.inflate(this, R.layout.i, null);
        setContentView(rootView);
        EventBus.getDefault().register(this);

        imageSendView = findViewById(R.id.o7);

        giftMask = findViewById(R.id.l0);
        giftMask.setOnTouchListener(ActivityChat::consumeTouch);

        this.bigGiftView = findViewById(R.id.q4);
        this.animView = findViewById(R.id.z);
        animView.setAnimListener(animListener);
        bottomSheetView = findViewById(R.id.p4);
        bottomSheetContainer = findViewById(R.id.n4);
        giftButton = findViewById(R.id.la);
        if (com.prilelor.elrorio.utils.LogUtils2.isGiftDisabled()) {
            giftButton.setVisibility(View.GONE);
        }
        giftButton.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("event", "gift_icon_click");
            UsageApiImpl.get().report(ActivityChat.this, "event_im", new Gson().toJson(map));
            showGiftPanel();
        });

        followButton = findViewById(R.id.D3);
        followText = findViewById(R.id.F3);
        followDivider = findViewById(R.id.E3);
        initToolbar();
        if (getIntent() != null) {
            String tempFunId = getIntent().getStringExtra("funId");
            if (!TextUtils.isEmpty(tempFunId)) {
                funId = tempFunId;
                ChatUtils.getInstance().setFunId(tempFunId);
            } else {
                funId = ChatUtils.getInstance().getFunId();
            }
            String tempUid = getIntent().getStringExtra("uid");
            if (!TextUtils.isEmpty(tempUid)) {
                targetUid = tempUid;
                ChatUtils.getInstance().setTargetUid(tempUid);
            } else {
                targetUid = ChatUtils.getInstance().getTargetUid();
            }

            conversationId = getIntent().getStringExtra("conversationId");
            if (TextUtils.isEmpty(conversationId)) {
                // Example: with funId "123" the conversation id becomes "c2c_123".
                conversationId = "c2c_" + funId;
            }
            backToMain = getIntent().getStringExtra("backToMain");
            String name = getIntent().getStringExtra("name");
            if (!TextUtils.isEmpty(name)) {
                // Team chat always shows the feedback title, whatever name the intent carries.
                if (funId.equals(ChatUtils.TEAM_ID)) {
                    ChatUtils.getInstance().setTargetNickName(getString(R.string.feedback));
                } else {
                    ChatUtils.getInstance().setTargetNickName(name);
                }
            } else {
                if (funId.equals(ChatUtils.TEAM_ID)) {
                    ChatUtils.getInstance().setTargetNickName(getString(R.string.feedback));
                }
            }
            TextView nameView = (TextView) findViewById(R.id.ob);
            if (!TextUtils.isEmpty(ChatUtils.getInstance().getTargetNickName())) {
                CharSequence cs = ChatUtils.getInstance().getTargetNickName();
                TextViewUtils.setCustomText(nameView, cs);
            }
            // Any failure while reporting the chat start is ignored.
            try {
                final Map<String, String> params = new HashMap<>();
                params.put("fromUid", GeneralPreference.getUserId());
                params.put("toUid", ChatUtils.getInstance().getTargetUid());
                String paramsString = new Gson().toJson(params);
                UsageApiImpl.get().report(this, "event_start_chat", paramsString);
            } catch (Exception e) {
            }
            initChat(funId);
            themeImage = findViewById(R.id.O0);
            loadFriendChatTheme();
            // Image message send functionality
            imageSendView.setOnClickListener(v -> {
                // Tapping the image button first closes an open input panel.
                if (pictureButton != null && pictureButton.getVisibility() == View.VISIBLE) {
                    if (inputEdit != null) {
                        pictureButton.setVisibility(View.GONE);
                    }
                    ImageLoader.loadDrawable(this, R.drawable.ic_chat_panel_closed, featureIcon);
                }
                Boolean privilege = hasImagePrivilege;
                // Null means the chat settings have not loaded yet, so the tap is ignored.
                if (privilege == null) {
                    return;
                }
                if (privilege) {
                    Intent intent = new Intent(this, ActivityMomentImagePicker.class);
                    // The "from" value comes back as MessageParams.tag. Event 129 is handled
                    // only when it equals "ActivityChat".
                    intent.putExtra("from", "ActivityChat");
                    intent.putExtra("event_bus", "elrorio");
                    // The picker is limited to a single image.
                    intent.putExtra("EXTRA_MAX_IMAGE_SIZE", 1);
                    startActivity(intent);
                } else {
                    new LiveNoticeHelper().show(this, String.valueOf(113));
                }
            });
        }
        // rtm
        RtmManager.get().registerClientListener(rtmListener);
    }

    /**
     * Team chat gets no menu. Otherwise item 4 is shown, item 0 is hidden until the server says to
     * show it, and item 2's title reads unblock or block from the stored receive state. A null
     * state leaves the title as inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!funId.equals(ChatUtils.TEAM_ID)) {
            getMenuInflater().inflate(R.menu.a, menu);
            optionsMenu = menu;
            optionsMenu.getItem(4).setVisible(true);
            optionsMenu.getItem(0).setVisible(false);
            addDisposable(ChatApiImpl.get()
                    .showButton(ChatUtils.getInstance().getFunId())
                    .subscribe(b -> updateMenuVisibility(b), ActivityChat::onShowButtonError));
            if (ChatUtils.getInstance().getReceiveState(ChatUtils.getInstance().getTargetUid()) != null) {
                if (!ChatUtils.getInstance().getReceiveState(ChatUtils.getInstance().getTargetUid())) {
                    optionsMenu.getItem(2).setTitle(getString(R.string.unblock));
                } else {
                    optionsMenu.getItem(2).setTitle(getString(R.string.block));
                }
            }
        }
        return true;
    }

    /**
     * Runs with the server's answer; optionsMenu was set before the request started.
     */
    private void updateMenuVisibility(Boolean show) {
        optionsMenu.getItem(0).setVisible(show);
    }

    private static void onShowButtonError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Stops the timer, sound pool, pending callbacks and listeners, then clears ChatUtils. Any
     * screen still reading ChatUtils after this sees its data gone.
     */
    @Override
    protected void onDestroy() {
        resetTimer();
        SoundPoolManager.Companion.getInstance().release();
        handler.removeCallbacksAndMessages(null);
        dismissHandler.removeCallbacksAndMessages(null);
        RtmManager.get().unregisterClientListener(rtmListener);
        EventBus.getDefault().unregister(this);
        SharedInstanceHolder.Companion.getInstance().removeRecvListener();
        ChatUtils.getInstance().clearDatas();
        super.onDestroy();
    }

    /**
     * The server result is not read; the adapter's local block flag is flipped and the toast is
     * picked from the new flag.
     */
    private void onBlockStateChanged(Boolean value) {
        chatAdapter.setReceiveState(!chatAdapter.isReceiveBlocked());
        ToastUtils.show(getBaseContext(), chatAdapter.isReceiveBlocked() ? getString(R.string.unblocked) : getString(R.string.blocked));
    }

    private static void onBlockStateError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Menu ids: j resets the theme with "-1" and restores the default background (only when a
     * theme is set), g opens the partner's page, h sends an invite, e toggles blocking, i opens a
     * report. Blocking needs a confirm dialog; unblocking does not.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.j) {
            String fid = funId;
            if (fid != null && chatBackground != null) {
                addDisposable(UserApiImpl.postFriendThemeReset(fid, "-1")
                        .subscribe(r -> { }, ActivityChat::onThemeError));
                themeImage.setImageResource(R.drawable.bg_chat_default);
                optionsMenu.getItem(3).setVisible(false);
            }
        } else if (id == R.id.g) {
            ActivityUserPage.start(this, "ActivityChatDetails", funId, ChatUtils.getInstance().getTargetIcon());
        } else if (id == R.id.h) {
            ChatApiImpl.get().inviteBd(ChatUtils.getInstance().getFunId());
        } else if (id == R.id.e) {
            if (chatAdapter != null) {
                Map<String, String> map = new HashMap<>();
                map.put("event", "block_click");
                map.put("blockStatus", chatAdapter.isReceiveBlocked() ? "unblock" : "block");
                UsageApiImpl.get().report(this, "event_im", new Gson().toJson(map));
                if (chatAdapter.isReceiveBlocked()) {
                    ChatUtils chat_utils = ChatUtils.getInstance();
                    BlackListApiImpl blApi = BlackListApiImpl.get();
                    String token = chat_utils.getToken();
                    String targetUid = chat_utils.getTargetUid();
                    // Inside this branch the partner is blocked, so the operate type is always 2.
                    int operateType = chatAdapter.isReceiveBlocked() ? 2 : 1;

                    addDisposable(blApi.getBlockListState(token, targetUid, operateType)
                            .subscribe(ActivityChat.this::onBlockStateChanged, ActivityChat::onBlockStateError));

                } else {
                    DialogHelper.showConfirmDialog(
                            ActivityChat.this,
                            getResources().getString(R.string.block_notice),
                            " ",
                            getResources().getString(R.string.l_cancel),
                            getResources().getString(R.string.block_confirm),
                            new DialogHelper.ConfirmListener() {
                                @Override
                                public void cancel() {
                                }

                                @Override
                                public void confirm() {
                                    ChatUtils chatUtils = ChatUtils.getInstance();
                                    BlackListApiImpl api = BlackListApiImpl.get();
                                    String token = chatUtils.getToken();
                                    String targetUid = chatUtils.getTargetUid();
                                    // Read at confirm time: 2 if already blocked, otherwise 1.
                                    int operateType = chatAdapter.isReceiveBlocked() ? 2 : 1;

                                    addDisposable(api.getBlockListState(token, targetUid, operateType).subscribe(
                                            this::onBlockStateToggled,
                                            this::onBlockStateToggleError));
                                }

                                // Same update as onBlockStateChanged, kept inside the dialog
                                // listener.
                                private void onBlockStateToggled(Boolean value) {
                                    chatAdapter.setReceiveState(!chatAdapter.isReceiveBlocked());
                                    String message = chatAdapter.isReceiveBlocked()
                                            ? getString(R.string.unblocked)
                                            : getString(R.string.blocked);

                                    ToastUtils.show(getBaseContext(), message);
                                }

                                private void onBlockStateToggleError(Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            });
                }
            }
        } else if (id == R.id.i) {
            ActivityReport.start(this, "message", funId, "", 104, "104", true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // The adapter stops receiving while the screen is paused.
        if (chatAdapter != null) {
            chatAdapter.setReceiving(false);
        }
        super.onPause();
    }
   @Override
    protected void onResume() {
        // The adapter rechecks whether it may receive, resumes and refreshes.
        super.onResume();
        if (chatAdapter != null) {
            chatAdapter.checkCanReceive();
            chatAdapter.setReceiving(true);
            chatAdapter.refresh();
        }
    }

    /**
     * Creates the adapter and list, the text input and the keyboard watcher, then the input panel,
     * the can-chat check and the labels. The profile, shortcuts and mic are added only outside
     * team chat. Called once from onCreate with the resolved funId.
     */
    public void initChat(String funId) {
        messageRecycler = findViewById(R.id.eb);
        chatAdapter = new ChatAdapter(funId, new ChatAdapter.ChatCallback() {
            @Override
            public void onCountChanged(int inserted) {
                // A non-zero count means older messages were inserted at the top. Example: 20
                // loaded rows put position 20, the formerly first message, at the top, so the view
                // does not jump.
                if (inserted != 0) {
                    if (messageRecycler != null) {
                        LinearLayoutManager manager = (LinearLayoutManager) messageRecycler.getLayoutManager();
                        manager.scrollToPositionWithOffset(inserted, 0);
                    }
                } else {
                    // 仅当用户位于列表底部时，自动滚动到最底部
                    if (messageRecycler.isAtBottom()) {
                        int scrollPos = chatAdapter.getItemCount();
                        if (scrollPos > 0) scrollPos -= 1;
                        if(messageRecycler != null){
                            messageRecycler.scrollToPosition(scrollPos);
                        }
                    }
                }
            }

            @Override
            public void onBlockChanged(Boolean receiveState) {
                // Ignored until a state is known and the menu exists.
                if (receiveState == null || optionsMenu == null) {
                    return;
                }
                ImageView icon = giftMask.findViewById(R.id.h0);
                TextView blockNotice = giftMask.findViewById(R.id.k0);
                // Blocking shows the mask with the blocked notice, sets the menu title to unblock
                // and deletes the conversation. Unblocking shows an unblocked notice and hides the
                // mask after 1000 ms.
                if (receiveState) {
                    dismissHandler.removeCallbacksAndMessages(null);
                    icon.setBackgroundResource(R.drawable.e);
                    blockNotice.setBackground(null);
                    blockNotice.setText(R.string.lv_blocked_notice);
                    giftMask.setVisibility(View.VISIBLE);
                    optionsMenu.getItem(2).setTitle(R.string.unblock);
                    deleteConversation();
                } else {
                    icon.setBackgroundResource(R.drawable.Y0);
                    blockNotice.setBackgroundResource(R.drawable.bg_unblock_notice);
                    blockNotice.setText(R.string.feedback_label_unblocked);
                    dismissHandler.removeCallbacksAndMessages(null);
                    dismissHandler.postDelayed(() -> giftMask.setVisibility(View.GONE), 1000);
                    optionsMenu.getItem(2).setTitle(R.string.block);
                }
            }
        });
        messageRecycler.setLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        messageRecycler.setLayoutManager(manager);
        messageRecycler.swapAdapter(chatAdapter, true);
        sendButton = findViewById(R.id.fa);
        sendButton.setOnClickListener(null);
        inputEdit = findViewById(R.id.W2);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (sendButton.getVisibility() != View.VISIBLE) {
                    sendButton.setVisibility(View.VISIBLE);
                }
                // Example: 999 non-blank characters enable sending; at 1000 a toast shows and the
                // send button is disabled. Blank or whitespace-only text also disables it.
                if (!TextUtils.isEmpty(s.toString()) && s.length() >= 1000) {
                    ToastUtils.show(getBaseContext(), getResources().getString(R.string.send_too_long));
                    sendButton.setBackgroundResource(R.drawable.L0);
                    sendButton.setOnClickListener(null);
                } else if (!TextUtils.isEmpty(s.toString().trim())) {
                    sendButton.setBackgroundResource(R.drawable.K0);
                    sendButton.setOnClickListener(sendClickListener);
                } else {
                    sendButton.setBackgroundResource(R.drawable.L0);
                    sendButton.setOnClickListener(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputEdit.setOnFocusChangeListener(this::onInputFocusChange);

        keyboardHeightProvider = new SoftKeyboardWatcher(this);
        // Keeps the last message visible by scrolling to it whenever the keyboard opens.
        keyboardHeightProvider.attach(rootView, new SoftKeyboardWatcher.SoftKeyboardCallback() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                int pos = chatAdapter.getItemCount();
                if (pos > 0) pos -= 1;
                if (messageRecycler != null) {
                    messageRecycler.scrollToPosition(pos);
                }
            }

            @Override
            public void onKeyboardHidden(int currentHeight) {

            }
        });
        // Runs after inputEdit is set, because the panel and the other inits read it.
        initInputPanel();
        checkCanChat();
        initFeedBackLabels();
        if (!funId.equals(ChatUtils.TEAM_ID)) {
            initShortCuts();
            loadImProfile();
            initMic();
        }
    }

    /**
     * Closes the soft keyboard for the view's window when the input manager is active; any
     * exception is only logged.
     */
    public void hideKeyboard(View input) {
        try {
            InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(input.getApplicationWindowToken(), 0);
            }
        } catch (Exception exc) {
            LogUtils2.Logger.error(exc.getMessage());
        }
    }

    /**
     * Back closes, in order, an open gift sheet, then an open input panel (bringing back the
     * keyboard), and only then leaves. It opens the main page first when backToMain is "true".
     */
    @Override
    public void onBackPressed() {
        if (sheetBehavior != null && sheetBehavior.getState() != 5) {
            sheetBehavior.setState(5);
            return;
        }
        if (pictureButton != null && pictureButton.getVisibility() == View.VISIBLE) {
            if (inputEdit != null) {
                inputEdit.requestFocus();
                pictureButton.setVisibility(View.GONE);
                showKeyboard(inputEdit);
            }
            ImageLoader.loadDrawable(this, R.drawable.ic_chat_panel_closed, featureIcon);
            return;
        }
        if (!TextUtils.isEmpty(this.backToMain) && backToMain.equals("true")) {
            Intent i = new Intent(this, ActivityMainPage.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(i);
        }
        super.onBackPressed();
    }

    // Reached by the voice and upload helpers of this package.
    static View getTimerView(ActivityChat chat) {
        return chat.timerView;
    }

    /**
     * Label inside the hold-to-record view.
     */
    static TextView getTimerText(ActivityChat chat) {
        return chat.voiceTimerText;
    }

    static void startTimerOf(ActivityChat chat) {
        chat.startRecordTimer();
    }

    static void stopTimerOf(ActivityChat chat) {
        chat.resetTimer();
    }

    /**
     * Hands a finished recording to uploadVoice; recordings under 1000 ms are rejected there with
     * a toast.
     */
    static void startVoiceUpload(ActivityChat chat, String path, int durationMs) {
        chat.uploadVoice(path, durationMs);
    }

    /**
     * Leads to fetchUploadedUrl. Passing an image selects upload type "18", otherwise "19"; note
     * that the sound comes before the image in this signature.
     */
    static void uploadMediaOf(ActivityChat chat, String uploadId, CustomSound sound, CustomImage image) {
        chat.fetchUploadedUrl(uploadId, sound, image);
    }

    /**
     * Goes through updateFollowButton so the click listener is rebound to the new state.
     */
    static void setFollowing(ActivityChat chat, boolean following) {
        chat.updateFollowButton(following);
    }
}
