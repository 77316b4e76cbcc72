/*
 * Binds a system message row with three parts: a time header, an optional last-message section
 * showing the user's avatar and a white text bubble, and a text line whose link ranges open routed
 * actions. bindChatInfo parses the message data once with parseSystemMessage and drives both
 * content sections from that single result. Link taps go through setLinkText's ClickSpans to
 * ActionRouter, then clear the tap highlight.
 */
package app.chat.card;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.ResourceIds2;
import app.router.ActionRouter;

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.CustomSystem;
import com.prilelor.im.model.base.CustomTextRange;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.List;

public class SystemMessageHolder extends BaseCardItemViewHolder {
    private ImageView avatarView;
    private RelativeLayout lastMessageHolder;
    private TextView titleView;
    private View timeContainer;
    private TextView timeView;
    private TextView textContent;
    private View lastMessageContainer;

    /**
     * Loaded from ResourceIds2.Rc on the first bind and kept afterwards, since the empty check
     * skips later lookups.
     */
    private String placeholderText;

    public SystemMessageHolder(View itemView) {
        super(itemView);
        lastMessageContainer = itemView.findViewById(R.id.o6);
        avatarView = itemView.findViewById(R.id.oa);
        lastMessageHolder = itemView.findViewById(R.id.ga);
        titleView = itemView.findViewById(R.id.kb);
        timeContainer = itemView.findViewById(R.id.K4);
        timeView = itemView.findViewById(R.id.L4);
        textContent = itemView.findViewById(R.id.wc);
    }

    /**
     * Static bridge that lets the anonymous ClickSpan reach the private clearHighlight.
     */
    static void onLinkClicked(SystemMessageHolder holder, Context context, View view) {
        holder.clearHighlight(context, view);
    }

    /**
     * Makes the highlight transparent after a link tap so the pressed span does not stay tinted;
     * views that are not TextViews are ignored.
     */
    private void clearHighlight(Context context, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Opens the user page for the stored user id and UserManager's head image. The context
     * parameter is used for the UserManager lookup, while the tapped view's context, cast to
     * Activity, starts the page.
     */
    private static void openChatDetails(Context context, View view) {
        String user = GeneralPreference.getUserId();
        String userIcon = UserManager.getInstance(context).getUserHeadUrl();
        ActivityUserPage.start((Activity) view.getContext(), "ActivityChatDetails", user, userIcon);
    }

    /**
     * Uses the same span logic as ChatMessageHolder.setLinkText: each range gets a ClickSpan and a
     * color span over [from, to), so from 0 to 5 covers the first five characters. Ranges past the
     * end of the text make setSpan throw. LinkMovementMethod is installed even when there are no
     * ranges.
     */
    private void setLinkText(TextView textView, String text, List<CustomTextRange> rangeList) {
        if (textView == null) {
            return;
        }

        SpannableStringBuilder style = new SpannableStringBuilder(text);
        if (rangeList != null && rangeList.size() > 0) {
            for (CustomTextRange val : rangeList) {
                style.setSpan(new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActionRouter.startTarget(widget.getContext(), val.action, val.defaultAction);
                        onLinkClicked(SystemMessageHolder.this, widget.getContext(), widget);
                    }
                }, val.from, val.to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(val.color), val.from, val.to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(style);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object info, int position, int offset, String[] tags) {
        bindChatInfo(adapter, (ChatInfo) info, position, offset, tags);
    }

    public void bindChatInfo(BaseCardAdapter adapter, ChatInfo chatInfo, int position, int offset, String... tags) {
        // There is no side check here; only a null message stops the bind.
        if (chatInfo == null) {
            return;
        }
        Context context = itemView.getContext();

        if (TextUtils.isEmpty(placeholderText)) {
            placeholderText = itemView.getResources().getString(ResourceIds2.Rc);
        }

        if (chatInfo.isDisplayTime()) {
            timeContainer.setVisibility(View.VISIBLE);
            // Same scaling as in ChatMessageHolder: the long literal makes, for example, 90 become
            // 90000 before formatting.
            timeView.setText(LogUtils2.formatChatTime(chatInfo.getTimeStamp() * 1000L));
        } else {
            timeContainer.setVisibility(View.GONE);
        }

        // May be null. Both sections below check it, and a null or empty field only hides or clears
        // its own part.
        CustomSystem system = CustomIMBuilder.Companion.parseSystemMessage(chatInfo.getMessageData());
        if (system != null && !TextUtils.isEmpty(system.getLastMessage())) {
            lastMessageContainer.setVisibility(View.VISIBLE);
            // The avatar shows UserManager's head image rather than an icon from the message, and
            // tapping it runs openChatDetails.
            ImageLoader.loadUrlView(context, UserManager.getInstance(context).getUserHeadUrl(), avatarView);
            avatarView.setOnClickListener((view) -> openChatDetails(context, view));

            // A new text view is built on each bind; removeAllViews below keeps a recycled holder
            // from stacking them.
            RobotoRegularTextView val = new RobotoRegularTextView(context);
            val.setEnabled(true);
            val.setLongClickable(true);
            val.setTextIsSelectable(true);
            val.setFocusable(true);
            val.setTextColor(Color.WHITE);
            val.setText(system.getLastMessage());

            // Margins are changed on lastMessageHolder's existing layout params object: 8dp start
            // and end, 0 top, 12 bottom.
            FrameLayout.LayoutParams layParams = (FrameLayout.LayoutParams) lastMessageHolder.getLayoutParams();
            layParams.setMarginStart(DisplayUtils.dpToPx(context, 8.0F));
            layParams.setMarginEnd(DisplayUtils.dpToPx(context, 8.0F));
            layParams.topMargin = DisplayUtils.dpToPx(context, 0.0F);
            layParams.bottomMargin = DisplayUtils.dpToPx(context, 12.0F);
            lastMessageHolder.removeAllViews();
            lastMessageHolder.addView(val);
        } else {
            lastMessageContainer.setVisibility(View.GONE);
        }

        if (system != null && !TextUtils.isEmpty(system.getText())) {
            // The link ranges index into getText(), so they must fall within its length.
            setLinkText(textContent, system.getText(), system.getLinkRanges());
        } else {
            textContent.setText("");
        }
    }
}
