package com.prilelor.elrorio.ui.base.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A tappable user name in a chat row. It keeps the row's own text colour, draws no underline,
 * and draws the name bold when asked to.
 */
public abstract class ChatClickableSpan extends ClickableSpan {
    private final boolean bold;

    public ChatClickableSpan(boolean bold) {
        this.bold = bold;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setFakeBoldText(bold);
    }
}
