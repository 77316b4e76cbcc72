/*
 * Lets the signed-in user edit their profile (nickname, bio, gender, birthday, country and avatar)
 * and save it to the server. On start, details passed in the intent are shown first. A server
 * fetch then replaces them and decides whether the country may change. Avatars take one of two
 * paths: a gallery pick is cropped into a square cache file that the save request attaches as a
 * multipart part, while the second picker path uploads the raw image to OSS object storage,
 * reports the result to the server and only then saves the other fields. Country changes arrive as
 * event-bus messages.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.elrorio.utils.ImageLoader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.tormero.hapi.model.ActivityUtils;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.item.UserInfo;
import com.tormero.hapi.model.item.entity.ResultGetUserInfo;
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData;
import com.tormero.hapi.model.retrofit.UserApi;
import com.tormero.hapi.util.tools.FontManager;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.CountryProperty;
import com.prilelor.apisdk.beans.upload.OssStsToken;
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voicerecord.SVIPBgBizParam;
import com.prilelor.elrorio.model.voicerecord.UploadOSSApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.BlurUtils;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.OssClientFactory;
import com.prilelor.uikit.util.TextViewUtils;
import com.yalantis.ucrop.UCrop;

import event.EventMessage;

import eventbus.EventBus;
import eventbus.EventObserver;

import app.notice.LiveNoticeHelper;

import permission.PermissionRequester;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import app.res.ResourceIds2;

import app.router.ActionRouter;

import app.util.system.AppStorage;
import app.util.system.FileUtils;
import app.util.system.ScreenUtils;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registers with the event bus in onCreate and unregisters in onDestroy, so picked-country
 * messages reach handleEvent only while the screen exists.
 */
public class ActivityProfile extends BaseActivity implements View.OnClickListener,
        EventObserver {
    /**
     * Image chosen on the OSS path (request code 2). Null means the save uses the cropped cache
     * file instead. It is cleared when a crop finishes or when the chosen image is rejected.
     */
    private Uri imageUri;
    private ImageView avatarView;
    private EditText nameInput, bioInput;
    private TextView wordCountView, countryView, birthdayView;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Profile passed in the intent extra "userInfo". It may be null.
     */
    private UserInfo userInfo;
    private ProgressDialog progressDialog;
    /**
     * Profile returned by the server. It stays null until loadUserInfo succeeds, and the country
     * button does nothing while it is null.
     */
    private ItemUserInfo userItem;
    private boolean canUpdateCountry;
    /**
     * Country picked during this session. It takes priority over the server's country when saving.
     */
    private PhoneAreaData phoneArea;
    /**
     * Set once a country is picked, so that a successful save also opens the main page.
     */
    private boolean openMainAfterSave;
    private TimePickerView datePicker;
    /**
     * Birthday in epoch milliseconds. 0 means unknown and is sent to the server as is.
     */
    private long birthday;
    /**
     * Asks for storage permission, then opens the picker. Errors from the permission request are
     * swallowed by ignoreError, so nothing is shown for them.
     */
    private void requestImagePick(boolean fromCamera) {
        new PermissionRequester(this)
                .request(DeviceInfo.getStoragePermission("img"))
                .subscribe(
                        permissionGranted -> launchPicker(fromCamera, permissionGranted),
                        ActivityProfile::ignoreError
                );
    }

    /**
     * Starts the OSS path. It reads only the image's pixel dimensions (inJustDecodeBounds decodes
     * no pixels) and sends them with image type 1 as JSON to postHead. The upload policy that
     * comes back is passed on to onUploadInfoReceived.
     */
    private void uploadImage(Uri path) {
        SVIPBgBizParam svipBgBizParams = new SVIPBgBizParam();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 2;



        try {
            // A missing file is rethrown unchecked, so the policy request is never sent.
            BitmapFactory.decodeStream(getContentResolver().openInputStream(path), null, options);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }

        svipBgBizParams.setWidth(String.valueOf(options.outWidth));
        svipBgBizParams.setHeight(String.valueOf(options.outHeight));
        svipBgBizParams.setImageType(1);

        String bizParam = new Gson().toJson(svipBgBizParams);

        // The subscription is added as a disposable, so the policy request is tied to the
        // activity's lifetime.
        addDisposable(
                UploadOSSApiImpl.Companion.get().postHead("gif", bizParam)
                        .subscribe(
                                info -> onUploadInfoReceived(path, info),
                                this::onUploadInfoError
                        )
        );
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Tries ACTION_PICK on the external images collection first, and falls back to
     * ACTION_GET_CONTENT when no app handles it. Request code 2 marks the OSS path and 1 marks the
     * crop path; onActivityResult branches on this code.
     */
    private void launchPicker(boolean fromCamera, Boolean permissionGranted) {
        if (permissionGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, (Uri) null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            int requestCode = fromCamera ? 2 : 1;
            try {
                startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                requestCode = fromCamera ? 2 : 1;
                try {
                    startActivityForResult(intent, requestCode);
                } catch (Exception ex) {
                    ToastUtils.show(getApplicationContext(), "not supported, please choose other app");
                }
            }
        } else {
            // A denied permission only shows a toast; no picker opens.
            ToastUtils.show(this, getString(ResourceIds2.P6));
        }
    }

    private static void ignoreError(Throwable error) {
    }

    /**
     * The upload runs only when the server returned a policy.
     */
    private void onUploadPolicyReady(ResultLimitedInfo info, Uri path) {
        if (info != null) {
            uploadToOss(info, path);
        }
    }

    /**
     * Hands the policy to the IO scheduler, so OSS client creation happens off the thread that
     * delivered the response.
     */
    private void onUploadInfoReceived(Uri path, ResultLimitedInfo info) {
        Schedulers.io().scheduleDirect(() -> onUploadPolicyReady(info, path));
    }

    private void onUploadInfoError(Throwable error) {
        error.printStackTrace();
        dismissProgress();
    }

    /**
     * On success, stores the server profile and the country-change flag. It saves the country to
     * preferences, also as the local country when none is stored yet, and rebinds the form,
     * overwriting the values shown from the intent. A login-required result opens the login
     * screen; other failures toast the server message if there is one.
     */
    private void onUserInfoLoaded(Gson_Result result) {
        if (result.isOk()) {
            ResultGetUserInfo data = (ResultGetUserInfo) result.data;
            if (data != null && data.apiUser != null) {
                userItem = data.apiUser;
                canUpdateCountry = data.canUpdateCountry;
                if (data.apiUser.country != null) {
                    GeneralPreference.setCountryProperty(data.apiUser.country);
                    if (GeneralPreference.isCountryPropertyMissing()) {
                        GeneralPreference.setLocalCountryProperty(data.apiUser.country);
                    }
                    if (countryView != null) {
                        countryView.setText(data.apiUser.country.getCountryName());
                    }
                }
                bindUserInfo(
                        userItem.faceImgUrl,
                        userItem.bio,
                        userItem.email,
                        userItem.birthday,
                        userItem.sex,
                        userItem.userName
                );
            }
        } else {
            if (result.needLogin()) {
                ActivityUtils.gotoLoginActivity(this);
            } else if (!StringUtils.isEmpty(result.message)) {
                ToastUtils.show(this, result.message);
            }
        }
    }

    private static void onUserInfoError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Runs after the server acknowledges an upload status, and does nothing once the activity is
     * finishing. Status 1 with a stored object key means the image is already in OSS, so
     * saveProfile(true) sends the other fields without a file part; the progress dialog stays up
     * until handleSaveResult. Any other case ends the flow by dismissing it.
     */
    private void onUploadNoticeResult(int status, String objectKey, com.tormero.hapi.model.gson.Gson_Result result) {
        if (!isFinishing()) {
            if (!TextUtils.isEmpty(result.message)) {
                ToastUtils.show(getApplicationContext(), result.message);
            }
            if (status == 1 && !TextUtils.isEmpty(objectKey)) {
                saveProfile(true);
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
            } else {
                dismissProgress();
            }
        }
    }


    private void onUploadNoticeError(Throwable error) {
        error.printStackTrace();
        dismissProgress();
    }

    private void onProfileSaved(Gson_Result result) {
        handleSaveResult(result);
    }

    private void onSaveError(Throwable error) {
        dismissProgress();
        error.printStackTrace();
    }


    private void onGalleryClick(View v) {
        requestImagePick(false);
    }

    /**
     * This second picker entry needs a super-VIP level of at least 6. Below that, the notice
     * helper is shown with "94" instead of the picker.
     */
    private void onCameraClick(View v) {
        com.prilelor.elrorio.utils.LogUtils2.logDebug("SvipDebug", "SvipLevel : " + UserManager.getInstance(this).mSuperVipLevel);
        if(UserManager.getInstance(this).mSuperVipLevel >= 6) {
            requestImagePick(true);
        } else {
            new LiveNoticeHelper().show(this, String.valueOf(94));
        }



    }

    /**
     * Runs inside a Completable for one object key. It reads the whole image into memory, adds the
     * server callback unless the policy sets noCallBack, and always attaches the upload id as a
     * callback variable. It completes only after a 200 response and a successful existence check
     * on the same key.
     */
    private void uploadObject(String bucket, String uploadKey, Uri uri, ResultLimitedInfo info, OSSClient client, CompletableEmitter emitter) {
        try {
            PutObjectRequest request = new PutObjectRequest(
                    bucket,
                    uploadKey,
                    com.prilelor.elrorio.utils.LogUtils2.readUriBytes(uri, getApplicationContext())
            );
            if (!info.noCallBack) {
                request.setCallbackParam(new CallbackParams(this));
            }
            request.setCallbackVars(new UploadVars(this, info));
            int statusCode = client.putObject(request).getStatusCode();
            if (statusCode == 200) {
                if (client.doesObjectExist(bucket, uploadKey)) {
                    // Each successful upload writes this shared field, so with several keys it
                    // holds whichever upload finished last.
                    objectKey = uploadKey;
                    emitter.onComplete();
                } else {
                    emitter.onError(new Throwable("File not exist"));
                }
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    /**
     * Object key of the last confirmed upload. Both completion handlers read it, and it may still
     * be null when an upload fails.
     */
    private String objectKey;

    /**
     * Sends status 1 with an empty reason. onUploadFailed sends status 2 with the error message,
     * and onUploadNoticeResult goes on to save only on status 1.
     */
    private void onUploadComplete(ResultLimitedInfo info) {
        notifyUploadResult(objectKey, info.uploadId, 1, "");
    }

    private void onUploadFailed(ResultLimitedInfo info, Throwable error) {
        notifyUploadResult(objectKey, info.uploadId, 2, error.getMessage());
    }

    private void loadUserInfo() {
        addDisposable(
                UserApi.getUserInfo()
                        .subscribe(
                                this::onUserInfoLoaded,
                                ActivityProfile::onUserInfoError
                        )
        );
    }

    /**
     * Builds and sends the update request. skipUpload is true after an OSS upload, so no file part
     * is attached. Otherwise the cropped cache file is attached as "faceFile" only if it exists;
     * because initView deletes stale crops, that file exists only after a crop in this session.
     */
    private void saveProfile(boolean skipUpload) {
        File file = null;
        if(!skipUpload) {
            file = new File(AppStorage.getCachePath("user/profile.jpg"));
        }
        // Gender starts from the intent value when it is non-zero, else the server value.
        // Whichever radio button is checked then overrides it: j6 gives 1 and x3 gives 2.
        int sex = 0;
        if(userInfo != null && userInfo.sex != 0) {
            sex = userInfo.sex;
        }else if(userItem != null) {
            sex = userItem.sex;
        }
        RadioButton genderRadioButton = findViewById(R.id.j6);
        if(genderRadioButton.isChecked()) {
            sex = 1;
        }else{
            genderRadioButton = findViewById(R.id.x3);
            if(genderRadioButton.isChecked()) {
                sex = 2;
            }
        }



        MultipartBody.Part part = null;
        if (file != null && file.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            part = MultipartBody.Part.createFormData("faceFile", file.getName(), requestFile);
        }
        // Country code order of preference: the country picked this session, then the server's
        // country, else an empty string.
        String countryCode = "";
        if(this.phoneArea != null) {
            countryCode = this.phoneArea.getCountryCode();
        }else if(userItem != null && userItem.country != null) {
            countryCode = userItem.country.getCountryCode();
        }
        String bio = "";
        if(bioInput.getText() != null) {
            bio = this.bioInput.getText().toString();
        }
        // Two arguments are always sent as empty strings, and birthday is sent even while it is
        // still 0.
        addDisposable(
                UserApi.postUserUpdateInfo(this.nameInput.getText().toString(), "", bio, "", sex, birthday, countryCode, part)
                        .subscribe(
                                this::onProfileSaved,
                                this::onSaveError
                        )
        );
    }
    private void handleSaveResult(Gson_Result result) {
        if (result.isOk()) {
            ToastUtils.show(this, getString(ResourceIds2.O8));
            String avater = (String) result.data;
            UserManager userManager = UserManager.getInstance(this);
            if (!StringUtils.isEmpty(avater)) {
                userManager.setUserHeadUrl(avater);
            }
            userManager.setUserNickName(this.nameInput.getText().toString());
            String bio = "";
            if(bioInput.getText() != null) {
                bio = this.bioInput.getText().toString();
            }
            userManager.setUserBio(bio);
            userManager.setAge(birthday);

            if(this.phoneArea != null) {
                CountryProperty countryProperty = new CountryProperty();
                countryProperty.setCountryCode(this.phoneArea.getCountryCode());
                countryProperty.setCountryName(this.phoneArea.getCountryName());
                GeneralPreference.setCountryProperty(countryProperty);
            }
            hideKeyboard();
            if(openMainAfterSave) {
                Intent mainIntent = new Intent(ActivityProfile.this, ActivityMainPage.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainIntent);
            }
            finish();
        } else {
            if (result.needLogin()) {
                ActivityUtils.gotoLoginActivity(this);
                return;
            }
            if (result.accountLocked()) {
                ActivityUtils.gotoLockedActivity(this);
            } else if (result.isForbidden()) {
                if (!TextUtils.isEmpty(result.message)) {
                    com.prilelor.elrorio.utils.ToastUtils.show(this, result.message);
                }
                if (!TextUtils.isEmpty((CharSequence) result.data)) {
                    if (((String) result.data).startsWith("app://")) {
                        ActionRouter.open(this, (String) result.data, "");
                    }
                }
            } else {
                ToastUtils.show(this, result.message);
            }
        }
        dismissProgress();
    }

    /**
     * Shows the preview once the OSS-path checks pass. A null Uri is instead toasted and reported
     * as a usage event. The chooser sheet is closed once the preview is set.
     */
    private void showAvatarFromUri(Uri path) {
        if (path == null) {
            ToastUtils.show(getApplicationContext(), getString(ResourceIds2.N8));
            UsageApiImpl.get().report(getApplicationContext(), "event_profile_head_choose_error", "file not exist");
            return;
        }
        if (!isFinishing() && avatarView != null) {
            ImageLoader.loadUri(this, path, avatarView);
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        }
    }

    /**
     * Shows a preview of the cropped cache file. A missing file only produces a toast, and the
     * sheet stays open.
     */
    private void showAvatarFromPath(String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.show(getApplicationContext(), getString(ResourceIds2.N8));
            return;
        }
        if (!isFinishing() && avatarView != null) {
            ImageLoader.loadFile(this, file, avatarView);
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        }
    }
    /**
     * Fills the form from either source. A known gender hides the other option: sex 1 gives j6 the
     * o0 drawable and hides x3, and 2 does the reverse. Any other value shows the gender title so
     * the user can pick. Birthday is kept only when positive and is shown as dd-MM-yyyy in the
     * device time zone, e.g. 1 January 1990 becomes "01-01-1990". An empty bio or avatar URL
     * leaves the current views untouched.
     */
    private void bindUserInfo(String faceImgUrl, String bio, String email, long birthday, int sex, String nickname) {
        if(isFinishing()) return;
        TextViewUtils.setCustomText(nameInput, nickname);
        if (!StringUtils.isEmpty(bio)) {
            bioInput.setText(bio);
        }
        View genderTitle = findViewById(R.id.Ea);
        genderTitle.setVisibility(View.GONE);
        if(sex == 1){
            RadioButton genderMale = findViewById(R.id.j6);
            genderMale.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.o0, 0, 0);
            View genderForm = findViewById(R.id.x3);
            genderForm.setVisibility(View.GONE);
        }else if(sex == 2){
            RadioButton genderFemale = findViewById(R.id.x3);
            genderFemale.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.p0, 0, 0);
            View genderMale = findViewById(R.id.j6);
            genderMale.setVisibility(View.GONE);
        }else{
            genderTitle.setVisibility(View.VISIBLE);
        }
        if(birthday > 0) {
            this.birthday = birthday;
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            String dateString = sdf.format(birthday);
            birthdayView.setText(dateString);
        }
        if (!StringUtils.isEmpty(faceImgUrl)) {
            ImageLoader.loadUrlView(this, faceImgUrl, this.avatarView);
        }
    }

    /**
     * Shows the nickname length out of 20, e.g. "Alex" shows "4/20". The watcher itself does not
     * limit input.
     */
    TextWatcher wordCountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int length = s.length();
            wordCountView.setText(length + "/20");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Wires click handlers for save (B9), back (K), country (q5), birthday (V1) and the two avatar
     * targets. It deletes any leftover crop file so that an earlier session's image is never
     * attached to a save. Intent data is shown at once, then loadUserInfo replaces it with the
     * server copy.
     */
    private void initView() {

            findViewById(R.id.B9).setOnClickListener(this);
            findViewById(R.id.K).setOnClickListener(this);
            findViewById(R.id.q5).setOnClickListener(this);
            findViewById(R.id.V1).setOnClickListener(this);
            wordCountView = (TextView) findViewById(R.id.L6);
            birthdayView = (TextView) findViewById(R.id.U1);
            nameInput = (EditText) findViewById(R.id.S6);
            nameInput.clearFocus();
            nameInput.addTextChangedListener(wordCountWatcher);
            bioInput = (EditText) findViewById(R.id.c0);
            avatarView = (ImageView) findViewById(R.id.Tb);
            avatarView.setOnClickListener(this);
            countryView = (TextView) findViewById(R.id.p5);
            countryView.setText(GeneralPreference.getCountryProperty() == null ? "" : GeneralPreference.getCountryProperty().getCountryName());
            findViewById(R.id.db).setOnClickListener(this);
            File cacheFile = new File(AppStorage.getCachePath("user/profile.jpg"));
            if(cacheFile.exists()) {
                cacheFile.delete();
            }
            if(userInfo != null) {
                bindUserInfo(userInfo.uIco, userInfo.bio, null, userInfo.birthday,userInfo.sex, userInfo.userName);
            }
            loadUserInfo();

    }

    /**
     * Builds an OSS client from the policy's endpoint and STS credentials. It then uploads the
     * same file to every object key in parallel with Completable.merge, and delivers completion or
     * the first error on the main thread. An empty key list completes at once and reports status 1
     * with no object key, so onUploadNoticeResult only dismisses the progress dialog.
     */
    private void uploadToOss(ResultLimitedInfo info, Uri fileUri){
        String endpoint = info.endpoint;
        OssStsToken stsToken = info.ossSTSToken;
        OSSClient ossClient = OssClientFactory.createClient(
                this,
                endpoint,
                stsToken.getStsAccessKey(),
                stsToken.getStsAccessKeySecret(),
                stsToken.getSecurityToken()
        );
        String bucket = info.bucket;
        List<Completable> items = new ArrayList<>();
        for (int i = 0; i < info.objectKeys.size(); i++) {
            String objectKey = info.objectKeys.get(i);
            items.add(Completable.create(emitter -> {
                uploadObject(bucket, objectKey, fileUri, info, ossClient, emitter);
            }));
        }
        Completable.merge(items)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onUploadComplete(info),
                        error -> onUploadFailed(info, error)
                );
    }
    /**
     * Validates the nickname, shows progress, then picks a path. With no OSS image it saves
     * directly, attaching the crop file if present. Otherwise it starts the OSS upload, and the
     * save follows once the server confirms it.
     */
    private void onSaveClick() {
        if (!isNicknameValid()) return;
        showProgress();
        if (imageUri == null) {
            saveProfile(false);
        } else {
            uploadImage(imageUri);
        }
    }
    /**
     * Only an empty nickname is rejected; length and characters are not checked here.
     */
    private boolean isNicknameValid() {
        String nickname = nameInput.getText().toString();
        if(StringUtils.isEmpty(nickname)) {
            ToastUtils.show(getApplicationContext(), getString(ResourceIds2.L8));
            return false;
        }

        return true;
    }
    /**
     * Reports the status to the server, resubscribing up to three more times on error before
     * onUploadNoticeError dismisses the progress dialog.
     */
    private void notifyUploadResult(String objectKey, String uploadId, int status, String reason) {
        addDisposable(
                UploadOSSApiImpl.Companion.get()
                        .postHeadResultNotice(uploadId, status, reason)
                        .retry(3L)
                        .subscribe(
                                result -> onUploadNoticeResult(status, objectKey, result),
                                error -> onUploadNoticeError(error)
                        )
        );
    }

    /**
     * Called after a crop. It clears imageUri so the save takes the file-part path, then previews
     * the cropped file.
     */
    private void setProfile() {
        imageUri = null;
        showAvatarFromPath(AppStorage.getCachePath("user/profile.jpg"));
    }
    /**
     * Crops to a 1:1 square of at most 640×640 px, written to the cache path that saveProfile
     * later attaches. It first creates the folder or deletes the old file, so a crop that writes
     * nothing leaves no stale image behind.
     */
    private void startUCrop(Uri imageUri) {
        if(imageUri == null) return;
        File file = new File(AppStorage.getCachePath("user/profile.jpg"));
        File dir = new File(AppStorage.getCachePath("user"));
        if(!dir.exists()) {
            dir.mkdirs();
        }else if(file.exists()) {
            file.delete();
        }
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.d));
        options.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.d));
        options.setFreeStyleCropEnabled(false);
        Uri destURI = Uri.fromFile(new File(AppStorage.getCachePath("user/profile.jpg")));
        if(destURI == null) return;

        UCrop.of(imageUri, destURI)
                .withAspectRatio(1, 1)
                .withMaxResultSize(640, 640)
                .withOptions(options)
                .start(this);
    }

    /**
     * Accepts only event type 14, which handleEvent treats as a picked country.
     */
    @Override
    public boolean getSupportedEventTypes(Object event) {
        return (event instanceof EventMessage) && ((EventMessage) event).type == 14;
    }

    /**
     * Stores the picked country, shows its name and marks that the main page should open after a
     * successful save.
     */
    @Override
    public void handleEvent(Object event) {
        EventMessage eventMessage = (EventMessage) event;
        if(eventMessage.type == 14) {
            this.phoneArea = eventMessage.data;
            this.countryView.setText(this.phoneArea.getCountryName());
            this.openMainAfterSave = true;
        }
    }

    /**
     * Cancelled results return before super is called. A UCrop error is logged and reported. Code
     * 1 sends the picked image to the cropper and code 2 validates it for the OSS path; the crop
     * result and code 3 both preview the cropped file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        if(resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        if(resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            LogUtils2.FileLogger.log("==UCrop Result Error = "+cropError.toString());
            UsageApiImpl.get().report(getApplicationContext(), "event_profile_head_choose_error", cropError.toString());
            return;
        }
        switch (requestCode) {
            case 1:
                if(data != null && data.getData() != null) {
                    if(data.getData().toString().startsWith("file://")) {
                        Uri tmpUri = LogUtils2.getUriForFile(getApplicationContext(), new File(data.getData().toString().replace("file://", "")));
                        startUCrop(tmpUri);
                    }else{
                        startUCrop(data.getData());
                    }

                }
                break;
            case 2:
                if(data != null && data.getData() != null) {
                    if(data.getData().toString().startsWith("file://")) {
                        imageUri = LogUtils2.getUriForFile(getApplicationContext(), new File(data.getData().toString().replace("file://", "")));
                    }else{
                        imageUri = data.getData();
                    }
                    // Decodes the full image at sample size 1 just to learn its size. Anything
                    // over 1080 px on either side is rejected, e.g. 1200×800 fails while 1080×1080
                    // passes.
                    Bitmap b = null;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = 1;
                    try {
                        b = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri), null, options);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    if(options.outHeight > 1080  || options.outWidth > 1080) {
                        BlurUtils.recycle(b);
                        ToastUtils.showWithDuration(getApplicationContext(), getString(ResourceIds2.jc), Toast.LENGTH_LONG);
                        imageUri = null;
                        return;
                    }
                    BlurUtils.recycle(b);
                    // Asks the loader for the image as a file. Anything larger than 4,194,304
                    // bytes clears imageUri and shows a toast; otherwise the preview is shown.
                    ImageLoader.loadUriTarget(this, imageUri, new SimpleTarget() {
                        public void onFileReady(File resource, Transition transition) {
                            // 4 MB limit
                            if(resource != null && FileUtils.getFileSize(resource) > 1024 * 1024 * 4) {
                                ToastUtils.showWithDuration(getApplicationContext(), String.format(getString(ResourceIds2.ic), "4"), Toast.LENGTH_LONG);
                                imageUri = null;
                                return;
                            }
                            showAvatarFromUri(imageUri);
                        }
                        @Override
                        public void onResourceReady(Object resource, Transition target) {
                            onFileReady((File) resource, target);
                        }
                    });
                }
                break;
            case UCrop.REQUEST_CROP:
                setProfile();
                break;
            case 3:
                setProfile();
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The country button works only once the server profile has loaded; if the server disallows a
     * change, it shows a toast instead. Both avatar targets open a new chooser sheet on each tap.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.q5) {
            if(userItem != null) {
                if(canUpdateCountry) {
                    Intent intent = new Intent(ActivityProfile.this, ActivityPhoneCodeSearch.class);
                    intent.putExtra("from", "modify_profile");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else{
                    ToastUtils.show(this, getString(ResourceIds2.f0));
                }
            }
        }else if(vId == R.id.V1) {
            showBirthdayPicker();
        }else if (vId == R.id.B9) {
            onSaveClick();
        } else if(vId == R.id.K){
            hideKeyboard();
            finish();
        }else if(v.getId() == R.id.db || v.getId() == R.id.Tb) {
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(R.layout.w0);
            bottomSheetDialog.findViewById(R.id.Na).setOnClickListener(this::onGalleryClick);
            bottomSheetDialog.findViewById(R.id.l4).setOnClickListener(this::onCameraClick);
            bottomSheetDialog.show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent profile must be read before initView so it can be shown before the server
        // responds.
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        setContentView(R.layout.L);
        EventBus.getInstance().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this);
        super.onDestroy();
        dismissProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * The dialog is created once and reused by later saves.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(ResourceIds2.ma));
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
    }

    /**
     * The picker is built on first use and cached, so later opens reuse the same instance and its
     * dialog sizing.
     */
    private void showBirthdayPicker() {
        if(datePicker == null) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar is lenient, so day 0 of January 2003 becomes 31 December 2002. Passed as
            // setRangDate(endDate, startDate), the range runs from 1 January 1920 to 31 December
            // 2002, with the time fields left at the current time.
            endDate.set(1920, 0, 1);
            startDate.set(2003, 0, 0);
            Calendar selectedDate = Calendar.getInstance();
            // Opens on the saved birthday, else on 1 January 1990.
            if(birthday > 0) {
                selectedDate.setTimeInMillis(birthday);
            }else{
                selectedDate.set(1990, 0, 1);
            }


            this.datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    long time = date.getTime();
                    String dateString = sdf.format(time);
                    birthdayView.setText(dateString);
                    birthday = time;


                }
            }).setLayoutRes(
                    R.layout.n0,
                    new CustomListener() {
                        @Override
                        public void customLayout(View layout) {
                            // Only the h7 view commits the wheels via returnData, which fires
                            // onTimeSelect and stores the birthday. Both h7 and F0 close the
                            // picker.
                            final View.OnClickListener clickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (v.getId() == R.id.h7) {
                                        datePicker.returnData();
                                    }
                                    datePicker.dismiss();
                                }
                            };
                            TextView cancelBtn = layout.findViewById(R.id.h7);
                            cancelBtn.setOnClickListener(clickListener);
                            TextView confirmBtn = layout.findViewById(R.id.F0);
                            confirmBtn.setOnClickListener(clickListener);
                            TextView titleView = layout.findViewById(R.id.ob);
                            FontManager fontManager = FontManager.getInstance();
                            cancelBtn.setTypeface(fontManager.getTypeface("Roboto-Medium.ttf"));
                            confirmBtn.setTypeface(fontManager.getTypeface("Roboto-Medium.ttf"));
                            titleView.setTypeface(fontManager.getTypeface("Roboto-Medium.ttf"));
                        }
                    }

            ).setOutSideCancelable(true)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setContentTextSize(22)
                    .setLineSpacingMultiplier(2.2f)
                    .setLabel("", "", "", "", "", "")
                    .setDate(selectedDate)
                    .setRangDate(endDate, startDate)
                    .isCenterLabel(true)
                    .isDialog(false)
                    .build();
        }
        // When the picker has a dialog, it is sized to the screen width minus 100 dp.
        if (datePicker.getDialog() != null) {
            Window window = (datePicker.getDialog()).getWindow();
            window.setBackgroundDrawableResource(R.drawable.W0);
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            params.width =  ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(100.0F);
            window.setAttributes(params);
        }
        datePicker.show();
    }

}
