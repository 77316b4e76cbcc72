/*
 * Extends StoreGoodsAdapter2 for charm ID goods: rows are inflated through a view binding, and a
 * row click is routed by the goods' state, privilege, type and customIdType. Privileged goods of
 * type 26 open the charm ID settings screen, and other goods open either a code-entry dialog
 * (customIdType "8") or a simple confirm dialog (customIdType "22"). The entry dialog takes a
 * typed or recommended ID and enables confirm only at full length. It may ask before replacing an
 * ID in use, then posts the ID and, on success, calls listener.onGoodsUsed and dismisses. Every
 * server call toasts any returned message and only prints errors.
 */
package app.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import app.res.ResourceIds2
import app.ui.binding.ProfileRowLayoutBinding
import com.prilelor.elrorio.model.bean.ItemStoreGoods
import com.prilelor.elrorio.model.store.StoreApiImpl
import com.prilelor.elrorio.ui.activity.svip.ActivitySvipCharmIdSettings
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.ui.view.common.PasswordInput
import com.prilelor.elrorio.utils.ToastUtils

class StoreGoodsAdapter5(mineMode: Boolean, listener: StoreGoodsAdapter2.GoodsActionListener) :
    StoreGoodsAdapter2(mineMode, listener) {
    /**
     * Reassigned on every onCreateViewHolder call, so it refers only to the most recently created
     * row.
     */
    private lateinit var binding: ProfileRowLayoutBinding
    /**
     * Compared as strings with good.customIdType to pick the dialog; any other value makes a click
     * do nothing.
     */
    private val customIdTypeShort = "8"
    private val customIdTypeLong = "22"

    /**
     * Both layout ids return the same dialog layout; showUseDialog inflates the detail one, while
     * rows here come from ProfileRowLayoutBinding.
     */
    override fun getLayoutResId(): Int {
        return LayoutRes.dialogCharmIdUse
    }

    override fun getDetailLayoutResId(): Int {
        return LayoutRes.dialogCharmIdUse
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The parent binds first, and the listener below is set afterwards, so it replaces any
        // listener the parent put on itemView.
        super.onBindViewHolder(viewHolder, position)
        val holder = viewHolder as StoreGoodsAdapter2.GoodsViewHolder
        // Assumes every element of goods is an ItemStoreGoods; anything else throws here.
        val good = goods[position] as ItemStoreGoods

        holder.itemView.setOnClickListener {
            // State 0 makes the click do nothing; privileged goods of types other than 26 also do
            // nothing.
            if (good.state != 0) {
                if (good.privilege == 1) {
                    //具有特权的商品跳转
                    if (good.type == 26) {
                        val intent = Intent(
                            holder.itemView.context,
                            ActivitySvipCharmIdSettings::class.java
                        )
                        // NEW_TASK lets startActivity work even when the row's context is not an
                        // Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        holder.itemView.context.startActivity(intent)
                    }
                } else {
                    // 区分商品用途
                    if (good.customIdType == customIdTypeShort) {
                        // The row's context is cast to Activity, so the list must sit in an
                        // Activity-hosted view; mineMode is always passed as false.
                        showUseDialog(viewHolder.itemView.context as Activity, good, false)
                    } else if (good.customIdType == customIdTypeLong) {
                        showPreviewDialog(viewHolder.itemView.context as Activity, good, false)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ProfileRowLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val view = binding.root
        return StoreGoodsAdapter2.GoodsViewHolder(view)
    }

    override fun showPreviewDialog(
        activity: Activity?,
        goods: ItemStoreGoods?,
        mineMode: Boolean
    ) {
        // Inside the anonymous listener, this means the listener, so the adapter is captured to
        // reach listener.onGoodsUsed.
        val self = this
        DialogHelper.showSimpleDialog(
            activity,
            activity?.getString(ResourceIds2.useDialogTitle),
            goods?.desc,
            activity?.getString(ResourceIds2.dialogCancel),
            activity?.getString(ResourceIds2.dialogConfirm),
            object : DialogHelper.ConfirmListener {
                override fun cancel() {}
                override fun confirm() {
                    // Any non-empty server message is toasted whether or not the call succeeded;
                    // onGoodsUsed runs only when isOk is true, and errors are only printed.
                    StoreApiImpl.postStoreUse(goods?.id, goods?.targetRoomId)
                        .subscribe({ result ->
                            if (!TextUtils.isEmpty(result?.message)) {
                                ToastUtils.showToast(activity, result?.message)
                            }
                            if (result?.isOk() == true) {
                                self.listener.onGoodsUsed()
                            }
                        }, { e ->
                            e.printStackTrace()
                        })
                }
            }
        )
    }

    override fun showUseDialog(
        activity: Activity?,
        goods: ItemStoreGoods?,
        mineMode: Boolean
    ) {
        // Null goods ends here without showing anything.
        goods ?: return
        val view = activity?.layoutInflater?.inflate(getDetailLayoutResId(), null)
        val dialog: Dialog = createDialog(activity, 300, view)
        dialog.show()

        // The confirm button starts with no click action; the length listener below enables and
        // disables it.
        val edits = view?.findViewById<View?>(ResourceIds.confirmButton)
        val passwordInput = view?.findViewById<PasswordInput>(ResourceIds.charmIdInput)
        // One box per ID character, so reaching customIdLen means every box is filled.
        passwordInput?.setBoxCount(goods.customIdLen)
        val self = this
        // Example with customIdLen 6: typing "0" first shows a toast and clears the input; typing
        // "123456" reaches length 6 and enables confirm.
        passwordInput?.setTextLenChangeListener { sequence, len ->
            if (len == 1 && sequence.toString() == "0") {
                ToastUtils.showToast(activity, activity?.getString(ResourceIds2.charmIdStartsWithZero))
                passwordInput.setText("")
            } else {
                // Each time the length reaches full, a new click listener captures the current
                // sequence; dropping below full clears it, so a partial ID is never submitted.
                if (len == goods.customIdLen) {
                    edits?.setBackgroundResource(DrawableIds.confirmButtonEnabled)
                    edits?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(clicked: View) {
                            // When an ID is already in use, a second confirm dialog asks before
                            // the ID is replaced.
                            if (goods.usingCustomId) {
                                DialogHelper.showSimpleDialog(
                                    activity,
                                    activity?.getString(ResourceIds2.useDialogTitle),
                                    activity?.getString(ResourceIds2.replaceCharmIdMessage),
                                    activity?.getString(ResourceIds2.dialogCancel),
                                    activity?.getString(ResourceIds2.dialogConfirm),
                                    object : DialogHelper.ConfirmListener {
                                        override fun cancel() {}
                                        override fun confirm() {
                                            // Same request as in the direct branch below, run only
                                            // after the user confirms the replacement.
                                            StoreApiImpl.postCharmIdUse(
                                                goods.id,
                                                sequence.toString()
                                            )
                                                .subscribe({ result ->
                                                    if (!TextUtils.isEmpty(result?.message)) {
                                                        ToastUtils.showToast(
                                                            activity,
                                                            result?.message
                                                        )
                                                    }
                                                    if (result?.isOk() == true) {
                                                        self.listener.onGoodsUsed()
                                                        // The entry dialog closes only on success, so after
                                                        // a failure the user can edit the ID and try again.
                                                        dialog.dismiss()
                                                    }
                                                }, { e ->
                                                    e.printStackTrace()

                                                })
                                        }
                                    }
                                )
                            } else {
                                StoreApiImpl.postCharmIdUse(goods.id, sequence.toString())
                                    .subscribe({ result ->
                                        if (!TextUtils.isEmpty(result?.message)) {
                                            ToastUtils.showToast(activity, result?.message)
                                        }
                                        if (result?.isOk() == true) {
                                            self.listener.onGoodsUsed()
                                            dialog.dismiss()
                                        }
                                    }, { e ->
                                        e.printStackTrace()

                                    })
                            }
                        }
                    })
                } else {
                    edits?.setBackgroundResource(DrawableIds.confirmButtonDisabled)
                    edits?.setOnClickListener(null)
                }
            }
        }

        // The close button only dismisses; nothing is posted.
        view?.findViewById<View?>(ResourceIds.closeButton)?.setOnClickListener { dialog.dismiss() }
        val t1 = view?.findViewById<TextView?>(ResourceIds.lengthHint)
        // The hint string is formatted with customIdLen and parsed as HTML; if the activity is
        // null, an empty format string is used.
        t1?.setText(Html.fromHtml(String.format(activity?.getString(ResourceIds2.charmIdLengthHint) ?: "", goods.customIdLen.toString())))

        val recycler = view?.findViewById<RecyclerView?>(ResourceIds.recommendList)
        // Recommended IDs are laid out three per row.
        recycler?.setLayoutManager(GridLayoutManager(activity, 3))
        val recommendAdapter = StringListAdapter(
            object : StringListAdapter.OnItemClickListener {
                override fun onClick(s: String) {
                    // The input is cleared and then filled with the picked recommended ID.
                    passwordInput?.setPassword("")
                    passwordInput?.setPassword(s)
                }
            }
        )
        // Passing true makes RecyclerView remove and recycle any existing item views when the
        // adapter is swapped.
        recycler?.swapAdapter(recommendAdapter, true)
        // Recommendations are fetched for the goods' ID length after the dialog is shown, so the
        // list fills in later; the request's second argument is always 1.
        StoreApiImpl.getCharmIdRecommend(goods.customIdLen, 1)
            .subscribe({ result ->
                if (result?.isOk() == true) {
                    // A null data list becomes an empty list, so the recommendation list stays
                    // empty rather than failing.
                    val recommendIds = result.data ?: mutableListOf()
                    recommendAdapter.setDatas(recommendIds)
                }
            }, { e ->
                e.printStackTrace()

            })
    }
}
