/*
 * Builds a sectioned list of users. addUsers flattens incoming users into items and inserts
 * synthetic header entries that carry the type of the section they start. The view type is then
 * derived from whether an entry has a uid. Header rows get a title chosen by type, while user rows
 * show avatar, name, level, mic and room indicators and an invite button. The invite path runs
 * from the button through a room share and a confirmation dialog to inviteUser, which marks the
 * user as invited locally before calling the invite API.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemSpecialUser;
import com.prilelor.elrorio.model.common.SpecialLiveApiImpl;
import com.prilelor.elrorio.model.share.ShareDialogInfo;
import com.prilelor.elrorio.net.message.NtVoiceRoom;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.VoiceRoomState;

import app.router.AppNavigator;
import share.ShareManager;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;

import java.util.ArrayList;
import java.util.List;

public class SpecialUserAdapter extends RecyclerView.Adapter {
    static class SectionHeaderHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public SectionHeaderHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ResourceIds.SECTION_TITLE);
        }
    }

    static class SpecialUserViewHolder extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        LottieAnimationView animView;
        TextView roomLabel;
        TextView nameView;
        ImageView crownIcon;
        LevelItemView levelView;
        TextView inviteButton;
        ImageView micIcon;

        public SpecialUserViewHolder(View view) {
            super(view);
            avatar = view.findViewById(ResourceIds.AVATAR);
            animView = view.findViewById(ResourceIds.ROOM_ANIM_VIEW);
            roomLabel = view.findViewById(ResourceIds.ROOM_LABEL);
            nameView = view.findViewById(ResourceIds.NAME_VIEW);
            crownIcon = view.findViewById(ResourceIds.CROWN_ICON);
            levelView = view.findViewById(ResourceIds.USER_LEVEL_VIEW);
            inviteButton = view.findViewById(ResourceIds.INVITE_BUTTON);
            micIcon = view.findViewById(ResourceIds.MIC_ICON);
        }
    }

    /**
     * Headers and users in display order; replaceUsers and appendUsers both fill it through
     * addUsers.
     */
    private ArrayList items = new ArrayList();
    private boolean special;

    public SpecialUserAdapter(boolean special) {
        this.special = special;
    }

    /**
     * A type 1 user gets a header only when the list is empty. Types 2, 3 and 4 get one whenever
     * the last item is not of the same type, and a header counts because it carries the type. For
     * input types 1,1,2,3,2 the result is h1,u,u,h2,u,h3,u,h2,u. Any other type is appended with
     * no header.
     */
    private void addUsers(List users) {
        for (Object obj : users) {
            ItemSpecialUser user = (ItemSpecialUser) obj;

            if (user.type == 1) {
                // This checks the whole list, so appending type 1 users to a non-empty list adds
                // no header.
                if (items.size() == 0) {
                    // Add header
                    ItemSpecialUser header = new ItemSpecialUser();
                    header.type = 1;
                    items.add(header);
                }

                items.add(user);
                continue;
            }

            if (user.type == 2) {
                ItemSpecialUser lastItem = null;
                if (items.size() > 0) {
                    lastItem = (ItemSpecialUser) items.get(items.size() - 1);
                }

                // Comparing with the previous item lets appendUsers continue a section: if the
                // list already ends with a type 2 entry, appended type 2 users join it without a
                // second header.
                if (lastItem == null || lastItem.type != 2) {
                    ItemSpecialUser header = new ItemSpecialUser();
                    header.type = 2;
                    items.add(header);
                }

                items.add(user);
                continue;
            }

            if (user.type == 3) {
                ItemSpecialUser lastItem = null;
                if (items.size() > 0) {
                    lastItem = (ItemSpecialUser) items.get(items.size() - 1);
                }

                if (lastItem == null || lastItem.type != 3) {
                    ItemSpecialUser header = new ItemSpecialUser();
                    header.type = 3;
                    items.add(header);
                }

                items.add(user);
                continue;
            }

            if (user.type == 4) {
                ItemSpecialUser lastItem = null;
                if (items.size() > 0) {
                    lastItem = (ItemSpecialUser) items.get(items.size() - 1);
                }

                if (lastItem == null || lastItem.type != 4) {
                    ItemSpecialUser header = new ItemSpecialUser();
                    header.type = 4;
                    items.add(header);
                }

                items.add(user);
                continue;
            }

            items.add(user);
        }
    }

    /**
     * Clearing first makes the headers get rebuilt from scratch, whereas appendUsers keeps
     * existing items and their headers.
     */
    public void replaceUsers(List users) {
        items.clear();
        addUsers(users);
        notifyDataSetChanged();
    }

    public void appendUsers(List users) {
        addUsers(users);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers built in addUsers set only type, so they are recognised here by a null uid. View
        // type 0 maps to SectionHeaderHolder in onCreateViewHolder.
        ItemSpecialUser user = (ItemSpecialUser) items.get(position);
        if (user.uid == null) {
            return 0; // section header
        }

        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.LAYOUT_SECTION_HEADER, viewGroup, false);
            return new SectionHeaderHolder(view);
        }

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.LAYOUT_SPECIAL_USER, viewGroup, false);
        return new SpecialUserViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static void onInviteSuccess(Gson_Result result) {
        // Do nothing
    }

    private static void logError(Throwable e) {
        e.printStackTrace();
    }

    private static void onAvatarClick(RecyclerView.ViewHolder holder, ItemSpecialUser user, View view) {
        Context context = holder.itemView.getContext();
        // Avatar and name clicks both open the user's page with the same source tag.
        AppNavigator.openUserPage(context, user.uid, "special_attention_user", user.avatar);
    }

    private static void onHeaderClick(RecyclerView.ViewHolder holder, ItemSpecialUser user, View view) {
        Context context = holder.itemView.getContext();
        AppNavigator.openUserPage(context, user.uid, "special_attention_user", user.avatar);
    }

    private void shareRoomAndInvite(RecyclerView.ViewHolder holder, ItemSpecialUser user, int position, View view) {
        // Sharing needs the room the current user is in; with none, the click does nothing and no
        // invite dialog appears.
        NtVoiceRoom room = VoiceRoomState.getInstance().getRoom();
        if (room == null) {
            return;
        }

        ShareDialogInfo info = new ShareDialogInfo();
        // The title puts the room name, and the description the room id, into string resources
        // used as format patterns.
        info.setTitle(String.format(holder.itemView.getContext().getString(ResourceIds2.SHARE_ROOM_TITLE), room.getName()));
        info.setDesc(String.format(holder.itemView.getContext().getString(ResourceIds2.SHARE_ROOM_DESC), room.getId()));
        info.setImgUrl(room.getPosterUrl());

        info.setObjectId(room.getId());
        info.setObjectType("1");

        ShareManager.share(info);

        Activity activity = (Activity) holder.itemView.getContext();
        // ShareManager.share has already been called at this point, whether or not the dialog is
        // confirmed; only confirming calls inviteUser.
        DialogHelper.showInviteDialog(activity, user.uid, () -> {
            inviteUser(user, position);
        });
    }

    private void inviteUser(ItemSpecialUser user, int position) {
        // Any positive invite value sends the row into the pending branch of onBindViewHolder,
        // where it is formatted with FormatUtils.spacedDateFormat. Setting it here to 21,600,000
        // (6×60×60×1000) before the request changes the button at once.
        user.invite = 6L * 60L * 60L * 1000L;
        notifyItemChanged(position);

        // Mode 2 is sent when special and 1 otherwise. The reply is ignored and errors are only
        // printed, so the local invite mark stays even if the request fails.
        SpecialLiveApiImpl.getSpecialInvite(user.uid, special ? 2 : 1).subscribe(result -> onInviteSuccess(result), e -> logError(e));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry leaves the recycled view as it was.
        ItemSpecialUser user = (ItemSpecialUser) items.get(position);
        if (user == null) {
            return;
        }

        if (holder instanceof SectionHeaderHolder) {
            SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;

            String text = holder.itemView.getContext().getString(ResourceIds2.HEADER_DEFAULT);
            // Type 2, 3 and 4 headers get their own titles; type 1 and any other type fall back to
            // the default.
            if (user.type == 2) {
                text = holder.itemView.getContext().getString(ResourceIds2.HEADER_TYPE_2);
            } else if (user.type == 3) {
                text = holder.itemView.getContext().getString(ResourceIds2.HEADER_TYPE_3);
            } else if (user.type == 4) {
                text = holder.itemView.getContext().getString(ResourceIds2.HEADER_TYPE_4);
            }

            sectionHeaderHolder.titleView.setText(text);
            return;
        }

        SpecialUserViewHolder userViewHolder = (SpecialUserViewHolder) holder;
        userViewHolder.nameView.setText(user.name);
        userViewHolder.nameView.setOnClickListener(v -> onHeaderClick(holder, user, v));

        // The crown is shown on every user row.
        userViewHolder.crownIcon.setVisibility(View.VISIBLE);
        userViewHolder.micIcon.setVisibility(user.onmic ? View.VISIBLE : View.GONE);

        /// Avatar
        ImageLoader.loadUrlView(holder.itemView.getContext(), user.avatar, userViewHolder.avatar);
        userViewHolder.avatar.setOnClickListener(v -> onAvatarClick(holder, user, v));

        // The room animation and the room label appear only when the user has a room id.
        if (TextUtils.isEmpty(user.roomId)) {
            userViewHolder.animView.setVisibility(View.GONE);
            userViewHolder.roomLabel.setVisibility(View.GONE);
        } else {
            userViewHolder.animView.setVisibility(View.VISIBLE);
            userViewHolder.roomLabel.setVisibility(View.VISIBLE);
        }

        userViewHolder.levelView.setLevel(user.level);

        // For special, no need to show invite button
        userViewHolder.inviteButton.setVisibility(special ? View.GONE : View.VISIBLE);
        // Users with no room also get the pending style, but with the plain invite label. This
        // branch clears the click listener.
        if (user.invite > 0 || TextUtils.isEmpty(user.roomId)) {
            // Invited or no room
            userViewHolder.inviteButton.setOnClickListener(null);
            if (TextUtils.isEmpty(user.roomId)) {
                userViewHolder.inviteButton.setText(holder.itemView.getContext().getString(ResourceIds2.INVITE_LABEL));
            } else {
                // Here invite is positive and a room exists, so the pending text is the formatted
                // invite value.
                userViewHolder.inviteButton.setText(FormatUtils.spacedDateFormat(user.invite));
            }

            userViewHolder.inviteButton.setBackgroundResource(DrawableIds.INVITE_BUTTON_PENDING_BG);
            userViewHolder.inviteButton.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), StringIds.stringY));
        } else {
            userViewHolder.inviteButton.setText(holder.itemView.getContext().getString(ResourceIds2.INVITE_LABEL));
            userViewHolder.inviteButton.setBackgroundResource(DrawableIds.INVITE_BUTTON_BG);
            userViewHolder.inviteButton.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), StringIds.stringG));

            // The position is captured at bind time and later passed to notifyItemChanged in
            // inviteUser.
            userViewHolder.inviteButton.setOnClickListener(v -> shareRoomAndInvite(holder, user, position, v));
        }
    }
}
