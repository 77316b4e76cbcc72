package luckynumber;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ResourceIds;
import app.res.StringIds;
import com.prilelor.elrorio.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.elrorio.utils.DisplayUtils;

/**
 * Content of the lucky number settings dialog: the diamond stake a draw costs and the number range
 * of the draw, as the ids the save call sends. The stake starts at the room's current one. The
 * dialog wires the close ({@code ResourceIds.img_close}) and save ({@code ResourceIds.txt_confirm})
 * buttons.
 */
public class LuckyNumberView extends LinearLayout {
    private final EditText diamondInput;
    private final EditText rangeInput;

    public LuckyNumberView(Context context, LuckyNumExt current) {
        super(context);
        setOrientation(VERTICAL);
        int padding = DisplayUtils.dpToPx(context, 16);
        setPadding(padding, padding, padding, padding);

        ImageView closeView = new ImageView(context);
        closeView.setId(ResourceIds.img_close);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int closeSize = DisplayUtils.dpToPx(context, 24);
        LayoutParams closeParams = new LayoutParams(closeSize, closeSize);
        closeParams.gravity = Gravity.END;
        addView(closeView, closeParams);

        diamondInput = numberInput(context);
        if (current != null && current.getCurrentDiamond() > 0) {
            diamondInput.setText(String.valueOf(current.getCurrentDiamond()));
        }
        addView(diamondInput);

        rangeInput = numberInput(context);
        addView(rangeInput);

        TextView confirmView = new TextView(context);
        confirmView.setId(ResourceIds.txt_confirm);
        confirmView.setText(StringIds.confirm);
        confirmView.setGravity(Gravity.CENTER);
        confirmView.setPadding(0, padding / 2, 0, padding / 2);
        addView(confirmView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static EditText numberInput(Context context) {
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return input;
    }

    /** The chosen diamond stake's id, "" when none is entered. */
    public String getDiamondId() {
        return diamondInput.getText().toString().trim();
    }

    /** The chosen number range's id, "" when none is entered. */
    public String getRangeId() {
        return rangeInput.getText().toString().trim();
    }
}
