/*
 * Provides a search box with a live character counter and automatic soft-keyboard handling. Every
 * text change rewrites the counter from the format string using the current length. Gaining focus
 * shows the keyboard after a 500 ms delay, and losing focus hides it. The field requests focus at
 * the end of setup, after the focus listener is attached, so the delayed keyboard path can run on
 * first display.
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

import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import com.prilelor.elrorio.utils.LogUtils2;

import java.util.Locale;

public class SearchInputView extends RelativeLayout {
    private View rootView;
    private View closeButton;
    private View clearButton;
    private TextView countText;
    private EditText inputField;

    public SearchInputView(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        rootView = View.inflate(context, LayoutRes.layout_search_input, this);

        closeButton = rootView.findViewById(ResourceIds.btn_close);
        clearButton = rootView.findViewById(ResourceIds.btn_clear);

        countText = rootView.findViewById(ResourceIds.text_count);
        // Starts the counter at "0" before any typing. Locale.US keeps the number formatted the
        // same under every device locale.
        countText.setText(String.format(Locale.US, context.getString(ResourceIds2.format_char_count), "0"));

        inputField = (EditText)rootView.findViewById(ResourceIds.input_field);
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils2.logTrace("S : " + s + "  start : " + start + "  before : " + before + "  count : " + count);
                // Uses the whole text length, not the changed count: typing "ab" and then pasting
                // "cd" shows 4.
                countText.setText(String.format(Locale.US, context.getString(ResourceIds2.format_char_count), "" + s.length()));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputField.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));

        inputField.requestFocus();
    }

    public void hideKeyboard(View view) {
       // Both keyboard helpers catch any exception and only print it, so a missing service or
       // window token does not crash the view.
       try {
          InputMethodManager imm = (InputMethodManager) view.getContext()
                  .getSystemService(Context.INPUT_METHOD_SERVICE);

          // Hides only when the input method reports itself active.
          if (imm.isActive()) {
             imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
          }
       } catch (Exception e) {
          e.printStackTrace();
       }
    }

    public void showKeyboard(View view) {
       try {
          InputMethodManager imm = (InputMethodManager) view.getContext()
                  .getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
       } catch (Exception e) {
          e.printStackTrace();
       }
    }

    private void onFocusChanged(View v, boolean hasFocus) {
       if (hasFocus) {
          // 延迟弹出键盘
          new Handler().postDelayed(() -> showKeyboardDelayed(v), 500);
       } else {
          hideKeyboard(v);
       }
    }

    private void showKeyboardDelayed(View v) {
        showKeyboard(v);
    }
}
