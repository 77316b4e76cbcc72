/*
 * Sends an SMS code to the number it was started with, shows a 60-second countdown before resend
 * is offered, accepts a 4-character code and verifies it, reporting the outcome to the caller with
 * setResult. bizType chooses the endpoints: -1 uses the bind-SMS send and bind calls with
 * bindBizType, any other value uses the validate-code calls keyed by bizType. A successful check
 * returns result 33, with a "validateToken" extra on the validate path, or 1007 when bizType is 4.
 * countdownRunnable reposts itself on handler each second, and onDestroy clears the handler's
 * queue.
 */
package com.tormero.hapi.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import app.res.ResourceIds2;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.tormero.hapi.R;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultValidateToken;
import com.tormero.hapi.model.retrofit.InvitedJoinPlanApi;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.StatusBarUtils;

import io.reactivex.functions.Consumer;

/**
 * 绑定手机：输入验证码
 */
public class ActivityBindPhoneVerifyCode extends BaseActivity implements View.OnClickListener {

    /**
     * Gets a click listener only when the countdown reaches its end, so resend cannot be tapped
     * while counting.
     */
    private TextView resendButton;
    private TextView nextButton;

    private String phoneNumber;
    private String countryCode;
    private VerificationCodeEditText codeInput;
    private ProgressDialog progressDialog;
    /**
     * Read from "BIZ_TYPE" with -1 as the default; it selects the title, the send endpoint, the
     * check endpoint and the result code.
     */
    private int bizType;
    private String bindBizType;

    public static void startForResult(Activity context, String phone, String country_code, int bizType, int requestCode) {
        // Passes an empty bindBizType, which only the bizType -1 endpoints use.
        startForResultWithBindBizType(context, phone, country_code, bizType, requestCode, "");
    }

    public static void startForResultWithBindBizType(Activity context, String phone, String country_code, int bizType, int requestCode, String bindBizType) {
        Intent intent = new Intent(context, ActivityBindPhoneVerifyCode.class);
        intent.putExtra("extra_verify_phone_number", phone);
        intent.putExtra("extra_verify_country_code", country_code);
        intent.putExtra("BIZ_TYPE", bizType);
        intent.putExtra("bind_biz_type", bindBizType);
        // The caller's onActivityResult receives requestCode together with result 33 or 1007.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // get intent params
        Intent intent = getIntent();
        countryCode = intent.getStringExtra("extra_verify_country_code");
        phoneNumber = intent.getStringExtra("extra_verify_phone_number");
        bizType = intent.getIntExtra("BIZ_TYPE", -1);
        bindBizType = intent.getStringExtra("bind_biz_type");

        setContentView(R.layout.f);
        StatusBarUtils.setup(this);

        // 修改 title 区别
        if (bizType == 0) {
            ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.dd));
        } else if (bizType == 2) {
            ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.ed));
        } else if(bizType == 3) {
            ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.F1));
        } else if(bizType == 4) {
            ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.h0));
        } else {
            ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.H));
        }

        // Closing this way sets no result, so the caller gets RESULT_CANCELED and does nothing.
        findViewById(R.id.K).setOnClickListener(v -> finish());

        resendButton = findViewById(R.id.lb);
        nextButton = findViewById(R.id.Q6);
        nextButton.setOnClickListener(this);

        codeInput = findViewById(R.id.C2);
        codeInput.setFocusable(true);
        codeInput.setFocusableInTouchMode(true);
        codeInput.requestFocus();
        codeInput.addTextChangedListener(codeTextWatcher);
        codeInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        codeInput.setOnEditorActionListener((v, actionId, event) -> onCodeEditorAction(v, actionId, event));

        resendButton = findViewById(R.id.lb);
        TextView tvTitle2 = findViewById(R.id.Q7);
        // Shows the number as entered with its code, e.g. "886" and "912345678" give "+886
        // 912345678".
        tvTitle2.setText("+" + countryCode + " " + phoneNumber);

        sendCode();
        // The first SMS is requested right away, and the countdown's first tick runs once onCreate
        // returns to the message loop.
        handler.post(countdownRunnable);
    }

    TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Next is enabled only at exactly 4 characters; any other length disables it again.
            if (s.length() == 4) {
                enableNext();
            } else {
                disableNext();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private boolean onCodeEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            // The keyboard path checks the length itself because it bypasses the Next button's
            // enabled state.
            if (codeInput != null && codeInput.getText() != null && codeInput.getText().length() == 4) {
                submitCode();
            }
        }
        return false;
    }

    private void enableNext() {
        nextButton.setEnabled(true);
    }

    private void sendCode() {
        if(bizType == -1) {
            // The bind path sends phone, country code and bindBizType; the other path sends
            // bizType, country code and phone.
            InvitedJoinPlanApi.postSendBindSms(phoneNumber, countryCode, bindBizType).subscribe(new Consumer<Gson_Result>() {
                @Override
                public void accept(Gson_Result gson_result) {
                    onSendBindSmsResult(gson_result);
                }
            }, throwable -> {
                logSendBindSmsError(throwable);
            });
        } else {
            InvitedJoinPlanApi.getValidateCodeSend(bizType, countryCode, phoneNumber).subscribe(
                    gson_result -> onValidateCodeSent(gson_result)
                    , throwable -> logValidateCodeSendError(throwable));
        }
    }

    private static void logSendBindSmsError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onSendBindSmsResult(Gson_Result gson_result) {
        // Skips the toast when the screen is already closing; a non-empty server message is shown
        // as a long toast.
        if(isFinishing()){
            return;
        }
        if (!StringUtils.isEmpty(gson_result.message)) {
            ToastUtils.showWithDuration(getApplicationContext(), gson_result.message, Toast.LENGTH_LONG);
        }
    }

    private void onValidateCodeSent(Gson_Result gson_result) {
        if(isFinishing()){
            return;
        }
        if (!StringUtils.isEmpty(gson_result.message)) {
            ToastUtils.showWithDuration(getApplicationContext(), gson_result.message, Toast.LENGTH_LONG);
        }
    }

    private static void logValidateCodeSendError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void verifyCode() {
        if(bizType == -1) {
            // The bind check sends country code, phone, the typed code and bindBizType; the
            // validate check sends bizType, the code and the phone, without the country code.
            InvitedJoinPlanApi.postBindSms(countryCode, phoneNumber, codeInput.getText().toString(), bindBizType).subscribe(
                    gson_result -> onBindSmsResult(gson_result)
                    , throwable -> onVerifyError(throwable));
        } else {
            InvitedJoinPlanApi.postValidateCodeCheck(bizType, codeInput.getText().toString(), phoneNumber).subscribe(
                    gson_result -> onValidateCodeResult(gson_result)
                    , throwable -> onVerifyError(throwable));
        }
    }

    private void onVerifyError(Throwable throwable) {
        throwable.printStackTrace();
        // The progress dialog is hidden before the finishing check so it does not stay shown. The
        // toast falls back to throwable.toString() when the message is empty.
        hideProgress();
        if (isFinishing()) return;
        String message = throwable.getMessage();
        ToastUtils.show(getApplicationContext(), StringUtils.isEmpty(message) ? throwable.toString() : message);
    }

    private void onBindSmsResult(Gson_Result gson_result) {
        if(isFinishing()){
            return;
        }
        hideProgress();
        if (!StringUtils.isEmpty(gson_result.message)) {
            ToastUtils.showWithDuration(getApplicationContext(), gson_result.message, Toast.LENGTH_LONG);
        }
        if (gson_result.isOk()) {
            // Result 33 with no intent; ActivityBindPhone reads a missing token as a completed
            // bind and closes.
            setResult(33);
            finish();
        }
    }

    private void onValidateCodeResult(Gson_Result gson_result) {
        if(isFinishing()){
            return;
        }
        if(gson_result != null) {
            hideProgress();
            if (!StringUtils.isEmpty(gson_result.message)) {
                ToastUtils.showWithDuration(getApplicationContext(), gson_result.message, Toast.LENGTH_LONG);
            }
            if (gson_result.isOk()) {
                // bizType 4 returns 1007 with no token. Otherwise a non-null data is cast to
                // ResultValidateToken and its token returned with 33; an OK result with null data
                // leaves the screen open.
                if (bizType == 4) {
                    setResult(1007);
                    finish();
                } else if (gson_result.data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("validateToken", ((ResultValidateToken) gson_result.data).validateToken);
                    setResult(33, intent);
                    finish();
                }
            }
        }
    }

    private void hideKeyboard() {
        if (codeInput != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
        }
    }

    private void submitCode() {
        // The dialog is shown before the request and hidden by the result and error handlers.
        showProgress();
        // The request is asynchronous, so the dialog shown just before stays up until
        // onBindSmsResult, onValidateCodeResult or onVerifyError hides it.
        verifyCode();
        hideKeyboard();
    }

    private void showProgress() {
        // Created on first use and reused for later submissions.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(ResourceIds2.P5));
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    /**
     * Counts down from 60; changed only by countdownRunnable.
     */
    private int countdownSeconds = 60;
    private Handler handler = new Handler();
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Post-decrement: the first tick tests 60 and shows 59s, the tick that tests 1 shows
            // 0s, and the next tick tests 0, falls through and leaves the counter at -1.
            if (countdownSeconds-- > 0) {
                resendButton.setTextColor(Color.parseColor("#c2c4cb"));
                resendButton.setText(getString(ResourceIds2.b6) + "(" + countdownSeconds + "s" + ")");
                handler.postDelayed(countdownRunnable, 1000);
            } else {
                // reset controls state
                disableNext();
                resendButton.setTextColor(Color.parseColor("#ffc300"));
                resendButton.setText(getString(ResourceIds2.b6));
                resendButton.setOnClickListener(ActivityBindPhoneVerifyCode.this);
            }
        }
    };

    private void disableNext() {
        nextButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.Q6) {
            // Each click is reported before the action it triggers.
            UsageApiImpl.get().report(this, "event_login_sms_next_click", "sms_next");
            submitCode();
        } else if (id == R.id.lb) {
            UsageApiImpl.get().report(this, "event_login_sms_next_click", "sms_resend");
            // Requests another code through the same bizType-based endpoint choice as the first
            // send.
            sendCode();//请求验证码
            hideKeyboard();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending countdown tick so the runnable does not touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

}
