/*
 * Shows a vertical list backed by ConversationListAdapter, with an empty-state header in the same
 * layout. The adapter's count callback decides whether the header or the list is visible.
 * onCreateView inflates the binding and onViewCreated then configures it, so the binding exists
 * before setupViews touches it. The adapter is created only in setupViews, so setAdapterFlag does
 * nothing before the view has been created.
 */
package com.tormero.hapi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.ResourceIds2
import binding.RecyclerListBinding
import com.tormero.hapi.R
import com.tormero.hapi.ui.adatper.ConversationListAdapter
import com.prilelor.elrorio.ui.base.BaseFragment

class BlankListFragment : BaseFragment() {

    /**
     * Inflater built from mContext on the first onCreateView and reused on later calls; the
     * inflater the framework passes in is ignored.
     */
    private var inflater: LayoutInflater? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerListBinding
    /**
     * Callers can read it, but only setupViews assigns it, and it stays null until the view
     * exists.
     */
    var adapter: ConversationListAdapter? = null
        private set

    companion object {
        /**
         * The arguments bundle is empty, and this fragment reads nothing from it.
         */
        fun newInstance(): BlankListFragment {
            val fragment = BlankListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(mContext)
        }
        // Inflated without a parent; the framework attaches the returned root itself.
        binding = RecyclerListBinding.inflate(this.inflater!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * 设置RecyclerView
     */
    private fun setupViews(){
        binding.header.title.visibility = View.GONE
        binding.header.icon.setImageResource(R.drawable.ic_empty_list)
        binding.header?.subtitle?.text = getString(ResourceIds2.empty_list_hint)
        binding.recyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.isNestedScrollingEnabled = false
        // With a positive count the empty header is hidden and the list shown, for example 3 gives
        // the list; zero gives the header.
        adapter = ConversationListAdapter(object : ConversationListAdapter.ConversationCountListener{
            override fun onCountChanged(iSize: Int) {
                if (iSize > 0) {
                    binding.header.root.setVisibility(View.GONE)
                    binding.recyclerView.setVisibility(View.VISIBLE)
                } else {
                    binding.header.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        })
        // Passing false keeps the current item views instead of removing and recycling them during
        // the swap.
        binding.recyclerView.swapAdapter(adapter, false)
    }

    /**
     * Forwards the flag to the adapter's edit mode and is a no-op while the adapter is null.
     */
    fun setAdapterFlag(visibility: Boolean){
        adapter?.setEditMode(visibility)
    }
}
