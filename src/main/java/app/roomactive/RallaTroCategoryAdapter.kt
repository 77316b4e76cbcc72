/*
 * Fills a list with a banner card and cards of room activities fetched by tab and category through
 * RallaTroApiImpl. loadCategory replaces the card at a given position with an ExtrasCard titled
 * with the category name. loadTab pages items into one shared ExtrasCard and reports through
 * OnHaveMoreListener whether more pages exist. Both result handlers stamp the tab id onto every
 * item and register the activity ids of type-1 items with ActiveSubscribeTracker before refreshing
 * the whole adapter.
 */
package app.roomactive

import com.prilelor.elrorio.model.rallatro.RoomActiveCategory
import com.prilelor.elrorio.model.rallatro.RoomActiveItemList
import com.prilelor.elrorio.model.rallatro.RallaTroApiImpl
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import app.card.BannerCard
import app.room.cards.ExtrasCard
import app.tracker.ActiveSubscribeTracker
import io.reactivex.functions.Consumer

open class RallaTroCategoryAdapter : BaseCardAdapter() {
    private var bannerCard: BannerCard? = null
    private var categoryCard: ExtrasCard? = null

    /**
     * Runs only while no banner card exists, so later calls with new banners are ignored.
     */
    fun showBanners(banners:List<Any?>,position:Int){
        if (bannerCard == null) {
            bannerCard = BannerCard(banners, position)
            removeCard(position)
            addCard(bannerCard)
            notifyDataSetChanged()
        }
    }

    fun loadCategory(tabId:String,category: RoomActiveCategory, position: Int){
        // Fetch errors are only printed, and a null result leaves the adapter unchanged.
        RallaTroApiImpl.get().getRallaTroByCategory(tabId,category.id).subscribe(Consumer<RoomActiveItemList>{
            items -> run {
                handleCategoryItems(this, position, tabId, category, items)
            }
        }, Consumer<Throwable>{
            t -> run {
                t.printStackTrace()
            }
        })
    }

    fun loadTab(tabId: String, categoryId: String, position: Int, listener: OnHaveMoreListener){
        // Here position is passed to the API, while in loadCategory it only picks the card slot.
        RallaTroApiImpl.get().getRallaTroByCategory(tabId,categoryId,position).subscribe(Consumer<RoomActiveItemList>{
                items -> run {
            handleTabItems(tabId, this, categoryId, listener, items)
        }
        }, Consumer<Throwable>{
                t -> run {
            t.printStackTrace()
        }
        })
    }

    /**
     * Told after each loaded tab page whether the response's isMore flag is set.
     */
    interface OnHaveMoreListener{
        fun isHaveMore(more:Boolean)
    }

    private fun handleCategoryItems(
        adapter: RallaTroCategoryAdapter,
        position: Int,
        tabId: String,
        category: RoomActiveCategory,
        items: RoomActiveItemList?
    ) {
        if(items != null) {
            // The card at position is removed before the new ExtrasCard for that position is
            // added.
            adapter.removeCard(position)
            for (item in items.items) {
                item.tabId = tabId
                if (item.type == 1) {
                    ActiveSubscribeTracker.add(item.activityId)
                }
            }
            val extrasCard = ExtrasCard(category.name, tabId, category.id, items.items, position)
            adapter.addCard(extrasCard)
            adapter.notifyDataSetChanged()
        }
    }

    private fun handleTabItems(
        tabId: String,
        adapter: RallaTroCategoryAdapter,
        categoryId: String,
        listener: OnHaveMoreListener?,
        items: RoomActiveItemList?
    ) {
        if(items != null) {
            for (item in items.items) {
                item.tabId = tabId
                if (item.type == 1) {
                    ActiveSubscribeTracker.add(item.activityId)
                }
            }
            // The first page creates the shared card with index 0, and later pages append their
            // items to it.
            if (adapter.categoryCard == null) {
                adapter.categoryCard = ExtrasCard(tabId, categoryId, items.items,0)
                adapter.addCard(adapter.categoryCard)
            } else {
                adapter.categoryCard?.addItems(items.items)
            }
            listener?.isHaveMore(items.isMore)
            adapter.notifyDataSetChanged()
        }
    }
}
