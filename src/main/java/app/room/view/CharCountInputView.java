/*
 * Shows a text input with a live character count and drives the soft keyboard from the input's
 * focus. The count label is filled from a format string resource, first with "0" during setup and
 * then with the current length on every text change. Gaining focus schedules a keyboard show after
 * 500 ms, and losing focus hides the keyboard at once. Setup ends by requesting focus on the
 * input, which leads into the show path when focus is granted.
 */
package app.room.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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

public class CharCountInputView extends RelativeLayout {
    private View rootView;
    private TextView countText;
    private EditText inputEdit;
    private View clearButton, closeButton;

    public CharCountInputView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        rootView = View.inflate(context, LayoutRes.charCountInput, this);
        clearButton = rootView.findViewById(ResourceIds.clearButton);
        closeButton = rootView.findViewById(ResourceIds.closeButton);
        countText = rootView.findViewById(ResourceIds.countText);
        // Seeds the label before the watcher has fired; the count is passed as a String, so the
        // format resource must take it through a string placeholder or String.format throws.
        countText.setText(String.format(Locale.US, context.getString(ResourceIds2.charCountFormat), "0"));
        inputEdit = rootView.findViewById(ResourceIds.inputEdit);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils2.logTrace("S : " + s + "  start : " + start + "  before : " + before + "  count : " + count);
                // Uses the full length of s after the change, not the count of inserted
                // characters; for example, pasting five characters into "abc" shows 8.
                countText.setText(String.format(Locale.US, context.getString(ResourceIds2.charCountFormat), s.length() + ""));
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
            // event. The queued show is never removed, so it still runs if focus is lost within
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
            // is printed and dropped, so callers never see a failure.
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
            // request; failures are printed and swallowed as in hideKeyboard.
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
