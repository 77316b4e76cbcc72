/*
 * Lists relation privileges as rows that pair an icon with a label. The constructor copies the
 * given list once, and no method in the class changes it afterwards. Each bind loads the item's
 * icon URL into the image view. It sets the label from getPrivilegeText, which maps type codes 1
 * to 17 to localized strings and falls back to the item's own text for any other type. A null or
 * empty list gives an adapter with no rows.
 */
package com.tormero.hapi.ui.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.ImageTextBinding
import com.tormero.hapi.R
import com.prilelor.im.model.base.CustomRelation
import com.prilelor.elrorio.utils.ImageLoader
import app.res.ResourceIds2

class PrivilegeAdapter(list: List<CustomRelation.RelationPrivileges>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only in init, so the row count is fixed for the life of the adapter.
     */
    private var items = ArrayList<CustomRelation.RelationPrivileges>()

    /**
     * Type codes that getPrivilegeText matches against RelationPrivileges.type, each paired with
     * one localized string.
     */
    private val privilegeType1 = 1
    private val privilegeType2 = 2
    private val privilegeType3 = 3
    private val privilegeType4 = 4
    private val privilegeType5 = 5
    private val privilegeType6 = 6
    private val privilegeType7 = 7
    private val privilegeType8 = 8
    private val privilegeType9 = 9
    private val privilegeType10 = 10
    private val privilegeType11 = 11
    private val privilegeType12 = 12
    private val privilegeType13 = 13
    private val privilegeType14 = 14
    private val privilegeType15 = 15
    private val privilegeType16 = 16
    private val privilegeType17 = 17

    /**
     * Runs before the adapter can be attached to a RecyclerView, so the copied items are simply
     * read when it is attached.
     */
    init {
        if (!list.isNullOrEmpty()) {
            items.clear()
            items.addAll(list)
            this.notifyDataSetChanged()
        }
    }

    /**
     * Starts from the item's own text, using "" when that is null, and overrides it when the type
     * is one of the 17 known codes. For example, type 3 yields privilegeType3Text, while type 20
     * keeps the server text, or "" if that text is null.
     */
    private fun getPrivilegeText(
        context: Context, privileges: CustomRelation.RelationPrivileges
    ): String {
        var text = privileges.text ?: ""
        val type = privileges.type
        if (type == privilegeType1) {
            text = context.getString(ResourceIds2.privilegeType1Text)
        } else if (type == privilegeType2) {
            text = context.getString(ResourceIds2.privilegeType2Text)
        } else if (type == privilegeType3) {
            text = context.getString(ResourceIds2.privilegeType3Text)
        } else if (type == privilegeType4) {
            text = context.getString(ResourceIds2.privilegeType4Text)
        } else if (type == privilegeType5) {
            text = context.getString(ResourceIds2.privilegeType5Text)
        } else if (type == privilegeType6) {
            text = context.getString(ResourceIds2.privilegeType6Text)
        } else if (type == privilegeType7) {
            text = context.getString(ResourceIds2.privilegeType7Text)
        } else if (type == privilegeType8) {
            text = context.getString(ResourceIds2.privilegeType8Text)
        } else if (type == privilegeType9) {
            text = context.getString(ResourceIds2.privilegeType9Text)
        } else if (type == privilegeType10) {
            text = context.getString(ResourceIds2.privilegeType10Text)
        } else if (type == privilegeType11) {
            text = context.getString(ResourceIds2.privilegeType11Text)
        } else if (type == privilegeType12) {
            text = context.getString(ResourceIds2.privilegeType12Text)
        } else if (type == privilegeType13) {
            text = context.getString(ResourceIds2.privilegeType13Text)
        } else if (type == privilegeType14) {
            text = context.getString(ResourceIds2.privilegeType14Text)
        } else if (type == privilegeType15) {
            text = context.getString(ResourceIds2.privilegeType15Text)
        } else if (type == privilegeType16) {
            text = context.getString(ResourceIds2.privilegeType16Text)
        } else if (type == privilegeType17) {
            text = context.getString(ResourceIds2.privilegeType17Text)
        }
        return text
    }

    /**
     * Skips positions at or past the end of the list; otherwise it loads the icon and sets the
     * resolved label.
     */
    fun bindItem(viewHolder: PrivilegeViewHolder, position: Int) {
        if (items.size > position) {
            val privileges = items[position]
            val context = viewHolder.itemView.context
            ImageLoader.loadUrlView(context, privileges.icon, viewHolder.icon)
            viewHolder.text.text = getPrivilegeText(context, privileges)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrivilegeViewHolder {
        // Inflating against the parent without attaching lets the row take layout params from the
        // RecyclerView.
        val binding: ImageTextBinding = ImageTextBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        val root = binding.root
        return PrivilegeViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PrivilegeViewHolder.
        bindItem(holder as PrivilegeViewHolder, position)
    }

    inner class PrivilegeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.privilege_icon)
        val text: TextView = itemView.findViewById(R.id.privilege_text)
    }
}
