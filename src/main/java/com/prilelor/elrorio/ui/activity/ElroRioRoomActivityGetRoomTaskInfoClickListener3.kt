/*
 * Click handler for the room-owner task entry: it logs an entrance event naming RoomOwnerTask with
 * its completion flag, then routes to the response's task action.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import app.router.ActionRouter
import com.google.gson.Gson
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtRoomTaskResponse
import com.prilelor.elrorio.net.message.RoomOwnerTask
import kotlin.jvm.internal.Ref

class ElroRioRoomActivityGetRoomTaskInfoClickListener3(private val ownerTask: Ref.ObjectRef<*>,private val activity: ElroRioRoomActivity,private val response:NtRoomTaskResponse?):
    View.OnClickListener {
    override fun onClick(v: View?) {
        val params: MutableMap<String, Any?> = java.util.HashMap()
        params["taskName"] = "RoomOwnerTask"
        // Unlike the daily-task handlers, no rewardCount is sent. The element of ownerTask must be
        // a RoomOwnerTask, or the cast throws.
        params["complete"] = (ownerTask.element as RoomOwnerTask).complete
        UsageApiImpl.get().report(
            activity,
            "event_task_entrance",
            Gson().toJson(params)
        )
        ActionRouter.startTarget(
            activity,
            response?.taskAction,
            ""
        )
    }
}
