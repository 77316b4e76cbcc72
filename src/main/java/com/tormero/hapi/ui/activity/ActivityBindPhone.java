/*
 * Collects a dialing code and phone number, pre-checks the number with the server, then opens
 * ActivityBindPhoneVerifyCode and, when that screen reports success, either posts the phone update
 * with the returned token or simply closes. The country is chosen on ActivityPhoneCodeSearch, and
 * the choice comes back as an event bus message of type 14 rather than as an activity result.
 * handleEvent passes that message to applyPhoneArea, which sets areaCode, the flag image, the
 * input length limit and the stored country property. Both the text watcher and applyPhoneArea use
 * isValidPhoneLength to switch the send button's background. The bus registration made in onCreate
 * is removed in onDestroy.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.R;
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData;
import com.tormero.hapi.model.retrofit.InvitedJoinPlanApi;
import com.tormero.hapi.model.retrofit.LoginApi;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.CountryProperty;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.uikit.view.imageview.RoundRectImageView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.StatusBarUtils;

import eventbus.EventBus;
import eventbus.EventObserver;
import event.EventMessage;
import io.reactivex.functions.Consumer;
import app.notice.NoticeDialogManager;
import app.res.ResourceIds2;
import app.util.system.ScreenUtils;

import java.util.List;

/**
 * 绑定手机
 */
public class ActivityBindPhone extends BaseActivity implements View.OnClickListener , EventObserver {

    private TextView areaCodeText;
    private RoundRectImageView flagImage;
    private ImageView countrySearchIcon;
    private TextView errorText;
    private EditText phoneInput;
    private ImageView clearButton;

    /**
     * Only its background changes, between R.drawable.T0 (not ready) and R.drawable.c (ready); it
     * is never disabled, and every click reaches submit().
     */
    private View sendButton;

    /**
     * Source tag from the intent, sent as the value of the show report; "rebind_phone" changes the
     * title and makes goToVerifyCode pass biz type 1 instead of -1.
     */
    private String from;

    /**
     * 国家编码
     */
    private String areaCode = "886";
    /**
     * 输入的手机号码
     */
    private String phoneNumber;

    /**
     * Its visibility is the flag submitPhone uses to tell whether a country has been picked; only
     * applyPhoneArea makes it visible.
     */
    private View areaContainer;

    /**
     * start() does not put the "bind_biz_type" extra, so launches through start() leave this null;
     * it is handed unchanged to the verify screen.
     */
    private String bindBizType;


    /**
     * @param from 验证手机号 来源
     * @param content 填写手机号的提示
     */
    public static void start(Context context, String from, String content) {

        // The two extras are read back in onCreate: "from" picks the title and biz type, "content"
        // replaces the hint text.
        Intent intent = new Intent(context, ActivityBindPhone.class);
        intent.putExtra("from", from);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Registered before the views are looked up; handleEvent only acts on type 14, which
        // applyPhoneArea handles using those views.
        EventBus.getInstance().register(this);

        from = getIntent().getStringExtra("from");
        bindBizType = getIntent().getStringExtra("bind_biz_type");

        setContentView(R.layout.e);
        StatusBarUtils.setup(this);

        findViewById(R.id.K).setOnClickListener(v -> finish());

        TextView tv9 = findViewById(R.id.ob);
        // For a rebind the title is swapped; any other source keeps the layout's default title.
        if ("rebind_phone".equals(from)) {
            tv9.setText(getString(ResourceIds2.dd));
        }

        TextView tvContent = findViewById(R.id.s1);
        String content = getIntent().getStringExtra("content");
        // An empty or missing hint keeps the text the layout already has.
        if (!StringUtils.isEmpty(content)) {
            tvContent.setText(content);
        }


        areaCodeText = findViewById(R.id.x1);
        areaCodeText.setOnClickListener(this);
        flagImage = findViewById(R.id.z1);
        flagImage.setRoundDp(ScreenUtils.dp2px(4.0F));
        flagImage.setOnClickListener(this);
        countrySearchIcon = findViewById(R.id.A3);
        countrySearchIcon.setOnClickListener(this);
        clearButton = findViewById(R.id.V0);
        clearButton.setOnClickListener(this);
        sendButton = findViewById(R.id.P7);
        // The button starts in the not-ready background until a valid length and country are
        // present.
        sendButton.setBackgroundResource(R.drawable.T0);
        sendButton.setOnClickListener(this);
        // R.id.A1 opens the country search, and while it is visible isValidPhoneLength returns
        // false; applyPhoneArea hides it once a country is chosen.
        findViewById(R.id.A1).setOnClickListener(this);
        findViewById(R.id.r9).setOnClickListener(this);

        areaContainer = findViewById(R.id.E);
        areaContainer.setOnClickListener(this);

        errorText = findViewById(R.id.F);
        phoneInput = findViewById(R.id.z2);
        phoneInput.addTextChangedListener(phoneTextWatcher);
        phoneInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // The IME's Next or Done key submits the form just as the send button does.
        phoneInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        UsageApiImpl.get().report(this, "event_bind_phone_show", from);
        setupStatusBar();
    }

    private void setupStatusBar() {
        // Calls LogUtils2.getMcc() and discards the return value; nothing else is set here.
        LogUtils2.getMcc();
    }

    TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty input hides the clear button and shows the not-ready background; any text
            // shows the clear button, and only a valid length (see isValidPhoneLength) gets the
            // ready background.
            int length = s.length();
            if(length == 0) {
                sendButton.setBackgroundResource(R.drawable.T0);
                clearButton.setVisibility(View.GONE);
            } else if(isValidPhoneLength(length)) {
                sendButton.setBackgroundResource(R.drawable.c);
                clearButton.setVisibility(View.VISIBLE);
            } else {
                sendButton.setBackgroundResource(R.drawable.T0);
                clearButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * With areaCode "91" only exactly 10 characters pass; otherwise 4 to 11 inclusive pass, so
     * "886" with 9 characters is valid and "91" with 9 is not. In both cases R.id.A1 must be
     * hidden, that is, a country must have been picked.
     */
    private boolean isValidPhoneLength(int length) {

        if("91".equals(areaCode)) {
            return length == 10 && findViewById(R.id.A1).getVisibility() != View.VISIBLE;
        } else {
            return length > 3 && length < 12 && findViewById(R.id.A1).getVisibility() != View.VISIBLE;
        }
    }

    // 手机号 表单提交
    private void submitPhone() {
        // Kept in a field because goToVerifyCode and onActivityResult use the number after the
        // asynchronous calls return.
        phoneNumber = phoneInput.getText().toString();
        // The three error branches cover: no country and no number, country but no number, and
        // number but no country. Only a chosen country plus a non-empty number reaches the
        // request; length is not checked here.
        if (areaContainer.getVisibility() != View.VISIBLE && TextUtils.isEmpty(phoneNumber)) {
            errorText.setText(ResourceIds2.u);
            errorText.setVisibility(View.VISIBLE);
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "no_phone_and_no_area");
            return;
        } else if (areaContainer.getVisibility() == View.VISIBLE && TextUtils.isEmpty(phoneNumber)) {
            errorText.setText(ResourceIds2.G7);
            errorText.setVisibility(View.VISIBLE);
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "no_phone");
            return;
        } else if (areaContainer.getVisibility() != View.VISIBLE && (!TextUtils.isEmpty(phoneNumber))) {
            errorText.setText(ResourceIds2.v);
            errorText.setVisibility(View.VISIBLE);
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "no_area");
            return;
        } else {
            errorText.setText("");
            errorText.setVisibility(View.GONE);
        }

        {
            // Added to the activity's disposables; both success and failure paths may lead on to
            // goToVerifyCode.
            addDisposable(LoginApi.checkPhoneVerify(areaCode, phoneNumber).subscribe(
                    gson_result -> onCheckPhoneResult(gson_result)
                    , throwable -> onCheckPhoneError(throwable)
            ));
            return;
        }
    }

    /**
     * A failed pre-check does not stop the flow; the user still goes on to the code screen.
     */
    private void onCheckPhoneError(Throwable throwable) {
        throwable.printStackTrace();
        goToVerifyCode();
    }

    /**
     * A null result or code 200 proceeds to the code screen. Any other code is treated as a
     * rejection whose message holds a JSON array of ItemLiveNotice, each shown as a notice dialog.
     */
    private void onCheckPhoneResult(com.tormero.hapi.model.gson.Gson_Result gson_result) {
        if(gson_result != null) {
            if(gson_result.code == 200) {
                goToVerifyCode();
            } else {
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "phone_error");
                List<ItemLiveNotice> list = new Gson().fromJson(gson_result.message, new TypeToken<List<ItemLiveNotice>>(){}.getType());
                // The first callback receives a notice id and marks it read on the server; the
                // other two callbacks are null.
                NoticeDialogManager noticeDialogManager = new NoticeDialogManager(this, id -> markNoticeRead(id), null, null);
                for (ItemLiveNotice noticeItem : list) {
                    noticeDialogManager.showNotice(noticeItem);
                }
            }
        } else {
            goToVerifyCode();
        }
    }

    /**
     * Posts the read mark with the stored token; the result is ignored and failures are only
     * printed.
     */
    private static void markNoticeRead(long id) {
        CommonLiveApiImpl.postNoticeRead(GeneralPreference.getToken(), id).subscribe(
                gson_result -> onNoticeReadResult(gson_result)
                , throwable -> logNoticeError(throwable));
    }

    private static void logNoticeError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private static void onNoticeReadResult(Gson_Result gson_result) {
    }

    private void goToVerifyCode() {
        UsageApiImpl.get().report(ActivityBindPhone.this, "event_user_login_btn_click", "phone_send_sms_bind");
        // -1 makes the verify screen use the bind-SMS send and check endpoints; 1 (rebind) uses
        // the validate-code endpoints, which return a validateToken.
        int verifyBizType = "rebind_phone".equals(from)? 1 : -1 ;
        // Request code 110 is the one onActivityResult checks.
        ActivityBindPhoneVerifyCode.startForResultWithBindBizType(ActivityBindPhone.this,phoneNumber, areaCode, verifyBizType, 110, bindBizType);
    }

    private void applyPhoneArea(PhoneAreaData searchItem) {
        // 应用用户选择的地区
        areaCodeText.setText(searchItem.getPhonePrefix());
        ImageLoader.loadImage(this, searchItem.getCountryUrl(), flagImage);
        areaContainer.setVisibility(View.VISIBLE);

        findViewById(R.id.A1).setVisibility(View.GONE);
        // areaCode comes from getPhoneType(), not from the displayed prefix text; the empty-string
        // concatenation turns it into a String.
        areaCode = "" + searchItem.getPhoneType();
        if("91".equals(areaCode)) {
            // The filter keeps input within the upper bound isValidPhoneLength accepts: 10 for
            // "91", 11 for every other code.
            phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } else {
            phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }

        // The watcher only runs on text changes, so after a country change the button state is
        // recomputed here; A1 was just hidden, so a number typed earlier can now count as valid.
        int length = phoneInput.getText().length();
        if(isValidPhoneLength(length)) {
            sendButton.setBackgroundResource(R.drawable.c);
        } else {
            sendButton.setBackgroundResource(R.drawable.T0);
        }

        CountryProperty property = new CountryProperty();
        property.setCountryCode(searchItem.getCountryCode());
        property.setCountryName(searchItem.getCountryName());
        // Persists the chosen country's code and name through GeneralPreference.
        GeneralPreference.setCountryProperty(property);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
        }
        // Returning false leaves the action unconsumed, so the IME's default handling still runs
        // after submit().
        return false;
    }

    private void submit() {
        submitPhone();
    }

    private static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Five different views open the same country search. Its choice comes back through
        // handleEvent, not onActivityResult.
        if (id == R.id.H7 || id == R.id.A3 || id == R.id.x1 || id == R.id.A1 || id == R.id.E) {
            Intent intent = new Intent(this, ActivityPhoneCodeSearch.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("from", "BindPhone");
            startActivity(intent);
        } else if (id == R.id.r9) {
            ActivityChangeAppLanguage.start(this, true);//换语言
        } else if (id == R.id.V0) {
            // Clearing fires the watcher with length 0, which hides this button and resets the
            // send background.
            phoneInput.setText("");
        } else if (id == R.id.P7) {
            submit();
        }
    }

    @Override
    public boolean getSupportedEventTypes(Object event)
    {
        // Only EventMessage instances of type 14 are accepted; handleEvent's cast depends on this
        // filter.
        if(event instanceof EventMessage)
        {
            if(((EventMessage)event).type == 14)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleEvent(Object event) {
        EventMessage eventMessage = (EventMessage)event;
        if(eventMessage.type == 14)
        {
            // data carries the PhoneAreaData picked on the search screen.
            applyPhoneArea(eventMessage.data);
        }
    }

    @Override
    public void handleError(Throwable tr) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 33 from request 110 means verification succeeded. The bind path (biz type -1)
        // returns no intent, so the else branch just closes. The rebind path returns
        // "validateToken", which is posted with the stored number before closing.
        if (requestCode == 110) {
            if (resultCode == 33) {
                if (data != null && data.getStringExtra("validateToken") != null) {
                    addDisposable(InvitedJoinPlanApi.postPhoneUpdate(data.getStringExtra("validateToken"), phoneNumber).subscribe(new Consumer<com.tormero.hapi.model.gson.Gson_Result>() {
                        @Override
                        public void accept(com.tormero.hapi.model.gson.Gson_Result gson_result) {
                            // Skips toasting and finishing if the activity is already closing when
                            // the response arrives.
                            if(isFinishing()){
                                return;
                            }
                            if (gson_result != null) {
                                if (!StringUtils.isEmpty(gson_result.message)) {
                                    ToastUtils.show(getApplicationContext(), gson_result.message);
                                }
                                // Closes on any non-null response, whether or not the update
                                // succeeded; a null response leaves the screen open.
                                finish();
                            }
                        }
                    }, throwable -> {
                        // Errors are only printed, and the screen stays open.
                        logThrowable(throwable);
                    }));
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {

        // Unregistered before the base teardown so no more type 14 events reach views that are
        // going away.
        EventBus.getInstance().unregister(this);
        super.onDestroy();

    }
}
