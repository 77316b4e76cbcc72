/*
 * Handles the server reply to a room settings request: on code 200 it marks the shared room state
 * as a NORMAL room, then shows the reply message, clears the info text and dismisses the popup.
 */
package com.prilelor.elrorio.ui.activity

import android.text.TextUtils
import com.tormero.hapi.model.gson.Gson_Result
import com.prilelor.elrorio.net.message.NtVoiceRoom
import com.prilelor.elrorio.net.message.NtVoiceRoomType
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RoomLockObserver(
    private val activity: RoomSettingsActivity,
    private val dialogUtil: BottomPopup
) : Observer<Gson_Result<Any>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(result: Gson_Result<Any>) {
        // A reply with an empty message, or one that arrives while the screen is finishing,
        // changes nothing and leaves the popup open.
        if (activity.isFinishing || TextUtils.isEmpty(result.message)) {
            return
        }
        if (result.code == 200) {
            // Rebuilds from the current room so that only the room type changes.
            VoiceRoomState.getInstance().room =
                NtVoiceRoom.newBuilder()
                    .mergeFrom(VoiceRoomState.getInstance().room)
                    .setRoomType(NtVoiceRoomType.NORMAL)
                    .build()
        }
        ToastUtils.show(activity.applicationContext, result.message)
        activity.binding.infoText.text = ""
        dialogUtil.dismiss()
    }

    /**
     * Errors are ignored, so the popup stays open.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
