/*
 * Presents a password form whose layout depends on the password_status intent extra, then submits
 * the password to the server. Status 2 shows the new-password form, and any other status hides it
 * and shows the confirm field. Three validation flags held in onCreate locals are updated by the
 * field listeners and combined into passwordValid, which also sets the submit button's background.
 * On submit, the password and confirmation texts must match. Then the new-password and password
 * texts are each XOR/Base64-encoded with the UsageApiImpl key and sent through postSetPwd. Every
 * exit path sets result 1004.
 */
package com.tormero.hapi.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import binding.PasswordFormBinding2
import com.tormero.hapi.R
import com.tormero.hapi.model.UserManager
import com.tormero.hapi.ui.view.password.CustomizePasEditText
import com.tormero.hapi.model.gson.Gson_Result
import com.prilelor.elrorio.model.common.CommonFunApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.ToastUtils
import app.crypto.CryptoUtil
import app.res.DrawableIds
import app.res.ResourceIds2

/**
 * 设置密码
 */
class ActivitySetPassword : BaseActivity(), View.OnClickListener {

    private var passwordStatus = 0

    private var countryCode: String? = null
    private var phoneNumber: String? = null
    private var displaySkip = false
    private var resetToken: String? = null
    private var fromSource = 0
    private lateinit var binding: PasswordFormBinding2

    private var passwordValid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PasswordFormBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        var newPasswordValid = false
        var passwordInputValid = false
        var confirmValid = false

        // The title extra wins, and the resource string is used only when the extra is missing.
        binding.errorText.text = intent.getStringExtra("title") ?: getString(ResourceIds2.La)
        phoneNumber = intent.getStringExtra("extra_verify_phone_number")
        countryCode = intent.getStringExtra("extra_verify_country_code")

        val displaySkipExtra = intent.getStringExtra("display_skip")
        // Only the exact string "true" enables skip; null, empty or "TRUE" give false.
        displaySkip = if (!TextUtils.isEmpty(displaySkipExtra)) displaySkipExtra.equals("true") else false
        resetToken = intent.getStringExtra("resetPswToken")
        // Both extras arrive as strings. A missing one becomes "", which fails toInt and falls
        // back to 0; "2" gives 2 and "abc" gives 0.
        fromSource = try { intent.getStringExtra("from").orEmpty().toInt() } catch (e: NumberFormatException) { 0 }
        passwordStatus = try { intent.getStringExtra("password_status").orEmpty().toInt() } catch (e: NumberFormatException) { 0 }

        // Submit starts disabled until a listener reports a valid combination.
        setSubmitEnabled(false)

        if (passwordStatus == 2) {
            binding.linkText.visibility = View.GONE
            binding.actionText.visibility = View.VISIBLE
            binding.formLayout.visibility = View.VISIBLE
            // Status 2 pre-marks confirmValid as satisfied, while the other branch pre-marks
            // newPasswordValid. The listeners can then combine all three flags in either layout.
            confirmValid = true
            binding.newPasswordInput.setEditTextHint(getString(ResourceIds2.O7))
            binding.newPasswordInput.setPasswordValidationListener(object : CustomizePasEditText.PasswordValidationListener {
                override fun onPasswordValidated(passwordValidationResult: CustomizePasEditText.PasswordValidity?) {
                    // This combines the field's fresh result with the last stored flag of the
                    // other field, and stores its own flag afterwards.
                    applyValidation(CustomizePasEditText.PasswordValidity.VALID == passwordValidationResult && passwordInputValid)
                    newPasswordValid = CustomizePasEditText.PasswordValidity.VALID == passwordValidationResult
                }
            })
            // This focuses newPasswordInput's keyboard after 500 ms; setHintVisible skips the call
            // if the screen is closing by then.
            binding.root.postDelayed({ showFirstHint() }, 500L)
        } else {
            // noteText visibility is only changed for status 1; other statuses keep the layout's
            // default.
            if (passwordStatus == 1) {
                if (displaySkip) {
                    binding.noteText.visibility = View.VISIBLE
                } else {
                    binding.noteText.visibility = View.GONE
                }
            }
            binding.linkText.visibility = View.VISIBLE
            binding.actionText.visibility = View.GONE
            binding.formLayout.visibility = View.GONE
            binding.confirmInput.visibility = View.VISIBLE
            newPasswordValid = true
            binding.root.postDelayed({ hideFirstHint() }, 500L)
        }

        if (passwordStatus != 2) {
            binding.passwordInput.setEditTextHint(getString(ResourceIds2.e8))
        } else {
            binding.passwordInput.setEditTextHint(getString(ResourceIds2.i7))
        }
        binding.passwordInput.setPasswordValidationListener(object : CustomizePasEditText.PasswordValidationListener {
            override fun onPasswordValidated(passwordValidationResult: CustomizePasEditText.PasswordValidity?) {
                // passwordInput enables submit only when its own result and both other flags are
                // valid.
                applyValidation(CustomizePasEditText.PasswordValidity.VALID == passwordValidationResult && newPasswordValid && confirmValid)
                passwordInputValid = CustomizePasEditText.PasswordValidity.VALID == passwordValidationResult
            }
        })
        binding.confirmInput.setEditTextHint(getString(ResourceIds2.f8))
        binding.confirmInput.setPasswordValidationListener(object : CustomizePasEditText.PasswordValidationListener {
            override fun onPasswordValidated(passwordValidationResult: CustomizePasEditText.PasswordValidity?) {
                applyValidation(CustomizePasEditText.PasswordValidity.VALID == passwordValidationResult && passwordInputValid)
                confirmValid = CustomizePasEditText.PasswordValidity.VALID == passwordValidationResult
            }
        })
        binding.image.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.noteText.setOnClickListener(this)
        binding.hintText.setOnClickListener(this)
    }

    private fun applyValidation(valid: Boolean) {
        setSubmitEnabled(valid)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        // passwordValid mirrors the button state and is checked again when the Q6 button is
        // clicked.
        passwordValid = enabled
        if (enabled) {
            binding.titleText.setBackgroundResource(DrawableIds.T5)
            return
        }
        binding.titleText.setBackgroundResource(R.drawable.T0)
    }

    private fun showFirstHint() {
        setHintVisible(true)
    }

    private fun hideFirstHint() {
        setHintVisible(false)
    }

    /**
     * true raises the keyboard on newPasswordInput, and false raises it on passwordInput.
     */
    private fun setHintVisible(visible: Boolean) {
        if (isFinishing) return
        if (visible) {
            binding.newPasswordInput.showKeyboard()
        } else {
            binding.passwordInput.showKeyboard()
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token of any view in this window closes the keyboard; passwordInput is just a
        // convenient one.
        imm.hideSoftInputFromWindow(binding.passwordInput.windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 111 comes from the U3 click. A 1007 reply restarts the phone-verify flow with
        // the reset token from UserManager, and any other request answered with 1004 passes 1004
        // up and closes.
        if (requestCode == 111 && resultCode == 1007) {
            ActivityLoginPhoneVerifyCode.startSetPasswordWithPhone(
                this,
                getString(ResourceIds2.P9),
                phoneNumber,
                countryCode,
                UserManager.getInstance(this@ActivitySetPassword).getResetPswToken(),
                "2",
                1,
                "false"
            )
        } else if (resultCode == 1004) {
            setResult(1004)
            finish()
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        setResult(1004)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // K and Ia both behave like back: they hide the keyboard and close with 1004.
            R.id.K, R.id.Ia -> {
                hideKeyboard()
                setResult(1004)
                finish()
            }

            R.id.U3 -> {
                // Starts phone verification with mode 4 and request code 111; onActivityResult
                // handles the reply.
                ActivityBindPhoneVerifyCode.startForResult(
                    this,
                    phoneNumber,
                    countryCode,
                    4,
                    111
                )
            }

            R.id.Q6 -> {
                if (!passwordValid) {
                    ToastUtils.showError(this, getString(ResourceIds2.w8))
                    return
                }
                val password = binding.passwordInput.getText()
                val confirmation = binding.confirmInput.getText()
                // On a mismatch, descText is shown and nothing is sent. On a match, descText
                // becomes INVISIBLE, so its space is kept.
                if (password != confirmation) {
                    binding.descText.visibility = View.VISIBLE
                    return
                }
                binding.descText.visibility = View.INVISIBLE
                var ctFrom = fromSource
                // A source of 2 is sent as 1, and every other value passes unchanged, e.g. 0 stays
                // 0.
                if (ctFrom == 2) ctFrom = 1
                CommonFunApiImpl.postSetPwd(
                    resetToken,
                    CryptoUtil.xorEncodeBase64(binding.newPasswordInput.getText(), UsageApiImpl.get().getKey()),
                    CryptoUtil.xorEncodeBase64(binding.passwordInput.getText(), UsageApiImpl.get().getKey()),
                    ctFrom
                )
                .subscribe({ result -> onPasswordSetResult(result) }, { this.logError(it) })
            }
        }
    }

    private fun onPasswordSetResult(result: Gson_Result<*>) {
        // Any server message is toasted whatever the outcome. Success and code 3002 both close
        // with 1004, and any other code leaves the form open for another try.
        if (!TextUtils.isEmpty(result.message)) {
            ToastUtils.show(applicationContext, result.message)
        }
        if (result.isOk()) {
            setResult(1004)
            hideKeyboard()
            finish()
        } else if (result.code == 3002) {
            setResult(1004)
            hideKeyboard()
            finish()
        }
    }

    private fun logError(e: Throwable) = e.printStackTrace()

    companion object
}
