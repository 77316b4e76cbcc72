/*
 * Shows one linked account, either the phone (type 0) or a Facebook, Google or Twitter login
 * (types 1, 2, 5), and lets the user unbind it or bind a phone instead. launch packs every value
 * into extras, and onCreate reads them back to choose the title, icon and status and to wire two
 * click paths. Verification runs in ActivityBindPhoneVerifyCode, which is started for a result.
 * onActivityResult turns request 101 into a phone rebind and request 102 into a validate token.
 * That token feeds a confirm dialog whose positive button calls postThirdUnbound. The token is
 * kept in a field, so later attempts can skip verification.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.ResourceIds2;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.retrofit.InvitedJoinPlanApi;
import com.tormero.hapi.ui.view.DialogHelper;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.StatusBarUtils;

public class ActivityUnbindAccount extends BaseActivity {
    /**
     * Mapped in onCreate as 0 phone, 1 Facebook, 2 Google, 5 Twitter; any other value gets no
     * title or icon but is still sent to the unbind request.
     */
    private int accountType;
    /**
     * Null until a request-102 result delivers one; once set, onBindPhoneClick reuses it instead
     * of verifying again.
     */
    private String validateToken;
    /**
     * Made visible only when a validate token arrives.
     */
    private TextView tipView;

    /**
     * The extra keys here must match those read in onCreate; passwordStatus later decides the
     * password text and whether verification may start.
     */
    public static void launch(Context context, int type, String titleName, boolean needBindPhone, String verifyPhoneNumber, String verifyCountryCode, String warnInfo, int passwordStatus) {
        Intent intent = new Intent(context, ActivityUnbindAccount.class);
        intent.putExtra("type", type);
        intent.putExtra("title_name", titleName);
        intent.putExtra("need_bind_phone", needBindPhone);
        intent.putExtra("warn_info", warnInfo);
        intent.putExtra("password_status", passwordStatus);
        intent.putExtra("extra_verify_phone_number", verifyPhoneNumber);
        intent.putExtra("extra_verify_country_code", verifyCountryCode);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 comes only from the phone-account path in onBindPhoneClick; result 33 on it
        // leads to ActivityBindPhone in "rebind_phone" mode and closes this screen.
        if (requestCode == 101 && resultCode == 33) {
            ActivityBindPhone.start(this, "rebind_phone", getString(ResourceIds2.gd));
            finish();
        } else if (requestCode == 102 && resultCode == 33) {
            // Result 33 without a non-empty validateToken extra does nothing.
            if (data != null && !StringUtils.isEmpty(data.getStringExtra("validateToken"))) {
                tipView.setVisibility(View.VISIBLE);
                validateToken = data.getStringExtra("validateToken");
                // The message fills hd with the service name for the account type, for example
                // type 2 gives hd formatted with "Google" and an unmapped type gives an empty
                // name; confirm type 9 makes the positive button unbind.
                showConfirmDialog(9, accountType == 1 ? String.format(getString(ResourceIds2.hd), "Facebook") : accountType == 2 ? String.format(getString(ResourceIds2.hd), "Google") :
                        accountType == 5 ? String.format(getString(ResourceIds2.hd), "Twitter") : String.format(getString(ResourceIds2.hd), ""), validateToken);
            }
        } else if (resultCode == 1004) {
            setResult(1004);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.V);
        StatusBarUtils.applyStatusBar(this);

        TextView title = (TextView) findViewById(R.id.ob);
        findViewById(R.id.K).setOnClickListener(v -> finish());
        Intent intent = getIntent();
        boolean needBindPhone = intent.getBooleanExtra("need_bind_phone", false);
        accountType = intent.getIntExtra("type", 0);
        ImageView imageView = findViewById(R.id.S4);
        TextView nameTxt = findViewById(R.id.s1);
        TextView statusTxt = findViewById(R.id.l2);
        tipView = findViewById(R.id.ic);
        // Only the phone case shows the view whose click goes to goToVerifyCode, and it uses the
        // phone number as the displayed name.
        if (accountType == 0) {
            title.setText("Phone");
            imageView.setImageResource(R.drawable.n0);
            nameTxt.setText(intent.getStringExtra("extra_verify_phone_number"));
            findViewById(R.id.L0).setVisibility(View.VISIBLE);
            statusTxt.setText(getString(ResourceIds2.dd));
            statusTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.A, 0, 0, 0);
        } else {
            findViewById(R.id.L0).setVisibility(View.GONE);
            if (accountType == 1) {
                title.setText("Facebook");
                imageView.setImageResource(R.drawable.v);
            } else if (accountType == 2) {
                title.setText("Google");
                imageView.setImageResource(R.drawable.w);
            } else if (accountType == 5) {
                title.setText("Twitter");
                imageView.setImageResource(R.drawable.x);
            }
            // Third-party accounts show the title_name extra as their name and clear the status
            // icon.
            nameTxt.setText(intent.getStringExtra("title_name"));
            statusTxt.setText(getString(ResourceIds2.ed));
            statusTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        String verifyPhoneNumber = intent.getStringExtra("extra_verify_phone_number");
        String verifyCc = intent.getStringExtra("extra_verify_country_code");
        int passwordStatus = intent.getIntExtra("password_status", 0);
        TextView textView = findViewById(R.id.za);
        String reset = getString(ResourceIds2.La);
        // passwordStatus 2 picks h0, and any other value picks La; the chosen text is also passed
        // on to startSetPasswordWithPhone.
        String text = passwordStatus == 2 ? getString(ResourceIds2.h0) : reset;
        textView.setText(text);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.m0, 0, 0, 0);
        // Both lambdas capture the extras read above, so each click uses the values from the
        // launching intent.
        findViewById(R.id.L0).setOnClickListener(v -> goToVerifyCode(passwordStatus, text, verifyPhoneNumber, verifyCc, v));
        findViewById(R.id.m2).setOnClickListener(v -> onBindPhoneClick(needBindPhone, verifyPhoneNumber, verifyCc, v));
        String warnInfo = intent.getStringExtra("warn_info");
        // A non-empty warning shows a dialog whose only button closes the whole activity.
        if (!StringUtils.isEmpty(warnInfo)) {
            showWarnDialog(warnInfo);
        }
    }

    private void goToVerifyCode(int passwordStatus, String text, String verifyPhoneNumber, String verifyCc, View v) {
        // Status 0 stops with a toast; other statuses continue with the stored reset token and
        // mode "2".
        if (passwordStatus == 0) {
            ToastUtils.showToast(v.getContext(), getString(ResourceIds2.W));
            return;
        }
        ActivityLoginPhoneVerifyCode.startSetPasswordWithPhone(this, text, verifyPhoneNumber, verifyCc, UserManager.getInstance(this).getResetPswToken(), "2", passwordStatus, "false");
    }

    private void onBindPhoneClick(boolean needBindPhone, String verifyPhoneNumber, String verifyCc, View v) {
        // needBindPhone takes precedence over the account type, and confirm type 1 leads to
        // ActivityBindPhone in "unbind_need" mode.
        if (needBindPhone) {
            showConfirmDialog(1, getString(ResourceIds2.fd), null);
        } else {
            // The phone account verifies with mode 0 under request 101, and third-party accounts
            // verify with mode 2 under request 102.
            if (accountType == 0) {
                ActivityBindPhoneVerifyCode.startForResult(this, verifyPhoneNumber, verifyCc, 0, 101);
            } else {
                if (validateToken == null) {
                    ActivityBindPhoneVerifyCode.startForResult(this, verifyPhoneNumber, verifyCc, 2, 102);
                } else {
                    // Reuses the token stored earlier, so the unbind can be confirmed without
                    // verifying again.
                    showConfirmDialog(9, getString(ResourceIds2.hd), validateToken);
                }
            }
        }
    }

    private void showWarnDialog(String msg) {
        DialogHelper.showTitledDialog(this, msg, getString(ResourceIds2.N7), (dialog, which) -> onCancelExit(dialog, which), false);
    }

    private void onCancelExit(DialogInterface dialog, int which) {
        finish();
        dialog.dismiss();
    }

    private void showConfirmDialog(int confirmType, String msg, String validateToken) {
        // The confirm type and token are captured in the lambda, so each dialog acts on the values
        // it was opened with.
        DialogHelper.showConfirmDialog(this, msg, getString(ResourceIds2.N7), getString(ResourceIds2.X), (dialog, which) -> onConfirmUnbind(confirmType, validateToken, dialog, which));
    }

    private void onConfirmUnbind(int confirmType, String validateToken, DialogInterface dialog, int which) {
        // Only the positive and negative buttons are handled; any other value is ignored.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                // Type 1 switches to the phone-binding flow; any other type (9 here) sends the
                // unbind for the current accountType.
                if (confirmType == 1) {
                    ActivityBindPhone.start(this, "unbind_need", null);
                    finish();
                } else {
                    unbindThirdAccount(accountType, validateToken);
                }
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }

    private static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void handleUnbindResult(Gson_Result result) {
        // The reply can arrive after the screen has started closing, and then it is dropped.
        if (isFinishing()) {
            return;
        }
        // The server message is toasted whether or not the call succeeded, but only success closes
        // the screen, so after a failure the user stays here and can retry.
        if (!StringUtils.isEmpty(result.message)) {
            ToastUtils.showToast(getApplicationContext(), result.message);
        }
        if (result.isOk()) {
            finish();
        }
    }

    private void unbindThirdAccount(int accountType, String validateToken) {
        // A success goes to handleUnbindResult; an error only prints the stack trace.
        InvitedJoinPlanApi.postThirdUnbound(accountType, validateToken).subscribe(result -> handleUnbindResult(result),
                throwable -> printError(throwable));
    }
}
