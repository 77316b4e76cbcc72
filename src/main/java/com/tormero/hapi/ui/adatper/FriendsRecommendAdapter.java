/*
 * Binds contact rows for friend recommendations inside a header/footer list and keeps a follow
 * state for each data position. Each row shows a name, avatar and optional source. Under
 * ActivityFriendsRecommend it also shows a bio with post and follower counts; other hosts get a
 * follower or contact-name line instead. Taps open the user page, open the contact's room from the
 * avatar, or toggle follow, and each of these sends an analytics report through the AIDataHelper
 * instance and PostListFragment.requestReportAIDataNew. setContacts resets the follow states
 * because they are keyed by position.
 */
package com.tormero.hapi.ui.adatper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tormero.hapi.R;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.tormero.hapi.model.item.entity.ItemContacts;
import com.tormero.hapi.ui.activity.ActivityFriendsRecommend;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

public class FriendsRecommendAdapter extends HeaderFooterRecyclerAdapter{

    private Activity activity;
    /**
     * Follow state keyed by data position; a missing key reads as false.
     */
    private SparseBooleanArray followStates = new SparseBooleanArray();
    /**
     * When true, the follow button toggles locally with no request, and its two styles map the
     * other way round; when false, taps send follow or unfollow requests.
     */
    private boolean followable;
    /**
     * When set, the divider under the last data row is hidden.
     */
    private boolean hideLastDivider;

    public FriendsRecommendAdapter(Activity activity, boolean followable, boolean hideDivider) {
        this.activity = activity;
        this.followable = followable;
        this.hideLastDivider = hideDivider;
    }

    /**
     * Reports a show event (event type 13, list type 54) for a row whose avatar opened the room.
     * The fields are written into the data of the AIDataHelper instance; when roomId does not
     * parse as a long, postId keeps whatever value it already held.
     */
    private void reportContactShow(Context context, ItemContacts itemContacts, int pos) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        aiDataHelper.data.eventType = 13;
        aiDataHelper.data.playPostFromListType = 54;
        aiDataHelper.data.sessionId = itemContacts.sessionId;
        aiDataHelper.data.postUid = String.valueOf(itemContacts.funid);
        try {
            aiDataHelper.data.postId = Long.valueOf(itemContacts.roomId);
        } catch (NumberFormatException e) {
        }
        List<AIReportItem> extraData = new ArrayList<>();
        AIReportItem aiReportItem = new AIReportItem();
        // The extra item's id is the room id, or the funid when there is no room; its position is
        // 1-based, so data row 0 is sent as 1.
        aiReportItem.postId = StringUtils.isEmpty(itemContacts.roomId) ? String.valueOf(itemContacts.funid): itemContacts.roomId;
        aiReportItem.position = pos + 1;
        aiReportItem.postUid = String.valueOf(itemContacts.funid);
        aiReportItem.sessionId = LogUtils2.resolveRequestId(itemContacts.sessionId, 54);
        aiReportItem.time = FormatUtils.formatTime(System.currentTimeMillis(), FormatUtils.DEFAULT_FORMAT);
        extraData.add(aiReportItem);
        aiDataHelper.setExtraData(String.valueOf(54), extraData);
        PostListFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }
    /**
     * Same report as reportContactShow, used for a row tap; here an empty roomId sets postId to
     * funid instead of being parsed.
     */
    private void reportContactShowWithFunId(Context context, ItemContacts itemContacts, int pos) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        aiDataHelper.data.eventType = 13;
        aiDataHelper.data.playPostFromListType = 54;
        aiDataHelper.data.sessionId = itemContacts.sessionId;
        aiDataHelper.data.postUid = String.valueOf(itemContacts.funid);
        try {
            aiDataHelper.data.postId = StringUtils.isEmpty(itemContacts.roomId) ? itemContacts.funid: Long.valueOf(itemContacts.roomId);
        } catch (NumberFormatException e) {
        }
        List<AIReportItem> extraData = new ArrayList<>();
        AIReportItem aiReportItem = new AIReportItem();
        aiReportItem.postId = StringUtils.isEmpty(itemContacts.roomId) ? String.valueOf(itemContacts.funid): itemContacts.roomId;
        aiReportItem.position = pos + 1;
        aiReportItem.postUid = String.valueOf(itemContacts.funid);
        aiReportItem.sessionId = LogUtils2.resolveRequestId(itemContacts.sessionId, 54);
        aiReportItem.time = FormatUtils.formatTime(System.currentTimeMillis(), FormatUtils.DEFAULT_FORMAT);
        extraData.add(aiReportItem);
        aiDataHelper.setExtraData(String.valueOf(54), extraData);
        PostListFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    private void bindFollowButton(FriendViewHolder holder, int position) {
        // The style comes from comparing the stored state with followable. With followable false
        // and no entry, false == false picks the first style; after a successful follow the entry
        // is true and the second style shows. With followable true the mapping is reversed.
        boolean follow = followable == isFollowed(position);

        if (follow) {
            holder.followButton.setBackgroundResource(R.drawable.R0);
            holder.followButton.setText(holder.followButton.getContext().getString(ResourceIds2.q6));
            holder.followButton.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.followButton.setBackgroundResource(R.drawable.S0);
            holder.followButton.setText(holder.followButton.getContext().getString(ResourceIds2.E3));
            holder.followButton.setTextColor(Color.parseColor("#c2c4cb"));
        }
    }

    private boolean isFollowed(int position) {
        return followStates.get(position);
    }

    /**
     * Follow states are cleared first because they are keyed by position and would otherwise carry
     * over to different contacts.
     */
    public void setContacts(List contacts) {
        followStates.clear();
        dataItems.clear();
        dataItems.addAll(contacts);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so callers that change it must notify the
     * adapter.
     */
    public List getContacts() {
        return dataItems;
    }

    /**
     * Records the contact's session id, opens its room with the source tag, then reports the show.
     */
    private void onContactClick(final ItemContacts item, final FriendViewHolder holder, int pos, View view) {
        LiveRoomState.getInstance().setLastMessage(item.sessionId);
        RoomCommandHelper.openRoom(activity, item.roomId, "find_friend_recommend");
        reportContactShow(holder.itemView.getContext(), item, pos);
    }

    public void bindContactViewHolder(RecyclerView.ViewHolder baseHolder, final int pos, int exposurePos, final ItemContacts item, List payloads) {
        FriendViewHolder holder = (FriendViewHolder) baseHolder;
        // Index of the last data row, used to decide the divider.
        int lastPos = dataItems.size() - 1;
        if (item == null) {
            return;
        }
        // exposurePos is the adapter position passed by the base class, header rows included; it
        // is stored together with the bind time.
        item.exposurePos = exposurePos;
        item.exposureTime = System.currentTimeMillis();
        holder.nameText.setText(item.userName);
        // Contacts without a room hide the live animation and chat button. The avatar click that
        // opens the room is set only when a room exists; otherwise it is cleared and a tap on the
        // avatar falls through to the row.
        if (StringUtils.isEmpty(item.roomId)) {
            holder.followAnimation.setVisibility(View.GONE);
            holder.chatButton.setVisibility(View.GONE);
            holder.avatarImage.setOnClickListener(null);
            holder.avatarImage.setClickable(false);
        } else {
            holder.followAnimation.setVisibility(View.VISIBLE);
            holder.chatButton.setVisibility(View.VISIBLE);
            // setOnClickListener also makes the avatar clickable again after a room-less bind
            // turned that off.
            holder.avatarImage.setOnClickListener(v -> onContactClick(item, holder, pos, v));
        }

        if (StringUtils.isEmpty(item.source)) {
            holder.sourceText.setVisibility(View.GONE);
        } else {
            holder.sourceText.setVisibility(View.VISIBLE);
            holder.sourceText.setText(item.source);
        }

        // Only ActivityFriendsRecommend shows the bio, using a fallback string when it is empty,
        // and a line of post and follower counts formatted by formatCompactCount. Other hosts hide
        // the bio and show the contact name when known, or else the follower count.
        if (activity instanceof ActivityFriendsRecommend) {
            holder.bioText.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(item.bio)) {
                holder.bioText.setText(activity.getString(ResourceIds2.K8));
            } else {
                holder.bioText.setText(item.bio);
            }
            StringBuilder statsText = new StringBuilder();
            statsText.append(activity.getString(ResourceIds2.i));
            statsText.append(" ");
            statsText.append(FormatUtils.formatCompactCount(item.postCount));
            statsText.append("   ");
            statsText.append(activity.getString(ResourceIds2.h));
            statsText.append(" ");
            statsText.append(FormatUtils.formatCompactCount(item.follower));
            holder.statsText.setText(statsText.toString());
        } else {
            holder.bioText.setVisibility(View.GONE);
            if (StringUtils.isEmpty(item.contactName)) {
                holder.statsText.setText(activity.getString(ResourceIds2.h) + " " +
                        FormatUtils.formatCompactCount(item.follower));
            } else {
                holder.statsText.setText(activity.getString(ResourceIds2.f) + " "
                        + item.contactName);
            }
        }
        ImageLoadUtils.loadImage(holder.itemView.getContext(), item.faceImgUrl, holder.avatarImage);
        bindFollowButton(holder, pos);
        // pos is captured at bind time and used as the follow state key.
        holder.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without followable, the tap sends a follow or unfollow request chosen by the
                // current state. Only a success flips the state and restyles the button; a failure
                // changes nothing. A successful follow also shows a toast and sends a click
                // report.
                if (!followable) {
                    if (!isFollowed(pos)) {
                        PostListFragment.requestFollow(activity,
                                item.uid, new PostListFragment.RequestCallback() {
                            @Override
                            public void onSuccess() {
                                ToastUtils.show(activity.getApplicationContext(), activity.getString(ResourceIds2.J3));
                                followStates.put(pos, !isFollowed(pos));
                                bindFollowButton(holder, pos);
                                reportContactClick(activity, item);
                            }

                            @Override
                            public void onFailure() {
                            }
                        });
                    } else {
                        PostListFragment.requestDisFollow(activity,
                                item.uid, new PostListFragment.RequestCallback() {
                            @Override
                            public void onSuccess() {
                                followStates.put(pos, !isFollowed(pos));
                                bindFollowButton(holder, pos);
                            }

                            @Override
                            public void onFailure() {
                            }
                        });
                    }
                } else {
                    // In followable mode the state flips locally without any request.
                    followStates.put(pos, !isFollowed(pos));
                    bindFollowButton(holder, pos);
                }
            }
        });
        // The last row's divider is made invisible, keeping its space, when hideLastDivider is
        // set; all other dividers are shown explicitly, because holders are reused.
        if (pos == lastPos) {
            if (hideLastDivider) {
                holder.dividerView.setVisibility(View.INVISIBLE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        // A row tap opens the user page with the "friends_discovery" source and reports using the
        // funid fallback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUserPage.start(activity, "friends_discovery", item.uid, item.faceImgUrl);
                reportContactShowWithFunId(activity, item, pos);

            }
        });
    }

    /**
     * Click report (event type 4) sent after a successful follow; only event type, list type,
     * session and uid are written here.
     */
    private void reportContactClick(Context context, ItemContacts item) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        aiDataHelper.data.eventType = 4;
        aiDataHelper.data.playPostFromListType = 54;
        aiDataHelper.data.sessionId = item.sessionId;
        aiDataHelper.data.postUid = item.uid;
        PostListFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    @Override
    public int getDataItemViewType(int dataPosition) {
        // Every data row uses view type 0, which is below the base class's header and footer type
        // ranges.
        return 0;
    }

    @Override
    public void onBindDataViewHolder(RecyclerView.ViewHolder holder, int dataPos, int exposurePos, Object dataItem, List payloads) {
        // Items must be ItemContacts; any other type fails the cast.
        final ItemContacts item = (ItemContacts) dataItem;
        bindContactViewHolder(holder, dataPos, exposurePos, item, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the row gets layout params suited
        // to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.l1, parent, false);
        return new FriendViewHolder(v);
    }

    /**
     * Holds the row's views, looked up once when the holder is created.
     */
    static class FriendViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarImage;
        private TextView followButton;
        private TextView nameText;
        private TextView statsText;
        private TextView bioText;
        private LottieAnimationView followAnimation;
        private View dividerView;
        private TextView sourceText;

        private TextView chatButton;

        public FriendViewHolder(View itemView) {
            super(itemView);
            this.avatarImage = itemView.findViewById(R.id.Tb);
            this.followAnimation = itemView.findViewById(R.id.O5);
            this.chatButton = itemView.findViewById(R.id.P5);
            this.nameText = itemView.findViewById(R.id.K6);
            this.bioText = itemView.findViewById(R.id.a2);
            this.statsText = itemView.findViewById(R.id.b2);
            this.followButton = itemView.findViewById(R.id.D3);
            this.dividerView = itemView.findViewById(R.id.La);
            this.sourceText = itemView.findViewById(R.id.c9);
        }
    }
}
