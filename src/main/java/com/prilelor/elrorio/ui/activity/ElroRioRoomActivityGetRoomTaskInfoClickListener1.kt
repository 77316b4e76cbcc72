/*
 * Click handler for the room daily-task entry: it logs a usage event describing the task, then
 * hands the server-supplied task action to the router.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import app.router.ActionRouter
import com.google.gson.Gson
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtRoomTaskResponse
import com.prilelor.elrorio.net.message.RoomDailyTask
import kotlin.jvm.internal.Ref

class ElroRioRoomActivityGetRoomTaskInfoClickListener1(
    private val dailyTask: Ref.ObjectRef<*>,
    private val activity: ElroRioRoomActivity,
    private val response: NtRoomTaskResponse?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val params: MutableMap<String, Any?> = java.util.HashMap()
        params["taskName"] = "RoomDailyTask"
        // dailyTask is a Ref holder whose element must be a RoomDailyTask, or the cast throws
        // before anything is reported.
        params["complete"] = (dailyTask.element as RoomDailyTask).complete
        params["rewardCount"] = (dailyTask.element as RoomDailyTask).rewardCount
        UsageApiImpl.get().report(
            activity,
            "event_task_entrance",
            Gson().toJson(params)
        )
        ActionRouter.startTarget(activity, response?.taskAction, "")
    }
}
