/*
 * Renders one chat message card: it parses the protobuf payload from the RmMessage and fills the
 * content, a clickable sender name, group level icon, up to three badges, user level and avatar.
 * The follow button is the only view this class changes after binding. onFollowClick switches it
 * to the followed look and removes its listener. bindChatMessage puts the saved original
 * background and text back on every bind, so a new message never inherits that state. Clicking the
 * name or the whole item asks for the sender's user info.
 */
package app.chat.card2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.RmChatMessage;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.ArrayList;

public class ChatMessageViewHolder2 extends BaseCardItemViewHolder
{
    private TextView contentText;
    private TextView nameText;
    private TextView timeText;
    /**
     * Holds the three badge image views in slot order; bindChatMessage fills slot i from the
     * message's i-th badge icon, so the add order in the constructor decides which view shows
     * which badge.
     */
    private ArrayList badgeIcons = new ArrayList();
    private ImageView avatarView;
    private TextView followButton;
    /**
     * Background and label are read once from the inflated layout, so every bind can return the
     * follow button to its unfollowed look after onFollowClick changed it for an earlier message.
     */
    private Drawable followBackground;
    private CharSequence followText;
    private ImageView groupLevelIcon;
    private LevelItemView levelView;
    private ImageView badgeView1;
    private ImageView badgeView2;
    private ImageView badgeView3;

    public ChatMessageViewHolder2(View v)
    {
        super(v);
        contentText = v.findViewById(ResourceIds.chatContent);
        nameText = v.findViewById(ResourceIds.chatUserName);
        levelView = v.findViewById(ResourceIds.levelView);
        groupLevelIcon = v.findViewById(ResourceIds.groupLevelIcon);
        timeText = v.findViewById(ResourceIds.chatTime);
        avatarView = v.findViewById(ResourceIds.avatar);
        followButton = v.findViewById(ResourceIds.followButton);
        followBackground = followButton.getBackground();
        followText = followButton.getText();
        badgeView1 = v.findViewById(ResourceIds.badgeIcon1);
        badgeView2 = v.findViewById(ResourceIds.badgeIcon2);
        badgeView3 = v.findViewById(ResourceIds.badgeIcon3);

        badgeIcons.add(badgeView1);
        badgeIcons.add(badgeView2);
        badgeIcons.add(badgeView3);
    }

    /**
     * Reports the click, sends a follow command for the message's sender, then shows the followed
     * background and text and clears the listener. Further taps do nothing until the next bind
     * attaches a new listener.
     */
    private void onFollowClick(RmChatMessage chatMessage, Context context, View button)
    {
        UsageApiImpl.get().report(button.getContext(), "event_im_follow_btn_click", "click");
        RoomCommandHelper.sendCommand(NtCommandType.FOLLOW_USER, chatMessage.getUid());
        followButton.setBackgroundResource(DrawableIds.followedBackground);
        followButton.setText(context.getResources().getString(ResourceIds2.followed));
        followButton.setOnClickListener(null);
    }

    /**
     * Asks for the sender's user info with the source tag chat_item; the clicked view itself is
     * not used.
     */
    private static void onChatItemClick(RmChatMessage chatMessage, View chatItem)
    {
        RoomCommandHelper.requestUserInfo(chatMessage.getUid(), "chat_item");
    }

    /**
     * data must be an RmMessage: the cast runs outside the try block in bindChatMessage, so any
     * other type throws straight to the caller.
     */
    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int pos, int type, String[] param)
    {
        bindChatMessage(adapter, (RmMessage)data, pos, type, param);
    }

    public void bindChatMessage(BaseCardAdapter adapter, RmMessage message, int pos, int type, String... param)
    {
        // Any exception during parsing or view filling is printed and swallowed. Views the code
        // had not reached yet keep whatever an earlier bind set.
        try {
            Context context = itemView.getContext();
            final RmChatMessage chatMessage = RmChatMessage.parseFrom(message.getData());
            if(!TextUtils.isEmpty(chatMessage.getMessage())) {
                contentText.setText(chatMessage.getMessage());
            } else {
                // An empty or missing message text shows a fixed resource string instead of a
                // blank line.
                contentText.setText(ResourceIds2.emptyMessage);
            }
            // One click span and one ARGB color span both cover the whole sender name. The
            // LinkMovementMethod set below is what routes taps to the click span.
            SpannableStringBuilder sb = new SpannableStringBuilder(chatMessage.getUserName());
            sb.setSpan(new ClickSpan() {
                @Override
                public void onClick(View view) {
                    RoomCommandHelper.requestUserInfo(chatMessage.getUid(), "chat_item");
                    LogUtils2.disableTextHighlight(view);
                }
            }, 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan  = new ForegroundColorSpan(0xFF87868A);
            sb.setSpan(colorSpan, 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(sb);
            nameText.setMovementMethod(LinkMovementMethod.getInstance());

            timeText.setVisibility(View.GONE);

            // group level
            if(chatMessage.getGroupLevel() > 0 && !chatMessage.getUid().equals(LiveRoomState.getInstance().getUser().getUid())) {
                // Reached only for a positive group level from a sender who is not the current
                // room user; the rank drawable is picked from the level and set as the icon
                // background.
                LogUtils2.logDebug("GroupDebug", "Group level : "+ chatMessage.getGroupLevel());
                groupLevelIcon.setVisibility(View.VISIBLE);
                groupLevelIcon.setBackgroundResource(LogUtils2.getRankResId(chatMessage.getGroupLevel()));
                groupLevelIcon.requestLayout();
            } else {
                groupLevelIcon.setVisibility(View.GONE);
            }
            // Example: with 2 badge icons, slots 0 and 1 are shown and loaded, and slot 2 is
            // hidden with its drawable cleared so no image from an earlier message lingers. Icons
            // beyond the third are ignored.
            for(int i=0; i<3; i++) {
                if(chatMessage.getBadgeIconCount() > i) {
                    ((ImageView)badgeIcons.get(i)).setVisibility(View.VISIBLE);
                    ImageLoader.loadUrlView(itemView.getContext(), chatMessage.getBadgeIcon(i), (ImageView)badgeIcons.get(i));
                } else { // gone
                    ((ImageView)badgeIcons.get(i)).setVisibility(View.GONE);
                    ((ImageView)badgeIcons.get(i)).setImageDrawable(null);
                }
            }

            levelView.setLevel(chatMessage.getLevel());
            levelView.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlPlaceholderView(itemView.getContext(), chatMessage.getAvatar(), DrawableIds.defaultAvatar, avatarView);
            // 房间关注按钮
            followButton.setBackground(followBackground);
            // Restores the saved label, with the background restored just above, before attaching
            // a listener bound to this message.
            followButton.setText(followText);
            followButton.setOnClickListener(button -> onFollowClick(chatMessage, context, button));
            // The item-wide click does the same user-info request as tapping the name.
            View.OnClickListener listener = view -> onChatItemClick(chatMessage, view);
            itemView.setOnClickListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
