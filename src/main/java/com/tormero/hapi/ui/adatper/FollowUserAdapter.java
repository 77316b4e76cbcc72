/*
 * Binds a BaseAdapter list of users, each row with avatar, name, charm info and a follow toggle,
 * and opens the user's page when a row is tapped. setUsers copies the list and, when the
 * application object holds pending ids, rewrites every user's follow flag from them before
 * refreshing. getView reuses rows through a holder stored as the view's tag. A follow tap goes
 * through FollowClickListener, which sends a follow or unfollow request and, on success, flips the
 * user's flag and restyles the same holder's button without a list refresh.
 */
package com.tormero.hapi.ui.adatper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormero.hapi.HapiApp;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.db.FollowingDao;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.uikit.util.TextViewUtils;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FollowUserAdapter extends BaseAdapter {

    /**
     * Views of one row, looked up once when the row is inflated and then read back from the view's
     * tag.
     */
    class UserViewHolder {
        ImageView avatar;
        TextView nameText;
        TextView subtitle;
        TextView followButton;
        CharmItemView charmView;
        View badge;
         View hiddenTag;
    }

    private List<ItemUserInfo> users = new ArrayList();
    private Activity activity;
    private String userId;
    private UserManager userManager;
    private FollowingDao followingDao;

    public FollowUserAdapter(String userId, Activity activity) {
        this.activity = activity;
        this.userManager = UserManager.getInstance(activity);
        this.userId = userId;

        this.followingDao = new FollowingDao(activity);
    }

    public void clearUsers() {
        this.users.clear();
        notifyDataSetChanged();
    }

    public void setUsers(List users) {
        this.users.clear();
        this.users.addAll(users);

        // The application context is cast to HapiApp to read its pendingItems, so the activity
        // must belong to that application.
        HapiApp app = (HapiApp) activity.getApplicationContext();

        // With pending ids, each user's flag is replaced, not merged: with pending {"a"}, user a
        // with follow false becomes true and user b with follow true becomes false. With no
        // pending ids, the flags from the list stay as given.
        if (app.pendingItems.size() > 0) {
            for (ItemUserInfo item: this.users) {
                if (item == null) continue;
                item.follow = app.pendingItems.contains(item.uid);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return users == null ? 0 : users.size();
    }

    @Override
    public ItemUserInfo getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException, as List.get does.
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserViewHolder viewHolder = new UserViewHolder();
        if (convertView == null ) {
            convertView = LayoutInflater.from(activity).inflate(LayoutRes.K6, null);
            viewHolder.avatar = convertView.findViewById(ResourceIds.Gc);
            viewHolder.nameText = convertView.findViewById(ResourceIds.Dt);
            viewHolder.subtitle = convertView.findViewById(ResourceIds.f6);
            viewHolder.followButton = convertView.findViewById(ResourceIds.S9);
            viewHolder.charmView = convertView.findViewById(ResourceIds.Pc);
            viewHolder.badge = convertView.findViewById(ResourceIds.bf);
            viewHolder.hiddenTag = convertView.findViewById(ResourceIds.vv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (UserViewHolder) convertView.getTag();
        }
        // Badge and hidden tag are reset to hidden on every bind so a reused row does not keep
        // them.
        viewHolder.badge.setVisibility(View.GONE);
        viewHolder.hiddenTag.setVisibility(View.GONE);
        ItemUserInfo user = users.get(position);
        if (user == null) return convertView;
        // The signed-in user's own row gets no follow button. Other rows show the followed style,
        // or a follow label prefixed with "+ ", depending on user.follow.
        if (user.uid.equals(userManager.getUserId())) {
            viewHolder.followButton.setVisibility(View.GONE);
        } else {
            viewHolder.followButton.setVisibility(View.VISIBLE);
            if (user.follow) {
                viewHolder.followButton.setBackgroundResource(DrawableIds.W5);
                viewHolder.followButton.setText(ResourceIds2.M3);
                viewHolder.followButton.setTextColor(0xFFFFFFFF);
            } else {
                viewHolder.followButton.setBackgroundResource(DrawableIds.Y6);
                viewHolder.followButton.setText("+ " + activity.getResources().getString(ResourceIds2.C3));
                viewHolder.followButton.setTextColor(activity.getResources().getColor(StringIds.stringG));
            }
        }
        TextViewUtils.setCustomText(viewHolder.nameText, user.userName);
        viewHolder.subtitle.setVisibility(View.GONE);
        // The funid is formatted into the resource string with Locale.US and also passed as plain
        // text. A missing newSvip gives an empty svip charm id.
        viewHolder.charmView.setCharmInfo(String.format(Locale.US, activity.getString(ResourceIds2.D4), "" + user.funid),
                        "" + user.funid, user.charmId,
                        user.newSvip != null ? user.newSvip.svipCharmId : "");
        // Rows without a face image url get a fixed drawable instead of keeping the reused row's
        // avatar.
        if (!StringUtils.isEmpty(user.faceImgUrl)) {
            ImageLoadUtils.loadImage(activity, user.faceImgUrl, viewHolder.avatar);
        } else {
            viewHolder.avatar.setImageResource(DrawableIds.A9);
        }
        // A fresh listener per bind ties the button to this row's user and holder.
        viewHolder.followButton.setOnClickListener(new FollowClickListener(this, user, viewHolder));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's page with the source tag "search", the funid as text, the uid
                // and the face url.
                ActivityUserPage.startWithFunId(activity, "search", String.valueOf(user.funid), user.uid, user.faceImgUrl);
            }
        });
        return convertView;
    }

    /**
     * Picks the request from the user's current flag: followed users get an unfollow request, and
     * others get a follow request.
     */
    static class FollowClickListener implements View.OnClickListener {
        final FollowUserAdapter adapter;
        final ItemUserInfo user;
        final UserViewHolder holder;

        FollowClickListener(FollowUserAdapter adapter, ItemUserInfo user, UserViewHolder holder) {
            this.adapter = adapter;
            this.user = user;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            if (user.follow) {
                PostListFragment.requestDisFollow(adapter.activity, user.uid, new UnfollowCallback(this));
            } else {
                PostListFragment.requestFollow(adapter.activity, user.uid, new FollowCallback(this));
            }
        }

        static class UnfollowCallback implements PostListFragment.RequestCallback {
            final FollowClickListener clickListener;

            UnfollowCallback(FollowClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onFailure() {

            }

            /**
             * On success the model flag is cleared first, then the button takes the same
             * unfollowed style getView uses, so a later rebind shows the same state.
             */
            @Override
            public void onSuccess() {
                clickListener.user.follow = false;

                clickListener.holder.followButton.setBackgroundResource(DrawableIds.Y6);
                clickListener.holder.followButton.setText("+ " + clickListener.adapter.activity.getResources().getString(ResourceIds2.C3));
                clickListener.holder.followButton.setTextColor(clickListener.adapter.activity.getResources().getColor(StringIds.stringG));
            }
        }

        static class FollowCallback implements PostListFragment.RequestCallback {
            final FollowClickListener clickListener;

            FollowCallback(FollowClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onFailure() {

            }

            /**
             * Mirrors the unfollow success: sets the flag and applies getView's followed style.
             */
            @Override
            public void onSuccess() {
                clickListener.user.follow = true;

                clickListener.holder.followButton.setBackgroundResource(DrawableIds.W5);
                clickListener.holder.followButton.setText(ResourceIds2.M3);
                clickListener.holder.followButton.setTextColor(0xFFFFFFFF);
            }
        }
    }
}
