/*
 * Shows a room's cinema play list in a dialog anchored to the bottom of the screen, which fetches
 * the list once its view exists. create() puts the room id into the arguments. onCreate reads it
 * back, and onViewCreated runs setupViews, which wires the list and starts loadPlayList. The
 * shared handler shows a loading view only if no answer has arrived 500 ms later. Each outcome
 * then leaves exactly one of three areas visible: the list footer, the loading view or the empty
 * bar. The shown flag is set by show and cleared by onDismiss, and onResume closes any instance
 * whose flag is off.
 */
package app.ui.panel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.cinema.api.MessageParams
import app.cinema.list.CinemaListAdapter
import app.ui.binding.LoadMoreBinding
import com.prilelor.elrorio.model.cinema.CinemaPlayListData
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import eventbus.EventBus
import app.res.AppStyles
import res.Strings
import io.reactivex.functions.Consumer

class CinemaPlayListDialog: DialogFragment() {

    private lateinit var binding: LoadMoreBinding
    private var roomId: String? = null
    /**
     * Set only by show and cleared in onDismiss, so an instance restored by the system without a
     * show call is dismissed in onResume.
     */
    private var shown = false
    private var dialog: Dialog? = null
    private var adapter: CinemaListAdapter? = null
    /**
     * Handler() binds to the looper of the thread that constructs the fragment, so the delayed
     * loading runnable runs there.
     */
    private val handler = Handler()
    // Shows the loading view only when the play list takes longer than the posted delay.
    private val loadingRunnable = Runnable {
        binding.loadingView.setVisibility(View.VISIBLE)
    }


    private fun setupViews(context: Context?) {
        binding.titleText.setOnClickListener { view ->
            DialogHelper.showFeedbackDialog(context as Activity) {
                loadPlayList()
            }
        }
        binding.loadingBar.text.setText(Strings.cinemaPlayListEmpty)
        binding.recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        adapter = CinemaListAdapter()
        // The adapter reports an empty list through this callback, which switches to the same
        // empty state used by loadPlayList.
        adapter!!.setEmptyCallback {
            binding.bottomLayout.setVisibility(View.GONE)
            binding.loadingView.setVisibility(View.GONE)
            binding.loadingBar.getRoot().setVisibility(View.VISIBLE)
        }
        binding.recyclerView.swapAdapter(adapter, true)
        // Posted before the request starts. Both result callbacks remove it, so a reply within 500
        // ms never shows the loading view.
        handler.postDelayed(loadingRunnable, 500)
        loadPlayList()
        binding.contentLayout.setOnClickListener {
            // Posts message code 138 for other listeners before closing the dialog.
            EventBus.getDefault().post(MessageParams.create(138L))
            dismiss()
        }
        binding.emptyImage.setOnClickListener {
            dismiss()
        }
    }

    private fun loadPlayList() {
        GameApiImpl.get().getCinemaPlayList(roomId).subscribe(
            Consumer<Any?> { obj ->
                val response: BasicResponse<CinemaPlayListData>? =
                    obj as BasicResponse<CinemaPlayListData>?
                handler.removeCallbacks(loadingRunnable)
                // The header counter reads size over max size, for example "3/10" when 3 of 10
                // slots are filled.
                if (response != null && response.isOk() && response.data != null) {
                    binding.messageText.setText("${response.data.getSize()}/${response.data.getMaxSize()}")
                    adapter?.setData(response.data.getList(), response.data.getTips())
                }
                // A list with at least one item shows the footer and returns early. A size of 0, a
                // null list or null data falls through to the empty state below.
                if ((if (response!!.data == null) null else response.data.getList()?.size) ?: 0 > 0) {
                    binding.bottomLayout.setVisibility(View.VISIBLE)
                    binding.loadingView.setVisibility(View.GONE)
                    binding.loadingBar.getRoot().setVisibility(View.GONE)
                    return@Consumer
                }
                binding.bottomLayout.setVisibility(View.GONE)
                binding.loadingView.setVisibility(View.GONE)
                binding.loadingBar.getRoot().setVisibility(View.VISIBLE)
            },
            Consumer<Throwable> { throwable: Throwable ->
                handler.removeCallbacks(loadingRunnable)
                // A failed request ends in the same visible state as an empty list.
                binding.bottomLayout.setVisibility(View.GONE)
                binding.loadingView.setVisibility(View.GONE)
                binding.loadingBar.getRoot().setVisibility(View.VISIBLE)
                throwable.printStackTrace()
            }
        )
    }

    /**
     * Redraws the adapter's current data without fetching again; it does nothing before setupViews
     * has created the adapter.
     */
    fun notifyDataChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no room id was passed; it is forwarded as is to the play list request.
        roomId = arguments?.get("roomId") as String?
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = checkNotNull(activity)
        dialog = Dialog(activity, AppStyles.bottomDialog)
        checkNotNull(dialog).setCanceledOnTouchOutside(true)
        val window = checkNotNull(checkNotNull(dialog).window)
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // Bottom gravity with full width; the 600 dp height is applied later, in onResume.
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(layoutParams)
        return checkNotNull(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because the dialog window hosts the root view.
        binding = LoadMoreBinding.inflateWithParent(inflater, null, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        shown = false
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        if (shown) {
            val dialog = getDialog()
            if (dialog == null) {
                return
            }
            val window = dialog.window
            if (window == null) {
                return
            }
            // -1 is MATCH_PARENT for the width, and the height is 600 dp converted to pixels for
            // this display.
            window.setLayout(-1, DisplayUtils.dpToPx(activity, 600.0f))
            return
        }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews(context)
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            shown = true
            // Removes this fragment from the manager first so show can add it again, and any
            // exception is only printed, leaving the dialog unshown.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            super.show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object Factory {
        /**
         * The room id goes into the arguments, so it is still there when the fragment is
         * recreated.
         */
        fun create(roomId: String?): CinemaPlayListDialog {
            val editCinemaPlayListDialog = CinemaPlayListDialog()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            editCinemaPlayListDialog.arguments = bundle
            return editCinemaPlayListDialog
        }
    }
}
