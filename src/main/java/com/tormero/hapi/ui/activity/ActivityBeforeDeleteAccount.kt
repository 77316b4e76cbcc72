/*
 * Confirmation step before account deletion. The header shows the delete_account string with a
 * question mark, the avatar backs out, and tapping the label moves on to ActivityDeleteAccount.
 */
package com.tormero.hapi.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.res.ResourceIds2
import binding.ProfileHeaderBinding
import com.prilelor.elrorio.utils.StatusBarUtils

class ActivityBeforeDeleteAccount : Activity() {
    private lateinit var binding: ProfileHeaderBinding
    private fun finishOnClick(v: View) {
        finish()
    }

    private fun openDeleteAccount(v: View) {
        val intent = Intent(this, ActivityDeleteAccount::class.java)
        // Assigning flags replaces any existing ones, leaving NEW_TASK as the only flag set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Finishing here removes the confirmation screen, so backing out of ActivityDeleteAccount
        // skips it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        binding.header.title.text = getString(ResourceIds2.delete_account) + "?"
        binding.header.avatar.setOnClickListener { v: View -> finishOnClick(v) }
        binding.label.setOnClickListener { v: View -> openDeleteAccount(v) }
    }
}
