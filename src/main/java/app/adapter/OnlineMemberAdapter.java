/*
 * Feeds a RecyclerView with the members present in a voice room, binding each member's avatar,
 * name styling, badges, role tag and admin controls, and asking for the next page when the list
 * reaches its end. Pages arrive through appendMembers, which drops uids already listed, while
 * removeMember and updateMemberRole edit single entries by uid; all three refresh the list.
 * Binding reads the shared VoiceRoomState, LiveRoomState and RoleLevel singletons to decide which
 * tags and actions the local user sees. Clicks turn into RoomCommandHelper requests, dialogs, a
 * report screen or a callback to the supplied listener.
 */
package app.adapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.user.UserApiImpl;
import com.prilelor.elrorio.net.message.NtFamilyInfo;
import com.prilelor.elrorio.net.message.NtFamilyTag;
import com.prilelor.elrorio.net.message.NtSetRoomAdminRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoleLevel;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;

import app.badge.HonorBadgeAdapter;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * Serves two row types: 0 for a member row and 1 for the footer, which is a null entry in the last
 * slot of the members list.
 */
public class OnlineMemberAdapter extends RecyclerView.Adapter implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * May hold null entries; only a null in the last position becomes the footer, and a null
     * elsewhere still gets a member holder but is left unbound.
     */
    private List<NtVoiceRoomUser> members;

    /**
     * Page number from the last appendMembers call; onLoadMore asks for the page after it.
     */
    private int page = 0;

    /**
     * Starts false, so onLoadMore requests nothing until a first appendMembers call reports that
     * more pages exist.
     */
    private boolean hasMore = false;

    /**
     * May be null; handleItemClick checks it before calling it.
     */
    private final OnItemClickListener listener;

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    public OnlineMemberAdapter(OnItemClickListener listener) {
        members = new ArrayList<>();

        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is tied to the context of the first parent seen, so rows are inflated with
        // that context from then on.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // Any type other than 0 falls through to the footer layout, which has no bound data.
        if (viewType == 0) {
            final View view = inflater.inflate(LayoutRes.t5, null);
            return new MemberViewHolder(view);

        } else {
            final View view = inflater.inflate(LayoutRes.N3, null);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [A, B, null], position 2 is the footer; for [A, null, C], position 1 is
        // type 0 and onBindViewHolder returns early on its null entry.
        if (members.get(position) == null && (position + 1) == members.size()) {
            return 1;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Merges one page into the list by uid; this method, removeMember and updateMemberRole all
     * lock the adapter instance, so these edits never interleave.
     */
    public synchronized void appendMembers(List<NtVoiceRoomUser> appendingMembers, int page, boolean hasMore) {
        // Drops the current last entry first, so a trailing null footer from the previous page is
        // replaced by whatever this page ends with.
        if (members.size() > 0) {
            members.remove(members.size() - 1);
        }

        // A null in appendingMembers never matches an existing entry, so it is always kept; a page
        // ending in null therefore puts a new footer at the end. Entries inside appendingMembers
        // are compared only with the existing list, not with one another.
        List<NtVoiceRoomUser> usersToAdd = new ArrayList<>();
        for (NtVoiceRoomUser receiveUser : appendingMembers) {
            boolean exist = false;
            for (NtVoiceRoomUser existUser : members) {
                // Example: members [A, B, null] and page [B, C, null]: the footer is dropped, B
                // matches, and the list becomes [A, B, C, null].
                if(existUser != null && receiveUser != null){
                    if(existUser.getUser().getUid().equals(receiveUser.getUser().getUid())){
                        exist = true;
                        break;
                    }
                }
            }

            if (!exist) {
                usersToAdd.add(receiveUser);
            }
        }

        members.addAll(usersToAdd);
        notifyDataSetChanged();


        // Stored after the merge so that onLoadMore uses this page number and flag.
        this.page = page;
        this.hasMore = hasMore;
    }

    /**
     * Removes the first entry whose uid equals sessionId; when none matches, the contents stay the
     * same but a full refresh still runs.
     */
    public synchronized void removeMember(String sessionId) {
        // Works on a copy and removes inside the loop, which is safe here only because the loop
        // breaks right after the removal.
        List<NtVoiceRoomUser> listTemp = new ArrayList<>();
        listTemp.addAll(members);
        for (NtVoiceRoomUser u : listTemp) {
            if(u != null){
                if(u.getUser().getUid().equals(sessionId)){
                    listTemp.remove(u);
                    break;
                }
            }
        }

        members.clear();
        members.addAll(listTemp);

        notifyDataSetChanged();
    }

    /**
     * Replaces the matching entry with a rebuilt copy, because the entries are immutable messages
     * that can only be changed through a builder.
     */
    public synchronized void updateMemberRole(String sessionId, boolean isAdmin, int type) {
        for (int i = 0; i < members.size(); i++) {
            NtVoiceRoomUser u = members.get(i);
            if(u != null){
                if (u.getUser().getUid().equals(sessionId)) {
                    // mergeFrom copies every field of the old entry, so only the flag selected by
                    // type changes; with any other type value the copy is identical but is still
                    // stored and redrawn.
                    NtVoiceRoomUser.Builder builder = NtVoiceRoomUser.newBuilder().mergeFrom(u);
                    // type 0: admin, type 1: super admin
                    if (type == 0) {
                        builder.setIsAdmin(isAdmin);
                    } else if (type == 1) {
                        builder.setIsSuperAdmin(isAdmin);
                    }

                    LogUtils2.logTrace("OnLineMember update admin");
                    // Only the first entry with this uid is updated, and only that row is redrawn.
                    members.set(i, builder.build());
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The footer holder and null entries return here, so they keep their inflated layout
        // untouched.
        if (CollectionUtils.isEmpty(members)) return;
        if (!(holder instanceof MemberViewHolder)) return;

        final NtVoiceRoomUser user = members.get(position);
        if (user == null) return;

        final MemberViewHolder viewHolder = (MemberViewHolder) holder;
        Context context = viewHolder.itemView.getContext();

        // The expected URL is stored on the view so the asynchronous load below can tell whether
        // the holder has since been rebound to another member.
        MemberViewHolder.getTagView(viewHolder).setTag(user.getUser().getLimits().getTagUrl());
        if (!TextUtils.isEmpty(user.getUser().getLimits().getTagUrl())) {
            ImageLoader.loadUrl(context, user.getUser().getLimits().getTagUrl(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition transition) {
                    // A recycled holder may now carry another member's URL; in that case this
                    // result is discarded instead of being drawn on the wrong row.
                    if (!user.getUser().getLimits().getTagUrl().equals(MemberViewHolder.getTagView(viewHolder).getTag())) return;
                    int h = DisplayUtils.dpToPx(context, 14);
                    // Scales the image to a fixed height and keeps its aspect ratio with integer
                    // math; for example, if h is 42 px and the image is 120 by 40, w = 42 * 120 /
                    // 40 = 126 px.
                    int w = h * resource.getIntrinsicWidth() / resource.getIntrinsicHeight();

                    MemberViewHolder.getTagView(viewHolder).getLayoutParams().height = h;
                    MemberViewHolder.getTagView(viewHolder).getLayoutParams().width = w;
                    MemberViewHolder.getTagView(viewHolder).requestLayout();

                    MemberViewHolder.getTagView(viewHolder).setBackground(resource);
                    MemberViewHolder.getTagView(viewHolder).setVisibility(View.VISIBLE);
                }
            });
        } else {
            MemberViewHolder.getTagView(viewHolder).setVisibility(View.GONE);
        }

        MemberViewHolder.getNameView(viewHolder).setText(user.getUser().getName());
        // Name style comes from the new SVIP data: colorNameType 2 uses the drawable style, 1
        // draws gold text, and anything else, or an SVIP level of 0, uses plain text.
        if ((user.getUser().getNewSvipLevel() > 0)) {
            if (user.getUser().getNewSvipLimits().getColorNameType() == 2) {
                MemberViewHolder.getNameView(viewHolder).setNeedDrawable(true);
            } else {
                MemberViewHolder.getNameView(viewHolder).setNeedDrawable(false);
                if (user.getUser().getNewSvipLimits().getColorNameType() == 1) {
                    MemberViewHolder.getNameView(viewHolder).setDrawGoldText();
                } else {
                    MemberViewHolder.getNameView(viewHolder).setNormalText();
                }
            }
        } else {
            MemberViewHolder.getNameView(viewHolder).setNormalText();
        }

        if (!TextUtils.isEmpty(user.getUser().getLimits().getVipMedalUrl())) {
            ImageLoader.loadUrlView(context, user.getUser().getLimits().getVipMedalUrl(), MemberViewHolder.getVipMedalView(viewHolder));
            MemberViewHolder.getVipMedalView(viewHolder).setVisibility(View.VISIBLE);
        } else {
            MemberViewHolder.getVipMedalView(viewHolder).setVisibility(View.GONE);
        }


        //显示等级
        if (user.getUser().getIsInvisibility()) {
            MemberViewHolder.getLevelView(viewHolder).setVisibility(View.GONE);
        } else {
            MemberViewHolder.getLevelView(viewHolder).setVisibility(View.VISIBLE);
            MemberViewHolder.getLevelView(viewHolder).setLevel(user.getUser().getLevel());
        }

        ImageLoader.loadUrlPlaceholderView(context, user.getUser().getAvatar(), DrawableIds.A9, MemberViewHolder.getAvatar(viewHolder));


        //----------------------------------------------------------------- begin set徽章

        RecyclerView badgeList = MemberViewHolder.getBadgeList(viewHolder);

        // Each bind with badges creates a new horizontal layout manager and badge adapter;
        // swapAdapter with true clears the views that were left from the holder's previous member.
        if (user.getUser() != null && user.getUser().getBadgeListList() != null && user.getUser().getBadgeListList().size() > 0) {

            badgeList.setHasFixedSize(true);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            badgeList.setLayoutManager(layoutManager);
            HonorBadgeAdapter adapter = new HonorBadgeAdapter();
            adapter.setBadges(user.getUser().getBadgeListList(), 18);
            badgeList.swapAdapter(adapter, true);
            badgeList.setVisibility(View.VISIBLE);
        } else {
            badgeList.setVisibility(View.GONE);
        }
        //----------------------------------------------------------------- end set徽章


        MemberViewHolder.getClickArea(viewHolder).setVisibility(View.VISIBLE);

        // Role tags, action icons, report click and extra tags are set only while a room exists;
        // otherwise those views keep whatever state an earlier bind gave them.
        if (VoiceRoomState.getInstance().getRoom() != null) {
            // The owner gets the owner tag (hidden when invisible) and never the kick or admin
            // controls.
            if (user.getRole() == NtVoiceRoomUser.Role.Owner) {

                MemberViewHolder.getRoleTag(viewHolder).setText(context.getString(ResourceIds2.c8));
                MemberViewHolder.getRoleTag(viewHolder).setBackgroundResource(DrawableIds.i0);
                if (!user.getUser().getIsInvisibility()) {
                    MemberViewHolder.getRoleTag(viewHolder).setVisibility(View.VISIBLE);
                } else {
                    MemberViewHolder.getRoleTag(viewHolder).setVisibility(View.GONE);
                }

                MemberViewHolder.getActionIconView(viewHolder).setVisibility(View.GONE);
                MemberViewHolder.getAdminIcon(viewHolder).setVisibility(View.GONE);

            } else {
                // A member counts as a speaker when their uid matches the broadcaster uid of any
                // position in the room; an empty uid never matches.
                boolean isSpeaker = false;

                List<NtVoiceRoomPosition> positions = VoiceRoomState.getInstance().getPositions();

                if (positions != null) {
                    for (NtVoiceRoomPosition p : positions) {
                        if (!TextUtils.isEmpty(user.getUser().getUid())) {
                            if (p.getBroadcaster().getUser().getUid().equals(user.getUser().getUid())) {
                                isSpeaker = true;
                                break;
                            }
                        }
                    }
                }


                // Only one role tag is shown, by priority: super admin, then the Admin role, then
                // speaker; every case needs the member to be visible.
                if (user.getIsSuperAdmin() && !user.getUser().getIsInvisibility()) {
                    MemberViewHolder.getRoleTag(viewHolder).setText(context.getString(ResourceIds2.cc));
                    MemberViewHolder.getRoleTag(viewHolder).setBackgroundResource(DrawableIds.k0);
                    MemberViewHolder.getRoleTag(viewHolder).setVisibility(View.VISIBLE);
                } else if (user.getRole() == NtVoiceRoomUser.Role.Admin && !user.getUser().getIsInvisibility()) {
                    MemberViewHolder.getRoleTag(viewHolder).setText(context.getString(ResourceIds2.l));
                    MemberViewHolder.getRoleTag(viewHolder).setBackgroundResource(DrawableIds.h0);
                    MemberViewHolder.getRoleTag(viewHolder).setVisibility(View.VISIBLE);
                } else if (isSpeaker && !user.getUser().getIsInvisibility()) {
                    MemberViewHolder.getRoleTag(viewHolder).setText(context.getString(ResourceIds2.va));
                    MemberViewHolder.getRoleTag(viewHolder).setBackgroundResource(DrawableIds.j0);
                    MemberViewHolder.getRoleTag(viewHolder).setVisibility(View.VISIBLE);
                } else {
                    MemberViewHolder.getRoleTag(viewHolder).setVisibility(View.GONE);
                }

                // The local user's permissions pick the controls: the speaker level grants kick
                // and admin toggling, the host level only kick, and neither grants no controls.
                if (RoleLevel.instance.hasPermission(RoleLevel.instance.getSpeakerLevel()) && !user.getUser().getIsInvisibility()) {
                    // The kick icon is hidden only for a super admin while the local user is on
                    // stage; it is shown in the other three cases.
                    boolean show = !user.getIsSuperAdmin() || !LiveRoomState.getInstance().isOnStage();
                    MemberViewHolder.getActionIconView(viewHolder).setVisibility(show ? View.VISIBLE : View.GONE);

                    // Super admins never get the admin toggle; its icon shows the member's current
                    // admin flag.
                    boolean showAdminIcon = !user.getIsSuperAdmin();
                    MemberViewHolder.getAdminIcon(viewHolder).setVisibility(showAdminIcon ? View.VISIBLE : View.GONE);

                    if (user.getIsAdmin()) {
                        MemberViewHolder.getAdminIcon(viewHolder).setImageResource(DrawableIds.a);
                    } else {
                        MemberViewHolder.getAdminIcon(viewHolder).setImageResource(DrawableIds.F4);
                    }

                    MemberViewHolder.getActionIconView(viewHolder).setOnClickListener(v -> showProfileDialog(viewHolder, user, v));
                    // The click handlers capture this bound entry, so a toggle acts on the admin
                    // flag as it was at bind time.
                    MemberViewHolder.getAdminIcon(viewHolder).setOnClickListener(v -> toggleAdmin(user, v));
                } else if (RoleLevel.instance.hasPermission(RoleLevel.instance.getHostLevel()) && !user.getUser().getIsInvisibility()) {
                    String sessionId = user.getUser().getUid();

                    // With host permission only, the kick icon is kept from admins and from the
                    // local user's own row.
                    boolean isMe = LiveRoomState.getInstance().getSessionId().equals(sessionId);
                    if (!user.getIsAdmin() && !isMe) {
                        MemberViewHolder.getActionIconView(viewHolder).setVisibility(View.VISIBLE);
                        MemberViewHolder.getActionIconView(viewHolder).setOnClickListener(v -> showProfileCard(viewHolder, user, v));
                    } else {
                        MemberViewHolder.getActionIconView(viewHolder).setVisibility(View.GONE);
                    }
                    MemberViewHolder.getAdminIcon(viewHolder).setVisibility(View.GONE);
                } else {
                    MemberViewHolder.getActionIconView(viewHolder).setVisibility(View.GONE);
                    MemberViewHolder.getAdminIcon(viewHolder).setVisibility(View.GONE);
                    // Without permission, invisible members also lose the click area, although the
                    // report step below decides its final state either way.
                    if (user.getUser().getIsInvisibility()) {
                        MemberViewHolder.getClickArea(viewHolder).setVisibility(View.GONE);
                    }
                }


            }
            //vip show
            MemberViewHolder.getLevelTagView(viewHolder).setVisibility(View.GONE);
            if (user.getUser().getNewSvipLevel() > 0) {
                MemberViewHolder.getLevelTagView(viewHolder).setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(context, user.getUser().getNewSvipLimits().getLevelTagUrl(), MemberViewHolder.getLevelTagView(viewHolder));
            } else {
                MemberViewHolder.getLevelTagView(viewHolder).setVisibility(View.GONE);
            }


            //钻石卖家标签
            if (user.getUser().getDiamondSeller() > 0) {
                MemberViewHolder.getSellerTagView(viewHolder).setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(context, user.getUser().getSellerTag(), MemberViewHolder.getSellerTagView(viewHolder));
            } else {
                MemberViewHolder.getSellerTagView(viewHolder).setVisibility(View.GONE);
            }

            // The report area is offered for every visible member except the local user, which
            // overrides the earlier click area settings.
            if (!user.getUser().getUid().equals(LiveRoomState.getInstance().getSessionId()) && !user.getUser().getIsInvisibility()) {
                MemberViewHolder.getClickArea(viewHolder).setOnClickListener(v -> openReport(user, v));
                MemberViewHolder.getClickArea(viewHolder).setVisibility(View.VISIBLE);
            } else {
                MemberViewHolder.getClickArea(viewHolder).setVisibility(View.GONE);
            }


            //tag
            NtFamilyInfo familyInfo = user.getUser().getFamilyInfo();
            // An unset family message equals its default instance, so it counts as no family and
            // hides the container.
            if (familyInfo == null || familyInfo.equals(NtFamilyInfo.getDefaultInstance())) {
                MemberViewHolder.getFamilyContainer(viewHolder).setVisibility(View.GONE);
            } else {
                NtFamilyTag ft = familyInfo.getFamilyTag();
                // The container is shown for any set family, but the tag is only drawn when the
                // family tag itself is set.
                if (ft != null && !ft.equals(NtFamilyTag.getDefaultInstance())) {
                    MemberViewHolder.getFamilyTagView(viewHolder).setFamilyTag(ft.getFamilyIconUrl(), ft.getFamilyBgUrl(), ft.getText(), ft.getFamilyTextColor());
                }
                MemberViewHolder.getFamilyContainer(viewHolder).setVisibility(View.VISIBLE);
            }


            //周年标签
            String anniversaryUrl = user.getUser().getAnniversaryTag();
            if (!TextUtils.isEmpty(anniversaryUrl)) {
                ImageLoader.loadUrlView(context, anniversaryUrl, MemberViewHolder.getAnniversaryView(viewHolder));
                MemberViewHolder.getAnniversaryView(viewHolder).setVisibility(View.VISIBLE);
            } else {
                MemberViewHolder.getAnniversaryView(viewHolder).setVisibility(View.GONE);
            }


            // Reads back the visibility chosen above; for example, with level and role tag both
            // visible the name is capped at 95 dp, and with neither at 194 dp.
            boolean _showLevel = MemberViewHolder.getLevelView(viewHolder).getVisibility() == View.VISIBLE;
            boolean _showRoleTag = MemberViewHolder.getRoleTag(viewHolder).getVisibility() == View.VISIBLE;

            if (_showLevel && _showRoleTag) {
                MemberViewHolder.getNameView(viewHolder).setMaxWidth(DisplayUtils.dpToPx(viewHolder.itemView.getContext(), 95));
            } else if (_showLevel && !_showRoleTag) {
                MemberViewHolder.getNameView(viewHolder).setMaxWidth(DisplayUtils.dpToPx(viewHolder.itemView.getContext(), 139));
            } else if (!_showLevel && _showRoleTag) {
                MemberViewHolder.getNameView(viewHolder).setMaxWidth(DisplayUtils.dpToPx(viewHolder.itemView.getContext(), 146));
            } else {
                MemberViewHolder.getNameView(viewHolder).setMaxWidth(DisplayUtils.dpToPx(viewHolder.itemView.getContext(), 194));
            }


            viewHolder.itemView.requestLayout();
        }

        // The position is captured at bind time and is handed to the listener unchanged.
        viewHolder.itemView.setOnClickListener(v -> handleItemClick(user, position, v));
    }


    /**
     * Requires the row's context to be an Activity, since it is cast before the kick dialog opens;
     * the member's name fills the format placeholder of the string resource.
     */
    private static void showProfileDialog(OnlineMemberAdapter.MemberViewHolder holder, NtVoiceRoomUser user, View v) { // 点击用户显示弹框功能

        Activity ac = (Activity) holder.itemView.getContext();
        String s = String.format(v.getContext().getString(ResourceIds2.n5), user.getUser().getName());
        DialogHelper.showKickDialog(ac, s, user.getUser());
    }


    /**
     * Sends UNSET when the member is an admin and SET otherwise; the row changes only when
     * updateMemberRole later receives the new state.
     */
    private static void toggleAdmin(NtVoiceRoomUser user, View v) {
        RoomCommandHelper.setRoomAdmin(user.getUser().getUid(), user.getIsAdmin() ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET);
    }

    /**
     * Does the same as showProfileDialog: builds the name message and opens the kick dialog for
     * this member.
     */
    private static void showProfileCard(OnlineMemberAdapter.MemberViewHolder holder, NtVoiceRoomUser user, View v) {
        Activity ac = (Activity) holder.itemView.getContext();
        String s = String.format(v.getContext().getString(ResourceIds2.n5), user.getUser().getName());
        DialogHelper.showKickDialog(ac, s, user.getUser());
    }


    /**
     * Opens the report screen for this member's uid, with fixed type and source strings; the
     * view's context must be an Activity.
     */
    private static void openReport(NtVoiceRoomUser user, View v) { // 举报功能

        Activity activity = (Activity) v.getContext();
        ActivityReport.start(activity, "user", user.getUser().getUid(), "OnlineList");
    }


    /**
     * Invisible members only trigger requestInvisibleUserInfo and never reach the listener; any
     * other member gets a user info request tagged "chat_item" and then the listener callback.
     */
    private void handleItemClick(NtVoiceRoomUser user, int position, View v) { // 点击用户发起的接口请求
        if (user.getUser().getIsInvisibility()) {
            UserApiImpl.requestInvisibleUserInfo();
        } else {
            RoomCommandHelper.requestUserInfo(user.getUser().getUid(), "chat_item");
            if (this.listener != null) {
                listener.onItemClick(user, position);
            }
        }
    }

    /**
     * Requests page + 1 only when the last appended page reported more.
     */
    @Override
    public void onLoadMore() {
        if (!hasMore) return;
        RoomCommandHelper.requestRoomUserList(page + 1);

    }

    /**
     * Looks up each child view once at creation; the static accessors let onBindViewHolder and the
     * click helpers reach them through a holder.
     */
    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        private ImageView vipMedalView;
        private RecyclerView badgeList;
        private TextView tagView;
        private NenoRobotoRegularTextView nameView;
        private ImageView avatar;
        private TextView roleTag;
        private LevelItemView levelView;
        private ImageView adminIcon;
        private ImageView actionIcon;
        private View clickArea;
        private View familyContainer;
        private FamilyTagItemView familyTagView;
        private ImageView sellerTagView;
        private ImageView levelTagView;
        private ImageView anniversaryView;

        public MemberViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(ResourceIds.ov);
            nameView = itemView.findViewById(ResourceIds.xv);
            roleTag = itemView.findViewById(ResourceIds.fg);
            levelView = itemView.findViewById(ResourceIds.Le);
            adminIcon = itemView.findViewById(ResourceIds.ye);
            actionIcon = itemView.findViewById(ResourceIds.Yn);
            clickArea = itemView.findViewById(ResourceIds.Kg);

            vipMedalView = itemView.findViewById(ResourceIds.si);
            badgeList = itemView.findViewById(ResourceIds.a1);
            tagView = itemView.findViewById(ResourceIds.ai);

            familyContainer = itemView.findViewById(ResourceIds.s8);
            familyTagView = itemView.findViewById(ResourceIds.H8);

            sellerTagView = itemView.findViewById(ResourceIds.Cq);
            levelTagView = itemView.findViewById(ResourceIds.ds);
            anniversaryView = itemView.findViewById(ResourceIds.Y);



        }

        static ImageView getAnniversaryView(MemberViewHolder self) {
            return self.anniversaryView;
        }

        static RecyclerView getBadgeList(MemberViewHolder self) {
            return self.badgeList;
        }

        static ImageView getAdminIcon(MemberViewHolder self) {
            return self.adminIcon;
        }

        static View getFamilyContainer(MemberViewHolder self) {
            return self.familyContainer;
        }

        static FamilyTagItemView getFamilyTagView(MemberViewHolder self) {
            return self.familyTagView;
        }

        static ImageView getAvatar(MemberViewHolder self) {
            return self.avatar;
        }

        static ImageView getActionIconView(MemberViewHolder self) {
            return self.actionIcon;
        }

        static LevelItemView getLevelView(MemberViewHolder self) {
            return self.levelView;
        }

        static TextView getRoleTag(MemberViewHolder self) {
            return self.roleTag;
        }

        static TextView getTagView(MemberViewHolder self) {
            return self.tagView;
        }

        static ImageView getVipMedalView(MemberViewHolder self) {
            return self.vipMedalView;
        }

        static View getClickArea(MemberViewHolder self) {
            return self.clickArea;
        }

        static ImageView getSellerTagView(MemberViewHolder self) {
            return self.sellerTagView;
        }

        static ImageView getLevelTagView(MemberViewHolder self) {
            return self.levelTagView;
        }

        static NenoRobotoRegularTextView getNameView(MemberViewHolder self) {
            return self.nameView;
        }
    }

    /**
     * Holds the footer layout; onBindViewHolder skips it because it is not a MemberViewHolder.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
