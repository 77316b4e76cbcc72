/*
 * Presents one continent's countries as a card, with a header row and one row per country. The
 * card data is the country list of the PhoneArea given at construction. The continent name is
 * handed out as the single extra, which the header holder reads as extras[0]. One inflater,
 * created from the first parent context that any factory method receives, is shared by the
 * default, header and item holders.
 */
package phonecode

import android.view.LayoutInflater
import android.view.ViewGroup
import app.res.LayoutRes
import com.tormero.hapi.R
import com.tormero.hapi.model.phonecodesearch.PhoneArea
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData
import com.prilelor.uikit.view.cardbase.BaseCard
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import card.holders.EmptyCardViewHolder

class PhoneAreaCard(private val phoneArea: PhoneArea, private var cardsLocation: Int) : BaseCard() {

    private var inflater: LayoutInflater? = null

    override fun getCardData(): MutableList<PhoneAreaData>? {
        return phoneArea.countryList
    }

    override fun getCardsLocation(): Int? {
        return cardsLocation
    }

    override fun getDefaultViewHolder(parent: ViewGroup?): BaseCardItemViewHolder<*> {
        inflater ?: run {
            inflater = LayoutInflater.from(parent?.context)
        }
        val placeholderView =  inflater?.inflate(LayoutRes.item_card_default, null)
        return EmptyCardViewHolder(placeholderView!!)
    }

    /**
     * A missing continent name becomes an empty string, so the header still gets one extra.
     */
    override fun getExtras(): Array<out String> {
        return arrayOf(phoneArea?.continentName ?: "")
    }

    override fun getHeaderType(): Int {
        return 0
    }

    override fun getHeaderViewHolder(parent: ViewGroup?): BaseCardItemViewHolder<*> {
        inflater ?: run {
            inflater = LayoutInflater.from(parent?.context)
        }
        val viewHeader = inflater?.inflate(R.layout.item_phone_area_header, null)
        return PhoneAreaHeaderHolder(viewHeader)
    }

    override fun getItemType(): Int {
        return 1
    }

    override fun getItemViewHolder(parent: ViewGroup?): BaseCardItemViewHolder<*> {
        inflater ?: run {
            inflater = LayoutInflater.from(parent?.context)
        }
        val itemView = inflater?.inflate(R.layout.item_phone_area_country, null)
        return PhoneAreaItemHolder(itemView)
    }


    /**
     * Data and extras are read only from the constructor's PhoneArea, so both setters leave the
     * card unchanged.
     */
    override fun setCardData(cardData: MutableList<*>?) {
        //Not use
    }

    override fun setCardsLocation(location: Int) {
        cardsLocation = location
    }

    override fun setExtras(vararg extras: String?) {
        //Not use
    }
}
