package com.tormero.hapi.ui.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines only while collapsed. Tapping a cut text opens it in full
 * (and a full one closes again) and tells the callback the new collapsed state; tapping a text
 * that fits goes to the content click.
 */
public class ReadMoreTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;

    public interface ContentClickListener {
        void onContentClick();
    }

    public interface CollapseCallback {
        void onCollapseChanged(boolean collapsed);
    }

    private boolean collapse = true;
    private ContentClickListener contentClick;
    private CollapseCallback callback;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> onTap());
        refreshText();
    }

    public void setCollapse(boolean collapse) {
        this.collapse = collapse;
        refreshText();
    }

    public void setContentClick(ContentClickListener listener) {
        this.contentClick = listener;
    }

    public void setCallback(CollapseCallback callback) {
        this.callback = callback;
    }

    /** Applies the collapsed state to the text shown. */
    public void refreshText() {
        setMaxLines(collapse ? COLLAPSED_LINES : Integer.MAX_VALUE);
        setEllipsize(collapse ? TextUtils.TruncateAt.END : null);
    }

    private boolean isCut() {
        Layout layout = getLayout();
        return layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
    }

    private void onTap() {
        if (collapse && !isCut()) {
            if (contentClick != null) {
                contentClick.onContentClick();
            }
            return;
        }
        setCollapse(!collapse);
        if (callback != null) {
            callback.onCollapseChanged(collapse);
        }
    }
}
