/*
 * Registers a TextWatcher that passes the text after each change to the given action as a String,
 * using an empty string when the text is null.
 */
package ui.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addAfterTextChangedAction(textChangedAction: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            textChangedAction(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged( s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}
