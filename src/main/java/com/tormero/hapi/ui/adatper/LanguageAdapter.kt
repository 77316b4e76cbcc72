/*
 * Shows the available app languages as rows, each with a check mark that is drawn only on the row
 * whose code equals selectedCode. The constructor reads the stored language (default "en") as the
 * starting selection and loads the rows from LocaleUtils. A tap on a row changes selectedCode and
 * redraws every row, and bindItem then repaints the marks. The new choice is only held in memory
 * here and is not written back to GeneralPreference.
 */
package com.tormero.hapi.ui.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.TextImageBinding
import com.tormero.hapi.R
import com.prilelor.elrorio.model.language.LanguageItem
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LocaleUtils
import app.res.DrawableIds

class LanguageAdapter(context: Context) :
    RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    // Fields
    private var inflater: LayoutInflater? = null
    private val languages = ArrayList<LanguageItem>()

    /**
     * Callers can read the current choice, but only a row tap changes it.
     */
    var selectedCode = "en"
        private set

    init {
        selectedCode = GeneralPreference.getSelectAppLanguage("en")
        languages.clear()
        languages.addAll(LocaleUtils.getLanguageItems() as List<LanguageItem>)
    }

    // Inner Holder Class
    inner class LanguageHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun onItemClick(item: LanguageItem, view: View) {
        /**
         * A row whose languageCode is null selects "en".
         */
        selectedCode = if (item != null) item.languageCode ?: "en" else "en"
        /**
         * A full refresh is needed because the row that was checked before must lose its mark as
         * well.
         */
        notifyDataSetChanged()
    }

    fun bindItem(holder: LanguageHolder, index: Int) {
        // An index past the end of the list leaves the recycled view as it was.
        if (languages.size > index) {
            val context = holder.itemView.context
            val item = languages[index]

            val tvLanguageName = holder.itemView.findViewById<TextView>(R.id.s5)
            val ivCheck = holder.itemView.findViewById<ImageView>(R.id.t5)

            tvLanguageName.text = item.languageName

            // For example, if selectedCode is "fr", only the row with code "fr" gets X1 and every
            // other row gets Y1.
            if (selectedCode == item.languageCode) {
                selectedCode = item.languageCode ?: "en"
                ivCheck.setBackgroundResource(DrawableIds.X1)
            } else {
                ivCheck.setBackgroundResource(DrawableIds.Y1)
            }

            holder.itemView.setOnClickListener { view ->
                onItemClick(item, view)
            }
        }
    }

    // Overridden Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        // The inflater is taken from the first parent's context and reused for all later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val textImageBinding = TextImageBinding.inflate(inflater!!)
        return LanguageHolder(textImageBinding.root)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        bindItem(holder, position)
    }
}
