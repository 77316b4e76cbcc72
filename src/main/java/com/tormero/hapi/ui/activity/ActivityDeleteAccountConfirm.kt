/*
 * Shows what the user will lose by deleting the account and performs the deletion after a second
 * confirmation. onCreate loads coins, diamonds, followers and level from LoginApi.getDeleteAsset
 * and shows a notice containing the user's nickname. Tapping label9 opens a dialog the user cannot
 * cancel. Confirming in it calls LoginApi.clearAccount, and only an ok response logs the user out
 * locally and opens the login screen.
 */
package com.tormero.hapi.ui.activity

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import com.tormero.hapi.model.ActivityUtils
import com.tormero.hapi.model.UserManager
import com.tormero.hapi.model.item.UserDeleteAsset
import com.tormero.hapi.model.retrofit.LoginApi
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.StatusBarUtils
import app.res.DrawableIds
import app.res.ResourceIds2
import app.ui.binding.TitleBarBinding
import binding.DetailPanelBinding

class ActivityDeleteAccountConfirm : Activity() {
    private lateinit var binding:DetailPanelBinding

    /**
     * Because the dialog cannot be cancelled, only actionRow (delete) or subtitleText (dismiss)
     * closes it.
     */
    private fun showConfirmDialog(){
        val view = TitleBarBinding.inflate(layoutInflater)
        val dialog = DialogHelper.createDialog(this,view.root,300,0)
        view.actionRow.setOnClickListener { clearAccount(dialog) }
        view.subtitleText.setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawableResource(DrawableIds.dialogBackground)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The dialog is closed only after an ok response. On a failed response or an error it stays
     * open, with errors only printed.
     */
    private fun clearAccount(dialog : Dialog){
        LoginApi.clearAccount()
            .subscribe( {
                if(it != null && it.isOk()){
                    com.tormero.hapi.model.UserManager.getInstance(applicationContext).logout()
                    ActivityUtils.gotoLoginActivity(this,"account_delete","account_delete")
                    dialog.dismiss()
                    finish()
                }
       },{
            it.printStackTrace()
       })}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setup(this)
        binding = DetailPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.avatar.setOnClickListener { finish() }
        binding.header.title.text = getString(ResourceIds2.deleteConfirmTitle)

        // If the response is not ok, the four labels keep whatever text the layout gives them.
        LoginApi.getDeleteAsset()
            .subscribe( {
                if(it != null && it.isOk()){
                    val asset = it.data as UserDeleteAsset
                    binding.label10.text = asset.coins
                    binding.label11.text = asset.diamonds
                    binding.label12.text = asset.followers
                    binding.label13.text = asset.level
                }
            },{
                it.printStackTrace()
            })

        // The notice resource is a format string filled with the nickname, then parsed as HTML for
        // display.
        binding.subtitle.text = Html.fromHtml(String.format(getString(ResourceIds2.deleteConfirmNotice), UserManager.getInstance(this).userNickname))
        binding.title.setOnClickListener { finish() }
        binding.label9.setOnClickListener {showConfirmDialog() }
    }
}
