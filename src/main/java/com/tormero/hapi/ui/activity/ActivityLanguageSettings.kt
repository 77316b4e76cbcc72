/*
 * Lets the user pick the app language from a vertical list backed by LanguageAdapter. Confirming
 * saves the adapter's selectedCode in PreferenceUtils, starts ActivityMainPage from the
 * application context, reports the language through LanguageChooseApiImpl and closes this screen.
 */
package com.tormero.hapi.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import binding.ImageListBinding
import com.tormero.hapi.model.retrofit.languagechoose.LanguageChooseApiImpl
import com.tormero.hapi.ui.adatper.LanguageAdapter
import com.prilelor.base.AppBase
import com.prilelor.base.util.ActivityUtils2
import com.prilelor.base.util.PreferenceUtils
import com.prilelor.elrorio.ui.base.BaseActivity

class ActivityLanguageSettings : BaseActivity() {

    private lateinit var binding: ImageListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.iconView.also {
            it.setOnClickListener { page ->
                finish()
            }
        }
        binding.recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager

        val adapter = LanguageAdapter(this)
        // With no earlier adapter, swapAdapter acts like setAdapter. The true flag recycles any
        // existing item views instead of reusing them.
        binding.recyclerView.swapAdapter(adapter, true)
        binding.badgeIcon.setOnClickListener {
            // The code is saved before ActivityMainPage is launched, so the new value is already
            // stored when that page starts.
            PreferenceUtils.setSelectAppLanguage(this@ActivityLanguageSettings, adapter.selectedCode)
            ActivityUtils2.launchActivity(AppBase.getInstance(), ActivityMainPage::class.java)
            LanguageChooseApiImpl.get().reportLanguage()
            finish()
        }
    }

}
