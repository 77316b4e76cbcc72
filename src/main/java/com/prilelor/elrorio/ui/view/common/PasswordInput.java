/*
 * Limits the text's length with filters that are rebuilt whenever the count or the capitals
 * setting changes, and reports each finished change to one listener. setPassword goes through the
 * same filters as typing, so a longer value is cut to the count, and then puts the caret at the
 * end.
 */
package com.prilelor.elrorio.ui.view.common;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A code entry of boxCount characters (4 unless set). Every change of the text reports the text
 * and its length; setPassword fills the entry as if typed.
 */
public class PasswordInput extends EditText {

    public interface TextLenChangeListener {
        void onTextLenChange(CharSequence text, int length);
    }

    private TextLenChangeListener mListener;
    private int mBoxCount = 4;
    private boolean mUpperText;

    public PasswordInput(Context context) {
        this(context, null);
    }

    public PasswordInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mBoxCount already holds 4 here, since field initializers run before the constructor
        // body.
        applyFilters();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onTextLenChange(s, s.length());
                }
            }
        });
    }

    public void setTextLenChangeListener(TextLenChangeListener listener) {
        mListener = listener;
    }

    public void setBoxCount(int count) {
        // A smaller count limits only later edits; text already present is not cut.
        mBoxCount = count;
        applyFilters();
    }

    /**
     * Letters are entered as capitals.
     */
    public void setUpperText(boolean upperText) {
        mUpperText = upperText;
        applyFilters();
    }

    public void setPassword(String password) {
        setText(password);
        setSelection(length());
    }

    private void applyFilters() {
        InputFilter length = new InputFilter.LengthFilter(mBoxCount);
        // setFilters replaces the whole list, so both filters are set together each time. Example:
        // count 4 with capitals, setPassword("abc123") leaves "ABC1" and the listener gets length
        // 4.
        setFilters(mUpperText ? new InputFilter[]{length, new InputFilter.AllCaps()} : new InputFilter[]{length});
    }
}
