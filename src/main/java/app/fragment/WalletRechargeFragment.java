/*
 * Drives a wallet recharge screen that shows the diamond balance, lets the user pick a payment
 * type and a product, and pays either through Google Play Billing or through a server-created
 * order for other channels. Building the view starts the billing connection and a pay-info
 * request. Once billing connects, the server's recharge info is fetched and Google prices are
 * written into the Google products; only then are the type strip and product grid shown in place
 * of the loading view. Google purchases are sent to the server for verification and are consumed
 * once it accepts them. A transfer-agent type swaps the product grid for a paged seller list that
 * loads more as the scroll view reaches its bottom, while country changes and web payment results
 * arrive through the event bus and are handled on the main thread.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultBilling;
import com.prilelor.elrorio.model.bean.ResultConfigCommon;
import com.prilelor.elrorio.model.bean.ResultPayShow;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.billing.BillingManager;
import com.prilelor.elrorio.model.billing.BillingWindowManager;
import com.prilelor.elrorio.model.common.CommonFunApiImpl;
import com.prilelor.elrorio.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.elrorio.model.recharge.CountryInfo;
import com.prilelor.elrorio.model.recharge.CreateOrderResult;
import com.prilelor.elrorio.model.recharge.RechargeInfo;
import com.prilelor.elrorio.model.recharge.RechargeProduct;
import com.prilelor.elrorio.model.recharge.RechargeSeller;
import com.prilelor.elrorio.model.recharge.RechargeType;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.ui.activity.ActivityWallet;
import com.prilelor.elrorio.ui.activity.ActivityWalletHistory;
import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.prilelor.elrorio.ui.activity.common.CommonDialogActivity;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import app.router.ActionRouter;
import app.cinema.api.MessageParams;
import app.cinema.api.RecordParams;
import app.notice.LiveNoticeHelper;
import app.notice.NoticeDialogManager;
import recharge.ui.RechargeProductAdapter;
import recharge.ui.RechargeTypeAdapter;
import recharge.ui.SellerListAdapter;

import eventbus.EventBus;
import eventbus.EventObserver;

import analytics.AnalyticsHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements EventObserver so the bus can deliver country and web payment events; it registers in
 * onCreateView and unregisters in onDestroy.
 */
public class WalletRechargeFragment extends BaseFragment implements EventObserver {
	private static final String ARG_USER_TOKEN = "args_user_token";
	private static final String ARG_USER_DIAMOND = "args_user_diamond";

	private View rootView;
	private BillingManager billingManager;
	/**
	 * Built at field initialisation, so it posts to the looper of the thread that creates the
	 * fragment; it runs reconnect delays and brings price results back before views are touched.
	 */
	private Handler handler = new Handler();
	//
	private TextView errorText;
	private TextView diamondText;
	private View loadingView;
	private View headerView;
	private NestedScrollView scrollView;
	private View typeContainer;
	private RecyclerView typeRecycler;
	private RechargeTypeAdapter typeAdapter;
	private RecyclerView productRecycler;
	private RechargeProductAdapter productAdapter;
	private TextView countryText;
	private TextView rechargeButton;
	private TextView taxText;
	//
	private RechargeInfo rechargeInfo;
	/**
	 * Accumulates the countries from each successful recharge info response; its first element
	 * supplies the initial country label.
	 */
	private List countryList = new ArrayList<>();
	//
	private int purchaseRetryCount;
	/**
	 * Counts consecutive billing disconnects; it is reset to zero when setup finishes.
	 */
	private int billingRetryCount;
	/**
	 * Set by loadPayShow; its url feeds the contact button and the dialog shown when a purchase
	 * update carries no purchases.
	 */
	private ResultPayShow payShow;
	private ResultConfigCommon configCommon;
	/**
	 * -1 means no source has been given, since setRechargeConfig overwrites it only with other
	 * values; 0 selects the first-recharge banner.
	 */
	private long rechargeSource = -1;

	private long diamondCount;

	// transfer agent mode
	private RecyclerView.Adapter sellerAdapter;
	/**
	 * One-based page index for the seller list; loadSellers resets it to 1 when the list is
	 * cleared.
	 */
	private int page = 1;
	/**
	 * Set from each seller response and cleared before a next-page request, so one bottom scroll
	 * cannot start the same page twice.
	 */
	private boolean hasMore;
    /**
     * Currently chosen country; its key drives seller requests and it is passed to the type
     * adapter.
     */
    private CountryInfo country;

	/**
	 * Both values are read back from the arguments: the token by loadPayShow and submitPurchase,
	 * and the diamond count when the view is built, where -1 is shown as "0".
	 */
	public static WalletRechargeFragment newInstance(String token, long diamondCount) {
		WalletRechargeFragment fragment = new WalletRechargeFragment();
		Bundle args = new Bundle();
		args.putString(ARG_USER_TOKEN, token);
		args.putLong(ARG_USER_DIAMOND, diamondCount);
		fragment.setArguments(args);
		return fragment;
	}

	public WalletRechargeFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Wires every view and adapter before billing and the pay-info request start, because their
	 * callbacks write into these fields; the loading view stays visible until showRechargeTypes or
	 * an error view hides it.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = LayoutInflater.from(getContext()).inflate(LayoutRes.fragment_wallet_recharge, null, false);
		ImageView diamond = rootView.findViewById(ResourceIds.diamond_icon);
		ImageLoader.loadDrawable(mContext, DrawableIds.wallet_diamond, diamond, false);
		//
		diamondText = rootView.findViewById(ResourceIds.diamond_count);
		long diamondCount = getArguments().getLong(ARG_USER_DIAMOND);
		diamondText.setText((diamondCount == -1)? "0":FormatUtils.formatDateTime(diamondCount));
		this.diamondCount = diamondCount;
		//
		loadingView = rootView.findViewById(ResourceIds.loading_view);
		loadingView.setVisibility(View.VISIBLE);
		//
		errorText = rootView.findViewById(ResourceIds.error_text);
		//
		rootView.findViewById(ResourceIds.history_button).setOnClickListener(this::onHistoryClick);

		// recharge footer
		scrollView = rootView.findViewById(ResourceIds.scroll_view);
		typeRecycler = rootView.findViewById(ResourceIds.recharge_type_list);
		typeRecycler.setHasFixedSize(true);

		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		layoutManager.setOrientation(RecyclerView.HORIZONTAL);
		typeRecycler.setLayoutManager(layoutManager);
		typeAdapter = new RechargeTypeAdapter(this::onRechargeTypeSelected);
		typeRecycler.swapAdapter(typeAdapter, true);
		//
		productRecycler = rootView.findViewById(ResourceIds.recharge_product_list);
		productRecycler.setHasFixedSize(true);
		productRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
		productAdapter = new RechargeProductAdapter(this::onProductSelected);
		productRecycler.swapAdapter(productAdapter, true);

		countryText = rootView.findViewById(ResourceIds.country_text);
		countryText.setOnClickListener(this::onPhoneCodeSearchClick);

		rechargeButton = rootView.findViewById(ResourceIds.recharge_button);
		rechargeButton.setOnClickListener(this::onRechargeNowClick);
		taxText = rootView.findViewById(ResourceIds.tax_text);
		headerView = rootView.findViewById(ResourceIds.product_header);
		typeContainer = rootView.findViewById(ResourceIds.recharge_type_container);

		//
		setupBilling();
		loadPayShow();
		EventBus.getInstance().register(this);

		return rootView;
	}

	// Update
	public void updateDiamonds(long diamonds) {
		if(diamondText != null) {
			diamondText.setText(FormatUtils.formatDateTime(diamonds));
		}

		if (mActivity != null && !mActivity.isFinishing()){
			new LiveNoticeHelper().show(mActivity, "3");
		}
		diamondCount = diamonds;
	}

	// Shows the recharge banner matching the current config
	public void setRechargeConfig(ResultConfigCommon config, long source) {
		if (config != null) {
			configCommon = config;
		}
		if (source != -1) {
			rechargeSource = source;
		}
		if (configCommon == null || rootView == null) {
			return;
		}
		ImageView banner = rootView.findViewById(ResourceIds.recharge_banner);
		// The display event is reported whenever luckyBizType is positive, even if the parsed
		// lucky data then ends the method early.
		if (configCommon.luckyBizType > 0) {
			UsageApiImpl.get().report(mActivity, "event_wallet_recharge_banner_display", String.valueOf(configCommon.luckyBizType));
		}
		NtLuckyRecharge luckyRecharge = RoomCommandHelper.parseLuckyRechargeBase64(configCommon.luckyRecharge);
		// Without parsable lucky data, or with a biz type of 0, the banner is left untouched, so a
		// banner shown by an earlier call stays as it was.
		if (luckyRecharge == null || luckyRecharge.getLuckyBizType() == 0) {
			return;
		}
		// Branches are tried in order: web-action lucky banner, lucky banner using the lucky URL
		// with the general recharge URL as fallback, first-recharge banner when the source is 0,
		// daily-buy banner, and otherwise the banner is hidden.
		if (!TextUtils.isEmpty(luckyRecharge.getWebAction())) {
			ImageLoader.loadRoundedImage(getActivity(), luckyRecharge.getBannerUrl(), banner, 8);
			banner.setVisibility(View.VISIBLE);
			banner.setOnClickListener(this::onLuckyBannerClick);
		} else if (!TextUtils.isEmpty(configCommon.luckyRecharge)
				&& (!TextUtils.isEmpty(configCommon.luckyRechargeBannerUrl)
				|| !TextUtils.isEmpty(configCommon.rechargeBannerUrl))) {
			if (!TextUtils.isEmpty(configCommon.luckyRechargeBannerUrl)) {
				ImageLoader.loadRoundedImage(getActivity(), configCommon.luckyRechargeBannerUrl, banner, 8);
			} else if (!TextUtils.isEmpty(configCommon.rechargeBannerUrl)) {
				ImageLoader.loadRoundedImage(getActivity(), configCommon.rechargeBannerUrl, banner, 8);
			}
			banner.setVisibility(View.VISIBLE);
			banner.setOnClickListener(this::onBannerClick);
		} else if (rechargeSource == 0 && !TextUtils.isEmpty(configCommon.rechargeBannerUrl)) {
			banner.setVisibility(View.VISIBLE);
			banner.setOnClickListener(this::onFirstRechargeClick);
			ImageLoader.loadRoundedImage(getActivity(), configCommon.rechargeBannerUrl, banner, 8);
		} else if (!TextUtils.isEmpty(configCommon.dailyRechargeBannerUrl)) {
			banner.setVisibility(View.VISIBLE);
			ImageLoader.loadRoundedImageForFragment(this, configCommon.dailyRechargeBannerUrl, banner, 8);
			banner.setOnClickListener(this::onDailyBuyClick);
		} else {
			banner.setVisibility(View.GONE);
		}
	}

	// Customer service items
	public void showCustomerService(String state, String link, boolean isTips) {
		View container = rootView.findViewById(ResourceIds.customer_service_container);
		ImageView diamond = rootView.findViewById(ResourceIds.diamond_icon);
		if(!TextUtils.isEmpty(state)) {
			if (isTips){
				Intent intent = new Intent(mContext, CommonDialogActivity.class);
				intent.putExtra("dialog_from", "91");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
			}
			container.setVisibility(View.VISIBLE);
			TextView message = container.findViewById(ResourceIds.customer_service_message);
			message.setText(Html.fromHtml(String.format(mContext.getString(ResourceIds2.customer_service_format), state)));
			container.findViewById(ResourceIds.customer_service_contact).setOnClickListener(v -> onContactClick(link, v));
			container.findViewById(ResourceIds.customer_service_dialog).setOnClickListener(v -> onDialogClick(v));
			ImageLoader.loadDrawable(mContext,DrawableIds.wallet_diamond,diamond,true);
		} else {
			ImageLoader.loadDrawable(mContext, DrawableIds.wallet_diamond, diamond, false);
			container.setVisibility(View.GONE);
		}
	}

	private void onContactClick(String link, View view) {
		ActionRouter.startTarget(mContext, link, link);
	}

	private void onDialogClick(View view){
		Intent intent = new Intent(mContext, CommonDialogActivity.class);
		intent.putExtra("dialog_from", "91");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}

	// Billing
	public void setupBilling() {
		billingManager = new BillingManager(getActivity(), new BillingManager.BillingUpdatesListener() {

			@Override
			public void onBillingClientSetupFinished() {
				if (!isAdded()) {
					return;
				}
				//连接google  移除所有。。。
				handler.removeCallbacksAndMessages(null);
				billingRetryCount = 0;

				queryRechargeInfo();
			}

			@Override
			public void onConsumeFinished(String token, int result) {
				LogUtils2.logDebug("BillingManager", "onConsumeFinished === " + token + " result = " + result);
			}

			@Override
			public void onPurchasesUpdated(List<Purchase> purchases) {
				// Every returned purchase goes through verification; a null list instead opens the
				// VIP dialog with the pay-info url, or "" if loadPayShow has not answered yet.
				if (purchases != null) {
					for (Purchase purchase : purchases) {
						LogUtils2.logDebug("BillingManager", "onPurchasesUpdated");
						retryPurchase(purchase);
					}
				} else {
					DialogHelper.showVipDialog(getActivity(), (payShow == null) ? "" : payShow.url, "wallet_diamond");
				}
			}

			@Override
			public void onBillingClientDisconnected() {
				if (!isAdded()) {
					return;
				}
				// Post-increment compares the old value: disconnects with the counter at 0, 1 and
				// 2 schedule a reconnect one second later, so the fourth in a row reports the
				// final failure and shows a toast.
				if(billingRetryCount++ < 3){
					handler.postDelayed(this::reconnect, 1000);
					UsageApiImpl.get().report(getContext(), "event_error_wallet_google_pay", "google_disconnect_retry");
				} else {
					UsageApiImpl.get().report(getContext(), "event_error_wallet_google_pay", "google_disconnect_final");
					ToastUtils.show(getContext(), "google play not available");
				}
			}

			private void reconnect(){
				if (!isAdded()) {
					return;
				}
				// Runs from the handler, so onDestroy's removeCallbacksAndMessages cancels it
				// while it is still pending.
				billingManager.startServiceConnection(null);
			}
		});

		billingManager.startServiceConnection();
	}

	private void handleEventOnUi(Object event) {
		if (event instanceof MessageParams) {
			MessageParams msg = (MessageParams) event;
			if (msg.type == 125L) {
				// recharge country changed
				country.setValue(msg.value);
				country.setKey(msg.key);
				typeAdapter.setTypes(rechargeInfo.getRechargeTypeList(), country);
				countryText.setText(msg.value);
				loadSellers(true);
			}
		} else if (event instanceof RecordParams && isAdded()) {
			RecordParams params = (RecordParams) event;
			// Only a firstText of exactly "1" counts as success; the other fields are handed to
			// the result dialog as they are.
			boolean success = "1".equals(params.firstText);
			DialogHelper.showRechargeFailedDialog(getActivity(), success, params.seventhText, "wallet_web_pay_result", params.secondText, params.thirdText, params.sixthText, null);
		}
	}

	/**
	 * Called on each successful billing setup. A non-zero invisible code shows the unavailable
	 * message instead of products, an empty product list shows the load error, and otherwise the
	 * first country is the default before prices are loaded.
	 */
	public void queryRechargeInfo() {
		BillingApiImpl.getRechargeInfo()
				.subscribe(result -> {
					if (result != null && result.isOk()) {
						if (result.data.getInvisibleCode() != 0) {
							showInvisibleCode(true, result.data.getInvisibleCode(), result.data.getHelpCenterAction());
							return;
						}
						if (result.data.getRechargeProductList() == null || result.data.getRechargeProductList().size() == 0) {
							showErrorView(true);
							return;
						}
						//
						showErrorView(false);
						rechargeInfo = result.data;
						countryList.addAll(rechargeInfo.getCountryList());
						// Uses countryList's first element, which comes from the earliest response
						// added to it.
						countryText.setText(((com.prilelor.elrorio.model.recharge.CountryInfo)countryList.get(0)).getValue());
                        country = rechargeInfo.getCountryList().get(0);
                        String countryCode = rechargeInfo.getCountryCode();
                        if (!TextUtils.isEmpty(rechargeInfo.getLastRechargeType())){
                           // The country code from the last recharge type wins over the server's
                           // code when that type splits into more than two parts on "-": "a-XX-b"
                           // gives a, XX and b, so XX is used, while "a-XX" keeps the server code.
                           String[] contry = rechargeInfo.getLastRechargeType().split("-");
                           if (contry != null && contry.length > 2){
                               countryCode = contry[1];
                           }
                        }
                        // If no country key equals the code, the first country and its label
                        // remain.
                        for (int i = 0; i < rechargeInfo.getCountryList().size(); i++){
                            if (rechargeInfo.getCountryList().get(i).getKey().equals(countryCode)){
                                country = rechargeInfo.getCountryList().get(i);
                                countryText.setText(country.getValue());
                                break;
                            }
                        }
						loadGoogleSkus(rechargeInfo);
						//
						rootView.findViewById(ResourceIds.help_center).setOnClickListener(this::onHelpCenterClick);
					} else {
						showErrorView(true);
					}
				}, error -> {
					showErrorView(true);
					error.printStackTrace();
				});
	}

	private void onHelpCenterClick(View view) {
		if (mContext != null) {
			UsageApiImpl.get().report(getContext(), "event_click_wallet_bottom_contact", "wallet_bottom");
			ActionRouter.startTarget(mActivity, rechargeInfo.getHelpCenterAction(), rechargeInfo.getHelpCenterAction());
		}
	}

	/**
	 * Showing the error also hides the loading view; hiding the error leaves loading as it is, so
	 * a later step must clear it.
	 */
	private void showErrorView(boolean showError) {
		if (errorText != null) {
			if (showError) {
				errorText.setText(ResourceIds2.load_failed);
				errorText.setVisibility(View.VISIBLE);
				if (loadingView != null) {
					loadingView.setVisibility(View.GONE);
				}
			} else {
				errorText.setVisibility(View.GONE);
			}
		}
	}

	// Queries Google prices for the Google products, then shows the recharge types
	private void loadGoogleSkus(RechargeInfo rechargeInfo) {
		List<RechargeType> types = rechargeInfo.getRechargeTypeList();
		List<RechargeProduct> products = rechargeInfo.getRechargeProductList();
		if (products == null || products.size() == 0) {
			return;
		}
		List<String> productIds = new ArrayList<>();
		boolean googleProductExisting = false;
		// Each Google product has its money and currency blanked, so one without a matching Google
		// result shows no server price; their ids are gathered for a single query.
		for (RechargeProduct product : products) {
			if (product.getGoogleProduct()) {
				googleProductExisting = true;
				product.setTotalMoney("");
				product.setCurrency("");
				productIds.add(product.getProductId());
			}
		}
		if (!productIds.isEmpty()) {
			List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
			//
			for (String productId : productIds) {
				productList.add(QueryProductDetailsParams.Product.newBuilder()
						.setProductId(productId).setProductType("inapp")
						.build());
			}
			boolean finalGoogleProductExisting = googleProductExisting;
			// The results are written into the products and then posted to the handler, so the
			// type strip is rebuilt on the handler's thread.
			billingManager.querySkuDetailsAsync(productList, (result, skuDetailsList) -> {
				if (skuDetailsList != null && result.getResponseCode() == 0) {
					for (RechargeProduct product : products) {
						for (ProductDetails skuDetails : skuDetailsList) {
							if (product.getProductId().equals(skuDetails.getProductId())) {
								// Prices come in micros, a millionth of the currency unit. 4990000
								// leaves 990000 after % 1000000, so it becomes 4.99 formatted as
								// "4.99"; 5000000 leaves 0 and becomes "5" by integer division.
								long price = skuDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
								String currency = skuDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
								if (price % 1000000 > 0) {
									float total = (float) price / 1000000;
									product.setTotalMoney(LogUtils2.createDecimalFormat("0.00").format(total));
									product.setCurrency(currency);
								} else {
									product.setTotalMoney((price / 1000000) + "");
								}
								// The currency is set on both paths, and skuDetails is kept for
								// the purchase flow; break stops at the first product id that
								// matches.
								product.setCurrency(currency);
								product.setSkuDetails(skuDetails);
								break;
							}
						}
					}
					handler.post(this::onSkuLoaded);
				} else {
					// && binds before ||, so this reads (types non-null and not exactly one) or no
					// Google product: with several types the screen still shows them, while a
					// single type shows the help-center message with code 101 instead.
					if (types != null && types.size() != 1 || !finalGoogleProductExisting) {
						LogUtils2.logDebug("GooglePayDebug", "Load Failed and product list have may");
						handler.post(this::onSkuFailed);
					} else {
						LogUtils2.logDebug("GooglePayDebug", "Load Failed and product list only google");
						handler.post(()->showHelpCenter(rechargeInfo));
					}
				}
			});
		} else if (types != null && types.size() != 1 || !googleProductExisting) {
			LogUtils2.logDebug("GooglePayDebug", "Load Failed and product list have may");
			showRechargeTypes();
		} else {
			LogUtils2.logDebug("GooglePayDebug", "Load Failed and product list only google");
			showInvisibleCode(true, 101, rechargeInfo.getHelpCenterAction());
		}
	}

	private void onSkuLoaded() {
		showRechargeTypes();
	}

	/**
	 * Both outcomes show the types; after a failure the Google products keep the blank money set
	 * earlier and have no skuDetails.
	 */
	private void onSkuFailed() {
		showRechargeTypes();
	}

	private void showHelpCenter(RechargeInfo rechargeInfo) {
		showInvisibleCode(true, 101, rechargeInfo.getHelpCenterAction());
	}

	/**
	 * The code is formatted into the HTML message, and if formatting throws the generic load error
	 * is shown instead. Clicking the text opens helpCenterAction, and the loading view is hidden.
	 */
	private void showInvisibleCode(boolean show, int invisibleCode, String helpCenterAction) {
		if (errorText != null) {
			if (show) {
				try{
					if (mContext!=null)
						errorText.setText(Html.fromHtml(String.format(mContext.getResources().getString(ResourceIds2.recharge_unavailable), invisibleCode+"")));
				}catch (Exception e){
					showErrorView(show);
					return;
				}
				errorText.setVisibility(View.VISIBLE);
				errorText.setOnClickListener(v -> onWebRechargeClick(helpCenterAction, v));
				if (loadingView != null) {
					loadingView.setVisibility(View.GONE);
				}
			} else {
				errorText.setVisibility(View.GONE);
			}
		}
	}

	private void onWebRechargeClick(String helpCenterAction, View view) {
		ActionRouter.startTarget(mContext, helpCenterAction, helpCenterAction);
	}

	/**
	 * Requires rechargeInfo to be set. The last recharge type is passed to the adapter, and the
	 * index its listener receives is scrolled into view; with at most one type the strip is hidden
	 * and the first type's products are shown directly, with that channel reported.
	 */
	private void showRechargeTypes() {
		if (typeAdapter != null) {
			typeAdapter.setTypesWithSelection(rechargeInfo.getRechargeTypeList(), country,
					rechargeInfo.getLastRechargeType(), new RechargeTypeAdapter.OnTypeIndexListener() {
						@Override
						public void onIndexSelected(int position) {
							try {
								typeRecycler.scrollToPosition(position);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					});
		}
		if(scrollView != null) {
			scrollView.setVisibility(View.VISIBLE);
		}
		if(rechargeButton != null) {
			rechargeButton.setVisibility(View.VISIBLE);
		}
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
		if (rechargeInfo.getRechargeTypeList().size() <= 1) {
			if (typeContainer != null) {
				typeContainer.setVisibility(View.GONE);
			}
			if (typeRecycler != null) {
				typeRecycler.setVisibility(View.GONE);
			}
			if (productAdapter != null) {
				if (rechargeInfo.getRechargeTypeList().get(0) != null) {
					reportChannelShown(rechargeInfo.getRechargeTypeList().get(0).getThirdPayName());
				}
				productAdapter.setProducts(rechargeInfo.getRechargeProductList(), rechargeInfo.getRechargeTypeList().get(0));
			}
		} else {
			if (typeContainer != null) {
				typeContainer.setVisibility(View.VISIBLE);
			}
			if (typeRecycler != null) {
				typeRecycler.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Needs both a selected type and product, and transfer-agent types never pay here. Google
	 * types launch the billing flow with the product's details, or show a failure dialog when none
	 * were loaded; other channels ask the server to create an order and open its action.
	 */
	private void onRechargeNowClick(View view) {
		RechargeType type = typeAdapter.getSelectedType();
		RechargeProduct product = productAdapter.getSelectedProduct();
		if (type == null || product == null) {
			return;
		}
		if (type.getChannelId().equals("transferAgent")) {
			return;
		}
		//add af report
		AppsFlyerLib.getInstance().logEvent(mActivity, "af_custom_recharge_now", AnalyticsHelper.getEventValues(mActivity));
		//
		if (type.getGoogleProduct()) {
			//google 支付
			if(product.getSkuDetails() != null) {
				billingManager.initiatePurchaseFlow(product.getSkuDetails());
			} else {
				DialogHelper.showRechargeFailedDialog(mActivity, true, "","Wallet", getString(ResourceIds2.google_pay_failed_title), getString(ResourceIds2.google_pay_failed_message), null, null);
				return;
			}
		} else {
			//三方充值
			BillingApiImpl.getCreateOrderAction(type.getChannelId(), type.getThirdPayId(), product.getProductId(), product.getCurrency(), type.getCountryCode(), "Wallet")
					.subscribe(this::onOrderCreated, WalletRechargeFragment::onOrderError);
		}
	}

	/**
	 * Only an ok response with data opens the action; anything else passes silently.
	 */
	private void onOrderCreated(BasicResponse<CreateOrderResult> result) {
		if (result != null && result.isOk()) {
			if (result.data != null) {
				ActionRouter.startTarget(mContext, result.data.getAction(), result.data.getAction());
			}
		}
	}

	private static void onOrderError(Throwable error) {
		error.printStackTrace();
	}
	private void onPhoneCodeSearchClick(View view) {
		Intent intent = new Intent("com.tormero.hapi.PHONE_CODE_SEARCH");
		intent.putExtra("from", "Recharge");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	 * Refills the grid with products for the chosen type, switches to the transfer layout for the
	 * transferAgent channel and reports the channel.
	 */
	private void onRechargeTypeSelected(RechargeType rechargeType) {
		loadingView.setVisibility(View.GONE);
		productAdapter.setProducts(rechargeInfo.getRechargeProductList(), rechargeType);
		setTransferMode("transferAgent".equals(rechargeType.getChannelId()));
		reportChannelShown(rechargeType.getThirdPayName());
	}

	private void onProductSelected(RechargeProduct product) {
		if (!TextUtils.isEmpty(product.getTaxPrice())) {
			taxText.setText(getString(ResourceIds2.tax_tip));
		} else {
			taxText.setText(getString(ResourceIds2.tax_tip));
		}
	}

	private void onLuckyBannerClick(View view) {
		handleLuckyRecharge("ClickWalletBanner");
	}

	private void onBannerClick(View v) {
		handleLuckyRecharge("ClickWalletBanner");
	}

	/**
	 * Parsed again from configCommon at click time. With a web action, the source is saved as JSON
	 * like {"from":"ClickWalletBanner","bizType":"5"} before routing; otherwise channel type 1
	 * opens the Google recharge dialog for the lucky product and any other value opens the web
	 * recharge dialog.
	 */
	private void handleLuckyRecharge(String from) {
		NtLuckyRecharge luckyRecharge = RoomCommandHelper.parseLuckyRechargeBase64(configCommon.luckyRecharge);
		if (luckyRecharge == null) {
			return;
		}
		if (!TextUtils.isEmpty(luckyRecharge.getWebAction())) {
			HashMap<String, String> appsFlyerDialog = new HashMap<>();
			appsFlyerDialog.put("from", from);
			appsFlyerDialog.put("bizType", configCommon.luckyBizType + "");
			DiamondDialog.setRechargeSource(new Gson().toJson(appsFlyerDialog));
			ActionRouter.startTarget(getActivity(), luckyRecharge.getWebAction(), luckyRecharge.getWebAction());
		} else {
			//
			if (luckyRecharge.getChannelType() == 1) {
				BillingWindowManager manager = new BillingWindowManager(mActivity, luckyRecharge.getProduct().getId(),
						luckyRecharge.getPosterUrl(), luckyRecharge.getMultiplyPrice(), luckyRecharge.getRemainingSeconds());
				manager.showGoogleRechargeDialog(null, luckyRecharge.getLuckyBizType() + "", "wallet_banner_click");
			} else {
				BillingWindowManager manager = new BillingWindowManager(mActivity, luckyRecharge);
				manager.showWebRechargeDialog(null, "wallet_banner_click");
			}
		}
	}

	/**
	 * Uses the first-recharge product, poster and discount from configCommon, with an empty biz
	 * type.
	 */
	private void onFirstRechargeClick(View v) {
		BillingWindowManager manager = new BillingWindowManager(getActivity(), configCommon.rechargeProductId,
				configCommon.rechargePosterUrl, configCommon.firstRechargeDiscount);
		manager.showGoogleRechargeDialog(null, "", "wallet_banner_click");
	}

	private void onDailyBuyClick(View v) {
		DailyBuyWindowManager manager = new DailyBuyWindowManager(getActivity());
		manager.showDailyBuyDialog();
	}

	private void onHistoryClick(View view) {
		ActivityWalletHistory.start(mActivity, 0);
	}

	/**
	 * Sends a payload such as {"from":"wallet","channel":"X"} for channel X; the channel goes into
	 * the map as given.
	 */
	private void reportChannelShown(String channel) {
		Map<String, String> json = new HashMap<>();
		json.put("from", "wallet");
		json.put("channel", channel);
		UsageApiImpl.get().report(getContext(), "event_recharge_channel_show", new Gson().toJson(json));
	}

	/**
	 * The seller list, its adapter and the scroll listener are built only on the first switch into
	 * transfer mode, which also loads page 1; later switches only toggle visibility, and country
	 * changes reload through handleEventOnUi.
	 */
	private void setTransferMode(boolean transfer) {
		if (rootView == null) {
			return;
		}
		((TextView) rootView.findViewById(ResourceIds.recharge_mode_title)).setText(
				getString(transfer ? ResourceIds2.transfer_mode_title : ResourceIds2.recharge_title));
		productRecycler.setVisibility(transfer ? View.GONE : View.VISIBLE);
		headerView.setVisibility(transfer ? View.GONE : View.VISIBLE);
		rechargeButton.setVisibility(transfer ? View.GONE : View.VISIBLE);
		rootView.findViewById(ResourceIds.recharge_panel).setVisibility(transfer ? View.GONE : View.VISIBLE);
		rootView.findViewById(ResourceIds.seller_list).setVisibility(transfer ? View.VISIBLE : View.GONE);
		if (transfer && sellerAdapter == null) {
			scrollView.setOnScrollChangeListener(this::onScrollChanged);
			RecyclerView list = rootView.findViewById(ResourceIds.seller_list);
			list.setLayoutManager(new LinearLayoutManager(mContext));
			list.setAdapter(sellerAdapter = new SellerListAdapter(0));
			// load info
			loadSellers(true);
		}
	}

	private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// The bottom is reached when scrollY equals content height minus viewport height: content
		// of 3000 px in a 1200 px view gives 1800. Only that exact value triggers the next page.
		int height = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
		if (scrollY == height) {
			loadNextPage();
		}
	}

	/**
	 * hasMore is cleared first, so further bottom events wait until onSellersLoaded sets it again
	 * from the response.
	 */
	private void loadNextPage() {
		if (hasMore) {
			hasMore = false;
			++page;
			loadSellers(false);
		}
	}

	/**
	 * A cleared list restarts at page 1 and shows the loading view; no request is made while
	 * country is null.
	 */
	private void loadSellers(boolean clearList) {
		if (clearList) {
			page = 1;
			hasMore = false;
			loadingView.setVisibility(View.VISIBLE);
		}
		if (country != null)
			BillingApiImpl.getRechargeSellerList(country.getKey(), page).subscribe(this::onSellersLoaded, WalletRechargeFragment::onSellerError);
	}

	/**
	 * Ignored once detached. page == 1 tells the adapter whether this is the first page, and empty
	 * results leave the list untouched but still update hasMore.
	 */
	private void onSellersLoaded(BasicResponse<RechargeSeller> result) {
		if (isAdded()) {
			loadingView.setVisibility(View.GONE);
			hasMore = result.data.getMore();
			if (!CollectionUtils.isEmpty(result.data.getResult())) {
				((SellerListAdapter) sellerAdapter).setItems(result.data.getResult(), page == 1);
			}
		}
	}

	private static void onSellerError(Throwable error) {
		error.printStackTrace();
	}

	/**
	 * The token from the arguments goes to the pay-show request, and only code 200 with data is
	 * used; errors are ignored. The content and panel are filled but set to GONE, while payShow
	 * and the contact button's action stay available.
	 */
	private void loadPayShow() {
		String token = getArguments().getString(ARG_USER_TOKEN);
		CommonFunApiImpl.getPayshow(getContext(), token)
				.subscribe(new Observer<Gson_Result<ResultPayShow>>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(Gson_Result<ResultPayShow> result) {
						if (!isAdded()) {
							return;
						}
						if (rootView == null) {
							return;
						}
						if (result == null || result.code != 200) {
							return;
						}
						if (result.data != null) {
							payShow = result.data;
							TextView recharge_research = rootView.findViewById(ResourceIds.pay_show_content);
							recharge_research.setVisibility(View.GONE);
							rootView.findViewById(ResourceIds.pay_show_panel).setVisibility(View.GONE);
							recharge_research.setText(payShow.content);
							((TextView) rootView.findViewById(ResourceIds.whatsapp_text)).setText("WhatsApp:" + payShow.whatsapp);
							rootView.findViewById(ResourceIds.contact_button).setOnClickListener((v) -> {
								if (mContext == null){
									return;
								}
								UsageApiImpl.get().report(getContext(), "event_click_wallet_bottom_contact", "wallet_bottom");
								ActivityWebViewNormal.start(mActivity,payShow.url, getString(ResourceIds2.contact_us));
							});
						}
					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onComplete() {

					}
				});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtils2.logDebug("BillingManager", "===========onActivityResult = " + requestCode + " ");
	}

	/**
	 * Each time the page starts, the billing manager is asked to query purchases with the tag
	 * "wallet_page_resume".
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (billingManager != null) {
			billingManager.queryPurchases("wallet_page_resume");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Clearing the handler first stops queued reconnects and price results from running against a
	 * destroyed view; unregistering matches the registration in onCreateView.
	 */
	@Override
	public void onDestroy() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		if (billingManager != null) {
			billingManager.destroy();
		}
		EventBus.getInstance().unregister(this);
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public boolean asyncObserver() {
		return false;
	}

	/**
	 * Filters events before delivery: MessageParams only with type 125 and RecordParams only with
	 * id 2000, and anything else is refused.
	 */
	@Override
	public boolean getSupportedEventTypes(Object event) {
		if (event instanceof MessageParams) {
            // country selection changed
            MessageParams local = (MessageParams) event;
            return local.type == 125L;
		} else if (event instanceof RecordParams) {
		    // web payment result
		    RecordParams record = (RecordParams) event;
		    return record.id == 2000L;
        }
		return false;
	}

	@Override
	public void handleError(Throwable throwable) {

	}

	/**
	 * Hops to the main thread because the handling touches views; it assumes mActivity is set.
	 */
	@Override
	public void handleEvent(Object event) {
	    mActivity.runOnUiThread(() -> handleEventOnUi(event));
	}

	/** Sends the purchase to the server for verification, retrying up to three times on errors. */
	private void submitPurchase(final Purchase purchase) {
		HashMap<String, String> params = new HashMap<>();
		Bundle args = getArguments();
		// The token comes from the arguments given to newInstance; the purchase's raw JSON and
		// signature are sent as they are.
		params.put("token", args.getString(ARG_USER_TOKEN));
		params.put("originalData", purchase.getOriginalJson());
		params.put("signatureData", purchase.getSignature());

		BillingApiImpl.postBuy(params)
				.subscribe(new Observer<Gson_Result<ResultBilling>>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(Gson_Result<ResultBilling> result) {
						// On acceptance the counter resets, the purchase is consumed and event 17
						// is posted. When repeatRequest is 0 the buy is reported with the first
						// product and the order id, and then either the server notice is queued or
						// the wallet reloads the profile and shows the recharge dialog.
						if (result != null && result.isOk()) {
							purchaseRetryCount = 0;
							billingManager.consumeAsync(purchase.getPurchaseToken());
							EventBus.getInstance().post(MessageParams.create(17L));
							if (result.data.repeatRequest == 0) {
								billingManager.reportBuyToKochava(purchase.getProducts().get(0), result.data.orderId);
								// show the notice dialog if the server sent one
								if (result.data != null && result.data.notice != null) {
									new NoticeDialogManager(mActivity)
											.enqueueNotice(result.data.notice);
								} else {
									if(isAdded()) {
										// Requires the host activity to be ActivityWallet,
										// otherwise the cast throws.
										ActivityWallet activityWallet = ((ActivityWallet) getActivity());
										activityWallet.loadUserProfile();
										DialogHelper.showRechargeDialog(mActivity, "bottom_recharge");
									}
								}
							}
						} else {
							// A rejected verification is only reported, for example
							// "code:500-order1-product1", with no retry and no consume.
							String message = (result == null) ? "null" : ("code:" + result.code);
							UsageApiImpl.get().report(getContext(), "event_google_pay_do_buy_failed", message + "-" + purchase.getOrderId() + "-" + purchase.getProducts().get(0));
						}
					}

					@Override
					public void onError(Throwable error) {
						// Same post-increment: errors with the counter at 0, 1 and 2 resubmit at
						// once, so while the counter is not reset at most three retries follow,
						// and later errors are only reported.
						if (purchaseRetryCount++ < 3) {
							retryPurchase(purchase);
						} else {
							UsageApiImpl.get().report(getContext(), "event_google_pay_do_buy_failed", "error:" + error.getMessage() + "-" + purchase.getOrderId() + "-" + purchase.getProducts().get(0));
						}
					}

					@Override
					public void onComplete() {

					}
				});
	}

	/**
	 * Resubmits through submitPurchase immediately, with no delay between attempts.
	 */
	private void retryPurchase(final Purchase purchase) {
		submitPurchase(purchase);
	}
}
