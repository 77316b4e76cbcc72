/*
 * Shows one user's profile tab: CP card, bio, family, album, friends, vehicle, frame and badge
 * honors, and a paged grid of received gifts. onCreate works out the user id and whether the
 * profile is the viewer's own, and onCreateView builds one adapter per grid. Each onResume
 * requests the profile tab and the received gifts, and the response callbacks fill the sections
 * and switch between data, empty text and self-only calls to action. Between onAttach and onDetach
 * the fragment is on the event bus: type 12 events upload album photos and type 15 events
 * re-request the tab, which then rebinds only the album.
 */
package com.tormero.hapi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.ui.activity.ActivityProfile;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.adatper.FriendShipAdapter;
import com.tormero.hapi.ui.adatper.UserPhotoAdapter;
import com.tormero.hapi.ui.view.ReadMoreTextView;
import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.apisdk.beans.upload.UploadObj;
import com.prilelor.apisdk.upload.ImageUploadManager;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemCpInfo;
import com.prilelor.elrorio.model.bean.ItemUserFriendShip;
import com.prilelor.elrorio.model.bean.ItemUserPhoto;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.bean.ResultUserProfile;
import com.prilelor.elrorio.model.bean.family.ItemFamilyInfo;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.family.FamilyTag;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.user.UserApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityFrames;
import com.prilelor.elrorio.ui.activity.ActivityStore;
import com.prilelor.elrorio.ui.activity.ActivityVehicles;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.view.common.FamilyRoleItemView;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.common.FamilyTagRankView;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.HttpEventListener;
import com.prilelor.elrorio.utils.retrofit.RequestParamsInterceptor;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.res.DrawableIds;
import app.res.ResourceIds2;

import app.router.ActionRouter;
import app.adapter.GiftHonorAdapter;
import app.adapter.GridSpacingDecoration;
import app.adapter.HonorBadgeAdapter;
import app.adapter.HonorFrameAdapter;
import app.adapter.HonorVehicleAdapter;

import eventbus.EventBus;
import eventbus.EventObserver;
import event.EventMessage;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class UserProfileTabFragment extends BaseFragment implements View.OnClickListener, EventObserver {
    /**
     * Id whose profile is shown. It is set in onCreate from the arguments or the fallback, and
     * every request and launched activity uses it.
     */
    private String userId;
    private String userPageUserId;
    /**
     * Head image URL from the arguments, handed to the frame adapter once in initViews.
     */
    private String headUrl;
    private View progressView;
    private View rootView;
    /**
     * Computed once in onCreate and never recomputed. It picks between the owner's view (edit
     * entry, invite tiles, store shortcuts) and a visitor's view (empty-state texts) in every bind
     * method.
     */
    private boolean isSelfProfile;
    private FriendShipAdapter friendAdapter;
    private UserPhotoAdapter photoAdapter;
    private HonorBadgeAdapter badgeAdapter;
    private HonorVehicleAdapter vehicleAdapter;
    private HonorFrameAdapter frameAdapter;
    private GiftHonorAdapter giftAdapter;
    /**
     * Medal target from the latest full profile load. It stays null until onProfileLoaded runs,
     * and onClick then falls back to the host activity's profile.
     */
    private String medalAction;

    /**
     * Called from onCreate only when no userId argument was given. isSelfProfile still has its
     * default false then, so the result is the current user's id from UserManager as a string.
     */
    private String resolveUserId() {
        if (isSelfProfile || userId == null) {
            return String.valueOf(UserManager.getInstance(getContext()).getFunId());
        }
        return userId;
    }



    /**
     * Stores the three values under the keys that onCreate reads back; any of them may be null.
     */
    public static UserProfileTabFragment newInstance(String userId, String userpageUserId, String headUrl) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("args_user_page_userid", userpageUserId);
        args.putString("args_head_url", headUrl);
        UserProfileTabFragment fragment = new UserProfileTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates with a null parent, so layout params from the container are not applied to the
     * root. initViews runs after rootView is assigned because it looks every view up through it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.H0, null, false);
        initViews();
        return rootView;
    }
    /**
     * Always opens the logged-in user's own profile editor, with the preference user id and the
     * serialized UserManager user info, whatever userId this tab shows.
     */
    private void openProfile() {
        Intent intent = new Intent(getActivity(), ActivityProfile.class);
        intent.putExtra("userId", GeneralPreference.getUserId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", UserManager.getInstance(getContext()).getCurrentUserInfo());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Wires the scroll listener, the y2 click and the six grids once per view creation. Later
     * binds only push new data into these adapters. The frame and badge adapters capture headUrl
     * and userId at construction, so a later change to those fields does not reach them.
     */
    private void initViews() {
        NestedScrollView scrollView = rootView.findViewById(R.id.D9);
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onNestedScrolled);
        progressView = rootView.findViewById(R.id.X5);
        rootView.findViewById(R.id.y2).setOnClickListener(this);
        friendAdapter = new FriendShipAdapter();
        // The friend grid has three columns and refuses vertical scrolling, so gestures go to the
        // enclosing NestedScrollView and the grid is laid out at full height.
        GridLayoutManager friendGridLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView friendRv = rootView.findViewById(R.id.d4);
        friendRv.setLayoutManager(friendGridLayoutManager);
        friendRv.swapAdapter(friendAdapter, true);
        friendRv.setHasFixedSize(true);
        photoAdapter = new UserPhotoAdapter();
        RecyclerView photoRv = rootView.findViewById(R.id.U7);
        // The photo, vehicle, frame, badge and gift grids all use four columns and the same 14dp
        // and 20dp spacing decoration.
        photoRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        photoRv.swapAdapter(photoAdapter, true);
        photoRv.addItemDecoration(new GridSpacingDecoration(DisplayUtils.dpToPx(getContext(), 14.0F), DisplayUtils.dpToPx(getContext(), 20.0F)));

        vehicleAdapter = new HonorVehicleAdapter();
        RecyclerView vehicleRv = rootView.findViewById(R.id.gc);
        vehicleRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        vehicleRv.swapAdapter(vehicleAdapter, true);
        vehicleRv.addItemDecoration(new GridSpacingDecoration(DisplayUtils.dpToPx(getContext(), 14.0F), DisplayUtils.dpToPx(getContext(), 20.0F)));

        frameAdapter = new HonorFrameAdapter(headUrl);
        RecyclerView frameRv = rootView.findViewById(R.id.W3);
        frameRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        frameRv.swapAdapter(frameAdapter, true);
        frameRv.addItemDecoration(new GridSpacingDecoration(DisplayUtils.dpToPx(getContext(), 14.0F), DisplayUtils.dpToPx(getContext(), 20.0F)));

        badgeAdapter = new HonorBadgeAdapter(userId);
        RecyclerView badgeRv = rootView.findViewById(R.id.m6);
        badgeRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        badgeRv.swapAdapter(badgeAdapter, true);
        badgeRv.addItemDecoration(new GridSpacingDecoration(DisplayUtils.dpToPx(getContext(), 14.0F), DisplayUtils.dpToPx(getContext(), 20.0F)));

        giftAdapter = new GiftHonorAdapter();

        RecyclerView giftRv = rootView.findViewById(R.id.o4);
        giftRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        giftRv.swapAdapter(giftAdapter, true);
        giftRv.addItemDecoration(new GridSpacingDecoration(DisplayUtils.dpToPx(getContext(), 14.0F), DisplayUtils.dpToPx(getContext(), 20.0F)));

    }

    // Loads the next page of received gifts once the scroll view reaches its bottom.
    private void onNestedScrolled(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // NestedScrollView keeps scrollY between 0 and child height minus its own height, so
        // equality means the end is reached. For example, content 2400px in a 1600px viewport is
        // at the bottom when scrollY is 800. Every scroll event that lands there calls
        // loadNextPage again.
        boolean bottom = scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight();
        if (bottom) {
            if (giftAdapter != null) {
                giftAdapter.loadNextPage();
            }
        }
    }

    /**
     * Lets only EventMessage objects of type 12 or 15 reach handleEvent, which relies on this
     * filter for its unchecked cast.
     */
    @Override
    public boolean getSupportedEventTypes(Object obj) {
        if (obj instanceof EventMessage) {
            long righId = ((EventMessage) obj).type;
            return righId == 12L
                    || righId == 15L;
        } else {
            return false;
        }
    }

    /**
     * For type 12 events, tag must be non-null. Only the "UserProfilePhoto" tag with a non-empty
     * image list starts an upload.
     */
    @Override
    public void handleEvent(Object obj) {
        EventMessage event = (EventMessage) obj;
        if (event.type == 12L) {
            if (event.tag.equals("UserProfilePhoto")) {
                List images = event.images;
                if (images != null && !images.isEmpty()) {
                    ImageUploadManager.Companion uploadManager = ImageUploadManager.Companion;
                    // The upload object built from the images is serialized with Gson and sent
                    // with the base URL and the "jpg" and "13" arguments.
                    UploadObj data = uploadManager.getInstance().buildUploadObj(images);
                    uploadManager.getInstance().uploadDraftImages(mContext, images, AppConfig.getApiBaseUrl(),
                            "jpg", "13",
                            new Gson().toJson(data), new FunHostInterceptor(), new ImageUploadManager.UploadStartListener() {
                                // Runs once the upload has an id. A single local album entry is
                                // built from the first image's device path and appended at once,
                                // so the new photo appears before any server refresh.
                                @Override
                                public void getUploadInfo(String uploadId) {

                                    ItemUserPhoto itemUserPhoto = new ItemUserPhoto();
                                    itemUserPhoto.setUploadId(uploadId);
                                    itemUserPhoto.setUrl(((Image) images.get(0)).path);
                                    LogUtils2.logDebug("PhotoDebug", "Out Photo path : "+((Image) images.get(0)).path);

                                    List<ItemUserPhoto> list = new ArrayList<>();
                                    list.add(itemUserPhoto);
                                    photoAdapter.appendPhotos(list, isSelfProfile);
                                    userId.equals(GeneralPreference.getFunIdString());

                                    LogUtils2.logDebug("SizeDebug", "Data Size : "+photoAdapter.getPhotoCount());
                                }

                                // On a failed upload only the message is shown as a toast, and the
                                // album is left unchanged.
                                @Override
                                public void getUploadInfoFailed(String msg) {
                                    ToastUtils.show(mContext, msg);
                                }
                            }, new RequestParamsInterceptor(), HttpEventListener.FACTORY, false);
                }
            }
        } else if (event.type == 15L) {
            // Type 15 re-requests the profile tab. The answer goes to onProfileRefreshed, which
            // rebinds only the album.
            fetchProfileTab();
        }
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Both requests run on every resume, so coming back from any activity this tab started, such
     * as the editor, the store or a honor list, reloads everything.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
        fetchGifts();
    }

    /**
     * Registration here pairs with the unregister call in onDetach, so events are handled only
     * while the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getInstance().register(this);
    }

    /**
     * The family and manage handlers both route to familyAction, passed both as target and as
     * second argument.
     */
    private void onFamilyClicked(ResultUserProfile data, View v) {
        ActionRouter.startTarget(mContext, data.familyAction, data.familyAction);
    }

    private void onFamilyManageClicked(ResultUserProfile data, View v) {
        ActionRouter.startTarget(mContext, data.familyAction, data.familyAction);
    }

    /**
     * The rank tag routes to familyActAction instead.
     */
    private void onFamilyRankClicked(ResultUserProfile data, View v) {
        ActionRouter.startTarget(mContext, data.familyActAction, data.familyActAction);
    }

    /**
     * The subscription is never disposed, so the response can arrive after the fragment is
     * detached. isAdded and the rootView check stop binding then. A null data payload returns
     * early and leaves the progress view visible. Sections bind in order: CP card, album, friends,
     * bio, family, then the three honor sections.
     */
    private void onProfileLoaded(Gson_Result<ResultUserProfile> val) {
        boolean isFragmentActive = isAdded();
        if (isFragmentActive) {
            if (val != null && rootView != null) {
                final ResultUserProfile data = val.data;
                if (data == null)
                    return;

                medalAction = data.medalViewAction;
                progressView.setVisibility(View.GONE);
                ReadMoreTextView bioTv = rootView.findViewById(R.id.c0);
                bindCpCard(data.cp, data.cpDetailViewAction, data.cpInviteViewAction);
                bindAlbum(data);
                bindFriends(data);

                //Bio Section
                if (isSelfProfile) {
                    if (!StringUtils.isEmpty(data.bio)) {
                        bioTv.setText(data.bio);
                        bioTv.setVisibility(View.VISIBLE);
                    } else {
                        bioTv.setVisibility(View.GONE);
                    }
                    rootView.findViewById(R.id.U6).setVisibility(View.GONE);
                    rootView.findViewById(R.id.y2).setVisibility(View.VISIBLE);
                    // Replaces the listener set in initViews. Both paths end in openProfile.
                    rootView.findViewById(R.id.y2).setOnClickListener(v -> {
                        openProfile();
                    });
                } else {
                    if (!StringUtils.isEmpty(data.bio)) {
                        bioTv.setText(data.bio);
                        bioTv.setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.U6).setVisibility(View.GONE);
                    } else {
                        bioTv.setVisibility(View.GONE);
                        rootView.findViewById(R.id.U6).setVisibility(View.VISIBLE);
                    }
                    rootView.findViewById(R.id.y2).setVisibility(View.GONE);
                }

                //Family Section
                if (data.showFamily) {
                    rootView.findViewById(R.id.s3).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.g3).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.o3).setVisibility(TextUtils.isEmpty(data.familyAction) ? View.GONE : View.VISIBLE);
                    rootView.findViewById(R.id.o3).setOnClickListener(v -> onFamilyClicked(data, v));
                    rootView.findViewById(R.id.m3).setOnClickListener(v -> onFamilyManageClicked(data, v));

                    final ItemFamilyInfo family = data.family;
                    if (family != null) {

                        SVGAImageView svg = rootView.findViewById(R.id.j3);
                        // An SVGA header skin is decoded and animated in the same view that
                        // otherwise receives a plain image. If decoding fails, the view is left as
                        // it was.
                        if (LogUtils2.isSvgaUrl(family.getFamilyHeaderSkin())) {
                            SvgaLoader.loadSvgaFromUrl(mContext, family.getFamilyHeaderSkin(), new SvgaLoader.LoadListener() {
                                @Override
                                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                                    svg.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                                    svg.startAnimation();
                                }

                                @Override
                                public void loadFailed() {
                                }
                            });
                        } else {
                            ImageLoader.loadUrlView(mContext, family.getFamilyHeaderSkin(), svg);
                        }
                        ImageView familyHeaderImg = rootView.findViewById(R.id.i3);
                        ImageLoader.loadUrlView(mContext, family.getFamilyHeader(), familyHeaderImg);
                        TextView familyMembers = rootView.findViewById(R.id.n3);
                        // The member count reads as current over maximum, for example 12 and 50
                        // give "12/50".
                        familyMembers.setText(family.getCurrentMembers() + "/" + family.getMaxMembers());
                        TextView familyIdTv = rootView.findViewById(R.id.k3);
                        familyIdTv.setText(String.format(getString(ResourceIds2.W2), data.family.getId()));
                        FamilyTagItemView tagItemView = rootView.findViewById(R.id.p3);
                        final FamilyTag familyTag = family.getFamilyTag();
                        if (familyTag != null) {
                            tagItemView.setFamilyTag(familyTag.getFamilyIconUrl(), familyTag.getFamilyBgUrl(), familyTag.getText(), familyTag.getFamilyTextColor());
                            tagItemView.setVisibility(View.VISIBLE);
                        } else {
                            tagItemView.setVisibility(View.GONE);
                        }

                        // The role badge is shown only for role values below 4. Any other value
                        // hides it.
                        int role = data.family.getMineRole();
                        FamilyRoleItemView familyRoleItemView = rootView.findViewById(R.id.q3);
                        if (role < 4) {
                            familyRoleItemView.setRole(role);
                            familyRoleItemView.setVisibility(View.VISIBLE);
                        } else {
                            familyRoleItemView.setVisibility(View.GONE);
                        }
                        FamilyTagRankView familyTagRankView = rootView.findViewById(R.id.x8);
                        // A ranking of 99 or less is inserted into the n7 format. A higher ranking
                        // inserts an empty string into the same format, and only a null ranking
                        // shows the literal "99+". For example, 5 gives the format with "5", and
                        // 150 gives the format with "".
                        if (data.family.getRanking() != null) {
                            familyTagRankView.setFamilyText(String.format(Locale.US, getString(ResourceIds2.n7),
                                    data.family.getRanking() <= 99 ? "" + data.family.getRanking() : ""));
                        } else {
                            familyTagRankView.setFamilyText("99+");
                        }
                        familyTagRankView.setOnClickListener(v -> onFamilyRankClicked(data, v));
                        rootView.findViewById(R.id.W6).setVisibility(View.GONE);
                        rootView.findViewById(R.id.m3).setVisibility(View.VISIBLE);
                    } else {
                        rootView.findViewById(R.id.W6).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.m3).setVisibility(View.GONE);
                    }

                } else {
                    rootView.findViewById(R.id.s3).setVisibility(View.GONE);
                    rootView.findViewById(R.id.g3).setVisibility(View.GONE);
                }


                //Vehicle Honors Section
                rootView.findViewById(R.id.hc).setVisibility(data.hasVehicleMore ? View.VISIBLE : View.GONE);
                rootView.findViewById(R.id.hc).setOnClickListener(this);

                if (!CollectionUtils.isEmpty(data.vehicles)) {
                    this.vehicleAdapter.setVehicles(data.vehicles);
                    rootView.findViewById(R.id.e7).setVisibility(View.GONE);
                    rootView.findViewById(R.id.q).setVisibility(View.GONE);
                } else {
                    if (isSelfProfile) {
                        rootView.findViewById(R.id.e7).setVisibility(View.GONE);
                        // The call-to-action background loads asynchronously, and the view becomes
                        // visible only in the callback. Auto-mirroring flips the drawable under a
                        // right-to-left layout direction.
                        ImageLoader.loadResourceTarget(mContext, DrawableIds.L2, new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition transition) {
                                resource.setAutoMirrored(true);
                                rootView.findViewById(R.id.q).setBackground(resource);
                                rootView.findViewById(R.id.q).setVisibility(View.VISIBLE);
                            }
                        });
                        // Clicking this view opens the store from onClick.
                        rootView.findViewById(R.id.q).setOnClickListener(this);
                    } else {
                        rootView.findViewById(R.id.e7).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.q).setVisibility(View.GONE);
                    }
                }

                //Frames Honor Section
                rootView.findViewById(R.id.X3).setVisibility(data.hasFrameMore ? View.VISIBLE : View.GONE);
                rootView.findViewById(R.id.X3).setOnClickListener(this);
                if (!CollectionUtils.isEmpty(data.frames)) {
                    this.frameAdapter.setFrames(data.frames);
                    rootView.findViewById(R.id.X6).setVisibility(View.GONE);
                    rootView.findViewById(R.id.m).setVisibility(View.GONE);
                } else {
                    if (isSelfProfile) {
                        rootView.findViewById(R.id.X6).setVisibility(View.GONE);
                        ImageLoader.loadResourceTarget(mContext, DrawableIds.J2, new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition transition) {
                                resource.setAutoMirrored(true);
                                rootView.findViewById(R.id.m).setBackground(resource);
                                rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
                            }
                        });
                        rootView.findViewById(R.id.m).setOnClickListener(this);
                    } else {
                        rootView.findViewById(R.id.X6).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.m).setVisibility(View.GONE);
                    }
                }

                //Badge Honor Section
                rootView.findViewById(R.id.n6).setVisibility(data.hasBadgeMore ? View.VISIBLE : View.GONE);
                rootView.findViewById(R.id.n6).setOnClickListener(this);
                if (!CollectionUtils.isEmpty(data.badges)) {
                    this.badgeAdapter.setBadges(data.badges);
                    rootView.findViewById(R.id.a7).setVisibility(View.GONE);
                    rootView.findViewById(R.id.n).setVisibility(View.GONE);
                } else {
                    if (isSelfProfile) {
                        rootView.findViewById(R.id.a7).setVisibility(View.GONE);
                        // Unlike the vehicle and frame sections, the badge call to action is made
                        // visible right away, before its background has loaded.
                        ImageLoader.loadResourceTarget(mContext, DrawableIds.K2, new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition transition) {
                                resource.setAutoMirrored(true);
                                rootView.findViewById(R.id.n).setBackground(resource);
                                rootView.findViewById(R.id.n).setVisibility(View.VISIBLE);
                            }
                        });
                        rootView.findViewById(R.id.n).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.n).setOnClickListener(this);
                    } else {
                        rootView.findViewById(R.id.a7).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.n).setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    /**
     * Profile load errors are only printed, so the progress view stays up and the previous content
     * stays in place.
     */
    private static void logProfileError(Throwable error) {
        error.printStackTrace();
    }


    /**
     * The result is a raw type, so data is cast to a collection of gifts. A non-empty list goes to
     * the adapter and hides the Z6 empty view. An empty list shows Z6. A null result or null data
     * leaves the grid and Z6 as they were.
     */
    private void onGiftsLoaded(Gson_Result val) {
        boolean isFragmentActive = isAdded();
        if (isFragmentActive) {
            if (val != null && val.data != null) {
                if (!CollectionUtils.isEmpty((Collection) val.data)) {
                    this.giftAdapter.setGifts((List) val.data);
                    rootView.findViewById(R.id.Z6).setVisibility(View.GONE);
                } else {
                    rootView.findViewById(R.id.Z6).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private static void logGiftError(Throwable error) {
        error.printStackTrace();
    }


    /**
     * Hides the progress view and rebinds the album, with no check on data. bindAlbum accepts a
     * null profile and passes a null album to the adapter.
     */
    private void onProfileRefreshed(Gson_Result<ResultUserProfile> val) {
        boolean isFragmentActive = isAdded();
        if (isFragmentActive) {
            if (val != null && rootView != null) {
                progressView.setVisibility(View.GONE);
                final ResultUserProfile data = val.data;
                bindAlbum(data);
            }
        }
    }

    private static void logError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * The request uses the stored token and the shown userId. Results go to onGiftsLoaded on
     * whatever thread the returned stream delivers them.
     */
    private void fetchGifts() {
        BillingApiImpl.getGiftReceived(GeneralPreference.getToken(), userId)
                .subscribe(this::onGiftsLoaded, UserProfileTabFragment::logGiftError);
    }

    /**
     * Same request as loadData, but its handler rebinds only the album, for the type 15 event.
     */
    private void fetchProfileTab() {
        UserApiImpl.getProfileTab(userId).subscribe(this::onProfileRefreshed, UserProfileTabFragment::logError);
    }

    /**
     * Unregisters before super.onDetach, so no event reaches the fragment after it leaves its
     * activity.
     */
    @Override
    public void onDetach() {
        EventBus.getInstance().unregister(this);
        super.onDetach();
    }

    /**
     * Arguments are read before any view exists, which initViews depends on. For example, userId
     * "1001" with preference fun id "1001" makes isSelfProfile true. Missing arguments fall back
     * to resolveUserId, and the check then compares UserManager's id with the preference id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("userId");
            userPageUserId = arguments.getString("args_user_page_userid");
            headUrl = arguments.getString("args_head_url");
        }
        if (userId == null) {
            userId = resolveUserId();
        }
        isSelfProfile = userId != null && userId.equals(GeneralPreference.getFunIdString());
    }

    /**
     * Reports a usage event whose JSON holds the viewer's id and relationType "1" before routing
     * to the invite action with an empty second argument.
     */
    private void onInviteClicked(String action, View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", GeneralPreference.getFunIdString());
        map.put("relationType", "1");
        UsageApiImpl.get().report(mContext, "event_profile_relation_invite", new Gson().toJson(map));
        ActionRouter.startTarget(mContext, action, "");
    }

    private void openCpAction(String action, View v) {
        ActionRouter.startTarget(mContext, action, "");
    }

    private void openCpInviteAction(String action, View v) {
        ActionRouter.startTarget(mContext, action, "");
    }

    /**
     * Opens the partner's user page with "CpCard" as the source and the partner's avatar.
     */
    private void onCpAvatarClicked(ItemCpInfo item, View v) {
        ActivityUserPage.start(mActivity, "CpCard", item.getRelationUid(), item.getRelationAvatar());
    }

    /**
     * A null CP hides the whole N1 card and stops. Otherwise, M1 always routes to the CP view
     * action. The full pair card (P1) is built only for the owner or when a relation exists.
     * Visitors to a profile without a relation see q7 instead.
     */
    private void bindCpCard(final ItemCpInfo itemCpInfo, String cpViewAction, String cpInviteViewAction) {
        if (itemCpInfo == null) {
            rootView.findViewById(R.id.N1).setVisibility(View.GONE);
            return;
        } else {
            rootView.findViewById(R.id.N1).setVisibility(View.VISIBLE);
        }
        rootView.findViewById(R.id.M1).setOnClickListener(v -> openCpAction(cpViewAction, v));
        if (isSelfProfile || itemCpInfo.getHasRelation()) {
            rootView.findViewById(R.id.P1).setOnClickListener(v -> openCpInviteAction(cpViewAction, v));
            ImageView leftAvatar = rootView.findViewById(R.id.H6);
            ImageView rightAvatar = rootView.findViewById(R.id.p7);
            ImageLoader.loadUrlView(mContext, itemCpInfo.getAvatar(), leftAvatar);
            // With a relation, the right slot shows the partner, and clicking opens the partner's
            // page. Without one, which can only be the owner here, it shows the I0 drawable and
            // clicking sends the invite.
            if (itemCpInfo.getHasRelation()) {
                ImageLoader.loadUrlView(mContext, itemCpInfo.getRelationAvatar(), rightAvatar);
                rightAvatar.setOnClickListener(v -> onCpAvatarClicked(itemCpInfo, v));
            } else {
                ImageLoader.loadResourceIdInto(mContext, R.drawable.I0, rightAvatar);
                rightAvatar.setOnClickListener(v -> onInviteClicked(cpInviteViewAction, v));
            }
            TextView leftName = rootView.findViewById(R.id.J6);
            TextView rightName = rootView.findViewById(R.id.t7);
            leftName.setText(itemCpInfo.getUsername());
            // Selecting the name views is what lets a marquee ellipsize run, if the layout uses
            // one.
            leftName.setSelected(true);
            rightName.setText(itemCpInfo.getRelationName());
            rightName.setSelected(true);
            final TextView levelTv = rootView.findViewById(R.id.O1);
            levelTv.setTextColor(itemCpInfo.getLevelTextColor());
            TextView levelDaysTv = rootView.findViewById(R.id.L1);
            // Level "0" shows the T0 text and makes the day count INVISIBLE, so the space it takes
            // up is kept. Any other level shows the level and the S0-formatted day count.
            if (!itemCpInfo.getLevel().equals("0")) {
                levelTv.setText(itemCpInfo.getLevel() + "");
                levelDaysTv.setText(String.format(mContext.getString(ResourceIds2.S0), itemCpInfo.getDay()));
                levelDaysTv.setVisibility(View.VISIBLE);
            } else {
                levelTv.setText(ResourceIds2.T0);
                levelDaysTv.setVisibility(View.INVISIBLE);

            }
            ImageLoader.loadUrl(mContext, itemCpInfo.getLevelTextBg(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition transition) {
                    levelTv.setBackground(resource);
                }
            });
            final SVGAImageView imageView = rootView.findViewById(R.id.p1);
            // A non-empty relation icon goes through the SVGA loader with CENTER_CROP. An empty
            // one is handed to the plain image loader with FIT_XY.
            if (!TextUtils.isEmpty(itemCpInfo.getRelationIcon()) && itemCpInfo.getRelationIcon().endsWith("")) {
                SvgaLoader.loadSvgaFromUrl(mContext, itemCpInfo.getRelationIcon(), new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                        imageView.setImageDrawable(drawable);
                        imageView.startAnimation();
                    }

                    @Override
                    public void loadFailed() {
                    }
                });
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoader.loadUrlView(mContext, itemCpInfo.getRelationIcon(), imageView);
            }
            final View relationBg = rootView.findViewById(R.id.P1);
            // The H0 placeholder is the background until the relation background URL loads into
            // P1.
            ImageLoader.loadUrlPlaceholderTarget(mContext, itemCpInfo.getRelationBackground(), R.drawable.H0, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition transition) {
                    relationBg.setBackground(resource);
                }
            });
            rootView.findViewById(R.id.P1).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.q7).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.P1).setVisibility(View.GONE);
            rootView.findViewById(R.id.q7).setVisibility(View.VISIBLE);
        }
    }

    private void onFriendDetailClicked(ResultUserProfile data, View v) {
        ActionRouter.startTarget(mContext, data.friendDetailViewAction, "");
    }

    /**
     * With openFriend false the friends block c4 is hidden and the adapter is not updated. The
     * count line is HTML-formatted from currentFriendNum and maxFriendNum, independent of the list
     * size.
     */
    private void bindFriends(final ResultUserProfile userProfile) {
        if (!userProfile.openFriend) {
            rootView.findViewById(R.id.c4).setVisibility(View.GONE);
            return;
        }
        rootView.findViewById(R.id.b4).setOnClickListener(v -> onFriendDetailClicked(userProfile, v));
        rootView.findViewById(R.id.c4).setVisibility(View.VISIBLE);
        TextView memberNum = rootView.findViewById(R.id.e4);
        memberNum.setText(Html.fromHtml(String.format(getString(ResourceIds2.d4), userProfile.currentFriendNum, userProfile.maxFriendNum)));
        int friendNum = 0;
        if (userProfile.friends != null && userProfile.friends.size() > 0) {
            friendNum = userProfile.friends.size();
        }
        // The Y6 empty text is only for visitors viewing zero friends. The owner never sees it.
        if (isSelfProfile) {
            rootView.findViewById(R.id.Y6).setVisibility(View.GONE);
        } else if (friendNum == 0) {
            rootView.findViewById(R.id.Y6).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.Y6).setVisibility(View.GONE);
        }
        List<ItemUserFriendShip> objectList = new ArrayList<>();
        if (userProfile.friends != null) {
            // Each friend object from the response is changed in place to carry the invite and
            // detail actions, because the adapter reads them from the items.
            for (ItemUserFriendShip friendShip : userProfile.friends) {
                friendShip.setInviteAction(userProfile.friendInviteViewAction);
                friendShip.setDetailAction(userProfile.friendDetailViewAction);
                objectList.add(friendShip);
            }
        }
        // The owner gets a blank trailing entry carrying only the actions, when showInviteFriends
        // is set. For example, two friends give three items.
        if (isSelfProfile && userProfile.showInviteFriends) {
            ItemUserFriendShip invite = new ItemUserFriendShip();
            invite.setInviteAction(userProfile.friendInviteViewAction);
            invite.setDetailAction(userProfile.friendDetailViewAction);
            objectList.add(invite);
        }

        friendAdapter.setItems(objectList, isSelfProfile, userId);
    }

    /**
     * The c7 empty text appears only for visitors viewing an empty or null album. The adapter
     * always receives the album list, or null when the profile itself is null.
     */
    private void bindAlbum(final ResultUserProfile userProfile) {
        int photoCount = 0;
        if (userProfile != null && userProfile.userAlbum != null) {
            if (userProfile.userAlbum.size() > 0) {
                photoCount = userProfile.userAlbum.size();
            }
        }
        if (isSelfProfile) {
            rootView.findViewById(R.id.c7).setVisibility(View.GONE);
        } else if (photoCount == 0) {
            rootView.findViewById(R.id.c7).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.c7).setVisibility(View.GONE);
        }
        photoAdapter.setPhotos(userProfile != null ? userProfile.userAlbum : null, isSelfProfile, userId);

    }

    private void loadData() {
        UserApiImpl.getProfileTab(userId).subscribe(this::onProfileLoaded, UserProfileTabFragment::logProfileError);
    }

    /**
     * Dispatches the views registered with this listener. y2 opens the editor, and hc and X3 open
     * the vehicle and frame lists for userId. q and m open the store with "3" and "1". Both badge
     * views route to medalAction.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.y2) {
            openProfile();
        } else if (id == R.id.hc) {
            ActivityVehicles.start(getActivity(), userId);
        } else if (id == R.id.X3) {
            ActivityFrames.start(getActivity(), userId, null);
        } else if (id == R.id.q) {
            ActivityStore.start(getActivity(), "", "3", "false", "user_page_buy");
        } else if (id == R.id.m) {
            ActivityStore.start(getActivity(), "", "1", "false", "user_page_buy");
        } else if (id == R.id.n6 || id == R.id.n) {
            // Before any profile has loaded, the badge target comes from the host activity's
            // profile when the host is ActivityUserPage. Otherwise, or with no profile there, the
            // click does nothing.
            if (!TextUtils.isEmpty(medalAction)) {
                ActionRouter.startTarget(getActivity(), medalAction, null);
            } else {
                if (getActivity() instanceof ActivityUserPage) {
                    ItemUserProfile userProfile = ((ActivityUserPage) getActivity()).getUserProfile();
                    if (userProfile != null) {
                        ActionRouter.startTarget(getActivity(), userProfile.medalViewAction, null);
                    }
                }
            }


        }
    }
}
