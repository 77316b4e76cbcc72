/*
 * Screen showing the user's agency status from the auth center. onCreate inflates the layout and
 * wires the header title and back button. Every onResume calls init, which fetches AuthData and,
 * when it is non-null, shows agency.msg and binds the content click. That click either copies msg
 * to the clipboard or shows an optional toast, and then routes to agency.action.
 */
package com.tormero.hapi.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.res.ResourceIds2
import app.router.ActionRouter
import binding.HeaderListBinding
import com.tormero.hapi.model.retrofit.authcenter.AuthCenterApiImpl
import com.tormero.hapi.model.retrofit.authcenter.AuthData
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.ui.base.BaseActivity
import io.reactivex.functions.Consumer

class ActivityAuthCenter : BaseActivity() {
    private val typeCode = 1
    private val typeUrl = 2
    /**
     * Agency type value that selects copy-to-clipboard. Any other type, or a missing agency (read
     * as -1), takes the toast-only branch.
     */
    private val typeCopy = 3
    private lateinit var binding: HeaderListBinding
    private fun init() {
        // This runs on each resume, so returning to the screen refetches the data and rebinds the
        // title and click listener, and each fetch is registered through addDisposable.
        addDisposable(AuthCenterApiImpl.get().getAuthInfo().subscribe(Consumer { data: AuthData? ->
            if (data != null) {
                binding.title.text = data.agency?.msg
                binding.content.setOnClickListener { v: View ->
                    if ((data.agency?.type ?: -1) == typeCopy) {
                        val clip = ClipData.newPlainText("text", data.agency?.msg)
                        val cmb = applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(clip)
                        ToastUtils.show(applicationContext, data.agency?.toast)
                    } else {
                        //非复制代理，没有toast就不提示
                        if (!TextUtils.isEmpty(data.agency?.toast)) Toast.makeText(v.context, data.agency?.toast, Toast.LENGTH_LONG).show()
                    }
                    // Reached after both branches, so copy clicks and toast-only clicks alike
                    // navigate to agency.action, with an empty string as the third argument.
                    ActionRouter.startTarget(v.context, data.agency?.action, "")
                }
            }
        },
            Consumer { e: Throwable -> e.printStackTrace() })
        )
    }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HeaderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The bar holding the title and the back avatar sits under binding.footer.
        binding.footer.title.text = getString(ResourceIds2.auth_center_title)
        binding.footer.avatar.setOnClickListener { v: View -> onBackClick(v) }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    companion object Launcher {
        fun start(context: Context?) {
            val intent = Intent(context, ActivityAuthCenter::class.java)
            // NEW_TASK lets callers start this screen from a non-Activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }
}
