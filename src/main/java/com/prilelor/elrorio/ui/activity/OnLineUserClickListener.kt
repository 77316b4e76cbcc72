/*
 * Click listener for online-user items that only dismisses the popup it was given; the clicked
 * user and the position are not used.
 */
package com.prilelor.elrorio.ui.activity

import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.utils.BottomPopup
import listener.OnItemClickListener

class OnLineUserClickListener(private val dialogUtil: BottomPopup) :
    OnItemClickListener<NtVoiceRoomUser> {
    override fun onItemClick(item: NtVoiceRoomUser, position: Int) {
        dialogUtil.dismiss()
    }
}
