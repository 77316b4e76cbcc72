/*
 * Shows one room level privilege as an icon and a title. bindPrivilege looks up item_icon and
 * item_title on every call, so both must already be inflated inside this layout. The icon is
 * loaded from its URL through ImageLoader.
 */
package com.prilelor.elrorio.ui.view.roomlevel

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.prilelor.elrorio.model.ui.room.RoomLevelPrivilege
import com.prilelor.elrorio.utils.ImageLoader
import res.R

class RoomPrivilegeItemView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun bindPrivilege(data: RoomLevelPrivilege) {
        val icon = findViewById<ImageView>(R.id.item_icon)
        ImageLoader.loadUrlView(context, data.icon, icon)
        val titleView = findViewById<TextView>(R.id.item_title)
        titleView.text = data.name
    }
}
