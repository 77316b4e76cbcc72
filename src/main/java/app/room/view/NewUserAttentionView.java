/*
 * Renders a notice about a new user, with their avatar, a tappable styled name and an action
 * button. The avatar and the name both request that user's info with the tag "chat_item". The name
 * is built as its own spannable, given a click span and a color span across its whole length, and
 * then merged into a template from a string resource. Clicks on the action button are forwarded to
 * the listener passed to the constructor, when it is not null.
 */
package app.room.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.NtSpecialAttentionNewUser;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.StringFormatter;

import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

public class NewUserAttentionView extends LinearLayout {
    private NtSpecialAttentionNewUser user;

    public NewUserAttentionView(Context context, NtSpecialAttentionNewUser _user, OnClickListener listener) {
        super(context);
        this.user = _user;
        // initView reads user for the avatar, name and uid, so the field must be assigned before
        // this call.
        initView(listener);
    }

    private void initView(OnClickListener listener) {
        View root = View.inflate(getContext(), LayoutRes.newUserAttention, this);
        TextView text = root.findViewById(ResourceIds.attentionText);
        CircleImageView icon = root.findViewById(ResourceIds.avatar);
        ImageLoader.loadUrlView(getContext(), user.getAvatar(), icon);
        icon.setOnClickListener(this::onAvatarClick);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableStringBuilder nameSp = new SpannableStringBuilder();
        nameSp.append(user.getUserName());
        // The click span covers the whole name, from 0 to its length, so a tap anywhere on the
        // name requests that user's info.
        nameSp.setSpan(new ClickSpan() {
            @Override
            public void onClick(View view) {
                RoomCommandHelper.requestUserInfo(user.getUid(), "chat_item");
                // Called after the request, on the view that was tapped.
                LogUtils2.disableTextHighlight(view);
            }
        }, 0, nameSp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nameSp.setSpan(new ForegroundColorSpan(0xFFFFA200), 0, nameSp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The styled name is passed as a CharSequence into the template from the resource, and the
        // result is appended to sb before it is set on the view.
        sb.append(StringFormatter.format(getContext().getString(ResourceIds2.newUserAttentionFormat), nameSp));
        text.setText(sb);
        // LinkMovementMethod routes taps in the text to the onClick of clickable spans; long-click
        // is turned off on the same TextView.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setLongClickable(false);

        root.findViewById(ResourceIds.actionButton).setOnClickListener(v -> {
            // Goes through dispatchClick so a null listener makes the button a no-op instead of
            // throwing.
            dispatchClick(listener, v);
        });
    }
    private void onAvatarClick(View v) {
        RoomCommandHelper.requestUserInfo(user.getUid(), "chat_item");
    }

    private static void dispatchClick(OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
