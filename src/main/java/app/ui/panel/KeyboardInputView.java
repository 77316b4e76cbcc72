/*
 * Inflates its input layout into itself, finds the edit field and requests focus at construction.
 * Gaining focus posts a keyboard request 500 ms later on a Handler, and losing focus hides the
 * keyboard at once. Both keyboard calls print and swallow any exception.
 */
package app.ui.panel;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

/**
 * Text input view that shows the soft keyboard when its field gains focus
 * and hides it when focus is lost.
 */
public class KeyboardInputView extends RelativeLayout {
    private EditText editText;
    private View rootView;

    public KeyboardInputView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as the root attaches the layout and returns the root, so
        // rootView is this view itself.
        rootView =View.inflate(context, LayoutRes.keyboard_input_view,this);
        editText =rootView.findViewById(ResourceIds.input_edit_text);
        editText.setOnFocusChangeListener((view, hasFous) -> onFocusChanged(view, hasFous));
        // Focus is requested after the listener is set, so a focus change here goes through the
        // delayed keyboard path.
        editText.requestFocus();
    }

    private void showKeyboardDeferred(View view){
        showKeyboard(view);
    }

    private void onFocusChanged(View view,boolean hasFous){
        if (hasFous) {
            // new Handler() binds to the calling thread's looper, which here is the UI thread that
            // delivers focus events.
            Handler handler = new Handler();
            handler.postDelayed(() -> showKeyboardDeferred(view),500);
        } else {
            hideKeyboard(view);
        }
    }

    
    public void hideKeyboard(View v){
        try{
            InputMethodManager imm=(InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm.isActive()){
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(),0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    
    public void showKeyboard(View v){
        try{
            InputMethodManager imm=(InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(v,InputMethodManager.SHOW_FORCED);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
