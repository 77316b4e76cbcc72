/*
 * Builds the dialog content in code rather than from a layout file. It is a vertical stack with 16
 * dp of padding on every side, and the views show top to bottom in the order they are added.
 */
package chatshare;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ResourceIds;
import app.res.StringIds;
import com.prilelor.elrorio.utils.DisplayUtils;

/**
 * Content of the share-to-chat dialog: a close button ({@code ResourceIds.img_close}), the message
 * typed to go with the share ({@code ResourceIds.et_message}) and the send button
 * ({@code ResourceIds.txt_confirm}). The dialog that shows it wires the clicks.
 */
public class ShareView extends LinearLayout {

    public ShareView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Converted from dp once and reused, so the confirm text's vertical padding is half of it,
        // 8 dp.
        int padding = DisplayUtils.dpToPx(context, 16);
        setPadding(padding, padding, padding, padding);

        ImageView closeView = new ImageView(context);
        // The ids are set by hand because there is no layout file, so the dialog must look the
        // views up by these same ResourceIds values.
        closeView.setId(ResourceIds.img_close);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int closeSize = DisplayUtils.dpToPx(context, 24);
        LayoutParams closeParams = new LayoutParams(closeSize, closeSize);
        // END puts the icon at the right edge in left-to-right layouts and at the left edge in
        // right-to-left ones.
        closeParams.gravity = Gravity.END;
        addView(closeView, closeParams);

        EditText messageView = new EditText(context);
        messageView.setId(ResourceIds.et_message);
        messageView.setMinLines(2);
        // Keeps typed text at the top of the field instead of centred in its two-line minimum
        // height.
        messageView.setGravity(Gravity.TOP | Gravity.START);
        addView(messageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView confirmView = new TextView(context);
        confirmView.setId(ResourceIds.txt_confirm);
        // StringIds.confirm goes through the setText(int) overload, so it is read as a string
        // resource id.
        confirmView.setText(StringIds.confirm);
        confirmView.setGravity(Gravity.CENTER);
        confirmView.setPadding(0, padding / 2, 0, padding / 2);
        addView(confirmView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
