/*
 * Binds a lucky-number chat card by parsing the payload as RmLuckyNumber and filling the holder's
 * views from it. The number is shown as up to four digit images, and the user's name, badges,
 * level and avatar fill the rest. Tapping the name or the whole item opens the user's profile. The
 * follow button sends a follow command, then switches itself to a followed look with no listener.
 * Views are found once in the constructor and reset on each bind, and any exception while binding
 * is printed, leaving later views unchanged.
 */
package app.chat.card2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.RmLuckyNumber;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.StringIds;
import app.res.ViewIds;

import java.util.ArrayList;

public class LuckyNumberViewHolder extends BaseCardItemViewHolder {

    private TextView uidText;
    private TextView nameText;
    private LevelItemView levelView;
    private ImageView crownIcon;
    private TextView subtitleText;
    /**
     * The three badge lists are parallel: index i in each refers to the same badge slot, fixed by
     * the order of the adds in the constructor. bindMessage only touches slots 0 to 2.
     */
    private ArrayList<View> badgeViews = new ArrayList<>();
    private ArrayList<ImageView> badgeLevelIcons = new ArrayList<>();
    private ArrayList<ImageView> badgeIcons = new ArrayList<>();

    private ImageView avatarView;
    /**
     * Digit images in display order; digit i of the number goes to slot i.
     */
    private ArrayList<ImageView> numberImages = new ArrayList<>();
    private TextView followButton;

    public LuckyNumberViewHolder(View itemView) {
        super(itemView);

        uidText = itemView.findViewById(ViewIds.uid);
        nameText = itemView.findViewById(ViewIds.name);
        levelView = itemView.findViewById(ViewIds.level);
        crownIcon = itemView.findViewById(ViewIds.crown_icon);
        subtitleText = itemView.findViewById(ViewIds.subtitle);
        avatarView = itemView.findViewById(ViewIds.avatar);

        badgeIcons.add(itemView.findViewById(ViewIds.badge_img_1));
        badgeIcons.add(itemView.findViewById(ViewIds.badge_img_2));
        badgeIcons.add(itemView.findViewById(ViewIds.badge_img_3));
        badgeIcons.add(itemView.findViewById(ViewIds.badge_img_4));
        badgeIcons.add(itemView.findViewById(ViewIds.badge_img_5));

        badgeViews.add(itemView.findViewById(ViewIds.badge_1));
        badgeViews.add(itemView.findViewById(ViewIds.badge_2));
        badgeViews.add(itemView.findViewById(ViewIds.badge_3));
        badgeViews.add(itemView.findViewById(ViewIds.badge_4));
        badgeViews.add(itemView.findViewById(ViewIds.badge_5));

        badgeLevelIcons.add(itemView.findViewById(ViewIds.badge_icon_1));
        badgeLevelIcons.add(itemView.findViewById(ViewIds.badge_icon_2));
        badgeLevelIcons.add(itemView.findViewById(ViewIds.badge_icon_3));
        badgeLevelIcons.add(itemView.findViewById(ViewIds.badge_icon_4));
        badgeLevelIcons.add(itemView.findViewById(ViewIds.badge_icon_5));

        numberImages.add(itemView.findViewById(ViewIds.number_img_1));
        numberImages.add(itemView.findViewById(ViewIds.number_img_2));
        numberImages.add(itemView.findViewById(ViewIds.number_img_3));
        numberImages.add(itemView.findViewById(ViewIds.number_img_4));
        followButton = itemView.findViewById(ViewIds.follow_button);

    }


    /**
     * Parses each character of the number's string form, most significant digit first: 507 gives
     * {5, 0, 7} and 0 gives {0}. A negative number reaches the '-' character, which
     * Integer.parseInt rejects with NumberFormatException.
     */
    public static int[] splitDigits(int number) {
        String digitsText = String.valueOf(number);
        int[] digits = new int[digitsText.length()];
        for (int i = 0; i < digitsText.length(); i++) {
            digits[i] = Integer.parseInt(String.valueOf(digitsText.charAt(i)));
        }
        return digits;
    }

    /**
     * Reports the click and sends the follow command for the card's user. It then shows the
     * followed background and text at once, without waiting for a reply. Removing the listener
     * keeps a second tap from sending the command again.
     */
    private void onFollowClick(RmLuckyNumber data, Context context, View v){
        UsageApiImpl.get().report(v.getContext(), "event_im_follow_btn_click", "click");
        RoomCommandHelper.sendCommand(NtCommandType.FOLLOW_USER, data.getNtUser().getUid());
        followButton.setBackgroundResource(DrawableIds.bg_followed);
        followButton.setText(context.getResources().getString(StringIds.followed));
        followButton.setOnClickListener(null);
    }

    /**
     * Opens the card user's profile with the same source tag as the name span.
     */
    private static void onChatClick(RmLuckyNumber data, View v){
        RoomCommandHelper.requestUserInfo(data.getNtUser().getUid(), "chat_item");
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int apiPosition, int itemPosition, String[] extras) {
        bindMessage(adapter, (RmMessage) item, apiPosition, itemPosition, extras);
    }

    public void bindMessage(BaseCardAdapter adapterUtil, RmMessage item, int apiPosition, int itemPosition, String... extras) {
        try {
            Context context = itemView.getContext();
            RmLuckyNumber data = RmLuckyNumber.parseFrom(item.getData());
            int[] digits = splitDigits(data.getNumber());
            // All digit slots are hidden first, so a reused holder that showed a longer number
            // does not keep its extra digits.
            for(ImageView imageView : numberImages){
                imageView.setVisibility(View.GONE);
            }
            if(digits != null){
                // At most four digits are shown, and the leading ones are kept. For 12345, slots
                // show 1, 2, 3, 4 and the 5 is dropped; for 42, two slots show and two stay
                // hidden.
                int count = digits.length > numberImages.size() ? numberImages.size() : digits.length;
                for(int i = 0;i < count;++i){
                    numberImages.get(i).setImageResource(LogUtils2.getNumberIconRes(digits[i]));
                    numberImages.get(i).setVisibility(View.VISIBLE);
                }
            }
            // The full name is used here, with no truncation.
            SpannableStringBuilder cprBuilder2 = new SpannableStringBuilder(data.getNtUser().getName());
            cprBuilder2.setSpan(new ClickSpan() {
                @Override
                public void onClick(View widget) {
                    RoomCommandHelper.requestUserInfo(data.getNtUser().getUid(), "chat_item");
                    LogUtils2.disableTextHighlight(widget);
                }
            }, 0, cprBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cprBuilder2.setSpan(new ForegroundColorSpan(0xFF87868A), 0, cprBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(cprBuilder2);
            nameText.setMovementMethod(LinkMovementMethod.getInstance());
            // Subtitle and crown are hidden on every bind; this card shows neither.
            subtitleText.setVisibility(View.GONE);
            crownIcon.setVisibility(View.GONE);
            // With one badge, slot 0 shows its icon and level icon, while slots 1 and 2 are hidden
            // and their images cleared. This way a reused holder shows no stale badges.
            for (int i = 0; i < 3; i++) {
                if (data.getNtUser().getBadgeListCount() > i) {
                    badgeViews.get(i).setVisibility(View.VISIBLE);
                    ImageLoader.loadUrlView(itemView.getContext(), data.getNtUser().getBadgeListList().get(i).getIcon(), badgeIcons.get(i));
                    ImageLoader.loadUrlView(itemView.getContext(), data.getNtUser().getBadgeListList().get(i).getLevelIcon(), badgeLevelIcons.get(i));
                } else {
                    badgeViews.get(i).setVisibility(View.GONE);
                    badgeIcons.get(i).setImageDrawable(null);
                    badgeLevelIcons.get(i).setImageDrawable(null);
                }
            }
            levelView.setLevel(data.getNtUser().getLevel());
            levelView.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlPlaceholderView(itemView.getContext(), data.getNtUser().getAvatar(), DrawableIds.default_avatar, avatarView);
            // Set anew on every bind, which also restores a listener that onFollowClick removed
            // while this holder showed an earlier message.
            followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFollowClick(data, context, v);
                }
            });
            View.OnClickListener chatClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChatClick(data, v);
                }
            };
            // Taps on the item itself open the same profile as tapping the name.
            itemView.setOnClickListener(chatClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
