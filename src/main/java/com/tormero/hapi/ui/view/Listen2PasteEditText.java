/*
 * Intercepts the paste and paste-as-plain-text context menu actions. It reads the first clipboard
 * item as text, hands it to the listener, then lets the normal paste go ahead.
 */
package com.tormero.hapi.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input that tells its listener what the user pastes into it.
 */
public class Listen2PasteEditText extends AppCompatEditText {

    public interface OnPasteListener {
        void onPaste(CharSequence paste);
    }

    private OnPasteListener pasteListener;

    public Listen2PasteEditText(Context context) {
        super(context);
    }

    public Listen2PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Listen2PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClipCallback(OnPasteListener listener) {
        this.pasteListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The listener is called before super inserts the text, so the field still holds its old
        // content at that moment. With no listener or an empty clipboard, nothing is reported.
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && pasteListener != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                pasteListener.onPaste(clip.getItemAt(0).coerceToText(getContext()));
            }
        }
        // Every path defers to the base handler, so pasting itself is never blocked.
        return super.onTextContextMenuItem(id);
    }
}
