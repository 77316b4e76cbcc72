/*
 * Wraps a Retrofit service of billing, wallet, product and recharge endpoints behind static
 * methods that each return an RxJava Observable. The service proxy is built once in the static
 * initializer and shared by every method. Each method forwards its arguments to the matching
 * interface method and then applies RxThreadComposeUtil.applySchedulers(). A few methods add work
 * of their own: building a JSON body, decoding a Base64 payload, storing a session name and user
 * level, or adding the recharge source from DiamondDialog. Requests go out only on subscription,
 * but arguments and preference values are read when the method is called.
 */
package com.prilelor.elrorio.model.billing;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemGiftReceived;
import com.prilelor.elrorio.model.bean.ItemProduct;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.bean.ResultBilling;
import com.prilelor.elrorio.model.bean.ResultConfigCommon;
import com.prilelor.elrorio.model.bean.ResultCountry;
import com.prilelor.elrorio.model.bean.ResultCrystalExchange;
import com.prilelor.elrorio.model.bean.ResultDiamondSeller;
import com.prilelor.elrorio.model.bean.ResultOrderList;
import com.prilelor.elrorio.model.bean.ResultProductListAll;
import com.prilelor.elrorio.model.bean.ResultWalletHistory;
import com.prilelor.elrorio.model.bean.ResultWalletHistoryMessage;
import com.prilelor.elrorio.model.bean.ResultWithdraw;
import com.prilelor.elrorio.model.recharge.CreateOrderResult;
import com.prilelor.elrorio.model.recharge.RechargeInfo;
import com.prilelor.elrorio.model.recharge.RechargeSeller;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class BillingApiImpl {

    /**
     * The single shared proxy. It is assigned only in the static initializer, so its base URL and
     * interceptor stay fixed while this class is loaded.
     */
    private static BillingService sBillingService;

    static {
        // AppConfig.getLiveBaseUrl() is read once, when the class is first initialized. A later
        // change to that value does not reach this service.
        sBillingService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), BillingService.class, new LiveHostInterceptor());
    }

    /**
     * The originVersion argument is sent as the token query parameter of /config/common.
     */
    public static Observable<Gson_Result<ResultConfigCommon>> getConfigCommon(String originVersion) {
        return sBillingService.getConfigCommon(originVersion).compose(RxThreadComposeUtil.applySchedulers());
    }

    // 获取国家列表
    public static Observable<BasicResponse<ResultCountry>> getCountry() {
        return sBillingService.getCountryChoose().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The JSON body carries six string keys, with diamondSellerId sent under the key productId.
     * HashMap keeps no insertion order, so the key order in the JSON may differ from the order of
     * the put calls.
     */
    public static Observable<BasicResponse<CreateOrderResult>> getCreateOrderAction(String channelId, String thirdPayId, String diamondSellerId, String currency, String countryCode, String pageFrom) {
        HashMap<String, String> params = new HashMap<>();
        params.put("channelId", channelId);
        params.put("thirdPayId", thirdPayId);
        params.put("productId", diamondSellerId);
        params.put("currency", currency);
        params.put("countryCode", countryCode);
        params.put("pageFrom",pageFrom);
        // Sent as a raw JSON body with an explicit UTF-8 content type, unlike the form-encoded
        // POSTs further down.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return sBillingService.getCreateOrderAction(requestBody).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultCrystalExchange>> getCrystalExchange() {
        return sBillingService.getCrystalExchange()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultDiamondSeller>> getDiamondSeller(String from) {
        // The token comes from GeneralPreference at call time rather than from the caller. The
        // from argument is sent as fromFunid.
        return sBillingService.getDiamondSeller(GeneralPreference.getToken(), from).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<List<ItemGiftReceived>>> getGiftReceived(String token, String uid) {
        return sBillingService.getGiftReceived(token, uid)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Decodes into the same ItemGiftReceived element type as getGiftReceived; only the endpoint
     * path differs.
     */
    public static Observable<Gson_Result<List<ItemGiftReceived>>> getGiftSend(String token, String uid) {
        return sBillingService.getGiftSend(token, uid)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Emits at most one decoded NtLuckyRecharge. When the response or its data string is null or
     * empty, the stream completes with no item, so subscribers cannot count on onNext being
     * called.
     */
    public static Observable<NtLuckyRecharge> getLuckyRecharge() {
        return sBillingService.getNtLuckyRecharge()
                .flatMap(itemLunkyRecharge -> {
                    if (itemLunkyRecharge != null && !TextUtils.isEmpty(itemLunkyRecharge.data)) {
                        // The data field holds a Base64 string, which RoomCommandHelper turns into
                        // the message object.
                        return Observable.just(RoomCommandHelper.parseLuckyRechargeBase64(itemLunkyRecharge.data));
                    }
                    return Observable.<NtLuckyRecharge>empty();
                })
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取订单列表
     *
     * @param page  页码
     */
    public static Observable<BasicResponse<ResultOrderList>> getOrderList(int page) {
        return sBillingService.getOrderList(page).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The country argument is sent as countryCode. getVipProductChannel takes the same three
     * parameters but calls a different path.
     */
    public static Observable<BasicResponse<List<BillingChannel>>> getPayChannel(String productId, String price, String country) {
        return sBillingService.getPayChannel(productId, price, country).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<List<ItemProduct>>> getProductList() {
        return sBillingService.getProductList().compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultProductListAll>> getProductListAll(String token,
                                                                                 String countryCode) {
        // Both arguments go out as query parameters; the result uses the Gson_Result wrapper.
        return sBillingService.getProductListAll(token,countryCode).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<ResultProductListAll>> getProductListAllChannel(String from, String countryCode, String proxySellerId) {
        // Same result type as getProductListAll, but wrapped in BasicResponse. It also sends from
        // and proxySellerId instead of a token.
        return sBillingService.getProductListAllChannel(from, countryCode, proxySellerId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<RechargeInfo>> getRechargeInfo() {
        return sBillingService.getRechargeInfo()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取充值商列表，每页 20 条
     */
    public static Observable<BasicResponse<RechargeSeller>> getRechargeSellerList(String countryCode, int page) {
        // Page size is fixed at 20 here; callers choose only the country and the page number.
        return sBillingService.getRechargeSellerList(countryCode, page, 20)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ItemUserProfile>> getUserProfile(String originVersion, String uid) {
        // A fresh session name is built and stored as soon as this method is called. Calling it
        // without ever subscribing still replaces the stored session name.
        String sessionName = GeneralPreference.buildUuid("profile");
        GeneralPreference.setSessionName(sessionName);
        // sessionName goes out as requestId, and originVersion as the token query parameter.
        return sBillingService.getUserProfile(sessionName, originVersion, uid)
                .doOnNext(itemUserProfileGson_result -> {
                    // The level is stored only when a response with data arrives. On an empty body
                    // or an error, doOnNext does not store anything and the previously stored
                    // level is kept.
                    if (itemUserProfileGson_result != null && itemUserProfileGson_result.data != null) {
                        GeneralPreference.setUserLevel(itemUserProfileGson_result.data.level);
                    }
                })
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<List<BillingChannel>>> getVipProductChannel(String productId, String price, String country) {
        return sBillingService.getVipProductChannel(productId, price, country).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * diamondType is sent as the pageIndex query parameter and walletRecordId as id. The token
     * comes from GeneralPreference, read at call time.
     */
    public static Observable<BasicResponse<ResultWalletHistory>> getWalletHistory(int diamondType,
                                                                                  long walletRecordId,
                                                                                  long assetId,
                                                                                  int type) {
        return sBillingService.getWalletHistory(GeneralPreference.getToken(), diamondType, walletRecordId, assetId, type).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<ResultWalletHistoryMessage>> getWalletHistoryMessage(long assetId) {
        return sBillingService.getWalletHistoryMessage(assetId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultBilling>> postBuy(HashMap<String, String> params) {
        // The caller's map is changed in place: any existing from entry is overwritten with the
        // current recharge source. The map must therefore be non-null and mutable, and callers
        // must not expect it to come back unchanged.
        params.put("from", DiamondDialog.getRechargeSource());
        return sBillingService.postBuy(params).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 购买Web订单
     *
     * @param token       token
     * @param countryCode 国家码
     * @param currency    货币
     * @param uid         用户id
     * @param productId   商品id
     * @param price       价格
     */
    public static Observable<Gson_Result<String>> postWebPayOrder(String token, String countryCode, String currency, String uid,
                                                                  String productId,String price) {
        // The three trailing fields are null. Retrofit leaves out any @Field whose value is null,
        // so this request carries no payTypeId, from or proxySellerId.
        return sBillingService.postWebPayOrder(token, countryCode, currency, uid, productId, price,null,null,null).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultWithdraw>> postWithdraw(String token, long value) {
        // Posts the caller's token and the amount, under the field name value, to /withdraw/bean.
        return sBillingService.postWithdraw(token, value).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultWithdraw>> postWithdrawCrystal(long diamond) {
        // Unlike the other two withdraw calls, this one sends no token field, only value.
        return sBillingService.postWithdrawCrystal(diamond)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultWithdraw>> postWithdrawDiamond(String token, long diamond) {
        // diamond is sent under the field name value, together with the caller's token.
        return sBillingService.postWithdrawDiamond(token, diamond)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 购买Web订单
     *
     * @param token         token
     * @param countryCode   国家码
     * @param currency      货币
     * @param uid           用户id
     * @param productId     商品id
     * @param price         价格
     * @param payTypeId     充值渠道id
     * @param proxySellerId 充值商id
     */
    public static Observable<Gson_Result<String>> postWebPayOrder(String token, String countryCode, String currency, String uid,
                                                                  String productId,String price, String payTypeId, String proxySellerId) {
        // Calls the same endpoint as the six-argument overload. It fills payTypeId and
        // proxySellerId from the caller, and from with DiamondDialog.getRechargeSource() read at
        // call time.
        return sBillingService.postWebPayOrder(token, countryCode, currency, uid, productId, price,payTypeId, DiamondDialog.getRechargeSource(), proxySellerId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /* package-private */ interface BillingService {
        /**
         * Each path starts with a slash. Retrofit resolves such paths against the host of the base
         * URL and discards any path segment the base URL itself has.
         */
        @GET("/config/common")
        Observable<Gson_Result<ResultConfigCommon>> getConfigCommon(@Query("token") String token);

        // 获取国家列表
        @GET("/pay-channel/listPayCountry")
        Observable<BasicResponse<ResultCountry>> getCountryChoose();

        @POST("/app/recharge/create-order")
        Observable<BasicResponse<CreateOrderResult>> getCreateOrderAction(@Body RequestBody param);

        @GET("/config/crystal_exchange")
        Observable<Gson_Result<ResultCrystalExchange>> getCrystalExchange();

        @GET("/diamond/seller/")
        Observable<Gson_Result<ResultDiamondSeller>> getDiamondSeller(@Query("token") String token, @Query("fromFunid") String from);

        @GET("/user/in_gift_list")
        Observable<Gson_Result<List<ItemGiftReceived>>> getGiftReceived(@Query("token") String token, @Query("uid") String uid);

        @GET("/user/out_gift_list")
        Observable<Gson_Result<List<ItemGiftReceived>>> getGiftSend(@Query("token") String token, @Query("uid") String uid);

        /**
         * Returns the payload as a raw string; getLuckyRecharge decodes it.
         */
        @GET("/user/recharge-reward")
        Observable<BasicResponse<String>> getNtLuckyRecharge();

        /**
         * 获取订单列表
         *
         * @param page  页码
         */
        @GET("/order/list")
        Observable<BasicResponse<ResultOrderList>> getOrderList(@Query("page") int page);

        @GET("/pay-channel/listPayChannel")
        Observable<BasicResponse<List<BillingChannel>>> getPayChannel(@Query("productId") String productId, @Query("price") String price, @Query("countryCode") String countryCode);

        @GET("/product/list")
        Observable<Gson_Result<List<ItemProduct>>> getProductList();

        @GET("/product/listx")
        Observable<Gson_Result<ResultProductListAll>> getProductListAll(@Query("token") String token,
                                                                        @Query("countryCode") String countryCode);

        @GET("/product/listProductAssign")
        Observable<BasicResponse<ResultProductListAll>> getProductListAllChannel(@Query("from") String from, @Query("countryCode") String countryCode, @Query("proxySellerId") String proxySellerId);

        @GET("/app/recharge/recharge-info")
        Observable<BasicResponse<RechargeInfo>> getRechargeInfo();

        @GET("/inApp/diamond/agent/listWithPriority")
        Observable<BasicResponse<RechargeSeller>> getRechargeSellerList(@Query("countryCode") String countryCode,
                                                                        @Query("page") int page,
                                                                        @Query("size") int size);

        @GET("/user/profile")
        Observable<Gson_Result<ItemUserProfile>> getUserProfile(@Query("requestId") String requestId, @Query("token") String token, @Query("uid") String uid);

        @GET("/pay-channel/listVipProductChannel")
        Observable<BasicResponse<List<BillingChannel>>> getVipProductChannel(@Query("productId") String productId, @Query("price") String price, @Query("countryCode") String countryCode);

        /**
         * The Java parameter named diamondType is bound to the pageIndex query parameter.
         */
        @GET("/userAccountRecord/list")
        Observable<BasicResponse<ResultWalletHistory>> getWalletHistory(@Query("token") String token, @Query("pageIndex") int diamondType, @Query("id") long walletRecordId, @Query("assetId") long assetId, @Query("type") int type);

        @GET("/userAccountRecord/message")
        Observable<BasicResponse<ResultWalletHistoryMessage>> getWalletHistoryMessage(@Query("assetId") long assetId);

        /**
         * The body is the map handed to postBuy, including the from entry that postBuy adds.
         */
        @POST("/pay/gp/buy")
        Observable<Gson_Result<ResultBilling>> postBuy(@Body HashMap<String, String> msg);

        @FormUrlEncoded
        @POST("/web-play/createOrder")
        Observable<Gson_Result<String>> postWebPayOrder(@Field("token") String token, @Field("countryCode") String countryCode, @Field("currency") String currency, @Field("uid") String uid, @Field("productId") String productId,@Field("price") String price,
                                                                                                                   @Field("payTypeId") String payTypeId,
                                                                                                                   @Field("from") String from,
                                                                                                                   @Field("proxySellerId") String proxySellerId
        );

        @FormUrlEncoded
        @POST("/withdraw/bean")
        Observable<Gson_Result<ResultWithdraw>> postWithdraw(@Field("token") String token, @Field("value") long value);

        @FormUrlEncoded
        @POST("/withdraw/diamond_to_crystal")
        Observable<Gson_Result<ResultWithdraw>> postWithdrawCrystal(@Field("value") long diamond);

        @FormUrlEncoded
        @POST("/withdraw/bean_to_diamond")
        Observable<Gson_Result<ResultWithdraw>> postWithdrawDiamond(@Field("token") String token, @Field("value") long value);
    }

}
