/*
 * Shows the screen for joining an agency, where the user types a numeric code and submits it to
 * the auth center. onCreate inflates the layout and wires the back button, then init() builds a
 * tip line ending in a tappable link that opens a web page through ActionRouter. init() also
 * attaches a length counter to the input field and a submit handler. The handler posts the code
 * with AuthCenterApiImpl and closes the screen only when the response code is 200.
 */
package com.tormero.hapi.ui.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.res.ResourceIds2
import app.router.ActionRouter
import binding.FormFieldBinding
import com.tormero.hapi.api.Api
import com.tormero.hapi.model.retrofit.authcenter.AuthCenterApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.ClickSpan

class ActivityJoinAgency : BaseActivity() {

    private lateinit var binding: FormFieldBinding

    /**
     * Routed through ActionRouter to an in-app web view. The web address is URI-encoded so that
     * its slashes and any query characters stay inside the single extra_external_url value. Being
     * a property initializer, it calls Api.getWebBaseUrl() once, when the activity object is
     * constructed.
     */
    private val webUrl = "app://pkg/com.tormero.hapi/com.prilelor.elrorio.ui.activity.ActivityWebViewNormal?display_bar=false&extra_external_url=" + Uri.encode(Api.getWebBaseUrl() + "fe-layout/release/64099d17001cedb345965e7b")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormFieldBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.footer.title.text = getString(ResourceIds2.join_agency_title)
        binding.footer.avatar.setOnClickListener {
            finish()
        }
        init()
    }


    /**
     * Builds the tip text, makes only the appended link part clickable and blue, and prepares the
     * numeric input and the submit tap.
     */
    private fun init() {
        val ssb = SpannableStringBuilder(getString(ResourceIds2.join_agency_tip))
        val ssbUrl = SpannableStringBuilder(getString(ResourceIds2.join_agency_link))
        // Both spans run from 0 to the link's length with SPAN_EXCLUSIVE_EXCLUSIVE, so the "。"
        // appended after them gets neither the click nor the colour.
        ssbUrl.setSpan(object :ClickSpan(){
            override fun onClick(widget: View) {
                ActionRouter.startTarget(widget.context, webUrl, "");
                clearLinkHighlight(widget.context, widget)
            }
        }, 0, ssbUrl.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssbUrl.setSpan(ForegroundColorSpan(0xFF3678C5.toInt()), 0, ssbUrl.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(ssbUrl)
        ssb.append("。")
        binding.errorText.text = ssb
        // Without LinkMovementMethod, taps on the TextView never reach the ClickSpan.
        binding.errorText.movementMethod = LinkMovementMethod.getInstance()

        binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER
        binding.inputField.addTextChangedListener(countWatcher)
        binding.hintText.setOnClickListener {
            requestJoin(it)
        }
    }

    /**
     * Makes the selection highlight transparent after a link tap, so the tapped span does not stay
     * tinted.
     */
    private fun clearLinkHighlight(context: Context, view: View) {
        if (view is TextView) {
            view.highlightColor = context.resources.getColor(android.R.color.transparent)
        }
    }

    /**
     * Created during construction, before onCreate, so it already exists when init() registers it.
     * It only updates the label; for example, 5 typed digits show "5/30".
     */
    private val countWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val length = s.length
            binding.labelText.text = "$length/30"
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * An empty field sends nothing. Whatever the result, the server's message is shown as a toast,
     * while failures are only printed to the log.
     */
    private fun requestJoin(v: View) {
        if (!TextUtils.isEmpty(binding.inputField.text)) {
            val checkCode = binding.inputField.text.toString()
            AuthCenterApiImpl.get().requestJoinAgency(checkCode).subscribe({
                Toast.makeText(this@ActivityJoinAgency, it?.message, Toast.LENGTH_LONG).show()
                if (it.code == 200) {
                    finish()
                }
            }, {
                it.printStackTrace()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
