/*
 * Shows a recharge screen inside a bottom popup and lets the user buy currency packs, either
 * through Play Billing or through server-created third-party orders. Construction inflates the
 * views, loads the balance and pay-show info, and starts the billing connection. When that
 * connection is ready, it fetches the recharge info, picks a country, asks the store for the
 * Google product prices, and then shows either the channel and product lists or a help message. A
 * buy click either launches the store purchase flow, whose results are verified with the server,
 * or creates an order and routes to the returned action. A per-country seller list is paged in for
 * the "transferAgent" channel, and EventBus type-125 messages change the country.
 */
package recharge

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.common.util.CollectionUtils
import com.google.gson.Gson
import com.tormero.hapi.model.gson.Gson_Result
import com.prilelor.elrorio.model.bean.ResultBilling
import com.prilelor.elrorio.model.bean.ResultPayShow
import com.prilelor.elrorio.model.bean.UserAsset
import com.prilelor.elrorio.model.billing.BillingApiImpl
import com.prilelor.elrorio.model.billing.BillingManager
import com.prilelor.elrorio.model.common.CommonFunApiImpl
import com.prilelor.elrorio.model.recharge.CountryInfo
import com.prilelor.elrorio.model.recharge.CreateOrderResult
import com.prilelor.elrorio.model.recharge.RechargeInfo
import com.prilelor.elrorio.model.recharge.RechargeProduct
import com.prilelor.elrorio.model.recharge.RechargeSeller
import com.prilelor.elrorio.model.recharge.RechargeType
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.BottomPopup

import res.R
import app.router.ActionRouter
import app.cinema.api.MessageParams
import app.ui.binding.ListScreenBinding
import app.notice.NoticeDialogManager
import eventbus.EventBus
import eventbus.EventObserver
import recharge.ui.RechargeTypeAdapter
import recharge.ui.RechargeProductAdapter
import recharge.ui.SellerListAdapter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.HashMap

class RechargeView(
    activity: Activity?,
    dialog: BottomPopup?,
    source: String?,
    callback: RechargeCallback
) : LinearLayout(activity), EventObserver {
    private var activity: Activity? = null
    private var dialog: BottomPopup? = null
    private lateinit var binding: ListScreenBinding
    private var billingManager: BillingManager? = null
    private var channelAdapter: RechargeTypeAdapter? = null
    private var productAdapter: RechargeProductAdapter? = null
    private var sellerAdapter: SellerListAdapter? = null
    private var rechargeInfo: RechargeInfo? = null
    private var country: CountryInfo? = null
    /**
     * Mirror of rechargeInfo.countryList, cleared and refilled on each successful info load; the
     * title shows its first entry until a matching country code is found.
     */
    private val countryList: ArrayList<CountryInfo> = ArrayList<CountryInfo>()
    /**
     * Balance shown in footerText, set from the user-asset response.
     */
    private var diamond: Long = 0
    /**
     * True when the last seller page reported more items; loadMore clears it before requesting so
     * a second scroll-end cannot fire a duplicate request.
     */
    private var hasMore = false
    /**
     * Seller list page, reset to 1 by loadSellers(true) and advanced only by loadMore.
     */
    private var page = 1
    private var callback: RechargeCallback? = null
    /**
     * Only supplies the url for the dialog shown when a purchase update arrives with a null list;
     * it stays null if the pay-show call fails.
     */
    private var payShow: ResultPayShow? = null
    private var source: String? = ""
    /**
     * Guards queryPurchasesOnDismiss, which queries purchases only when this is true.
     */
    private var shown = false
    /**
     * Shared by all purchases: each failed verification call retries until three retries have run,
     * and a successful verification resets it to 0.
     */
    private var retryCount = 0

    /**
     * Registering only while attached keeps handleEvent from running on a view that is off screen.
     */
    protected override fun onAttachedToWindow() {
        EventBus.getInstance().register(this)
        super.onAttachedToWindow()
    }

    protected override fun onDetachedFromWindow() {
        EventBus.getInstance().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Every construction goes through the private init with showTip true, so the instructions
     * toast appears each time the view is created.
     */
    init {
        init(activity, dialog, source, callback, true)
    }

    private fun init(
        activity: Activity?,
        dialog: BottomPopup?,
        source: String?,
        callback: RechargeCallback?,
        showTip: Boolean
    ) {
        this.activity = activity
        this.dialog = dialog
        this.source = source
        this.callback = callback
        // Must run before anything else touches binding, which is lateinit and is inflated in
        // setupViews.
        setupViews()
        if (showTip) ToastUtils.showToast(context, context.getString(R.string.instructions), 1)
    }

    /**
     * Switches between the recharge content and the help message that links to the help center action.
     */
    private fun showMessage(show: Boolean, showHelpItem: Boolean, messageId: Int, action: String?) {
        // rowFour is visible only when both flags are false. Refreshing the channels (true, false)
        // shows scrollView and hides rowFour and tabText. The help case (false, true) hides
        // scrollView and rowFour and shows tabText.
        binding.rowFour.setVisibility(if (show || showHelpItem) View.GONE else View.VISIBLE)
        binding.scrollView.setVisibility(if (show) View.VISIBLE else View.GONE)
        if (showHelpItem) {
            // The sorry_region_help_center string is expected to hold a format slot that receives
            // messageId as text, such as 101 or the server's invisibleCode, and is rendered as
            // HTML.
            binding.tabText.setText(
                Html.fromHtml(
                    String.format(
                        context.getString(R.string.sorry_region_help_center),
                        messageId.toString()
                    )
                )
            )
            binding.tabText.setVisibility(
                View.VISIBLE
            )
            // Tapping the help text passes the same action string as both arguments to
            // ActionRouter; an empty action is passed through unchanged.
            binding.tabText.setOnClickListener(View.OnClickListener { v: View? ->
                ActionRouter.startTarget(
                    context,
                    action,
                    action
                )
            })
            binding.rowOne.setVisibility(View.GONE)
        }
        binding.tabText.setVisibility(if (showHelpItem) View.VISIBLE else View.GONE)
    }

    private fun initBilling() {
        // The listener drives the whole screen: data loading starts only in
        // onBillingClientSetupFinished, so nothing is fetched if the billing connection never
        // finishes setting up.
        billingManager = BillingManager(activity, object : BillingManager.BillingUpdatesListener {
            override fun onConsumeFinished(token: String, result: Int) {}
            override fun onBillingClientSetupFinished() {
                loadRechargeInfo()
            }

            override fun onBillingClientDisconnected() {}
            override fun onPurchasesUpdated(purchases: List<Purchase>?) {
                if (purchases != null) {
                    for (purchase in purchases) {
                        verifyPurchase(purchase)
                    }
                } else {
                    // A null purchase list is treated as a non-purchase update, and the VIP dialog
                    // opens with the pay-show url, or "" if pay-show has not loaded.
                    DialogHelper.showVipDialog(
                        activity,
                        if (payShow == null) "" else payShow?.url,
                        "bottom_recharge"
                    )
                }
            }
        })
        billingManager!!.startServiceConnection()
    }

    private fun verifyPurchase(purchase: Purchase) {
        // The server payload holds the cached device id under "token", plus the purchase's
        // original JSON and signature, for server-side checking.
        val data: HashMap<String, String> =
            HashMap()
        data["token"] = LiveRoomState.getInstance().getCachedDeviceId()
        data["originalData"] = purchase.originalJson
        data["signatureData"] = purchase.signature
        BillingApiImpl.postBuy(data)
            .subscribe(object : Observer<Any?> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(value: Any) {
                    onResult(value as Gson_Result<*>)
                }

                private fun onResult(result: Gson_Result<*>) {
                    // Non-ok results are ignored: the purchase is not consumed and no callback
                    // fires.
                    if (result.isOk) {
                        Log.d(
                            "OrderDebug",
                            "Result : " + (result.data as ResultBilling).assetId + "    " + (result.data as ResultBilling).assetCount
                        )
                        retryCount = 0
                        // Consumption and the type-17 event happen on every ok result, even a
                        // repeated one; the steps below run only when repeatRequest is 0.
                        billingManager?.consumeAsync(purchase.purchaseToken)
                        EventBus.getInstance().post(MessageParams.of(17L))
                        if ((result.data as ResultBilling).repeatRequest == 0) {
                            // Only the first product id of the purchase is reported, together with
                            // the server order id.
                            if (billingManager != null) billingManager!!.reportBuyToKochava(
                                purchase.products[0],
                                (result.data as ResultBilling).orderId
                            )

                            // When the server sends a notice, it is queued instead of calling
                            // success, and the popup stays open.
                            if ((result.data as ResultBilling).notice != null) {
                                val mgr = NoticeDialogManager(activity)
                                mgr.enqueueNotice((result.data as ResultBilling).notice)
                            } else {
                                if (callback != null) callback!!.success(
                                    (result.data as ResultBilling).assetCount.toInt(),
                                    0
                                )
                                if (dialog != null) dialog!!.dismiss()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // With retryCount at 0, 1 and 2 the call is retried; at 3 the comparison fails
                    // and failed() is called, so one purchase gets at most three retries.
                    if (retryCount++ < 3) verifyPurchase(purchase)
                    else if (callback != null) callback!!.failed()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Turns the server's product list into store price queries for Google products only, writes
     * the store prices back into those products, and then shows the channel lists or, if the query
     * fails, may show the help message.
     */
    private fun querySkuDetails(info: RechargeInfo?) {
        val types = info?.rechargeTypeList
        var success = false
        val products = info?.rechargeProductList

        // With no products at all, only tabText is shown and the method returns before the channel
        // lists are refreshed.
        if (products == null || products.isEmpty()) {
            binding.tabText.visibility = VISIBLE
            binding.rowFour.visibility = GONE
            return
        }

        val paramsList: MutableList<QueryProductDetailsParams.Product> =
            ArrayList<QueryProductDetailsParams.Product>()
        for (product in products) {
            if (product?.googleProduct == true) {
                Log.d("RechargeDebug", "Google Product : " + product.totalMoney)

                // Price and currency are cleared before the query, so a Google product with no
                // store match shows no price instead of the server's value.
                product.totalMoney = ""
                product.currency = ""
                val params = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(if (product.productId == null) "" else product.productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                paramsList.add(params)
                // success ends up true exactly when paramsList is non-empty, which is why the else
                // branch below always takes the refresh path.
                success = true
            }
        }
        val finalType = success

        if (!paramsList.isEmpty()) {
            billingManager?.querySkuDetailsAsync(
                paramsList
            ) { billingResult: BillingResult, skuDetailsList: List<ProductDetails> ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Each product takes the first store entry with an equal productId; the inner
                    // break stops the scan there.
                    for (product in products) {
                        for (skus in skuDetailsList) {
                            if (product.productId == skus.productId) {
                                // The non-null assertions require each returned entry to be a
                                // one-time purchase with offer details, which matches the INAPP
                                // type requested above.
                                val money = skus.oneTimePurchaseOfferDetails!!.priceAmountMicros
                                val currency = skus.oneTimePurchaseOfferDetails!!.priceCurrencyCode

                                // Prices come in micros; fractional amounts are shown with two decimals
                                if (money % 1000000 > 0) {
                                    product.totalMoney =
                                        LogUtils2.getNumberFormat("0.00")!!
                                            .format(money.toFloat() / 1000000)
                                    product.currency = currency
                                } else product.totalMoney =
                                    ("" + money / 1000000)
                                product.currency = currency
                                product.skuDetails = skus
                                break
                            }
                        }
                    }
                    // View updates are routed through runOnUiThread before touching the bindings.
                    activity?.runOnUiThread(Runnable { refreshRechargeChannels() })
                } else {
                    // A failed store query falls back to the help message only when there is at
                    // most one recharge type (or none) and that path depends on Google products;
                    // otherwise the other channels are still shown.
                    if ((types == null || types.size == 1) && finalType) {
                        activity?.runOnUiThread(Runnable { showHelpMessage(info) })
                    } else {
                        activity?.runOnUiThread(Runnable { refreshRechargeChannels() })
                    }
                }
            }
        } else {
            if ((types == null || types.size == 1) && success) {
                activity?.runOnUiThread(Runnable { showHelpMessage(info) })
            } else {
                activity?.runOnUiThread(Runnable { refreshRechargeChannels() })
            }
        }
    }

    private fun showHelpMessage(info: RechargeInfo?) {
        val action =
            if (info?.helpCenterAction == null) "" else info.helpCenterAction
        // 101 is the code formatted into the help text for this path.
        showMessage(false, true, 101, action)
    }

    private fun loadRechargeInfo() {
        // Errors are only printed, so the screen stays in its initial state if this request fails.
        BillingApiImpl.getRechargeInfo()
            .subscribe(Consumer<Any?> { response: Any? ->
                onRechargeInfoLoaded(
                    response as BasicResponse<*>?
                )
            }, Consumer { throwable: Throwable -> throwable.printStackTrace() })
    }

    private fun onRechargeInfoLoaded(response: BasicResponse<*>?) {
        // A failed or non-ok response leaves the view as it is.
        if ((response != null) && response.isOk) {
            rechargeInfo = response.data as RechargeInfo?

            if (rechargeInfo == null || rechargeInfo!!.invisibleCode != 0) {
                //show message
                showMessage(
                    false,
                    true,
                    if (rechargeInfo == null) 0 else rechargeInfo!!.invisibleCode,
                    if (rechargeInfo == null || rechargeInfo!!.helpCenterAction == null) "" else rechargeInfo!!.helpCenterAction
                )
                return
            }
            ImageLoader.loadUrlView(context, rechargeInfo?.rechargeBanner, binding.iconOne)
            binding.iconOne.setOnClickListener(View.OnClickListener { view: View? ->
                this.openBannerAction(
                    view
                )
            })

            // The default country is the first entry. It is then replaced by the entry whose key
            // matches countryCode, which comes from the info or from lastRechargeType.
            countryList.clear()
            val rechargeList =
                if (rechargeInfo!!.countryList == null) ArrayList<CountryInfo>() else rechargeInfo!!.countryList
            countryList.addAll((rechargeList)!!)
            binding.titleText.setText(countryList[0].value)
            country = rechargeInfo?.countryList?.get(0)
            var countryCode: String? = rechargeInfo!!.countryCode
            if (!TextUtils.isEmpty(rechargeInfo!!.lastRechargeType)) {
                // 上次支付的类型
                val payInfo = rechargeInfo!!.lastRechargeType?.split("-")
                // The code is taken from the second field only when there are at least three
                // fields: "a-US-b" splits into three parts and yields "US", while "a-US" keeps the
                // server's countryCode.
                if (payInfo != null && payInfo.size > 2) {
                    countryCode = payInfo.get(1)
                }
            }
            //get default country
            for ((index, item) in rechargeList.withIndex()) {
                if (item?.key != countryCode) continue
                country = rechargeInfo?.countryList?.get(index)
                binding.titleText.setText(country?.value)
                break
            }

            // Prices are queried only after the country is chosen, so refreshRechargeChannels can
            // pass it to the channel adapter.
            querySkuDetails(rechargeInfo)
        }
    }

    private fun refreshRechargeChannels() {
        showMessage(true, false, 0, "")

        // The adapter picks the initial channel from the country and the last recharge type, and
        // reports its index so the horizontal list scrolls to it; scroll exceptions are printed
        // and ignored.
        channelAdapter?.setTypesWithSelection(
            rechargeInfo?.rechargeTypeList, country,
            rechargeInfo?.lastRechargeType,
            object : RechargeTypeAdapter.OnTypeIndexListener {
                override fun onIndexSelected(index: Int) {
                    try {
                        binding.listOne.scrollToPosition(index)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        val size =
            if (rechargeInfo?.rechargeTypeList == null) 0 else rechargeInfo?.rechargeTypeList!!.size
        // With zero or one type, the channel strip is hidden, the products are bound directly to
        // that type (or null), and the channel show is reported here because no channel tap can
        // happen.
        if (size <= 1) {
            binding.rowTwo.visibility = GONE
            binding.listOne.visibility = GONE
            if (productAdapter != null) {
                productAdapter!!.setProducts(
                    rechargeInfo?.rechargeProductList,
                    rechargeInfo?.rechargeTypeList?.getOrNull(0)
                )
            }
            reportChannelShow(rechargeInfo?.rechargeTypeList?.getOrNull(0)?.thirdPayName)
        } else {
            binding.rowTwo.visibility = VISIBLE
            binding.listOne.visibility = VISIBLE
        }
    }

    private fun reportChannelShow(thirdPayName: String?) {
        // "from" is always "room", and a missing channel name is sent as the literal text "null".
        val params: MutableMap<String?, String?> =
            HashMap<String?, String?>()
        params.put("from", "room")
        params.put("channel", if (thirdPayName == null) "null" else thirdPayName)
        UsageApiImpl.get().report(context, "event_recharge_channel_show", Gson().toJson(params))
    }


    private fun loadUserAsset() {
        UserApiImpl.getUserAsset()
            .subscribe(Consumer<Any?> { result: Any? ->
                onUserAsset(
                    result as Gson_Result<*>?
                )
            }, Consumer { throwable: Throwable -> throwable.printStackTrace() })
    }

    private fun onUserAsset(result: Gson_Result<*>?) {
        // A null result, or a null or empty asset, leaves the footer unchanged.
        val asset = result?.data as UserAsset?
        if (asset != null) {
            diamond= asset.diamond
            binding.footerText.text = diamond.toString()
        }
    }

    private fun setupViews() {
        binding = ListScreenBinding.inflate(LayoutInflater.from(context), this, true)
        loadUserAsset()

        // listOne is the horizontal channel strip and listTwo is the 3-column product grid; both
        // adapters are created here, before any data arrives.
        binding.listOne.setHasFixedSize(true)
        var layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.listOne.setLayoutManager(layoutManager)
        channelAdapter = RechargeTypeAdapter(object : RechargeTypeAdapter.OnTypeSelectedListener {
            override fun onTypeSelected(item: RechargeType) {
                // Selecting a channel rebinds the products for it and switches the layout between
                // the product grid and the seller list, which is used only when the channel id
                // equals "transferAgent".
                binding.rowFour.setVisibility(GONE)
                if (productAdapter != null) productAdapter!!.setProducts(
                    rechargeInfo?.rechargeProductList,
                    item
                )

                setLoadingState("transferAgent" == item.getChannelId())
                reportChannelShow(item.getThirdPayName())
            }
        })
        binding.listOne.swapAdapter(channelAdapter, true)

        binding.listTwo.setHasFixedSize(true)
        layoutManager = GridLayoutManager(activity, 3)
        binding.listTwo.setLayoutManager(layoutManager)
        productAdapter =
            RechargeProductAdapter(object : RechargeProductAdapter.OnProductSelectedListener {
                override fun onProductSelected(item: RechargeProduct) {
                    // rowThree, with the giphy_ten text, is shown only for products whose taxPrice
                    // is non-empty; a null taxPrice counts as empty.
                    val taxPrice =
                        if (item.taxPrice == null) "" else item.taxPrice
                    val visible = !TextUtils.isEmpty(taxPrice)
                    if (visible) {
                        binding.rowThree.visibility = VISIBLE
                        binding.messageText.text = context.getString(R.string.giphy_ten)
                    } else binding.rowThree.visibility = GONE
                }
            })
        binding.listTwo.swapAdapter(productAdapter, true)

        binding.titleText.setOnClickListener(View.OnClickListener { view: View? ->
            this.openPhoneCodeSearch(
                view
            )
        })

        // loadPayShow also installs the popup's dismiss listener. initBilling starts the chain
        // that loads the recharge info.
        loadPayShow()
        initBilling()
        binding.boldTitle.setOnClickListener(View.OnClickListener { view: View? -> this.onBuyClick(view) })
    }

    /**
     * This is not called from onDetachedFromWindow, so the owner has to call it to destroy the
     * billing manager.
     */
    fun release() {
        if (billingManager != null) billingManager!!.destroy()
    }

    private fun openPhoneCodeSearch(view: View?) {
        // Opens the phone-code search screen with the implicit action string. The chosen country
        // is expected back as a type-125 message, handled in handleEvent.
        val intent: Intent = Intent("com.tormero.hapi.PHONE_CODE_SEARCH")
        intent.putExtra("from", "Recharge")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(intent)
    }

    private fun onBuyClick(view: View?) {
        val type = channelAdapter?.getSelectedType()
        val product = productAdapter?.getSelectedProduct()
        // A Google product can be bought only if the store query matched it; without skuDetails,
        // failed() is called and no order is created.
        if (product?.googleProduct == true) {
            if (product.skuDetails != null) {
                billingManager?.initiatePurchaseFlow(product.skuDetails)
            } else if (callback != null) callback!!.failed()
        } else BillingApiImpl.getCreateOrderAction(
            type?.channelId,
            type?.thirdPayId, product?.productId, product?.currency,
            type?.countryCode, source
        )
            .subscribe(Consumer<Any?> { response: Any? ->
                onOrderCreated(
                    response as BasicResponse<*>?
                )
            }, Consumer { throwable: Throwable -> throwable.printStackTrace() })
    }

    private fun loadPayShow() {
        CommonFunApiImpl.getPayshow(context, LiveRoomState.getInstance().getCachedDeviceId())
            .subscribe(object : Observer<Any?> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(value: Any) {
                    onPayShow(value as Gson_Result<*>)
                }

                private fun onPayShow(result: Gson_Result<*>) {
                    // payShow is kept only while the activity is alive, the code is 200 and data
                    // is present; errors are ignored.
                    if (activity != null && !activity!!.isFinishing) {
                        if (result.code == 200) {
                            if (result.data != null) payShow = result.data as ResultPayShow?
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })

        if (dialog != null) {
            dialog!!.setOnDismissListener(DialogInterface.OnDismissListener {
                queryPurchasesOnDismiss()
            })
        }
    }

    private fun queryPurchasesOnDismiss() {
        if (shown && billingManager != null) {
            billingManager!!.queryPurchases("live_bottom_recharge")
        }
    }

    /**
     * Any other response is ignored and the popup stays open. On success, the returned action is
     * opened, or "" if it is null, and the popup is dismissed.
     */
    private fun onOrderCreated(response: BasicResponse<*>?) {
        if ((response != null) && response.isOk && (response
                .data as CreateOrderResult?) != null
        ) {
            ActionRouter.startTarget(
                context,
                if ((response.data as CreateOrderResult?)?.action == null) "" else
                    (response.data as CreateOrderResult?)!!.action,
                if ((response.data as CreateOrderResult?)?.action == null) "" else
                    (response.data as CreateOrderResult?)!!.action
            )

            if (dialog != null) dialog!!.dismiss()
        }
    }

    private fun loadMore() {
        if (hasMore) {
            hasMore = false
            page++

            loadSellers(false)
        }
    }

    /**
     * cancelLast restarts paging at page 1 and shows rowFour until onSellersLoaded hides it; no
     * request is made while country is null.
     */
    private fun loadSellers(cancelLast: Boolean) {
        if (cancelLast) {
            page = 1
            hasMore = false
            binding.rowFour.visibility = VISIBLE
        }
        if (country != null) {
            BillingApiImpl.getRechargeSellerList(country?.key, page)
                .subscribe(
                    Consumer<BasicResponse<*>> { result: BasicResponse<*> ->
                        this.onSellersLoaded(
                            result
                        )
                    },
                    Consumer<Throwable> { throwable: Throwable -> throwable.printStackTrace() })
        }
    }

    private fun openBannerAction(v: View?) {
        ActionRouter.startTarget(
            context,
            rechargeInfo?.rechargeBannerAction, rechargeInfo?.rechargeBannerAction
        )
    }

    /**
     * Despite the name, true switches to the seller-list layout: the product grid and its rows are
     * hidden, listThree is shown, and the button text becomes buy_now.
     */
    private fun setLoadingState(loading: Boolean) {
        binding.boldTitle.setText(context.getString(if (loading) R.string.buy_now else R.string.confirm))
        binding.listTwo.visibility = if (loading) GONE else VISIBLE
        binding.messageText.visibility = if (loading) GONE else VISIBLE
        binding.rowOne.visibility = if (loading) GONE else VISIBLE
        binding.rowFive.visibility = if (loading) GONE else VISIBLE
        binding.rowThree.visibility = if (loading) GONE else VISIBLE
        binding.listThree.visibility = if (loading) VISIBLE else GONE

        // The seller list, its adapter and the scroll listener are set up only the first time;
        // after that, sellers reload only on a country change or a scroll to the end.
        if (loading && sellerAdapter == null) {
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                this.onScrollEnd(
                    v,
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            })
            binding.listThree.setLayoutManager(LinearLayoutManager(context))
            sellerAdapter = SellerListAdapter(1)
            binding.listThree.setAdapter(sellerAdapter)
            loadSellers(true)
        }
    }

    private fun onScrollEnd(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Matches only the exact bottom. For example, with child height 2000 and view height 800,
        // loadMore runs at scrollY 1200.
        if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
            loadMore()
        }
    }

    private fun onSellersLoaded(result: BasicResponse<*>) {
        // Responses arriving after the activity is finishing are dropped.
        if (activity == null || activity!!.isFinishing) return
        binding.rowFour.visibility = GONE
        // hasMore is restored here from the server's more flag, which must not be null; page == 1
        // is passed so the adapter can tell a first page from a later one.
        hasMore = (result.data as RechargeSeller).more!!
        if (!CollectionUtils.isEmpty((result.data as RechargeSeller).result) && sellerAdapter != null) {
            sellerAdapter!!.setItems((result.data as RechargeSeller).result!!, page == 1)
        }
    }

    override fun handleEvent(data: Any?) {
        if (data is MessageParams) {
            val params: MessageParams = data
            if (params.type == 125L) {
                // Type-125 messages carry the new country's key and value; a blank CountryInfo is
                // created when none has been chosen yet.
                if (country == null) country = CountryInfo()
                binding.titleText.text = params.value
                country?.key = params.key
                country?.value = params.value
                // The channels are rebound for the new country and the seller list reloads from
                // page 1.
                channelAdapter?.setTypes(rechargeInfo?.rechargeTypeList, country)

                loadSellers(true)
            }
        }
    }

    fun addDiamond(amount: Long) {
        diamond += amount
        diamond = LiveRoomState.getInstance().voiceRoomUser.user.diamond
        binding.footerText.text = diamond.toString()
    }

    fun setDiamond(diamond: Long) {
        // Stores the value without updating footerText.
        this.diamond = diamond
    }

    /**
     * Restricts delivery to the same type-125 messages that handleEvent acts on.
     */
    override fun getSupportedEventTypes(data: Any?): Boolean {
        return data is MessageParams && data.type == 125L
    }

    override fun handleError(throwable: Throwable?) {
    }

    /**
     * success receives the server's assetCount as an Int, with 0 as point; failed is called after
     * the verification retries run out or when a Google product has no skuDetails.
     */
    interface RechargeCallback {
        fun failed()
        fun success(coin: Int, point: Int)
    }

    override fun asyncObserver(): Boolean {
        return false
    }
}
