/*
 * Runs a profile setup step in which the user picks a cropped avatar, enters a nickname, chooses a
 * gender and country, and saves them to the server. Clicks go through validateInput, which records
 * what is missing, and then uploadProfile, which sends a multipart update and copies the returned
 * user into UserManager before exit opens the follow guide. The avatar travels as the shared file
 * user/profile.jpg: onCreate deletes it, startUCrop writes it, setProfile shows it and
 * uploadProfile attaches it. The country comes either from matching the device MCC at start or
 * from a type 14 EventBus event. A pending deep link from ActivityMainPage may be resolved here
 * and reported once the save succeeds.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import analytics.AnalyticsHelper;

import com.tormero.hapi.R;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultUpdateUserInfo;
import com.tormero.hapi.model.phonecodesearch.PhoneArea;
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData;
import com.tormero.hapi.model.retrofit.TagApi;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageCountry;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageInfo;
import com.tormero.hapi.util.NormalUtils;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.CountryProperty;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.util.TextViewUtils;
import com.yalantis.ucrop.UCrop;

import eventbus.EventBus;
import eventbus.EventObserver;

import event.EventMessage;

import app.floatview.FloatViewManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import permission.PermissionRequester;

import app.session.GlobalQuaratroManager;

import app.util.system.AppStorage;

/**
 * Registered with EventBus in onCreate and unregistered in onDestroy, so country events are
 * received only while the activity exists.
 */
public class ActivityProfileGuide extends BaseActivity implements View.OnClickListener, EventObserver {

    private ImageView avatarView;
    private EditText nicknameInput;
    private RadioButton maleRadio;
    private RadioButton femaleRadio;
    private TextView saveButton;

    private ProgressDialog progressDialog;
    /**
     * Cleared and refilled by each validateInput call and read by onClick and onBackPressed for
     * analytics. A back press after a failed save therefore reports that save's gaps, and before
     * any save attempt it reports just "back_".
     */
    private StringBuilder missingFields = new StringBuilder();
    /**
     * Set only by showCountry. It stays null until a country is chosen, which makes validateInput
     * fail, and its country code is sent in the upload and passed on to the follow guide.
     */
    private PhoneAreaData selectedCountry = null;

    TextWatcher nicknameWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Typing any character hides the view T6 that validateInput shows for an empty
            // nickname. The isFinishing check avoids touching views of an activity that is
            // closing.
            if (s.length() > 0 && !isFinishing()) {
                findViewById(R.id.T6).setVisibility(View.INVISIBLE);
            }
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Receives the permission result. It tries ACTION_PICK on the media store first and falls back
     * to ACTION_GET_CONTENT if no app handles it. Both use request code 1, which onActivityResult
     * turns into a crop.
     */
    private void openImagePicker(Boolean granted) {
        if (granted) {
            Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, null);
            openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            try {
                startActivityForResult(openAlbumIntent, 1);
            } catch (Exception e) {
                Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
                getIntent.setType("image/*");
                try {
                    startActivityForResult(getIntent, 1);
                } catch (Exception ex) {
                    ToastUtils.show(getApplicationContext(), "not supported, please choose other app");
                }
            }
        } else {
            ToastUtils.show(this, getString(R.string.P6));
        }
    }

    /**
     * Errors from the permission request are dropped, so the user then sees no picker and no
     * toast.
     */
    private static void ignoreError(Throwable ignored) {

    }

    private void requestAvatarPick() {
        PermissionRequester permissionRequester = new PermissionRequester(this);
        permissionRequester.request(DeviceInfo.getPermissions("img"))
                .subscribe(granted -> openImagePicker(granted), error -> ignoreError(error));
    }

    /**
     * The dialog is created once and reused by every later save. The finishing check keeps show
     * from running on a closing window.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.ma));
            progressDialog.setIndeterminate(true);
        }
        if (isFinishing()) {
            return;
        }
        progressDialog.show();
    }

    /**
     * The selected country code is added only when one exists; the follow guide then receives no
     * extra.
     */
    private void openFollowGuide() {
        Intent intent = new Intent(this, ActivityFollowGuide.class);
        if (selectedCountry != null) {
            intent.putExtra("SelectCountryCode", selectedCountry.getCountryCode());
        }
        intent.addFlags(335544320);
        startActivity(intent);
    }

    /**
     * Used both for the MCC match in initView and for picked-country events. It overwrites any
     * earlier choice and makes the flag image visible.
     */
    private void showCountry(PhoneAreaData countryData) {
        selectedCountry = countryData;
        ((TextView) this.findViewById(R.id.D1)).setText(countryData.getCountryName());
        ImageView imageView = (ImageView) this.findViewById(R.id.B1);
        ImageLoader.loadImage(this, countryData.getCountryUrl(), imageView);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only after validateInput returns true, so selectedCountry is non-null when its code
     * is read below.
     */
    private void uploadProfile() {
        this.showProgress();
        File userFile = new File(AppStorage.getPath("user/profile.jpg"));
        // Starts from the stored sex and lets a checked radio override it: stored 0 with male
        // checked sends 1, and stored 2 with nothing checked sends 2.
        int sex = UserManager.getInstance(this.getApplicationContext()).getSex();
        if (maleRadio.isChecked()) {
            sex = 1;
        } else if (femaleRadio.isChecked()) {
            sex = 2;
        }

        MultipartBody.Part part = null;
        // The avatar part is sent only if a crop produced the file in this session, because
        // onCreate deletes any earlier one. Otherwise part stays null and only the text fields are
        // updated.
        if (userFile.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), userFile);
            part = MultipartBody.Part.createFormData("faceFile", userFile.getName(), requestFile);
        }
        TagApi.updateUserInfo(nicknameInput.getText().toString(), sex, selectedCountry.getCountryCode(), part)
                .subscribe(new Observer<Gson_Result>() {
                    public void onSubscribe(Disposable d) {
                    }

                    // A response counts as success only when it carries a user object. The
                    // server's values, not the typed ones, are then written to UserManager and
                    // preferences.
                    private void handleUpdateResult(Gson_Result result) {
                        if (isFinishing()) {
                            return;
                        }
                        if (result == null) {
                            return;
                        }
                        ResultUpdateUserInfo resultUpdateUserInfo = (ResultUpdateUserInfo) result.data;
                        if (resultUpdateUserInfo != null && resultUpdateUserInfo.user != null) {
                            ToastUtils.show(getApplicationContext(), getString(R.string.O8));
                            UserManager userManager = UserManager.getInstance(getApplicationContext());
                            userManager.setUserNickName(resultUpdateUserInfo.user.userName);
                            userManager.setUserHeadUrl(resultUpdateUserInfo.user.faceImgUrl);
                            userManager.setSex(resultUpdateUserInfo.user.sex);
                            userManager.setAge(resultUpdateUserInfo.user.birthday);
                            userManager.setNewUser(resultUpdateUserInfo.user.newUser);
                            CountryProperty countryProperty = resultUpdateUserInfo.user.country;
                            if (countryProperty != null) {
                                GeneralPreference.setCountry(countryProperty);
                            }
                            hideKeyboard();
                            // If a share link is pending but its action has not been fetched yet,
                            // this tracks "delay_" plus the code and keeps the link. Otherwise it
                            // tracks "ok_" and clears the link so the action is used once.
                            if (ActivityMainPage.pendingShareLink != null) {
                                if (ActivityMainPage.pendingDeepLinkAction == null) {
                                    AnalyticsHelper.track(getApplicationContext(), "event_deep_link_action", "delay_" + result.code);
                                } else {
                                    AnalyticsHelper.track(getApplicationContext(), "event_deep_link_action", "ok_" + result.code);
                                    ActivityMainPage.pendingShareLink = null;
                                }
                            }
                            exit();
                        } else if (result.code != 200 && !StringUtils.isEmpty(result.message)) {
                            ToastUtils.show(getApplicationContext(), result.message);
                        }
                        dismissProgress();
                    }

                    public void onNext(Gson_Result result) {
                        handleUpdateResult(result);
                    }

                    // Network or parse errors only close the dialog and leave the form as it was
                    // for another try.
                    public void onError(Throwable e) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgress();
                    }

                    public void onComplete() {
                    }
                });
    }

    /**
     * Turns the floating view back on after onCreate turned it off, reports the "from" extra
     * (using a separate value when it starts with "live_"), then replaces this screen with the
     * follow guide.
     */
    private void exit() {
        FloatViewManager.getInstance().enabled = true;
        String from = getIntent().getStringExtra("from");
        if (from != null && from.startsWith("live_")) {
            Api.report(311, 333, from);
        } else {
            Api.report(311, 0, from);
        }
        openFollowGuide();
        finish();
    }

    /**
     * Binds the views and click handlers, prefills the form from UserManager, may prefetch a deep
     * link action, and picks an initial country from the MCC.
     */
    private void initView() {
        findViewById(R.id.U0).setOnClickListener(this);
        findViewById(R.id.C1).setOnClickListener(v -> {
            Intent intent = new Intent(ActivityProfileGuide.this, ActivityPhoneCodeSearch.class);
            intent.putExtra("from", "Register");
            intent.setFlags(268435456);
            startActivity(intent);
        });
        avatarView = (ImageView) findViewById(R.id.Tb);
        nicknameInput = (EditText) findViewById(R.id.S6);
        nicknameInput.addTextChangedListener(nicknameWatcher);
        maleRadio = (RadioButton) findViewById(R.id.j6);
        femaleRadio = (RadioButton) findViewById(R.id.x3);
        saveButton = (TextView) findViewById(R.id.B9);
        saveButton.setOnClickListener(this);
        ((RadioGroup) this.findViewById(R.id.y8)).setOnCheckedChangeListener((g, c) -> onGenderChanged(g, c));
        UserManager userManager = UserManager.getInstance(this.getApplicationContext());
        Intent intent = getIntent();
        // The extra defaults to true, so the stored nickname is filled in unless a caller passes
        // defaultName=false.
        if (intent != null && intent.getBooleanExtra("defaultName", true)) {
            TextViewUtils.setCustomText(nicknameInput, userManager.getUserNickname());
        }
        int sex = userManager.getSex();
        // Stored sex uses 1 for male, 2 for female and 0 for unset, which leaves both radios
        // unchecked.
        if (sex == 1) {
            maleRadio.setChecked(true);
        } else if (sex == 2) {
            femaleRadio.setChecked(true);
        }
        String headUrl = userManager.getUserHeadUrl();
        if (!StringUtils.isEmpty(headUrl)) {
            com.prilelor.base.util.ImageLoadUtils.loadImage(getApplicationContext(), headUrl, avatarView);
        }
        // 当前国家支持所选语言时，预取深链动作
        if (hasLocalizedLanguage()) {
            handleDeepLink();
        }
        // Preselects a country whose MCC field contains the device MCC as a substring. With no MCC
        // or no area data, the country stays null until the user picks one.
        String mcc = com.prilelor.elrorio.utils.LogUtils2.getMcc();
        List<PhoneArea> data = NormalUtils.getPhoneAreas(getApplicationContext());
        if (!StringUtils.isEmpty(mcc) && data != null) {
            for (PhoneArea phoneArea : data) {
                List<PhoneAreaData> phoneAreaDataList = phoneArea.getCountryList();
                for (PhoneAreaData p: phoneAreaDataList){
                    if (p.getMcc().contains(mcc)){
                        showCountry(p);
                        break;
                    }
                }
            }
        }
    }

    /**
     * True only when the app language is not "en", a country code is stored, and that country's
     * entry lists the language. For example, country "BR" with language "pt" is true if BR's list
     * includes pt, while any "en" setup is false.
     */
    private boolean hasLocalizedLanguage() {
        String countryCode = GeneralPreference.getCountryCode();
        String languageCode = PreferenceUtils.getLanguage(this.getApplicationContext(), "en");
        boolean hasLanguage = false;
        if (!"en".equals(languageCode) && !StringUtils.isEmpty(countryCode)) {
            List<LanguageCountry> data = NormalUtils.getLanguageCountries();
            for (LanguageCountry country : data) {
                if (country.countryCode.equalsIgnoreCase(countryCode)) {
                    List<LanguageInfo> languages = country.getLanguageInfos();
                    for (LanguageInfo languageInfo : languages) {
                        if (languageInfo.getLanguageType().equalsIgnoreCase(languageCode)) {
                            hasLanguage = true;
                            break;
                        }
                    }
                }
            }
        }
        return hasLanguage;
    }

    /**
     * Shows the cropped file in the avatar view. If cropping left no file, it shows the N8 toast
     * instead.
     */
    private void setProfile() {
        File userFile = new File(AppStorage.getPath("user/profile.jpg"));
        if (!userFile.exists()) {
            ToastUtils.show(this.getApplicationContext(), this.getString(R.string.N8));
            return;
        }

        if (!this.isFinishing()) {
            if (this.avatarView != null) {
                com.prilelor.base.util.ImageLoadUtils.loadFile(this, userFile, avatarView);
            }
        }
    }

    /**
     * Crops the picked image into user/profile.jpg, creating the user directory on first use or
     * deleting the old file so a failed crop cannot leave a stale avatar.
     */
    private void startUCrop(Uri uri) {
        if (uri == null) {
            return;
        }
        File file = new File(AppStorage.getPath("user/profile.jpg"));
        File dir = new File(AppStorage.getPath("user"));
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (file.exists()) {
            file.delete();
        }
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.d));
        options.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.d));
        options.setFreeStyleCropEnabled(false);

        Uri data = Uri.fromFile(new File(AppStorage.getPath("user/profile.jpg")));
        if (data == null) {
            return;
        }
        // Forces a square crop no larger than 640 by 640. The result comes back with
        // UCrop.REQUEST_CROP.
        UCrop.of(uri, data)
                .withAspectRatio(1, 1)
                .withMaxResultSize(640, 640)
                .withOptions(options)
                .start(ActivityProfileGuide.this);
    }

    /**
     * Checks the nickname, gender and country, toggling each field's view, and returns true only
     * if all pass. With an empty nickname, no gender and no country, stored country "BR" and
     * language "pt", missingFields becomes "nickname_gender_languageBR_pt".
     */
    private boolean validateInput() {
        if (nicknameInput == null) {
            return false;
        }
        missingFields.setLength(0);
        boolean ret = true;
        boolean isEmpty = StringUtils.isEmpty(nicknameInput.getText().toString());
        if (isEmpty) {
            ret = false;
            findViewById(R.id.T6).setVisibility(View.VISIBLE);
            missingFields.append("nickname_");
        } else {
            findViewById(R.id.T6).setVisibility(View.INVISIBLE);
        }
        // Gender passes without a checked radio when UserManager already holds a non-zero sex,
        // which uploadProfile then sends.
        if (!maleRadio.isChecked() && !femaleRadio.isChecked()) {
            int sex = UserManager.getInstance(getApplicationContext()).getSex();
            if (sex == 0) {
                ret = false;
                findViewById(R.id.k4).setVisibility(View.VISIBLE);
                missingFields.append("gender_");
            } else {
                findViewById(R.id.k4).setVisibility(View.INVISIBLE);
            }
        } else {
            findViewById(R.id.k4).setVisibility(View.INVISIBLE);
        }
        if (selectedCountry == null) {
            String country = GeneralPreference.getCountryCode();
            String language = PreferenceUtils.getLanguage(getApplicationContext(), "en");
            missingFields.append("language" + country + "_" + language);
            findViewById(R.id.E1).setVisibility(View.VISIBLE);
            ret = false;
        } else {
            findViewById(R.id.E1).setVisibility(View.INVISIBLE);
        }
        return ret;
    }

    /**
     * Fetches the action for ActivityMainPage's pending share link. It does nothing when there is
     * no link, and the result lands asynchronously in pendingDeepLinkAction.
     */
    private void handleDeepLink() {
        String shareLink = ActivityMainPage.pendingShareLink;
        if (!StringUtils.isEmpty(shareLink)) {
            CommonLiveApiImpl.getDeepLinkAction(shareLink, "launch_page")
                .subscribe(
                    result -> storeDeepLinkAction(result),
                    e -> logDeepLinkError(e)
            );
        }
    }

    /**
     * Dismisses only a dialog that is showing on a live activity.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!this.isFinishing()) {
                this.progressDialog.dismiss();
            }
        }
    }

    private void hideKeyboard() {
        ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Stores the action only for an ok result. Failures leave pendingDeepLinkAction null, which
     * handleUpdateResult tracks as "delay_".
     */
    private static void storeDeepLinkAction(com.tormero.hapi.model.gson.Gson_Result result) {
        if (result.isOk()) {
            com.prilelor.elrorio.model.bean.ResultDeepLink data = (com.prilelor.elrorio.model.bean.ResultDeepLink) result.data;
            ActivityMainPage.pendingDeepLinkAction = data.action;
        }
    }

    private static void logDeepLinkError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Any gender selection hides the view k4 that validateInput shows.
     */
    private void onGenderChanged(RadioGroup group, int checkId) {
        findViewById(R.id.k4).setVisibility(View.INVISIBLE);
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public boolean getSupportedEventTypes(Object item) {
        // 14: 选择国家事件
        if (item instanceof EventMessage && ((EventMessage) item).type == 14L) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void handleEvent(Object event) {
        // The cast relies on getSupportedEventTypes letting only EventMessage objects through; the
        // event's data is passed as the chosen country.
        EventMessage eventMessage = (EventMessage) event;
        if (eventMessage.type == 14L) {
            showCountry(eventMessage.data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or crop changes nothing, so the previous avatar file, if any,
        // remains.
        if (resultCode == RESULT_CANCELED/*无数据等*/) {
            return;
        }
        // A failed crop is only logged, and setProfile is not called.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            LogUtils2.Logger.log("==UCrop Result Error = " + cropError.toString());
            return;
        }
        switch (requestCode) {
            case 1: {
                if (data != null && data.getData() != null) {
                    if (data.getData().toString().startsWith("file://")) {
                        File file = new File(data.getData().toString().replace("file://", ""));
                        Uri uri = LogUtils2.getUriForFile(getApplicationContext(), file);
                        startUCrop(uri);
                    } else {
                        startUCrop(data.getData());
                    }
                }
                break;
            }

            // Request code 3 is handled like a finished crop, reloading the avatar from the saved
            // file.
            case 3: {
                this.setProfile();
                break;
            }

            case UCrop.REQUEST_CROP: {
                this.setProfile();
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the user to the home screen instead of going back, so this step cannot be skipped with
     * the back key. If no home activity starts, the activity finishes instead.
     */
    public void onBackPressed() {
        AnalyticsHelper.track(getApplicationContext(), "event_guide_profile_back", "back_" + missingFields.toString());
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setFlags(268435456);
        try {
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Save runs validation first. On failure it shows the M8 toast and tracks the missing fields,
     * and on success it uploads and tracks the upload.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.U0) {
            requestAvatarPick();
        } else if (id == R.id.B9) {
            if (validateInput()) {
                uploadProfile();
                AnalyticsHelper.track(getApplicationContext(), "event_guide_profile_save_click", "upload");
            } else {
                ToastUtils.show(getApplicationContext(), getString(R.string.M8));
                AnalyticsHelper.track(getApplicationContext(), "event_guide_profile_save_click", "need_fill_" + missingFields.toString());
            }
        }
    }

    /**
     * Disables the floating view until exit and deletes any old profile.jpg, so only an avatar
     * picked in this session is uploaded.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getInstance().register(this);
        FloatViewManager.getInstance().enabled = false;
        this.setContentView(R.layout.M);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        File file = new File(AppStorage.getPath("user/profile.jpg"));
        if (file.exists()) {
            file.delete();
        }
        AnalyticsHelper.track(getApplicationContext(), "event_guide_profile_show", "");
        this.initView();
    }

    protected void onDestroy() {
        // Pairs with the registration in onCreate so the bus no longer holds this activity after
        // it is destroyed.
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        GlobalQuaratroManager.Companion.getInstance().unregister();
    }
}
