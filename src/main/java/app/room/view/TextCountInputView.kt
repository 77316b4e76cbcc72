/*
 * Inflates an input layout with a character counter that TextCountWatcher rewrites on every text
 * change. It also shows and hides the soft keyboard from the edit text's focus changes. Gaining
 * focus shows the keyboard after a 500 ms delay, and losing focus hides it. Focus is requested
 * only after the watcher and the focus listener are attached.
 */
package app.room.view

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import app.res.StringIds
import app.ui.binding.InputDialogBinding
import com.prilelor.elrorio.utils.LogUtils2
import java.util.Locale

class TextCountInputView(context: Context) : RelativeLayout(context) {

    // Keeps the character counter in sync with the edit text
    private class TextCountWatcher(
        private val binding: InputDialogBinding,
        private val context: Context,
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            LogUtils2.logTrace("S : $s  start : $start  before : $before  count : $count")
            // The count is the length of the whole current text, formatted with the US locale; for
            // example, typing "hello" puts "5" into the format.
            binding.textAction.text =
                String.format(
                    Locale.US,
                    context.getString(StringIds.input_count_format),
                    "${s.length}"
                )
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        val binding = InputDialogBinding.inflate(inflater, this, true)
        // Starts at "0" because the watcher runs only when the text changes, not on inflation.
        binding.textAction.text =
            String.format(Locale.US, context.getString(StringIds.input_count_format), "0")
        binding.editText.addTextChangedListener(TextCountWatcher(binding, context))
        binding.editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onFocusChanged(v, hasFocus)
        }
        // Requested after the focus listener is set, so gaining focus goes through onFocusChanged.
        binding.editText.requestFocus()
    }

    private fun onFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // The Handler is bound to the current thread's looper, and the keyboard is shown 500
            // ms later rather than at once.
            Handler().postDelayed({ showKeyboardDelayed(v) }, 500)
        } else {
            hideKeyboard(v)
        }
    }

    private fun showKeyboardDelayed(v: View) {
        showKeyboard(v)
    }

    private fun showKeyboard(v: View) {
        try {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Any failure, such as the service lookup or cast failing, is caught and printed
            // instead of being thrown.
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun hideKeyboard(v: View) {
        try {
            val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard only while the input method is active, using the window token of
            // the given view.
            if (imm.isActive)
                imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
