/*
 * Builds the dialog body in code, with no layout file. A vertical column holds a single-line URL
 * field above an end-aligned row of two text buttons. The fixed ids let the dialog find the field
 * and the buttons with findViewById.
 */
package video;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ResourceIds;
import app.res.ResourceIds2;

/**
 * Body of the video URL dialog: the URL field (ResourceIds.et_video_url) over cancel and confirm
 * buttons (btn_cancel, btn_confirm). The dialog wires the buttons.
 */
public class VideoUrlInputView extends LinearLayout {

    public VideoUrlInputView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Sizes are given in dp and turned into pixels, so the padding looks the same at any
        // screen density.
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);

        EditText urlInput = new EditText(context);
        urlInput.setId(ResourceIds.et_video_url);
        urlInput.setSingleLine(true);
        // Asks the keyboard for a URL layout while keeping the field plain text.
        urlInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        urlInput.setHint("https://");
        addView(urlInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        buttons.setGravity(Gravity.END);
        // Cancel is added first, so in a left-to-right layout it sits to the left of confirm.
        buttons.addView(button(context, ResourceIds.btn_cancel, ResourceIds2.cancel));
        buttons.addView(button(context, ResourceIds.btn_confirm, ResourceIds2.confirm));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView button(Context context, int id, int text) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        return button;
    }

    private int dp(int value) {
        // Rounds dp times the display density to whole pixels; for example, 16 dp at density 2.75
        // gives 44.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
