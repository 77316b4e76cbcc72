/*
 * Lists users who can be invited to a position in a live room. It loads them page by page from the
 * invite-user API, filtered by a search keyword. The constructor requests page 1 with an empty
 * keyword at once. search starts again at page 1 with a new keyword, and onLoadMore asks for the
 * next page while the last response reported more. A response whose keyword is no longer current
 * is dropped. Page 1 replaces the rows and later pages append to them. Tapping a row's invite area
 * sends the invite command, tagged with the constructor's source, and shows a toast.
 */
package app.adapter;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import com.prilelor.elrorio.model.liveroom.inviteuser.InviteUserApiImpl;
import com.prilelor.elrorio.model.liveroom.inviteuser.InviteUserInfo;
import com.prilelor.elrorio.model.liveroom.inviteuser.InviteUserInfoList;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InviteUserAdapter extends RecyclerView.Adapter implements LoadMoreRecyclerView.OnLoadMoreListener {
    private LayoutInflater inflater;
    private List<InviteUserInfo> users = new ArrayList<InviteUserInfo>();
    /**
     * Copied from the last accepted response's isMore flag. onLoadMore fetches nothing while it is
     * false.
     */
    private boolean hasMore = false;
    /**
     * The 1-based number of the last page requested. onLoadMore raises it and search resets it to
     * 1.
     */
    private int page = 1;
    /**
     * The cached device id, sent as the user id in every request.
     */
    private String userId;
    private String keyword = "";
    /**
     * Passed unchanged to the invite command for every tap.
     */
    private int source;

    public InviteUserAdapter(int source) {
        this.source = source;
        userId = LiveRoomState.getInstance().getCachedDeviceId();
        requestInviteList(userId, this.keyword, page);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void search(String key) {
        this.keyword = key;
        // The old rows stay on screen until the page-1 response for the new keyword arrives and
        // clears them.
        page = 1;
        requestInviteList(userId, this.keyword, page);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (users != null && users.size() > position) {
            if (holder instanceof InviteUserViewHolder) {
                InviteUserViewHolder userViewHolder = (InviteUserViewHolder) holder;
                InviteUserInfo user = users.get(position);
                if (user != null) {
                    ImageLoader.loadUrlPlaceholderView(userViewHolder.itemView.getContext(), user.getAvatar(), R.drawable.default_avatar, userViewHolder.avatar);
                    userViewHolder.nameView.setText(user.getName());
                    userViewHolder.uidView.setText(user.getUid());
                    // The lambda captures this row's user, so a tap invites the user bound here,
                    // not the one at a later position.
                    userViewHolder.clickArea.setOnClickListener(v -> onInviteClick(user, userViewHolder, v));
                    // The indicator is always set to selected, whatever the user's data.
                    userViewHolder.selectedIndicator.setSelected(true);
                    userViewHolder.level.setVisibility(View.VISIBLE);
                    userViewHolder.level.setLevel(user.getLevel());
                    // The tag's URL is stored as the view's tag so the async image callback can
                    // tell whether the holder has since been rebound to another user.
                    userViewHolder.tagView.setTag(user.getTagUrl());
                    if (!TextUtils.isEmpty(user.getTagUrl())) {
                        ImageLoader.loadUrl(ElroRioApplication.getApplication(), user.getTagUrl(), new SimpleTarget<Drawable>() {

                            // Scales the tag to a fixed 14dp height, keeping its aspect ratio.
                            @Override
                            public void onResourceReady(Drawable resource, Transition transition) {
                                // If the holder was recycled for a user with a different tag URL,
                                // the late image is dropped so it never shows on the wrong row.
                                if (!TextUtils.equals(user.getTagUrl(), (String) userViewHolder.tagView.getTag())) return;
                                int maxHeight = DisplayUtils.dpToPx(userViewHolder.itemView.getContext(), 14.0F);
                                // Integer math keeps the aspect ratio. For example, a 60x20
                                // drawable with maxHeight 42px (14dp at 3x density) gets width
                                // 60*42/20 = 126px.
                                int maxWidth = resource.getIntrinsicWidth() * maxHeight / resource.getIntrinsicHeight();
                                userViewHolder.tagView.getLayoutParams().height = maxHeight;
                                userViewHolder.tagView.getLayoutParams().width = maxWidth;
                                userViewHolder.tagView.requestLayout();
                                userViewHolder.tagView.setBackground(resource);
                                userViewHolder.tagView.setVisibility(View.VISIBLE);
                            }

                        });
                    } else {
                        // Without a tag URL the view is hidden. With one, it only becomes visible
                        // once the image has loaded.
                        userViewHolder.tagView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        RecyclerView.ViewHolder holder = null;
        // View type 0 builds a user row, and any other value builds the load-more footer.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_invite_user, null);
            holder = new InviteUserViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_load_more, null);
            holder = new FooterViewHolder(view);
        }
        return holder;
    }

    /**
     * The keyword is stored before the call, so only the newest request's key is treated as
     * current. The page number is captured for each request, so its response knows whether to
     * replace or append. Errors are only logged.
     */
    private void requestInviteList(String userId, String key, int page) {
        this.keyword = key;
        InviteUserApiImpl.get().getInviteUserInfoList(userId, key, page)
                .subscribe(inviteUserInfoList -> {
                    // For example, searching "a" and then "ab" makes "ab" current. A late response
                    // for "a" then fails this check and is ignored.
                    if (TextUtils.equals(key, keyword)) onInviteListLoaded(page, inviteUserInfoList);
                }, throwable -> showLoadError(throwable));
    }

    /**
     * A null response changes nothing. A response with a null list still updates hasMore but
     * leaves the rows as they are.
     */
    private void onInviteListLoaded(int page, InviteUserInfoList inviteUserInfoList) {
        if (inviteUserInfoList != null) {
            hasMore = inviteUserInfoList.isMore();
            if (users != null && inviteUserInfoList.getList() != null) {
                // Only page 1 clears the old rows first. For example, responses for pages 1 and 2
                // of 20 users each give 40 rows.
                if (page == 1) users.clear();
                users.addAll(inviteUserInfoList.getList());
                notifyDataSetChanged();
            }
        }
    }

    private static void showLoadError(Throwable throwable) {
        LogUtils2.logTrace(throwable.getMessage());
    }

    private void onInviteClick(InviteUserInfo user, InviteUserViewHolder userViewHolder, View v) {
        RoomCommandHelper.inviteToPosition(user.getUid(), source, "invite_list");
        // The user's name is placed into the invite-sent string with US locale rules. The toast is
        // shown with duration value 1.
        ToastUtils.showToast(userViewHolder.nameView.getContext(), String.format(Locale.US, userViewHolder.nameView.getContext().getString(R.string.invite_sent_format), user.getName()), 1);
    }


    @Override
    public void onLoadMore() {
        if (hasMore) {
            // The page is raised before the request, so the response is tagged with the new page
            // number and appended.
            page++;
            requestInviteList(userId, this.keyword, page);
        }
    }

    /**
     * Holds the views of one user row, looked up once when the row is created.
     */
    public class InviteUserViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView nameView;
        public TextView descView;
        public TextView uidView;
        public View clickArea;
        public LevelItemView level;
        public TextView tagView;
        public View selectedIndicator;

        public InviteUserViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            nameView = itemView.findViewById(R.id.name);
            uidView = itemView.findViewById(R.id.sub_text);
            descView = itemView.findViewById(R.id.desc);
            clickArea = itemView.findViewById(R.id.invite);
            level = itemView.findViewById(R.id.level);
            tagView = itemView.findViewById(R.id.tag);
            selectedIndicator = itemView.findViewById(R.id.selected_indicator);
        }
    }

    /**
     * The load-more footer binds no data.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

}
