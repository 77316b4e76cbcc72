/*
 * Second step of phone login, where the user enters a password for the country code and number
 * passed in the intent. The password field reports its validity, which sets passwordValid and the
 * submit background. One shared click handler routes back, navigation and submit actions. On
 * submit, the phone and the encoded password go to LoginApi. Depending on the response, the
 * activity returns the serialized result to its caller or shows a notice dialog that
 * PwdDialogListener handles.
 */
package com.tormero.hapi.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.notice.LiveNoticeHelper
import app.res.DrawableIds
import app.res.ResourceIds2
import app.crypto.CryptoUtil
import binding.PasswordFormBinding
import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.model.retrofit.LoginApi
import com.tormero.hapi.ui.view.password.CustomizePasEditText
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ToastUtils
import res.Strings

class ActivityLoginWithPwd : BaseActivity(), View.OnClickListener {

    private var countryCode: String? = null
    private var phoneNumber: String? = null
    private var source: String? = null

    private var passwordValid: Boolean = false
    private lateinit var binding: PasswordFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PasswordFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.countryCode = intent.getStringExtra("extra_verify_country_code")
        this.phoneNumber = intent.getStringExtra("extra_verify_phone_number")
        this.source = intent.getStringExtra("from")

        // A missing extra is rendered as the text "null", because Kotlin string templates print
        // null values that way.
        this.binding.helperText.text = "+$countryCode $phoneNumber"

        this.binding.passwordField.findViewById<View>(R.id.password_input).setBackgroundResource(DrawableIds.bg_password_input)
        this.binding.passwordField.setEditTextHint(getString(ResourceIds2.password_hint))
        this.binding.hintText.text = getString(ResourceIds2.forgot_password)
        this.binding.passwordField.setPasswordValidationListener(CustomizePasEditText.PasswordValidationListener { passwordValidationResult: CustomizePasEditText.PasswordValidity? ->
            setLoginEnabled(CustomizePasEditText.PasswordValidity.VALID == passwordValidationResult)
        })
        // Opens the keyboard after 500 ms. showPasswordKeyboard skips this if the activity is
        // already finishing.
        this.binding.passwordField.postDelayed({
                showPasswordKeyboard()
            }, 500L)
        this.binding.iconView.setOnClickListener(this)
        this.binding.labelText.setOnClickListener(this)
        this.binding.captionText.setOnClickListener(this)
        this.binding.hintText.setOnClickListener(this)
    }

    private fun hideKeyboard() {
        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.binding.passwordField.windowToken, 0)
    }

    /**
     * Keeps passwordValid in step with the submit background; onClick reads this flag before
     * logging in.
     */
    private fun setLoginEnabled(enabled: Boolean) {
        this.passwordValid = enabled
        if (enabled) {
            this.binding.labelText.setBackgroundResource(DrawableIds.bg_login_enabled)
        } else {
            this.binding.labelText.setBackgroundResource(R.drawable.bg_login_disabled)
        }
    }

    private fun showPasswordKeyboard() {
        if (isFinishing) {
            return
        }
        binding.passwordField.showKeyboard()
    }


    override fun onClick(v: View?) {
        // A null view ends the handler before any branch runs.
        val id 	= v?.id ?: return
        when (id) {
            R.id.K -> 	{
                hideKeyboard()
                finish()
            }
            R.id.U3 ->	{
                hideKeyboard()
                // The caller receives 1008 with no data. PwdDialogListener returns the same code.
                setResult(1008)
                finish()
            }
            R.id.Ka 	-> 	{
                hideKeyboard()
                setResult(1011)
                finish()
            }
            R.id.Q6 	-> 	{
                // An invalid password shows a tip and sends no request.
                if (!this.passwordValid) {
                    ToastUtils.showTip(this, getString(ResourceIds2.password_invalid_tip))
                    return
                }
                val loading = DialogHelper.showLoadingDialog(this, "", true)
                // Joins the two extras with a hyphen; country code 1 and number 5550100 give
                // "1-5550100".
                val userPhone = "${countryCode}-${phoneNumber}"
                // The password is not sent as typed. It is run through xorEncodeBase64 with the
                // key from UsageApiImpl.
                LoginApi.getUserLogin(7, userPhone, null, CryptoUtil.xorEncodeBase64(binding.passwordField.getText(), UsageApiImpl.get().getKey())).subscribe({
                    loading?.dismiss()
                    hideKeyboard()
                    if (it != null) {
                        if (!TextUtils.isEmpty(it.message)) {
                            ToastUtils.showToast(applicationContext, it!!.message)
                        }
                        // On success, the whole response is stored as JSON under login_pwd_result
                        // in this activity's own intent, which is handed back with result code
                        // 1007.
                        if (it.isOk) {
                            intent.putExtra("login_pwd_result", Gson().toJson(it))
                            setResult(1007, intent)
                            finish()
                        } else if (it.code == 9001) {
                            val dialogManager = LiveNoticeHelper()
                            dialogManager.showDialog(this,
                                "100",
                                null, PwdDialogListener(this),
                                null, null)
                        }
                    }
                }, {
                    // Transport errors dismiss the loader and show a generic network error toast.
                    // The keyboard stays open.
                    loading?.dismiss()
                    ToastUtils.showToast(applicationContext, getString(Strings.networkError))
                    it.printStackTrace()
                })
            }
        }
    }

    companion object
}
