/*
 * Backs a ListView of users with a follow button per row. setUsers and appendUsers fill the list
 * and set each user's follow flag, either all true when defaultFollow is on and followFlag is off,
 * or from the app-wide pendingItems collection. getView binds name styling, avatar, level and bio
 * text, shows the follow button except on the signed-in user's own row, and wires it to
 * FollowClickListener, whose callbacks use the static helpers here to redraw the button and notify
 * the FollowStateListener. Tapping a row opens that user's page and sends an exposure report.
 */
package com.tormero.hapi.ui.adatper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormero.hapi.HapiApp;
import com.tormero.hapi.R;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.db.FollowingDao;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.util.TextViewUtils;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserFollowAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * getUsers hands out this same list object rather than a copy.
     */
    private List userList = new ArrayList();
    private UserManager userManager;
    private FollowingDao followingDao;
    /**
     * Receives successful follow and unfollow results; once clearListener nulls it, the callbacks
     * skip notification because they check for null first.
     */
    private FollowStateListener listener;
    /**
     * With followFlag false and defaultFollow true every loaded user is marked followed; any other
     * combination takes the flag from pendingItems.
     */
    private boolean followFlag;
    private boolean defaultFollow;

    public UserFollowAdapter(Activity activity, boolean followFlag, boolean defaultFollowState, FollowStateListener followListener) {
        this.activity = activity;
        userManager = UserManager.getInstance(activity);
        followingDao = new FollowingDao(activity);
        listener = followListener;
        this.followFlag = followFlag;
        defaultFollow = defaultFollowState;
    }

    static Activity getActivity(UserFollowAdapter adapter) {
        return adapter.activity;
    }

    static FollowStateListener getListener(UserFollowAdapter adapter) {
        return adapter.listener;
    }

    static void setUnfollowedState(UserFollowAdapter adapter, UserViewHolder holder) {
        adapter.bindUnfollowedState(holder);
    }

    static void setFollowedState(UserFollowAdapter adapter, UserViewHolder holder) {
        adapter.bindFollowedState(holder);
    }

    /**
     * Sets follow flags before adding, then refreshes even for a null or empty list. When
     * pendingItems is empty the flags keep whatever the items arrived with; otherwise each flag is
     * overwritten, so a user whose uid is not in pendingItems becomes unfollowed.
     */
    public void appendUsers(List list) {
        if (list != null && list.size() > 0) {
            if (!followFlag && defaultFollow) {
                // The loop's update clause does the work: each iteration sets follow to true on
                // the next item.
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ((ItemUserInfo) iterator.next()).follow = true) ;
            } else {
                HapiApp app = (HapiApp) activity.getApplicationContext();
                if (app.pendingItems.size() > 0) {
                    for (Iterator iterator2 = list.iterator(); iterator2.hasNext(); ) {
                        ItemUserInfo itemUserInfo = (ItemUserInfo) iterator2.next();
                        itemUserInfo.follow = app.pendingItems.contains(itemUserInfo.uid);
                    }

                }
            }
        }
        if (list != null)
            userList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearListener() {
        if (listener != null)
            listener = null;
    }

    @Override
    public int getCount() {
        return userList == null ? 0 : userList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List getUsers() {
        return userList;
    }

    @Override
    public ItemUserInfo getItem(int position) {
        return (ItemUserInfo) userList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new holder is built on every call but is replaced by the one stored in the tag when a
        // recycled view is passed in.
        UserViewHolder holder = new UserViewHolder();

        if (convertView == null) {
            // Inflated with a null parent, so the layout params declared on the row's root are not
            // applied by inflate.
            convertView = LayoutInflater.from(activity).inflate(R.layout.k1, null);

            holder.nameText = (NenoRobotoRegularTextView) convertView.findViewById(R.id.K6);
            holder.contactText = (TextView) convertView.findViewById(R.id.a2);
            holder.avatar = (ImageView) convertView.findViewById(R.id.U4);
            holder.followButton = (TextView) convertView.findViewById(R.id.D3);
            holder.levelIcon = (ImageView) convertView.findViewById(R.id.dc);
            holder.svipTagIcon = (ImageView) convertView.findViewById(ResourceIds.ds);
            convertView.setTag(holder);
        } else {
            holder = (UserViewHolder) convertView.getTag();
        }

        final ItemUserInfo user = (ItemUserInfo) userList.get(position);
        if (user != null) {

            // Records the position and time the row was shown, on every bind.
            user.exposurePos = position;
            user.exposureTime = System.currentTimeMillis();

            // Contact name wins over bio, and with neither a fixed placeholder string is shown;
            // each branch sets background and text colour so a recycled row does not keep the
            // previous style.
            if (!StringUtils.isEmpty(user.contactName)) {
                holder.contactText.setText(activity.getString(ResourceIds2.f) + " " + user.contactName);
                holder.contactText.setBackgroundResource(R.drawable.U0);
                holder.contactText.setTextColor(Color.parseColor("#9b9ca1"));
            } else if (StringUtils.isEmpty(user.bio)) {
                holder.contactText.setText(activity.getString(ResourceIds2.K8));
                holder.contactText.setBackgroundResource(R.color.f);
                holder.contactText.setTextColor(Color.parseColor("#8a8b91"));
            } else {
                String shortBio = user.bio;

                holder.contactText.setText(shortBio);
                holder.contactText.setBackgroundResource(R.color.f);
                holder.contactText.setTextColor(Color.parseColor("#8a8b91"));
            }

            TextViewUtils.setCustomText(holder.nameText, user.userName);

            // colorNameType 2 draws the name with a drawable, 1 with gold text and any other value
            // as normal text; without newSvip the name is normal and the tag is hidden.
            if (user.newSvip != null) {
                if (user.newSvip.colorNameType == 2)
                    holder.nameText.setNeedDrawable(true);
                else {
                    holder.nameText.setNeedDrawable(false);
                    if (user.newSvip.colorNameType == 1) {
                        holder.nameText.setDrawGoldText();
                    } else {
                        holder.nameText.setNormalText();
                    }
                }
                if (!TextUtils.isEmpty(user.newSvip.newSvipTag)) {
                    holder.svipTagIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadUrlView(parent.getContext(), user.newSvip.newSvipTag, holder.svipTagIcon);
                } else {
                    holder.svipTagIcon.setVisibility(View.GONE);
                }
            } else {
                holder.nameText.setNormalText();
                holder.svipTagIcon.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(user.faceImgUrl)) {
                ImageLoadUtils.loadImage(activity, user.faceImgUrl, holder.avatar);
            } else {
                holder.avatar.setImageResource(DrawableIds.A9);
            }

            if (!StringUtils.isEmpty(user.levelImgUrl)) {
                holder.levelIcon.setVisibility(View.VISIBLE);
                ImageLoadUtils.loadCircleImage(activity, user.levelImgUrl, holder.levelIcon);
            } else {
                holder.levelIcon.setVisibility(View.GONE);
            }

            // The signed-in user's own row hides the button; uid must be non-null here, since
            // equals is called on it.
            if (user.uid.equals(userManager.getUserId()))
                holder.followButton.setVisibility(View.GONE);
            else {
                holder.followButton.setVisibility(View.VISIBLE);
                // For a followed user, bindFollowedState hides the button, so only unfollowed
                // users show one.
                if (user.follow) {
                    bindFollowedState(holder);
                } else {
                    bindUnfollowedState(holder);
                }
            }
            // A new listener per bind ties the button to this row's user and holder; it is set
            // even when the button is hidden.
            holder.followButton.setOnClickListener(new FollowClickListener(this, user, holder));
            // A row tap opens the user page with source "follow_list" and then sends the exposure
            // report with the row position.
            convertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ActivityUserPage.start(activity, "follow_list", user.uid, user.faceImgUrl);
                    reportExposure(activity, user, position);
                }
            });
        }
        return convertView;
    }

    /**
     * Replaces the list, then sets follow flags the same way as appendUsers; users must be
     * non-null because addAll is called on it directly.
     */
    public void setUsers(List users) {
        userList.clear();
        userList.addAll(users);
        if (!followFlag && defaultFollow) {
            for (Iterator iterator = userList.iterator(); iterator.hasNext(); ((ItemUserInfo) iterator.next()).follow = true) ;
        } else {
            HapiApp app = (HapiApp) activity.getApplicationContext();
            if (app.pendingItems.size() > 0) {
                ItemUserInfo data;
                // The flag assignment sits in the for update clause, so it runs after the body has
                // assigned data from next().
                for (Iterator iterator1 = userList.iterator(); iterator1.hasNext(); data.follow = app.pendingItems.contains(data.uid)) {
                    data = (ItemUserInfo) iterator1.next();
                }

            }
        }
        notifyDataSetChanged();
    }

    /**
     * Unfollowed look: a visible button with its own background, label and white text.
     */
    private void bindUnfollowedState(UserViewHolder holder) {
        holder.followButton.setVisibility(View.VISIBLE);
        holder.followButton.setBackgroundResource(DrawableIds.Z5);
        holder.followButton.setText(holder.followButton.getContext().getString(ResourceIds2.q6));
        holder.followButton.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Followed look hides the button; background, label and colour are still set on it.
     */
    private void bindFollowedState(UserViewHolder holder) {
        holder.followButton.setVisibility(View.GONE);
        holder.followButton.setBackgroundResource(DrawableIds.Z6);
        holder.followButton.setText(holder.followButton.getContext().getString(ResourceIds2.E3));
        holder.followButton.setTextColor(Color.parseColor("#c2c4cb"));
    }

    /**
     * Fills the shared AIDataHelper instance with event type 13 and list type 54, attaches one
     * AIReportItem for this row and sends the JSON through
     * PostListFragment.requestReportAIDataNew.
     */
    private void reportExposure(Context context, ItemUserInfo user, int position) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        aiDataHelper.data.eventType = 13;
        aiDataHelper.data.playPostFromListType = 54;
        aiDataHelper.data.sessionId = LogUtils2.resolveRequestId(user.sessionId, 54);
        aiDataHelper.data.postUid = String.valueOf(user.funid);
        try {
            // postId is roomId parsed as a long when present, else funid; a roomId that is not a
            // number leaves postId with its earlier value.
            aiDataHelper.data.postId = StringUtils.isEmpty(user.roomId) ? user.funid : Long.valueOf(user.roomId);
        } catch (NumberFormatException exception) {
        }

        List<AIReportItem> aiReportItemList = new ArrayList<>();
        AIReportItem aiReportItem = new AIReportItem();
        if (!StringUtils.isEmpty(user.roomId))
            aiReportItem.postId = user.roomId;
        else
            aiReportItem.postId = String.valueOf(user.funid);
        // Report positions start at 1, so row 0 is reported as 1.
        aiReportItem.position = position + 1;
        aiReportItem.postUid = String.valueOf(user.funid);
        aiReportItem.sessionId = LogUtils2.resolveRequestId(user.sessionId, 54);
        aiReportItem.time = FormatUtils.formatTime(System.currentTimeMillis(), FormatUtils.TIME_PATTERN);
        aiReportItemList.add(aiReportItem);
        aiDataHelper.setExtraData(String.valueOf(54), aiReportItemList);
        PostListFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    /**
     * Implemented by the adapter's owner to hear about successful follow and unfollow requests.
     */
    public static interface FollowStateListener {


        void onFollowed();

        void onUnfollowed();
    }

    /**
     * Holds one row's views and is stored as the row view's tag so recycled rows skip the lookups.
     */
    static class UserViewHolder {

        NenoRobotoRegularTextView nameText;
        TextView contactText;
        ImageView svipTagIcon;
        ImageView avatar;
        TextView followButton;
        ImageView levelIcon;


        UserViewHolder() {
        }
    }
}
