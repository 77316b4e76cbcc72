/*
 * Confirmation handler that asks the server to flip the room's cinema state, sending the negation
 * of isCinema, and toasts any message the response carries.
 */
package com.prilelor.elrorio.ui.activity

import android.text.TextUtils
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import kotlin.jvm.internal.Ref

class ElroRioRoomActivityInitCinemaPlayerConfirmListener(
    private val isCinema: Ref.BooleanRef,
    private val activity: ElroRioRoomActivity
) : DialogHelper.ConfirmListener {
    override fun cancel() {}
    override fun confirm() {
        // Without a current room, confirming does nothing.
        val room = VoiceRoomState.getInstance().getRoom() ?: return
        val observable = GameApiImpl.get().controlCinemaState(
            room.id,
            !isCinema.element
        )
        // The toast appears for any non-empty message, whether or not the request succeeded;
        // errors only print a stack trace.
        observable.subscribe(
            { response: BasicResponse<Any>? ->
                val message: String? =
                    response?.message
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.show(activity, message)
                }
            }
        ) { error: Throwable -> error.printStackTrace() }
    }
}
