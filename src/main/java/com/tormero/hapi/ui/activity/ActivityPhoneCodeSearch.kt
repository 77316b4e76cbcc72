/*
 * Lets the user pick a phone country code from a list and filter it by typing. On creation it
 * registers with the event bus, builds a default PhoneCodeAdapter, and installs a text watcher on
 * the toolbar input. Each text change filters the default adapter's countries into a
 * CountryCodeAdapter, swaps adapters, and switches between the list and an empty-result header.
 * When the query is cleared, the default adapter returns. Bus events of the supported types close
 * the screen, and the observer is unregistered in onDestroy.
 */
package com.tormero.hapi.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import binding.ListPageBinding2
import com.tormero.hapi.R
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData
import com.tormero.hapi.ui.adatper.CountryCodeAdapter
import com.tormero.hapi.ui.adatper.PhoneCodeAdapter
import com.prilelor.elrorio.ui.base.BaseFragmentActivity
import event.EventMessage
import eventbus.EventBus
import eventbus.EventObserver
import app.cinema.api.MessageParams
import java.util.Locale

class ActivityPhoneCodeSearch : BaseFragmentActivity(), EventObserver {
    /**
     * Holds the filtered results; it replaces the default adapter on the RecyclerView while the
     * query is non-empty.
     */
    private var searchAdapter: CountryCodeAdapter? = null
    /**
     * Owns the full country list that every search is filtered from, so it must be created before
     * the first text change.
     */
    private var defaultAdapter: PhoneCodeAdapter? = null
    private lateinit var binding: ListPageBinding2
    /**
     * Intent extra passed unchanged to both adapters, so filtered and unfiltered rows get the same
     * value.
     */
    private var from: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListPageBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        from = intent.getStringExtra("from")
        // Must stay paired with the unregister in onDestroy so the activity is not kept on the bus
        // after it is gone.
        EventBus.getInstance().register(this)
        init()
        setupListeners()
    }
    private fun init() {
        binding.image?.setOnClickListener {
            onBackPressed()
        }
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.setHasFixedSize(true)
        defaultAdapter = PhoneCodeAdapter(from)
        binding.recyclerView.adapter = defaultAdapter
        searchAdapter = CountryCodeAdapter()
        // The header item serves as the "no matches" view: its title is hidden and only the empty
        // icon and hint are shown.
        binding.headerItem.title.visibility = View.GONE
        binding.headerItem.icon.setImageResource(R.drawable.ic_search_empty)
        binding.headerItem.subtitle.text = getString(ResourceIds.search_empty_hint)
    }
    private fun setupListeners() {
        // Clearing the field fires afterTextChanged with empty text, which restores the default
        // adapter and hides this icon.
        binding.toolbarItem.iconView.setOnClickListener {
            binding.toolbarItem.inputField.setText("")
        }
        binding.toolbarItem.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.toolbarItem.iconView.visibility = View.VISIBLE
                    binding.recyclerView.adapter = searchAdapter
                    // Searches always run over the full default list, never over the previous
                    // results, so deleting characters widens the match again.
                    val data: MutableList<PhoneAreaData> = defaultAdapter!!.countries
                    val arrayList: MutableList<PhoneAreaData> = ArrayList()
                    // Match by country name or dialing prefix, ignoring case
                    for (pcData in data) {
                        // Both fields are compared in lowercase under Locale.ROOT; typing "44"
                        // keeps an entry with prefix "+44" whatever its name. A null countryName
                        // or phonePrefix throws here.
                        if (pcData.countryName!!.lowercase(Locale.ROOT)
                                .contains(s.toString().lowercase(Locale.ROOT)) || pcData.phonePrefix!!.lowercase(
                                Locale.ROOT
                            )
                                .contains(s.toString().lowercase(Locale.ROOT))
                        ) {
                            // Skips entries equal to one already added, so duplicates in the
                            // source list show once.
                            if (!arrayList.contains(pcData)) {
                                arrayList.add(pcData)
                            }
                        }
                    }
                    // With no matches, the list is hidden and the empty header shown instead; the
                    // adapter is still given the empty list below.
                    if(arrayList.isNullOrEmpty()){
                        binding.headerItem.root.visibility=View.VISIBLE
                        binding.recyclerView.visibility=View.GONE
                    }else{
                        binding.headerItem.root.visibility=View.GONE
                        binding.recyclerView.visibility=View.VISIBLE
                    }
                    searchAdapter?.setData(arrayList, from)
                } else {
                    binding.toolbarItem.iconView.visibility = View.GONE
                    binding.recyclerView.visibility=View.VISIBLE
                    binding.headerItem.root.visibility=View.GONE
                    binding.recyclerView.adapter = defaultAdapter
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    /**
     * Only EventMessage of type 14 and MessageParams of type 125 are accepted; handleEvent checks
     * the same values again.
     */
    override fun getSupportedEventTypes(eventObj: Any?): Boolean {
        if (eventObj is EventMessage) {
            return eventObj.type == 14L
        } else if (eventObj is MessageParams) {
            return eventObj.type == 125L
        }
        return false
    }

    override fun handleError(error: Throwable?) {
    }

    override fun handleEvent(eventObj: Any?) {
        if (eventObj is EventMessage) {
            val eventMessage = eventObj
            // finish is posted to the UI thread because the event may arrive on another thread.
            if (eventMessage.type == 14L) runOnUiThread { finish() }
        } else if (eventObj is MessageParams) {
            if (eventObj.type == 125L) runOnUiThread {
                finish()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
