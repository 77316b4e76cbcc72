/*
 * Builds a password input from an inflated layout: an EditText capped at 12 characters and a
 * button that switches between masked and plain text. Every text change is checked for a length of
 * 6 to 12, and the result goes to an optional PasswordValidationListener. The only constructor
 * takes an AttributeSet, which matches inflation from XML. All child lookups depend on the layout
 * holding the ids b3, t0 and I7.
 */
package com.tormero.hapi.ui.view.password

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import com.tormero.hapi.R
import com.prilelor.uikit.util.TypeFaceUtils

import app.res.ResourceIds2

class CustomizePasEditText : LinearLayout, View.OnClickListener {


    /**
     * True means the text is currently masked and the next click reveals it. It starts true
     * because the constructor sets a password input type.
     */
    private var textVisible = true
    private val editText: EditText
    private val toggleButton: Button
    private var validationListener: PasswordValidationListener? = null

    constructor(context: Context?, attributeset: AttributeSet?) : super(context, attributeset) {
        // Inflating with attachToRoot true adds the layout's views to this LinearLayout, which is
        // why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.V1, this, true)
        editText = findViewById<EditText>(R.id.b3)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        editText.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf"))
        this.toggleButton =
            findViewById<Button>(R.id.t0)
        toggleButton.setBackgroundResource(R.drawable.s)
        // The text class with the password variation masks characters from the start, matching
        // drawable s and textVisible = true.
        editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                startIndex: Int,
                beforeCount: Int,
                afterCount: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                startIndex: Int,
                beforeCount: Int,
                afterCount: Int
            ) {
                val text = charSequence.toString()
                // 处理文本变化后的逻辑
                val isValid = checkPasswordLength(text)
                // Runs on every keystroke, deletions included; with no listener set, the result is
                // dropped.
                validationListener?.onPasswordValidated(isValid)
            }

            override fun afterTextChanged(charSequence: Editable?) {
            }
        })
        toggleButton.setOnClickListener(this)
    }

    /**
     * The range is inclusive: "abc12" (5 characters) gives INVALID_KEYBOARD_PATTERN, "abc123" (6)
     * gives VALID, and empty text is invalid. The 12-character input filter keeps typed text
     * within the upper bound, so in practice only the lower bound decides.
     */
    private fun checkPasswordLength(editTextPassword: String): PasswordValidity {
        val valid: PasswordValidity


        if (editTextPassword.length >= 6 && editTextPassword.length <= 12)
        {
            valid = PasswordValidity.VALID
        } else{
            valid = PasswordValidity.INVALID_KEYBOARD_PATTERN
        }

        return valid
    }

    fun showKeyboard() {
        // Focus is requested first so that the soft keyboard attaches to this EditText.
        editText?.requestFocus()
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, 0)
    }


    fun getEditText() : EditText?{
        return editText
    }

    fun getText() : String{
        return editText?.text.toString()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.t0) {
            if (textVisible) {
                // 切换为明文显示
                this.editText!!.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // Changing the transformation method can move the cursor, so it is put back after
                // the last character.
                editText.setSelection(editText.text.length)
                toggleButton.setBackgroundResource(R.drawable.t)
                textVisible = !textVisible
            } else {
                // 切换为密码隐藏
                this.editText!!.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                editText.setSelection(editText.text.length)
                toggleButton.setBackgroundResource(R.drawable.s)
                textVisible = !textVisible
            }
        }
    }

    fun setEditTextHint(hint : String?) {
       editText?.setHint(hint)
    }

    fun setLayoutBackground(resId: Int) {
        // The container is looked up on each call and must exist in the inflated layout.
        val linearLayout = findViewById<View>(R.id.I7)
        linearLayout.setBackgroundResource(resId)
    }



    // 定义密码验证结果的枚举
    enum class PasswordValidity(private val labelResId: Int) {
        VALID(ResourceIds2.N7), INVALID_KEYBOARD_PATTERN(ResourceIds2.N7)
    }


    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setPasswordValidationListener(listener: PasswordValidationListener) {
        this.validationListener = listener
    }

    // 定义验证监听器接口
    fun interface PasswordValidationListener {
        fun onPasswordValidated(passwordValidity: PasswordValidity?)
    }


}
