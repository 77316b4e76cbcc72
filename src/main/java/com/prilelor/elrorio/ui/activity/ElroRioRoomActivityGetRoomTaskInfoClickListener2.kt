/*
 * Click handler for the daily-task entry that claims the reward instead of routing. It logs the
 * same entrance event, asks the room API for the reward and, on an OK response, starts the reward
 * animation with the returned amount.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import com.google.gson.Gson
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.RoomDailyTask
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import kotlin.jvm.internal.Ref

class ElroRioRoomActivityGetRoomTaskInfoClickListener2(
    private val dailyTask: Ref.ObjectRef<*>,
    private val activity: ElroRioRoomActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val params: MutableMap<String, Any?> = java.util.HashMap()
        params["taskName"] =
            "RoomDailyTask"
        params["complete"] = (dailyTask.element as RoomDailyTask).complete
        // A null rewardCount is reported as 0, so this JSON field is never null.
        params["rewardCount"] = (dailyTask.element as RoomDailyTask).rewardCount ?: 0
        UsageApiImpl.get().report(
            activity,
            "event_task_entrance",
            Gson().toJson(params)
        )
        val observable = RoomApiImpl.get().receiveDividerReward()
        observable.subscribe({ response: BasicResponse<Long>? ->
            if (response != null && response.isOk) {
                activity.startRoomRewardAnimation(response.data)
            }
        }) { throwable: Throwable -> throwable.printStackTrace() }
    }
}
