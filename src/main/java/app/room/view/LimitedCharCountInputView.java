/*
 * Shows a text input with a live character count and styles the count when the text length reaches
 * exactly 100. The count label is built from a format string resource, seeded with "0" and rebuilt
 * on every text change. At length 100 the label gets a colored span on its first three characters,
 * and at any other length it shows plain text. Focus drives the soft keyboard: gaining focus shows
 * it after 500 ms and losing focus hides it at once. Setup ends by requesting focus on the input,
 * which leads into that show path when focus is granted.
 */
package app.room.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilelor.elrorio.utils.LogUtils2;

import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.Locale;

public class LimitedCharCountInputView extends RelativeLayout {
    private View rootView;
    private TextView countText;
    private EditText inputEdit;
    private View clearButton, closeButton;

    public LimitedCharCountInputView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        rootView = View.inflate(context, LayoutRes.limitedCharCountInput, this);
        clearButton = rootView.findViewById(ResourceIds.clearButton);
        closeButton = rootView.findViewById(ResourceIds.closeButton);
        countText = rootView.findViewById(ResourceIds.countText);
        // The count is passed as a String, so the format resource must take it through a string
        // placeholder or String.format throws.
        countText.setText(String.format(Locale.US, context.getString(ResourceIds2.limitedCharCountFormat), "0"));
        inputEdit = rootView.findViewById(ResourceIds.inputEdit);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils2.logTrace("S : " + s + "  start : " + start + "  before : " + before + "  count : " + count);
                // Built once so both branches below show the same text and differ only in styling;
                // the length is the whole text after the change, not the inserted count.
                String output = String.format(Locale.US, context.getString(ResourceIds2.limitedCharCountFormat), s.length() + "");
                // Only a length of exactly 100 is styled; typing the hundredth character colors
                // the label, and deleting one character, or typing a 101st, shows plain text
                // again.
                if (s.length() == 100) {
                    SpannableString spannableString = new SpannableString(output);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF6600);
                    // Covers indices 0 to 2 of the formatted output, so that output must be at
                    // least three characters long or setSpan throws; the exclusive flags keep the
                    // span from growing when text is inserted at its edges.
                    spannableString.setSpan(colorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    countText.setText(spannableString);
                } else {
                    countText.setText(output);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Registered before requestFocus so the focus change that follows already reaches
        // onFocusChange.
        inputEdit.setOnFocusChangeListener(this::onFocusChange);
        inputEdit.requestFocus();
    }

    private void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The no-argument Handler posts to the looper of the thread that delivered the focus
            // event; the queued show is never removed, so it still runs if focus is lost within
            // the 500 ms.
            new Handler().postDelayed(() -> showKeyboardDelayed(v), 500);
        } else {
            hideKeyboard(v);
        }
    }
    private void showKeyboardDelayed(View v) {
        showKeyboard(v);
    }

    public void hideKeyboard(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides only while the input method is active; any exception, such as a null manager,
            // is printed and dropped.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showKeyboard(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED asks the input method to show the keyboard even without an explicit user
            // request; failures are printed and swallowed.
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
