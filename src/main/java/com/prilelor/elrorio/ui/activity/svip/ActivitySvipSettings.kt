/*
 * Shows a settings page with three privilege switches and several navigation rows. onCreate loads
 * the current settings with UserApiImpl.getSvipSettingInfo, sets each switch from its server flag,
 * and only then attaches the touch and click listeners. If the load fails or returns no data, the
 * switches and rows therefore get no listeners. Touching a switch does not toggle it directly: on
 * release, sendSwitchChange sends the opposite value to updateSvipSettingInfo, and the switch
 * flips only after an ok response.
 */
package com.prilelor.elrorio.ui.activity.svip

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.ui.activity.ActivityStore
import com.prilelor.elrorio.ui.activity.ActivityVisitors
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.GeneralPreference
import app.ui.binding.SettingsPageBinding
import app.res.ResourceIds
import app.router.ActionRouter

class ActivitySvipSettings : BaseActivity() {
    private lateinit var binding: SettingsPageBinding

    /**
     * Opens the profile editor through an implicit intent action and passes the stored user id;
     * the added empty Bundle contributes no extras.
     */
    private fun gotoProfile() {
        val intent = Intent("com.tormero.hapi.EditProfile").apply {
            putExtra("userId", GeneralPreference.getUserId())
            putExtras(Bundle())
        }
        startActivity(intent)
    }

    /**
     * These codes are sent to the server as the setting type, and the response callback matches
     * them again to choose which switch to flip.
     */
    private var HIDE_VISITORS_RECORD = 0 //隐藏访客记录
    private val AVOID_DISTURB = 1 // 消息免打扰
    private val STEALTH = 2 // 隐身
    /**
     * Returning true consumes every touch event, so the switch's own toggle never runs. Acting
     * only on ACTION_UP sends one request per tap.
     */
    private var OnSwitchClick = View.OnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            sendSwitchChange(view)
        }
        true
    }

    private fun sendSwitchChange(view: View) {
        var type = -1
        var switch = -1

        when (view.id) {
            ResourceIds.switchHideVisitors -> {
                // The value sent is the requested new state: a checked switch sends 0 and an
                // unchecked one sends 1, matching onCreate's rule that 1 means on. Note the
                // pairing: switchTwo is hide visitors, switchOne is avoid disturb, switchThree is
                // stealth.
                switch = if (binding.switchTwo.isChecked) 0 else 1
                type = HIDE_VISITORS_RECORD
            }

            ResourceIds.switchAvoidDisturb -> {
                switch = if (binding.switchOne.isChecked) 0 else 1
                type = AVOID_DISTURB
            }

            ResourceIds.switchStealth -> {
                switch = if (binding.switchThree.isChecked) 0 else 1
                type = STEALTH
            }
        }

        UserApiImpl.updateSvipSettingInfo(type, switch)
            .subscribe({
                // The switch flips only on an ok response. For example, tapping an unchecked
                // stealth switch sends 1, and the switch becomes checked only if isOk() is true;
                // on failure or error it keeps its old state.
                if (it != null && it.isOk()) {
                    val actionType = type

                    when (actionType) {
                        HIDE_VISITORS_RECORD -> binding.switchTwo.isChecked = !binding.switchTwo.isChecked
                        AVOID_DISTURB -> binding.switchOne.isChecked = !binding.switchOne.isChecked
                        STEALTH -> binding.switchThree.isChecked = !binding.switchThree.isChecked
                    }
                }
            }, {
                it.printStackTrace()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageOne.setOnClickListener {
            finish()
        }

        // All listeners below are attached only inside this success branch with non-null data.
        UserApiImpl.getSvipSettingInfo().subscribe({
            if (it != null) {
                if (it.isOk) {
                    val info = it.data
                    if (info != null) {
                        // Only a flag equal to 1 checks a switch; any other value leaves it off.
                        binding.switchTwo.isChecked = info.hideVisitorRecord == 1
                        binding.switchOne.isChecked = info.avoidDisturbing == 1
                        binding.switchThree.isChecked = info.onlineHidden == 1

                        binding.switchTwo.setOnTouchListener(OnSwitchClick)
                        binding.switchOne.setOnTouchListener(OnSwitchClick)
                        binding.switchThree.setOnTouchListener(OnSwitchClick)

                        binding.layoutEight.setOnClickListener {
                            ActivityVisitors.start(this, GeneralPreference.getUserId(), "user_center")
                        }

                        binding.layoutFour.setOnClickListener {
                            // The page starts with FLAG_ACTIVITY_NEW_TASK set on the intent.
                            val intent = Intent("com.tormero.hapi.UserPageRepaceBg").apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            startActivity(intent)
                        }

                        // Both store rows open ActivityStore with the same arguments except the
                        // second, "2" here and "21" below.
                        binding.layoutTwo.setOnClickListener {
                            ActivityStore.start(this, "", "2", "true", "SvipSettings")
                        }
                        binding.layoutFive.setOnClickListener {
                            ActivityStore.start(this, "", "21", "true", "SvipSettings")
                        }
                        binding.layoutSeven.setOnClickListener {
                            // The lambda captures info, so the router always uses the action
                            // loaded when the page was created.
                            ActionRouter.startTarget(this, info.otherPrivilegeAction, "")
                        }
                        binding.layoutThree.setOnClickListener {
                            gotoProfile()
                        }

                        binding.layoutOne.setOnClickListener {
                            ActionRouter.startTarget(this, info.banAccountAction, "")
                        }
                    }
                }
            }
        }, {
            it.printStackTrace()
        })

    }
}
