/*
 * Shows the sign-in methods bound to the current account and makes the user verify one of them
 * again before opening ActivityDeleteAccountConfirm. onCreate fetches the bound methods from
 * InvitedJoinPlanApi.postBindInfo, fills the list, and registers the Facebook callback through
 * init. Picking a row enables the footer button and points it at Google sign-in, Facebook login or
 * the phone code screen. Results return through onActivityResult or the Facebook CallbackManager.
 * They all end in handleLoginVerify: phone goes straight to the confirm screen, while Google and
 * Facebook must first pass LoginApi.verifyUser.
 */
package com.tormero.hapi.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.tormero.hapi.R
import com.tormero.hapi.model.item.entity.BindInfo
import com.tormero.hapi.model.item.entity.ResultBindInfo
import com.tormero.hapi.model.retrofit.InvitedJoinPlanApi
import com.tormero.hapi.model.retrofit.LoginApi
import com.tormero.hapi.ui.adatper.BindInfoAdapter
import com.prilelor.base.util.LogUtils2
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import app.res.DrawableIds
import app.res.ResourceIds2
import app.res.StringIds
import binding.RoomListBinding

class ActivityDeleteAccount : FragmentActivity() {
    private lateinit var binding:RoomListBinding

    /**
     * Stays null until initFacebookLogin runs; onActivityResult hands it every result that is
     * neither the Google nor the phone request code.
     */
    private var callbackManager: CallbackManager?=null

    private var googleApiClient: GoogleApiClient? = null
    private var signInOptions: GoogleSignInOptions? = null
    /**
     * This is the option set registered with googleApiClient, so sign-in results carry an ID token
     * for the server client id.
     */
    private var idTokenSignInOptions: GoogleSignInOptions? = null

    /**
     * These strings are written into BindInfo.type in onCreate and matched by the footer's when,
     * so both places must use the same values.
     */
    private val phoneType ="Phone"
    private val googleType ="Google"
    private val facebookType ="Facebook"

    // Verification types handled by handleLoginVerify
    private val phoneLoginType = 3
    /**
     * The Google and Facebook values are sent as the type to LoginApi.verifyUser; the phone value
     * never reaches the server.
     */
    private val googleLoginType = 2
    private val facebookLoginType = 1

    /**
     * onActivityResult tells results apart by these codes.
     */
    private val phoneRequestCode = 9003
    private val googleRequestCode = 33

    /**
     * Each call creates a new CallbackManager and registers it on the shared LoginManager; on
     * success the Facebook user id and access token go to handleLoginVerify with an empty phone.
     */
    private fun initFacebookLogin(){
        if(!FacebookSdk.isInitialized()){FacebookSdk.sdkInitialize(applicationContext)}
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager,object :FacebookCallback<LoginResult>{
            override fun onSuccess(result: LoginResult) {
                val accessToken = result.accessToken
                ToastUtils.show(this@ActivityDeleteAccount,"Facebook Verify Success")
                handleLoginVerify(facebookLoginType,accessToken.userId,accessToken.token, "")
            }
            override fun onCancel() { ToastUtils.show(this@ActivityDeleteAccount,"onCancel") }
            override fun onError(error: FacebookException) {
                ToastUtils.show(this@ActivityDeleteAccount,"onError : ${error.message}")
            }
        })
    }
    /**
     * Each object is built only while its field is null, so repeated taps reuse the same client.
     * If the builder throws IllegalStateException, the client stays null and launchGoogleSignIn
     * then does nothing.
     */
    private fun initGoogleClient(){
        if (idTokenSignInOptions == null) {
            idTokenSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build()
        }
        if (signInOptions == null) {
            signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        }
        if (googleApiClient == null) {
            try {
                googleApiClient = GoogleApiClient.Builder(this)
                    .enableAutoManage(this,ConnectionFailedListener())
                    .addApi(Auth.GOOGLE_SIGN_IN_API, idTokenSignInOptions!!)
                    .build()
                googleApiClient?.connect()
            }catch (e : IllegalStateException){ LogUtils2.log(e.toString()) }
        }
    }
    /**
     * For the phone type, verification already happened on the code screen. For the other types
     * the server must answer ok with data exactly true; any other answer or error leaves the user
     * here, with errors only printed.
     */
    private fun handleLoginVerify(type : Int,id : String,token : String,phone : String){
        if(type == phoneLoginType){
            val intent = Intent(this,ActivityDeleteAccountConfirm::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            // Finishing takes this screen off the back stack, so leaving the confirm screen does
            // not return here.
            finish()
        }else{
            LoginApi.verifyUser(type,id,token,phone)
                .subscribe( {
                    if(it != null && it.isOk() && it.data == true){
                        val intent = Intent(this,ActivityDeleteAccountConfirm::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }
                },{
                    it.printStackTrace()
                })
        }
    }
    /**
     * On the first tap with an uninitialized SDK, this only initializes the SDK, makes sure the
     * callback is registered and shows a not-ready toast, so the user must tap again to log in.
     */
    private fun loginWithFacebook() {

        if(!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(applicationContext)
            if (callbackManager == null) { initFacebookLogin() }
            ToastUtils.show(this,getString(ResourceIds2.facebookNotReady))
        } else {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile,email"))
        }
    }
    private fun loginWithGoogle(){
        initGoogleClient()
        launchGoogleSignIn()
    }
    /**
     * The sign-in result comes back in onActivityResult under googleRequestCode.
     */
    private fun launchGoogleSignIn() {
        googleApiClient?.let {startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(it),googleRequestCode) }
    }
    private fun launchPhoneVerify(info : BindInfo){
        // Passes the bound number and country, the phone login type value 3, and phoneRequestCode
        // so the result returns to onActivityResult.
        ActivityBindPhoneVerifyCode.startForResult(this,info.phone,info.countryType,3,phoneRequestCode)
    }
    private fun init() { initFacebookLogin() }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == googleRequestCode){
            // A null data Intent is replaced by an empty one. A missing account then sends empty
            // id and token strings to the server, which decides the result.
            val result: GoogleSignInResult? = Auth.GoogleSignInApi.getSignInResultFromIntent(data ?: Intent())
            val account = result?.signInAccount
            ToastUtils.show(this,"Google Verify Success")
            handleLoginVerify(googleLoginType,account?.id ?: "",account?.idToken ?: "","")
        }else if(requestCode == phoneRequestCode){
            // Only result code 33 counts as a passed phone check; any other code is ignored
            // without feedback.
            if(resultCode == 33){
                ToastUtils.show(this,"Phone Verify Success")
                handleLoginVerify(phoneLoginType,"","","")
            }
        }else{ callbackManager?.onActivityResult(requestCode,resultCode,data) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RoomListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        binding.header.avatar.setOnClickListener { finish() }
        binding.header.title.text = getString(ResourceIds2.deleteAccountTitle)
        binding.list.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.list.layoutManager = layoutManager
        binding.title.setOnClickListener { finish() }

        // Every selection restyles the footer and replaces its click listener, so the last
        // selected row decides which verification runs.
        val adapter = BindInfoAdapter(object : BindInfoAdapter.OnBindSelectListener {
            override fun onSelect(data: BindInfo) {
                binding.footer.setBackgroundResource(DrawableIds.buttonEnabledBackground)
                binding.footer.setTextColor(resources.getColor(StringIds.enabledTextColor))
                binding.footer.setOnClickListener {
                    when (data.type) {
                        googleType-> { loginWithGoogle() }
                        facebookType->{ loginWithFacebook() }
                        phoneType->{ launchPhoneVerify(data) }
                    }
                }
            }
        })
        // With true, views already on screen are removed and recycled instead of being reused for
        // the new adapter.
        binding.list.swapAdapter(adapter,true)

        // One row is added for each method whose status is nonzero, in the order phone, Google,
        // Facebook. The phone field holds the shown value: the number or the account name. For
        // example, phoneStatus 0, googleStatus 1 and facebookStatus 1 give two rows, Google then
        // Facebook. If the response is not ok, the list stays empty and the footer is never
        // enabled.
        InvitedJoinPlanApi.postBindInfo()
            .subscribe( {
                if (it != null && it.isOk()) {
                    val result = it.data as ResultBindInfo
                    val bindInfos = ArrayList<BindInfo>()
                    if (result.phoneStatus != 0) {
                        val bindInfo = BindInfo()
                        bindInfo.type = this.phoneType
                        bindInfo.title = getString(ResourceIds2.phoneTitle)
                        bindInfo.phone = result.phone
                        bindInfo.countryType = result.countryType
                        bindInfos.add(bindInfo)
                    }
                    if (result.googleStatus != 0) {
                        val bindInfo = BindInfo()
                        bindInfo.type = this.googleType
                        bindInfo.title = "Google"
                        bindInfo.phone = result.googleName
                        bindInfo.countryType = result.countryType
                        bindInfos.add(bindInfo)
                    }
                    if (result.facebookStatus != 0) {
                        val bindInfo = BindInfo()
                        bindInfo.type = this.facebookType
                        bindInfo.title = "Facebook"
                        bindInfo.phone = result.facebookName
                        bindInfo.countryType = result.countryType
                        bindInfos.add(bindInfo)
                    }
                    adapter.setItems(bindInfos)
                }
            },{
                it.printStackTrace()
            })
        // The Facebook callback is registered right after the bind-info request starts.
        init()
    }

    /**
     * Used with enableAutoManage; connection failures are ignored.
     */
    private class ConnectionFailedListener : OnConnectionFailedListener ,GoogleApiClient.OnConnectionFailedListener {
        override fun onConnectionFailed(connectionResult: ConnectionResult) { }
    }
}
