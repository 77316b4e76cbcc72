/*
 * Shows one account's avatar, name and ID, fetched from CommonLiveApiImpl, and then offers a
 * withdraw link and a shortcut to the main page. onCreate inflates the binding and styles the
 * status bar before initViews runs, because initViews and the response handler both use the
 * binding. Until a valid response arrives, a tap on the container only closes the screen.
 * onEmpowerLoaded then wires the title to the withdraw action and switches the container to open
 * ActivityMainPage.
 */
package com.tormero.hapi.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.router.ActionRouter
import app.res.ResourceIds2
import router.WindowHelper
import binding.AvatarItemBinding
import com.prilelor.base.AppBase
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.empower.Empower
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import io.reactivex.functions.Consumer

class ActivityEmpower : Activity( ) {
    /**
     * Assigned in onCreate before initViews, so every handler below can use it.
     */
    private lateinit var binding : AvatarItemBinding

    private fun initViews( ) {
        binding.footer.avatar.visibility = View.INVISIBLE
        binding.footer.title.text = getString(ResourceIds2.empower_title)
        // This close-only handler stays in place unless onEmpowerLoaded replaces it.
        binding.container.setOnClickListener { onCloseClicked(it) }

        val observable = CommonLiveApiImpl.getEmpowerData( )
        // On error the trace is only printed, and the screen keeps its pre-load state.
        observable.subscribe(Consumer { onEmpowerLoaded(it) }, Consumer { printError(it) })
    }

    private fun onCloseClicked(view : View) {
        finish( )
    }

    private fun onEmpowerLoaded(response : BasicResponse<Empower>?) {
        // If any of the three checks fails, nothing on screen changes.
        if ((response != null) && response.isOk( ) && (response.data != null)) {
            response.data.run {
                ImageLoader.loadUrlInto(this@ActivityEmpower, this.avatar, binding.avatar)
                binding.messageText.text = this.userName
                // For example, a uid of 1234 shows as "ID:1234".
                binding.timeText.text = "ID:${this.uid}"
                binding.subtitleText.visibility = View.VISIBLE
                // The loaded Empower is captured, so its withDrawAction is read when the title is
                // tapped.
                binding.titleText.setOnClickListener { onWithdrawClicked(this, it) }
                // Once loaded, the container leads to the main page instead of just closing
                binding.container.setOnClickListener { onHomeClicked(it) }
            }
        }
    }

    private fun onWithdrawClicked(data : Empower?, view : View) {
        ActionRouter.startTarget(this@ActivityEmpower, data?.withDrawAction, "")
        finish( )
    }

    private fun onHomeClicked(view : View) {
        val intent = Intent(AppBase.getInstance( ), ActivityMainPage::class.java)
        // With CLEAR_TOP, any activities above an existing ActivityMainPage instance in the task
        // are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish( )
    }

    private fun printError(e : Throwable) {
        e.printStackTrace( )
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AvatarItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowHelper.setStatusBarDark(this, false)
        // Assigning the value replaces all earlier system UI visibility flags with the
        // light-status-bar flag alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        initViews( )
    }

    override fun onDestroy( ) {
        super.onDestroy( )
    }

    override fun onPause( ) {
        super.onPause( )
    }

    override fun onResume( ) {
        super.onResume( )
    }

    override fun onStop( ) {
        super.onStop( )
    }
}
