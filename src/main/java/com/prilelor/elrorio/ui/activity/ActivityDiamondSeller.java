/*
 * Shows a seller's diamond purchase page: it loads the seller and user profiles, a promotional
 * banner, a support footer and the payment channels for the chosen country, then sells Google Play
 * in-app products on the seller's behalf. requestPayChannel stores the channel list in
 * mChannelList and picks which adapter the list shows; once the billing client connects,
 * updateGoogleCountryCode sends each Google channel's products through getSkuList and
 * queryProduct, which fill in store prices and hand the matching items to the Google deposit
 * adapter. Each completed purchase goes to postBuy, which sends it to the server with the seller
 * id and consumes it only after the server accepts it. Bus events are received only between
 * onResume and onPause.
 */
package com.prilelor.elrorio.ui.activity;

import com.prilelor.elrorio.utils.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import res.ResIds;
import res.ResLayouts;
import res.ResStrings;
import app.res.StringIds;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemProduct;
import com.prilelor.elrorio.model.bean.ResultBilling;
import com.prilelor.elrorio.model.bean.ResultConfigCommon;
import com.prilelor.elrorio.model.bean.ResultDiamondSeller;
import com.prilelor.elrorio.model.bean.ResultPayShow;
import com.prilelor.elrorio.model.bean.ResultProductListAll;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.billing.BillingCountryChoose;
import com.prilelor.elrorio.model.billing.BillingManager;
import com.prilelor.elrorio.model.billing.BillingWindowManager;
import com.prilelor.elrorio.model.common.CommonFunApiImpl;
import com.prilelor.elrorio.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.BaseActivityView;
import com.prilelor.elrorio.ui.base.ShareHelper;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import app.notice.NoticeDialogManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.router.ActionRouter;
import app.router.AppNavigator;

import app.cinema.api.MessageParams;
import app.cinema.api.RecordParams;

import share.ShareRequest;

import com.prilelor.base.util.BitmapUtils;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.ToastUtils;

import adapter.DepositGoogleAdapter;
import adapter.DiamondListAdapter;

import eventbus.EventBus;
import eventbus.EventObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Implements EventObserver to receive web payment result events, and BaseActivityView for the
 * adapter callbacks clickRewardBox and scrollToPos.
 */
public class ActivityDiamondSeller extends BaseActivity implements EventObserver, BaseActivityView {

	private TextView             mGoogleErrorView;
	/**
	 * Shared by the billing reconnect retries and the product query retries;
	 * onBillingClientSetupFinished and onDestroy clear every pending callback on it.
	 */
	private Handler              mHandler                      = new Handler();
	private View                 mLoadingView;
	private BillingManager       mBillingManager;
	private DiamondListAdapter   mAdapterDiamondList;
	private DepositGoogleAdapter mAdapterDiamondDepositGoogle;
	private RecyclerView         mRecyclerView;
	/**
	 * Channel list from the last requestPayChannel reply, null until then. A list with one entry
	 * of type 1 means Google Play is the only channel, which switches the list to the Google
	 * adapter and decides whether the error view may show.
	 */
	private List<ResultProductListAll.ItemPayChannel> mChannelList;
	/**
	 * Seller id read from the "seller_fun_id" extra; it is sent as proxySellerId with every
	 * purchase and passed to each recharge dialog.
	 */
	private String mSellerFunId;
	private long           mChargeDiamonds = -1;
	/**
	 * Latest config stored by refreshBanner; clickRewardBox does nothing while it is null.
	 */
	private ResultConfigCommon mConfigCommon;
	/**
	 * Counts postBuy resends after network errors and is shared by all purchases; it is reset to 0
	 * only by an ok server reply.
	 */
	private int mRetryCount;
	/**
	 * Reconnect attempts since the last successful setup, 0 to 3.
	 */
	private int mRetryCountServiceConnect;
	/**
	 * Support config from requestFeedbackConfig; its url goes to the help dialog shown when a
	 * purchase update carries no purchases.
	 */
	private ResultPayShow        mResultPayShow;

	/**
	 * 分享
	 *
	 * @param shareTitle        分享标题
	 * @param shareCoverImgUrl  图片地址
	 * @param shareJumpLinkPath 分享直跳链接
	 */
	private void doShare(String shareTitle, String shareCoverImgUrl, final String shareJumpLinkPath) {
		// The loading view stays visible until the share link callback hides it.
		mLoadingView.setVisibility(View.VISIBLE);
		ImageLoader.loadBitmap(ActivityDiamondSeller.this, shareCoverImgUrl, new SimpleTarget<Bitmap>() {
			@Override
			public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
				// The cover image is written to one fixed cache file name that each share
				// overwrites, then opened again as a File so its URI can be attached.
				BitmapUtils.saveBitmap(resource, DeviceInfo.getStoragePath(".cache") + "ic_get_share_seller.png", 100);
				File file = new File(DeviceInfo.getStoragePath(".cache") + "ic_get_share_seller.png");
				if (!file.exists()) {
					return;
				}
				ShareHelper shareHelper = new ShareHelper();
				// The link is built from the action path with a store page as fallback; the
				// callback gets the final URI, and the share text is the title, a newline, then
				// that link.
				shareHelper.shareLink("https://www.share.example/appAction?action=" + shareJumpLinkPath,
						"https://play.google.com/store/apps/details?id=com.example.app", uri -> {
							String shareText = String.format(Locale.US, "%s\n%s", shareTitle, uri.toString());
							mLoadingView.setVisibility(View.GONE);
							new ShareRequest.Builder(ActivityDiamondSeller.this)
									.setShareType(1)
									.setImageUri(DeviceInfo.getFileUri(ActivityDiamondSeller.this, file))
									.setShareText(shareText)
									.build()
									.share(ActivityDiamondSeller.this);
						});
			}
		});
	}

	/**
	 * Turns each server product id into an "inapp" query entry; the original list goes along so
	 * queryProduct can match the returned details back to it.
	 */
	private void getSkuList(List<ItemProduct> productList) {
		List<QueryProductDetailsParams.Product> productIds = new ArrayList<>();
		for (ItemProduct itemProduct : productList) {
			productIds.add(QueryProductDetailsParams.Product.newBuilder()
					.setProductId(itemProduct.id).setProductType("inapp").build());
		}

		queryProduct(productList, productIds);
	}

	private void googleErrorView(boolean show) {
		// The error line shows only when the only channel is Google; when other channels exist the
		// user can still pay another way, so it stays hidden.
		if (show && mChannelList != null && mChannelList.size() == 1 &&
				mChannelList.get(0).type == 1) {
			mGoogleErrorView.setVisibility(View.VISIBLE);
		} else {
			mGoogleErrorView.setVisibility(View.GONE);
		}
	}

	private void initBillingManager() {
		// The listener callbacks call mAdapterDiamondList, so onCreate must create that adapter
		// before calling this method.
		mBillingManager = new BillingManager(this,
				new BillingManager.BillingUpdatesListener() {
					@Override
					public void onBillingClientDisconnected() {
						if (isFinishing()) {
							return;
						}
						mAdapterDiamondList.setLoading(false);
						// Post-increment lets the values 0, 1 and 2 through, giving three
						// reconnects one second apart; the fourth disconnect in a row reports a
						// final failure and shows a toast.
						if (mRetryCountServiceConnect++ < 3) {
							mHandler.postDelayed(() -> {
								if (isFinishing()) {
									return;
								}
								mBillingManager.startServiceConnection(null);
							}, 1000);
							UsageApiImpl.get().report(getApplicationContext()
									, "event_error_wallet_google_pay", "google_disconnect_retry");
						} else {
							UsageApiImpl.get().report(getApplicationContext()
									, "event_error_wallet_google_pay", "google_disconnect_final");
							ToastUtils.show(getApplicationContext(), "google play not available");
						}
					}

					@Override
					public void onBillingClientSetupFinished() {
						if (isFinishing()) {
							return;
						}
						// Cancels any pending reconnect, and also any pending queryProduct retry,
						// before a fresh query starts.
						mHandler.removeCallbacksAndMessages(null);
						mRetryCountServiceConnect = 0;
						mAdapterDiamondList.setLoading(true);
						// If the channel list has not arrived yet this does nothing;
						// requestPayChannel runs the same query when it stores the list.
						updateGoogleCountryCode();
					}

					@Override
					public void onPurchasesUpdated(List<Purchase> purchases) {
						// A null list goes to the help dialog, which gets the support url or an
						// empty string if that config has not loaded.
						if (purchases != null) {
							for (final Purchase purchase : purchases) {
								LogUtils2.logDebug("BillingManager"
										, "onPurchasesUpdated-orig-json:"
												+ purchase.getOriginalJson() + " sign:" + purchase.getSignature());
								postBuy(purchase);
							}
						} else {
							// Offers recharge help for this seller page, using the
							// "seller_diamond" source tag.
							DialogHelper.showRechargeHelpDialog(ActivityDiamondSeller.this,
									mResultPayShow == null ? "" : mResultPayShow.url, "seller_diamond");
						}
					}

					@Override
					public void onConsumeFinished(String token, int result) {
						LogUtils2.logDebug("BillingManager"
								, "onConsumeFinished === " + token + " result = " + result);
					}
				});
		mBillingManager.startServiceConnection();

	}

	/**
	 * Fills the header from the seller response; clicking the seller's avatar opens that seller's
	 * user page.
	 */
	private void initViewWithData(ResultDiamondSeller data) {
		if (data == null) {
			return;
		}

		TextView      time        = findViewById(ResIds.time_period);
		CircleImageView sellerAvatar         = findViewById(ResIds.seller_avatar);
		TextView      sellerName          = findViewById(ResIds.seller_name);
		TextView      sellerId            = findViewById(ResIds.seller_id);
		CircleImageView userAvatar = findViewById(ResIds.user_avatar);
		TextView      userId       = findViewById(ResIds.user_id);

		sellerAvatar.setOnClickListener(v->{
			ResultDiamondSeller.SellerInfo item = data.seller;
			AppNavigator.openUserPage(ActivityDiamondSeller.this, item.funUid, "seller_page", item.avatar);
		});

		ImageLoader.load(this, data.seller.avatar, sellerAvatar);
		ImageLoader.load(this, data.my.avatar, userAvatar);
		sellerName.setText(data.seller.name);
		sellerId.setText("ID:" + data.seller.funid);
		userId.setText("ID:" + data.my.funid);
		// Both dates use day/month in the US locale, giving for example "[01/03-07/03]".
		time.setText("["
				+ new SimpleDateFormat("dd/MM", Locale.US).format(data.start) + "-"
				+ new SimpleDateFormat("dd/MM", Locale.US).format(data.end) + "]");
	}

	/**
	 * 发送GOOGLE充值成功的消息给服务器
	 */
	private void postBuy(final Purchase purchase) {
		// The server checks the purchase from the store's original JSON and signature, and links
		// it to this seller through proxySellerId.
		HashMap<String, String> params = new HashMap<>();
		params.put("token", GeneralPreference.getToken());
		params.put("originalData", purchase.getOriginalJson());
		params.put("signatureData", purchase.getSignature());
		params.put("proxySellerId", mSellerFunId);

		BillingApiImpl.postBuy(params).subscribe(new Observer<Gson_Result<ResultBilling>>() {
			@Override
			public void onNext(Gson_Result<ResultBilling> basicResponse) {
				// A failed or non-ok reply returns before the consume call, so the purchase stays
				// unconsumed.
				if (basicResponse == null || !basicResponse.isOk()) {
					return;
				}
				mRetryCount = 0;

				// Consuming only after the server has accepted the purchase keeps a paid purchase
				// from being consumed without being credited.
				mBillingManager.consumeAsync(purchase.getPurchaseToken());

				EventBus.getInstance().post(MessageParams.create(17L));

				// A nonzero repeatRequest skips the report and the dialogs below, while the
				// consume and the bus post above still run.
				if (basicResponse.data.repeatRequest == 0) {
					// report kochava event
					mBillingManager.reportBuyToKochava(purchase.getProducts().get(0), basicResponse.data.orderId);
					// A server notice is queued when one is given; otherwise a success dialog
					// (first argument true) offers the wallet, and the banner is reloaded so it
					// matches the new config.
					if (basicResponse.data != null && basicResponse.data.notice != null) {
						new NoticeDialogManager(ActivityDiamondSeller.this).enqueueNotice(basicResponse.data.notice);
					} else {
						if (!isFinishing()) {
							DialogHelper.showRechargeFailedDialog(ActivityDiamondSeller.this, true, null, "seller_recharge",
								getString(StringIds.diamond_recharge_title), getString(StringIds.diamond_recharge_content), null,
								()->{
									Intent intent = new Intent(ActivityDiamondSeller.this, ActivityWallet.class);
									intent.putExtra("from", "seller_page");
									startActivity(intent);
								});
							refreshBanner();
						}
					}
				}
			}

			@Override
			public void onSubscribe(Disposable d) {
			}

			@Override
			public void onError(Throwable e) {
				// Resends the same purchase on errors until the shared counter reaches 3; after
				// that, failures for any later purchase get no resend until an ok reply resets it.
				if (mRetryCount++ < 3) {
					postBuy(purchase);
				}
			}

			@Override
			public void onComplete() {
			}
		});
	}

	/**
	 * Entry point; the seller id goes in the extra that onCreate reads into mSellerFunId.
	 */
	public static void start(Context context, String sellerFunId) {
		Intent intent = new Intent(context, ActivityDiamondSeller.class);
		intent.putExtra("seller_fun_id", sellerFunId);
		context.startActivity(intent);
	}

	private void updateGoogleCountryCode() {
		if (mChannelList != null) {
			// Each Google channel (type 1) starts its own product query; null entries are skipped.
			for (ResultProductListAll.ItemPayChannel itemPayChannel : mChannelList) {
				if (itemPayChannel != null
						&& itemPayChannel.type == 1) {
					getSkuList(itemPayChannel.products);
				}
			}
		}
	}

	@Override
	public void clickRewardBox() {
		// Opens the Google recharge dialog for the config's recharge product and first-recharge
		// discount, tied to this seller.
		if (mConfigCommon != null) {
			new BillingWindowManager(this, mConfigCommon.rechargeProductId
					, mConfigCommon.rechargePosterUrl, mConfigCommon.firstRechargeDiscount)
					.showGoogleRechargeDialog(mSellerFunId, "", "clickRewardBoxSeller");
		}
	}

	@Override
	public boolean asyncObserver() {
		return false;
	}

	@Override
	public Activity getCurrentActivity() {
		return this;
	}

	@Override
	public boolean getSupportedEventTypes(Object msg) {
		// Only RecordParams events with id 2000 are accepted; handleEvent reads their text fields.
		if (msg instanceof RecordParams && ((RecordParams) msg).id == 2000L) {
			return true;
		}
		return false;
	}

	@Override
	public void handleError(Throwable err) {

	}

	@Override
	public void handleEvent(Object message) {
		if (message instanceof RecordParams && !isFinishing()) {
			RecordParams event = (RecordParams) message;
			// firstText "1" becomes the success flag; secondText and thirdText fill the title and
			// content slots, sixthText and seventhText are passed on as they are, and the action
			// opens the wallet.
			DialogHelper.showRechargeFailedDialog(this, "1".equals(event.firstText),
					event.seventhText, "seller_web_pay_result",
					event.secondText, event.thirdText, event.sixthText,
					() -> {
						Intent intent = new Intent(ActivityDiamondSeller.this, ActivityWallet.class);
						intent.putExtra("from", "seller_page");
						startActivity(intent);
					});
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResLayouts.activity_diamond_seller);

		mSellerFunId = getIntent().getStringExtra("seller_fun_id");

		findViewById(ResIds.back_btn).setOnClickListener(v -> {
			finish();
		});

		mLoadingView = findViewById(ResIds.loading_view);
		mGoogleErrorView = findViewById(ResIds.google_error_view);

		mRecyclerView = findViewById(ResIds.diamond_list);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The deposit adapter receives mBillingManager, so initBillingManager must run between
		// creating the two adapters.
		mAdapterDiamondList = new DiamondListAdapter(this);
		initBillingManager();
		mAdapterDiamondDepositGoogle = new DepositGoogleAdapter(mBillingManager, this);
		mAdapterDiamondList.setDepositAdapter(mAdapterDiamondDepositGoogle);

		// The full channel list is shown first; requestPayChannel may swap in the Google adapter.
		mRecyclerView.setAdapter(mAdapterDiamondList);

		// Country choose
		TextView name = findViewById(ResIds.country_name);
		// The country label is empty when no country has been saved.
		name.setText(GeneralPreference.getCountryProperty() != null
				? GeneralPreference.getCountryProperty().getCountryName() : "");
		findViewById(ResIds.location).setOnClickListener(v->{
			BillingCountryChoose.Companion.get().popCountryChooseDialog(this, countryProperty -> {
				// The choice is saved for later visits, then channels are requested again for the
				// new code; the loading view is hidden again by requestPayChannel's onComplete or
				// by queryProduct.
				GeneralPreference.setCountryProperty(countryProperty);
				TextView countryNameText = findViewById(ResIds.country_name);
				countryNameText.setText(countryProperty.getCountryName());
				mLoadingView.setVisibility(View.VISIBLE);
				requestPayChannel(countryProperty.getCountryCode());
			});
		});

		// These three requests run independently; an empty country code is sent when no country is
		// saved.
		loadData();
		requestFeedbackConfig();
		requestPayChannel(GeneralPreference.getCountryProperty() != null ? GeneralPreference.getCountryProperty().getCountryCode() : "");
	}

	@Override
	protected void onDestroy() {
		// Clearing the handler keeps reconnect and query retries from running after destroy.
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
		}
		if (mBillingManager != null) {
			mBillingManager.destroy();
		}
		if (mAdapterDiamondDepositGoogle != null) {
			mAdapterDiamondDepositGoogle.release();
		}
		if (mAdapterDiamondList != null) {
			mAdapterDiamondList.release();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Registration is paired with onResume, so web pay results arriving while paused are not
		// handled here.
		EventBus.getInstance().unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The banner is reloaded on every resume so it shows the current config after returning
		// from another screen.
		refreshBanner();
		EventBus.getInstance().register(this);
	}

	@Override
	public void scrollToPos(int fromType, View view) {
		if (mRecyclerView != null) {
			// After 150 ms, for any fromType other than 0, scrolls by the view's offset from the
			// list top; for example, a list top of 200 and a view top of 650 scroll the list by
			// 450.
			mRecyclerView.postDelayed(() -> {
				if (fromType == 0
						|| mRecyclerView == null) {
					return;
				}
				Rect listRect = new Rect();
				mRecyclerView.getGlobalVisibleRect(listRect);
				Rect viewRect = new Rect();
				view.getGlobalVisibleRect(viewRect);
				mRecyclerView.smoothScrollBy(viewRect.left, viewRect.top - listRect.top);
			}, 150);
		}
	}

	private void loadData() {
		BillingApiImpl.getDiamondSeller(mSellerFunId)
				.subscribe(result->{
					if (isFinishing() || result == null) {
						return;
					}

					// A login-required reply opens the login screen and leaves the page content
					// unfilled.
					if (result.needLogin()) {
						AppNavigator.startLiveLogin(ActivityDiamondSeller.this, "seller_page");
					} else {
						if (result.data != null) {
							// 处理帮助按钮
							ImageView helpBtn = findViewById(ResIds.seller_help);
							helpBtn.setVisibility(View.VISIBLE);
							helpBtn.setOnClickListener(v->{
								ActivityWebViewNormal.start(ActivityDiamondSeller.this, result.data.helpUrl, "");
							});
							// 处理分享按钮，有分享内容才能点击
							ImageView shareBtn = findViewById(ResIds.pic_share);
							// The share button is always shown, but it only gets a click action
							// when the response carries share content.
							shareBtn.setVisibility(View.VISIBLE);
							if (result.data.share != null) {
								shareBtn.setOnClickListener(v->{
									// The deep link carries this class name and the seller id
									// under seller_fun_id, the same key that start uses.
									doShare(result.data.share.content, result.data.share.image,
											"app://pkg/com.example.app/" +
													ActivityDiamondSeller.class.getName() +
											"?seller_fun_id=" + mSellerFunId);
								});
							}

							// The loading view is hidden here only when data is present; errors
							// are only printed.
							mLoadingView.setVisibility(View.GONE);
							initViewWithData(result.data);
						}
					}
				}, throwable->{
					throwable.printStackTrace();
				});

	}

	private void queryProduct(final List<ItemProduct> products
			, final List<QueryProductDetailsParams.Product> productIds) {
		mBillingManager.querySkuDetailsAsync(productIds, (billingResult, skuDetailsList) -> {

			LogUtils2.logDebug("BillingManager",
					"onSkuDetailsResponse = " + billingResult.getResponseCode() + billingResult.getDebugMessage());
			mLoadingView.setVisibility(View.GONE);
			//响应错误的时候重新加载
			if (skuDetailsList != null && billingResult.getResponseCode() == 0) {
				if (mLoadingView != null) {
					mLoadingView.post(() -> {
						mAdapterDiamondList.setLoading(true);
					});
				}
				googleErrorView(false);
				List<ItemProduct> idList = new ArrayList<>();
				// The outer loop follows the server's product order, so the shown list keeps that
				// order, and each product matches the first detail with the same id.
				for (ItemProduct itemProduct : products) {
					// 遍历本地product 表以查询的skuDetail做对比 对相同的数据做筛选
					for (ProductDetails skuDetail : skuDetailsList) {
						if (itemProduct.id.equals(skuDetail.getProductId())) {

							// 过滤需要隐藏的货币
							if (DiamondDialog.containsSource(itemProduct.hideForCurrency, skuDetail.getOneTimePurchaseOfferDetails().getPriceCurrencyCode())) {
								break;
							}

							long   priceAmount   = skuDetail.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
							String priceCurrency = skuDetail.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
							// Micros are divided by 1,000,000: 1990000 micros in USD leaves a
							// remainder and shows "USD 1.99", while 5000000 shows "USD 5".
							if (priceAmount % 1000000 > 0) {
								itemProduct.price =
										priceCurrency + " " + LogUtils2.createDecimalFormat(
												"0.00").format((float) priceAmount / 1000000);
							} else {
								itemProduct.price = priceCurrency + " " + (priceAmount / 1000000);
							}
							// Keeps the store details on the item so the deposit adapter can start
							// the purchase from it.
							itemProduct.skuDetails = skuDetail;
							idList.add(itemProduct);
							break;
						}
					}
				}

				UsageApiImpl.get().report(getApplicationContext(), "event_error_wallet_google_pay", "success");
				// 更新到UI上
				if (mLoadingView != null) {
					mLoadingView.post(() -> {
						mAdapterDiamondDepositGoogle.setDatas(idList);
						mAdapterDiamondList.notifyDataSetChanged();
					});
				}
			} else {
				// 重置 然后重新查询
				mHandler.postDelayed(() -> {
					if (isFinishing()) {
						return;
					}
					queryProduct(products, productIds);
				}, 2000);

				if (mLoadingView != null) {
					mLoadingView.post(() -> {
						mAdapterDiamondList.setLoading(false);
					});
				}
				// Each failure shows the error line (only for a Google-only list) and reports the
				// response code.
				googleErrorView(true);
				UsageApiImpl.get().report(getApplicationContext()
						, "event_error_wallet_google_pay"
						, "error_code:" + billingResult.getResponseCode());
			}
		});
	}

	private void refreshBanner() {
		// The banner follows the first case that fits: a lucky recharge with a web action, then a
		// lucky recharge banner, then first recharge, then a daily offer, and otherwise it is
		// hidden. The early returns leave the banner's earlier visibility unchanged.
		BillingApiImpl.getConfigCommon(GeneralPreference.getToken())
		.subscribe(result -> {
			if (result == null || isFinishing()) {
				return;
			}
			mConfigCommon = result.data;

			if (mConfigCommon == null) {
				return;
			}

			ImageView banner = findViewById(ResIds.luck_recharge_banner);
			
			if (mConfigCommon.luckyBizType > 0) {
				// The display event is reported before parsing, whenever the config's luckyBizType
				// is positive.
				UsageApiImpl.get().report(ActivityDiamondSeller.this, "event_wallet_recharge_banner_display", String.valueOf(mConfigCommon.luckyBizType));
			}

			NtLuckyRecharge item = RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge);
			// Every banner case below needs a parsed lucky recharge with a nonzero biz type;
			// without one, nothing is shown or changed.
			if (item == null || item.getLuckyBizType() == 0) {
				return;
			}
			if (item.getWebAction() != null && !TextUtils.isEmpty(item.getWebAction())) {
				// 展示跳转网页的banner
				if (!TextUtils.isEmpty(item.getBannerUrl())) {
					ImageLoader.loadRounded(ActivityDiamondSeller.this, item.getBannerUrl(), banner, 8);
					banner.setVisibility(View.VISIBLE);
					banner.setOnClickListener(v ->{
						ActionRouter.startTarget(ActivityDiamondSeller.this, item.getWebAction(), item.getWebAction());
					});
				}
				// This case returns even when the banner url is empty, so the cases after it are
				// not tried.
				return;
			}

			if (!TextUtils.isEmpty(mConfigCommon.luckyRecharge)
					&& (!TextUtils.isEmpty(mConfigCommon.luckyRechargeBannerUrl)
					|| !TextUtils.isEmpty(mConfigCommon.rechargeBannerUrl))) {
				if (!TextUtils.isEmpty(mConfigCommon.luckyRechargeBannerUrl)) {
					ImageLoader.loadRounded(ActivityDiamondSeller.this, mConfigCommon.luckyRechargeBannerUrl, banner, 8);
				} else if (!TextUtils.isEmpty(mConfigCommon.rechargeBannerUrl)) {
					ImageLoader.loadRounded(ActivityDiamondSeller.this, mConfigCommon.rechargeBannerUrl, banner, 8);
				}
				
				banner.setVisibility(View.VISIBLE);
				banner.setOnClickListener(v -> {
					// Each click parses luckyRecharge again from the current mConfigCommon, so a
					// later refresh changes what the click does.
					if (!TextUtils.isEmpty(RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getWebAction())) {
						ActionRouter.startTarget(ActivityDiamondSeller.this
								, RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getWebAction()
								, RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getWebAction());
				 	} else {
					 	// Channel type 1 opens the Google dialog with the lucky product, poster,
					 	// multiplied price, remaining seconds and biz type; any other type opens
					 	// the web recharge dialog with the parsed object.
					 	if (RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getChannelType() == 1) {
							new BillingWindowManager(ActivityDiamondSeller.this
									, RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getProduct().getId()
									, RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getPosterUrl()
									, RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getMultiplyPrice()
									, RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getRemainingSeconds())
								.showGoogleRechargeDialog(mSellerFunId
										, RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge).getLuckyBizType() + ""
										, "seller_banner_click");
						} else {
							new BillingWindowManager(ActivityDiamondSeller.this
									, RoomCommandHelper.parseLuckyRechargeBase64(mConfigCommon.luckyRecharge))
								.showWebRechargeDialog(mSellerFunId, "seller_banner_click");
						}
					}	
			 	});
			} else if (mConfigCommon.chargeDiamonds == 0
					&& !TextUtils.isEmpty(mConfigCommon.rechargeBannerUrl)) {
				// 展示首冲的banner
				banner.setVisibility(View.VISIBLE);
				banner.setOnClickListener(v ->{
					new BillingWindowManager(ActivityDiamondSeller.this, mConfigCommon.rechargeProductId
							, mConfigCommon.rechargePosterUrl, mConfigCommon.firstRechargeDiscount)
							.showGoogleRechargeDialog(mSellerFunId, "", "seller_banner_click");
				});
				ImageLoader.loadRounded(ActivityDiamondSeller.this, mConfigCommon.rechargeBannerUrl, banner, 8);
			} else if (!TextUtils.isEmpty(mConfigCommon.dailyRechargeBannerUrl)){
				// 每日惊喜栏位
				banner.setVisibility(View.VISIBLE);
				ImageLoader.loadRounded(ActivityDiamondSeller.this, mConfigCommon.dailyRechargeBannerUrl, banner, 8);
				banner.setOnClickListener(v ->{
					new DailyBuyWindowManager(ActivityDiamondSeller.this).showDailyBuyDialog();
				});
			} else{
				banner.setVisibility(View.GONE);
			}
		}, throwable->{
			throwable.printStackTrace();
		});
	}

	private void requestFeedbackConfig() {
		CommonFunApiImpl.getPayshow(this, GeneralPreference.getToken()).subscribe(new Observer<Gson_Result<ResultPayShow>>() {
			@Override
			public void onSubscribe(Disposable d) {

			}

			@Override
			public void onNext(Gson_Result<ResultPayShow> resultGson_result) {
				if (isFinishing() || resultGson_result == null) {
					return;
				}
				// Only code 200 with data stores mResultPayShow and shows the support footer;
				// other replies and errors leave the footer hidden.
				if (resultGson_result.code == 200 && resultGson_result.data != null) {
					mResultPayShow = resultGson_result.data;
					TextView issue = findViewById(ResIds.text_pay_issue);
					issue.setVisibility(View.VISIBLE);
					findViewById(ResIds.bottom_container).setVisibility(View.VISIBLE);
					issue.setText(resultGson_result.data.content);
					TextView whatsapp = findViewById(ResIds.text_whatsapp);
					whatsapp.setText("WhatsApp:" + resultGson_result.data.whatsapp);
					// The feedback link reports the click, then opens the support url under the
					// help title.
					findViewById(ResIds.tv_feed_back).setOnClickListener(v->{
						UsageApiImpl.get().report(ActivityDiamondSeller.this, "event_click_wallet_bottom_contact", "seller_bottom");
						ActivityWebViewNormal.start(ActivityDiamondSeller.this, resultGson_result.data.url, getString(ResStrings.app_help));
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

	private void requestPayChannel(String countryCode) {
		BillingApiImpl.getProductListAllChannel("seller", countryCode, mSellerFunId).subscribe(new Observer<BasicResponse<ResultProductListAll>>() {
					@Override
					public void onSubscribe(Disposable d) {
					}

					@Override
					public void onNext(BasicResponse<ResultProductListAll> basicResponse) {
						if (isFinishing() || basicResponse == null) {
							return;
						}

						if (basicResponse.data != null) {
							// Replaces the previous country's list; a null channelList takes the
							// else branch and passes null to setChannels.
							mChannelList = basicResponse.data.channelList;

							// With Google as the only channel, the channel header is hidden and
							// the Google adapter is shown directly; otherwise the full adapter
							// gets the channels and the lucky recharge data.
							if (mChannelList != null && mChannelList.size() == 1
									&& mChannelList.get(0).type == 1) {
								findViewById(ResIds.channel_container).setVisibility(View.GONE);
								mRecyclerView.setAdapter(mAdapterDiamondDepositGoogle);
								// Both branches query Google products at once;
								// onBillingClientSetupFinished runs the query again once the
								// client connects.
								updateGoogleCountryCode();
							} else {
								mRecyclerView.setAdapter(mAdapterDiamondList);
								findViewById(ResIds.channel_container).setVisibility(View.VISIBLE);
								mAdapterDiamondList.setChannels(mChannelList, basicResponse.data.luckyRecharge, mSellerFunId);
								updateGoogleCountryCode();
								// The 100 ms delay lets the new adapter lay out before the list
								// scrolls back to its first item.
								mRecyclerView.postDelayed(() -> mRecyclerView.scrollToPosition(0), 100);
							}
						}
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onComplete() {
						// The loading view is hidden only on completion; onError leaves it as it
						// is.
						if (!isFinishing() && mLoadingView != null) {
							mLoadingView.setVisibility(View.GONE);
						}
					}
				});
	}
}
