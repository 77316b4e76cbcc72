/*
 * Handles the buttons of the notice dialog that ActivityLoginWithPwd shows for response code 9001.
 * Confirm dismisses the dialog, if one is given, and closes the login activity with result code
 * 1008. Cancel has no action here.
 */
package com.tormero.hapi.ui.activity

import android.app.Dialog
import app.notice.NoticeDialogManager
import com.prilelor.elrorio.model.bean.ItemNoticeButton

class PwdDialogListener(private val activityLoginWithPwd: ActivityLoginWithPwd) : NoticeDialogManager.NoticeButtonListener {
        override fun confirmClick(
            dialog: Dialog?,
            button: ItemNoticeButton?
        ) {
            if (dialog != null) {
                dialog.dismiss()
            }
            // Same result code as the activity's own branch that sets 1008, so the caller handles
            // both paths alike.
            activityLoginWithPwd.setResult(1008)
            activityLoginWithPwd.finish()

        }

        override fun cancelClick(
            dialog: Dialog?,
            button: ItemNoticeButton?
        ) {
        }

    }
