/*
 * Settings screen with nine switches that turn room display effects on or off. onCreate inflates
 * the layout and calls setBtnClick, which loads each switch's saved state from GeneralPreference
 * and attaches the shared touch listener. On each release the listener calls sendSwitchChange,
 * which flips the touched switch, reports the new state, shows a toast, saves it and posts an
 * event. The same companion string serves as the preference key, the reported switchType and the
 * event reason. The switch fields are tied to their keys in both sendSwitchChange and setBtnClick,
 * so the two mappings must match.
 */
package com.prilelor.elrorio.ui.activity.settings

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import app.cinema.api.MessageParams
import res.R
import app.ui.binding.SettingsBinding2
import com.google.gson.Gson
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ToastUtils
import eventbus.EventBus
import java.util.HashMap

class ActivityRoomEffectSettings : BaseActivity() {

    /**
     * Assigned in onCreate before any listener is attached, so every touch handler can read it.
     */
    private lateinit var binding: SettingsBinding2

    // Toggles the switch on release and consumes every touch so the switch does not toggle itself
    private var OnSwitchClick =
        View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The touched view's id picks which switch is flipped and which key is written.
                sendSwitchChange(v)
            }
            true
        }

    /**
     * Flips the switch itself and then acts on the new state. For example, if firstSwitch is
     * checked, a tap unchecks it, reports status "close", shows the close toast and saves false
     * under "enter_room_message".
     */
    private fun sendSwitchChange(v: View) {
        var type = ""
        var btnType = ""
        // If the id matches no branch, these keep their initial values and the report, save and
        // post below still run with them.
        var target = false

        when (v.id) {
            R.id.switch_enter_room_message_btn -> {
                btnType = getString(R.string.room_effect_message_txt)
                // The flip happens here because the touch listener consumes the event. target is
                // read after the flip, so it holds the new state.
                binding.firstSwitch.isChecked = !binding.firstSwitch.isChecked

                target = binding.firstSwitch.isChecked
                type = ENTER_ROOM_MESSAGE_TYPE
            }

            R.id.switch_enter_room_quaratro_btn -> {
                btnType = getString(R.string.room_effect_quaratro_txt)
                binding.secondSwitch.isChecked = !binding.secondSwitch.isChecked

                target = binding.secondSwitch.isChecked
                type = ENTER_ROOM_QUARATRO_TYPE
            }

            R.id.switch_big_gift_btn -> {
                btnType = getString(R.string.room_big_gift_txt)
                binding.thirdSwitch.isChecked = !binding.thirdSwitch.isChecked

                target = binding.thirdSwitch.isChecked
                type = ROOM_BIG_GIFT_TYPE
            }

            R.id.switch_vechicle_effect_btn -> {
                btnType = getString(R.string.room_effect_vechice_txt)
                binding.ninthSwitch.isChecked = !binding.ninthSwitch.isChecked

                target = binding.ninthSwitch.isChecked
                type = ROOM_VEHICLE_EFFECT_TYPE
            }

            R.id.switch_gift_broadcast_btn -> {
                btnType = getString(R.string.room_effect_gift_txt)
                binding.sixthSwitch.isChecked = !binding.sixthSwitch.isChecked

                target = binding.sixthSwitch.isChecked
                type = ROOM_GIFT_BROADCAST_TYPE
            }

            R.id.switch_game_broadcast_btn -> {
                btnType = getString(R.string.room_effect_game_txt)
                binding.fifthSwitch.isChecked = !binding.fifthSwitch.isChecked

                target = binding.fifthSwitch.isChecked
                type = ROOM_GAME_BROADCAST_TYPE
            }

            R.id.switch_fighter_broadcast_btn -> {
                btnType = getString(R.string.room_effect_paipai_txt)
                binding.fourthSwitch.isChecked = !binding.fourthSwitch.isChecked

                target = binding.fourthSwitch.isChecked
                type = ROOM_FIGHTER_BROADCAST_TYPE
            }

            R.id.switch_pk_broadcast_btn -> {
                btnType = getString(R.string.room_effect_pk_txt)
                binding.eighthSwitch.isChecked = !binding.eighthSwitch.isChecked

                target = binding.eighthSwitch.isChecked
                type = ROOM_PK_BROADCAST_TYPE
            }

            R.id.switch_lucky_bag_broadcast_btn -> {
                btnType = getString(R.string.room_effect_bag_txt)
                binding.seventhSwitch.isChecked = !binding.seventhSwitch.isChecked

                target = binding.seventhSwitch.isChecked
                type = ROOM_LUCKY_BAG_BROADCAST_TYPE
            }

            else -> {}
        }

        // Serialised into a JSON object with the keys switchType and status, for example
        // switchType "room_pk_broadcast" with status "open".
        val dataMap: MutableMap<String, String> = HashMap()
        dataMap["switchType"] = type
        dataMap["status"] = if (target) "open" else "close"
        UsageApiImpl.get().report(this, "event_room_effect_switch_status", Gson().toJson(dataMap))

        ToastUtils.show(
            this,
            String.format(getString(if (target) R.string.room_effect_set_open else R.string.room_effect_set_close), btnType)
        )

        // Saved under the same key that setBtnClick reads, so the choice is restored the next time
        // the screen opens.
        GeneralPreference.saveBoolean(type, target)
        // Carries the new state and the key, so receivers can tell which effect changed.
        EventBus.getInstance().post(MessageParams.ofOkReason(target, type))
    }

    /**
     * Setting isChecked here triggers no report or save, because only the touch listener runs
     * sendSwitchChange. Switches with no saved value default to true, except the message, gift and
     * game broadcast switches, which default to off in lite mode and on otherwise.
     */
    private fun setBtnClick() {
        binding.firstSwitch.isChecked =
            GeneralPreference.getBoolean(ENTER_ROOM_MESSAGE_TYPE, !DeviceInfo.isLiteMode())

        binding.secondSwitch.isChecked =
            GeneralPreference.getBoolean(ENTER_ROOM_QUARATRO_TYPE, true)

        binding.thirdSwitch.isChecked =
            GeneralPreference.getBoolean(ROOM_BIG_GIFT_TYPE, true)

        binding.ninthSwitch.isChecked =
            GeneralPreference.getBoolean(ROOM_VEHICLE_EFFECT_TYPE, true)

        binding.sixthSwitch.isChecked =
            GeneralPreference.getBoolean(ROOM_GIFT_BROADCAST_TYPE, !DeviceInfo.isLiteMode())

        binding.fifthSwitch.isChecked =
            GeneralPreference.getBoolean(ROOM_GAME_BROADCAST_TYPE, !DeviceInfo.isLiteMode())

        binding.fourthSwitch.isChecked =
            GeneralPreference.getBoolean(ROOM_FIGHTER_BROADCAST_TYPE, true)

        binding.eighthSwitch.isChecked =
            GeneralPreference.getBoolean(ROOM_PK_BROADCAST_TYPE, true)

        binding.seventhSwitch.isChecked =
            GeneralPreference.getBoolean(ROOM_LUCKY_BAG_BROADCAST_TYPE, true)

        binding.firstSwitch.setOnTouchListener(OnSwitchClick)
        binding.secondSwitch.setOnTouchListener(OnSwitchClick)
        binding.thirdSwitch.setOnTouchListener(OnSwitchClick)
        binding.ninthSwitch.setOnTouchListener(OnSwitchClick)
        binding.sixthSwitch.setOnTouchListener(OnSwitchClick)
        binding.fifthSwitch.setOnTouchListener(OnSwitchClick)
        binding.fourthSwitch.setOnTouchListener(OnSwitchClick)
        binding.eighthSwitch.setOnTouchListener(OnSwitchClick)
        binding.seventhSwitch.setOnTouchListener(OnSwitchClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setBtnClick, which reads the binding.
        binding = SettingsBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        binding.iconView.setOnClickListener { finish() }

        setBtnClick()

        // Stores "effect" on every creation of this screen, before any switch is touched.
        GeneralPreference.setRoomEffect("effect")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * These strings are stored preference keys. Renaming one makes existing saved values
     * unreachable, so the switch falls back to its default.
     */
    companion object {
        val ENTER_ROOM_MESSAGE_TYPE = "enter_room_message"
        val ENTER_ROOM_QUARATRO_TYPE = "enter_room_quaratro"
        val ROOM_BIG_GIFT_TYPE = "room_big_gift"
        val ROOM_VEHICLE_EFFECT_TYPE = "room_vechice_effect"
        val ROOM_GIFT_BROADCAST_TYPE = "room_gift_broadcast"
        val ROOM_GAME_BROADCAST_TYPE = "room_game_broadcast"
        val ROOM_FIGHTER_BROADCAST_TYPE = "room_fighter_broadcast"
        val ROOM_PK_BROADCAST_TYPE = "room_pk_broadcast"
        val ROOM_LUCKY_BAG_BROADCAST_TYPE = "room_lucky_bag_broadcast"
    }
}
