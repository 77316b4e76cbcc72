/*
 * Shows the review state of a custom gift and lets the user cancel that review. On open, a loading
 * header is shown while the review record is fetched. The screen then either fills in the icon,
 * name and review message, or shows a fallback layout. Cancelling asks for confirmation in a
 * dialog, then sends the record's audit id to the cancel API. On success, it opens
 * ActivityUploadCustomGift and closes this screen. Both requests are registered through
 * addDisposable.
 */
package com.prilelor.elrorio.ui.activity.gift

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.ScrollContentBinding
import app.res.DrawableIds
import app.res.ResourceIds2

class ActivityCustomGiftReview : BaseActivity() {

    private lateinit var binding: ScrollContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setup(this)
        binding = ScrollContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tapping the cover image closes the screen.
        binding.coverImage.setOnClickListener { finish() }

        // The header bar acts as a loading indicator and is hidden again on both the success and
        // error paths.
        binding.headerBar.root.visibility = View.VISIBLE
        addDisposable(GiftLoadApiImpl.get()
                .customizedGiftReview.subscribe(
                    { response ->
                        binding.headerBar.root.visibility = View.GONE
                        // Details are shown only when the response is present, isOk is true and
                        // data is non-null; any other case falls through to the fallback layout.
                        if (response != null && response.isOk && response.data != null) {
                            val responseData = response.data
                            binding.scrollView.visibility = View.VISIBLE
                            // The default gift drawable is passed as the placeholder for the icon
                            // URL.
                            ImageLoader.loadUrlWithPlaceholderView(this, responseData.icon, DrawableIds.default_gift_icon, binding.logoImage)
                            binding.heading.text = responseData.name
                            binding.bodyText.text = responseData.auditMsg
                            // The cancel handler is attached only after the data loads, because it
                            // needs auditId; until then, this code sets no click handler on
                            // leftText.
                            binding.leftText.setOnClickListener {
                                DialogHelper.showSimpleDialog(
                                    this@ActivityCustomGiftReview,
                                    getString(ResourceIds2.cancel_review_title),
                                    getString(ResourceIds2.cancel_review_message),
                                    getString(ResourceIds2.cancel_review_confirm),
                                    getString(ResourceIds2.cancel_review_cancel), object : DialogHelper.ConfirmListener {
                                        override fun confirm() {
                                            addDisposable(
                                                GiftLoadApiImpl.get().cancelUploadCustomizedGift(responseData.auditId)
                                                    .subscribe(
                                                        { result ->
                                                            if (!TextUtils.isEmpty(result.message)) {
                                                                ToastUtils.show(
                                                                    this@ActivityCustomGiftReview,
                                                                    result.message
                                                                )
                                                            }
                                                            // Only a successful cancel leaves this screen; a
                                                            // failure keeps it open with the toast as the only
                                                            // feedback.
                                                            if (result.isOk) {
                                                                val intent = Intent(
                                                                    this@ActivityCustomGiftReview,
                                                                    ActivityUploadCustomGift::class.java
                                                                )
                                                                // This flag starts the upload screen in a new task.
                                                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                                startActivity(intent)
                                                                // Finishing here removes the cancelled review screen
                                                                // from the back stack.
                                                                finish()
                                                            }
                                                        }
                                                    ) { e -> e.printStackTrace() }
                                            )
                                        }

                                        override fun cancel() { // Do nothing.
                                        }
                                    })
                            }
                        } else {
                            binding.leftLayout.visibility = View.VISIBLE
                        }
                    }
                ) { e ->
                    e.printStackTrace()
                    // The error path ends in the same state as a failed response: loading hidden,
                    // fallback layout shown.
                    binding.headerBar.root.visibility = View.GONE
                    binding.leftLayout.visibility = View.VISIBLE
                })

        // The right text button closes the screen without cancelling anything.
        binding.rightText.setOnClickListener { finish() }
    }
}
