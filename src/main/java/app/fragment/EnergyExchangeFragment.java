/*
 * Shows a screen that turns diamonds into energy (crystals). It reads the starting balances from
 * its arguments, fetches the exchange rate and a list of preset energy amounts, and offers two
 * ways to exchange: tapping a preset in the list, or typing a diamond amount in a dialog. Both
 * paths end in postExchange, which sends a diamond count and, on success, asks an enclosing
 * ActivityWallet to reload the profile. The rate and the option list are filled only once
 * loadData's response arrives; until then list taps and the dialog do nothing. updateProfile keeps
 * the cached diamond balance in step with later profile data.
 */
package app.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.bean.ResultCrystalExchange;
import com.prilelor.elrorio.model.bean.ResultPayShow;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.common.CommonFunApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityWallet;
import com.prilelor.elrorio.ui.activity.ActivityWalletHistory;
import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ToastUtils;

import app.adapter.ItemCountAdapter;
import app.res.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;

public class EnergyExchangeFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;

    private RecyclerView exchangeList;
    private ItemCountAdapter exchangeAdapter;
    /**
     * Preset energy amounts from the rate response, in the same order as the adapter rows; null
     * until loadData succeeds.
     */
    private List<Long> exchangeOptions;
    /**
     * Diamond balance used for the affordability check; it starts from the arguments and is
     * overwritten by updateProfile.
     */
    private long diamonds;
    private TextView diamondsText;
    private TextView crystalText;
    private TextView rateText;
    /**
     * Energy received per diamond, as used by the divisions and multiplications below; it stays 0
     * until loadData succeeds, and 0 blocks both exchange paths.
     */
    private int rate;
    /**
     * Origin tag from the caller; the value "2" is reported as live_room, and anything else,
     * including null, as user_center.
     */
    private String source;

    /**
     * Packs both balances and the origin tag into the arguments; the energy value is only read
     * back when the view is built.
     */
    public static EnergyExchangeFragment newInstance(long diamonds, long crystals,String source) {
        EnergyExchangeFragment fragment = new EnergyExchangeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("args_user_energy", crystals);
        bundle.putLong("args_user_diamond", diamonds);
        bundle.putString("from",source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diamonds = getArguments().getLong("args_user_diamond");
        source=getArguments().getString("from");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.f_energy_exchange, null, false);

        exchangeList = rootView.findViewById(R.id.rv_beans_exchange);
        exchangeList.setLayoutManager(new LinearLayoutManager(getContext()));
        exchangeAdapter = new ItemCountAdapter(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores taps that arrive before the options are loaded or that carry a position
                // past the end of the list.
                if (null == exchangeOptions || exchangeOptions.size() <= position) {
                    return;
                }
                if(rate == 0) {
                    return;
                }
                // Options hold energy amounts, so dividing by rate gives the diamond cost with
                // integer truncation: option 1005 at rate 10 costs 100 diamonds. With a balance of
                // 50, the user is told to recharge and, inside ActivityWallet, is sent to tab 0.
                if(diamonds < exchangeOptions.get(position)/rate) {
                    ToastUtils.show(getContext(),"your diamonds is not enough, please recharge");
                    if(getActivity() instanceof ActivityWallet) {
                        ((ActivityWallet) getActivity()).switchTab(0);
                    }
                } else {
                    ToastUtils.show(getContext(),"exchange energy...");
                    // The diamond cost, not the energy amount, is what postExchange sends.
                    postExchange(exchangeOptions.get(position)/rate);
                }
                String fromName="user_center";
                if(!TextUtils.isEmpty(source)&&source.equals("2")){
                    fromName="live_room";
                }
                // The click is reported whether or not an exchange was attempted.
                UsageApiImpl.get().report(getContext(),
                        "event_energy_exchange_click",
                        fromName);
            }
        });
        exchangeList.setAdapter(exchangeAdapter);

        rootView.findViewById(R.id.tv_exchange_record).setOnClickListener(this);
        rootView.findViewById(R.id.tv_backpack).setOnClickListener(this);
        diamondsText = rootView.findViewById(R.id.tv_diamonds);
        crystalText = rootView.findViewById(R.id.tv_crystal);
        rateText = rootView.findViewById(R.id.tv_rate);
        diamondsText.setText(String.valueOf(diamonds));
        crystalText.setText(String.valueOf(getArguments().getLong("args_user_energy")));
        loadContactInfo();
        loadData();
        return rootView;
    }

    private void loadContactInfo(){
        // Fetches the support contact block. On code 200 with data, it reveals the tip text, the
        // WhatsApp line and a contact button; otherwise the layout's default visibility stays, and
        // errors are ignored.
        CommonFunApiImpl.getPayshow(getContext(),getArguments().getString("args_user_token"))
                .subscribe(new Observer<Gson_Result<ResultPayShow>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        
                    }

                    @Override
                    public void onNext(Gson_Result<ResultPayShow> resultPayShowGson_result) {
                        // The response can arrive after the view is gone, so nothing is touched
                        // unless the fragment is attached and still has a view.
                        if(isAdded()&&getView()!=null){
                            if(resultPayShowGson_result!=null&&resultPayShowGson_result.code==200){
                                if(resultPayShowGson_result.data!=null){
                                    TextView textView=rootView.findViewById(R.id.tv_tip_content);
                                    textView.setVisibility(View.VISIBLE);
                                    rootView.findViewById(R.id.ll_contact).setVisibility(View.VISIBLE);
                                    textView.setText(resultPayShowGson_result.data.content);
                                    ((TextView)rootView.findViewById(R.id.tv_whatsapp)).setText("WhatsApp:"+resultPayShowGson_result.data.whatsapp);
                                    rootView.findViewById(R.id.btn_contact_us).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            UsageApiImpl.get().report(EnergyExchangeFragment.this.mActivity,
                                                    "event_click_wallet_bottom_contact",
                                                    "energy_bottom"
                                                    );
                                            // The button opens the support page at the URL from
                                            // this same response, and only while the base class
                                            // still holds a context.
                                            if(EnergyExchangeFragment.this.mContext!=null){
                                                ActivityWebViewNormal.start(mActivity,resultPayShowGson_result.data.url,getString(R.string.kefu));
                                            }
                                        }
                                    });
                                }
                            }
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


    private void loadData() {
        // Requests the rate and the preset list; the adapter is given the rate along with the
        // list, and errors are only printed.
        BillingApiImpl.getCrystalExchange().subscribe(new Consumer<Gson_Result<ResultCrystalExchange>>() {
            @Override
            public void accept(Gson_Result<ResultCrystalExchange> rspModel) throws Exception {
                handleResult(rspModel);
            }

            private void handleResult(Gson_Result<ResultCrystalExchange> rspModel) {
                // A response with no data, or one arriving after detach, leaves rate at 0 and the
                // list empty.
                if (isAdded() && rspModel != null && rspModel.data != null) {
                    rateText.setText(String.format(getString(R.string.price_exchange_tip), "" + rspModel.data.rate));
                    exchangeAdapter.setItems(rspModel.data.rate, rspModel.data.list);
                    exchangeOptions = rspModel.data.list;
                    // rate and exchangeOptions are stored together with the adapter update, so
                    // taps index the same list that is shown.
                    rate = rspModel.data.rate;
                }
            }
        }, error -> handleRatesError(error));
    }

    private static void handleRatesError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Takes the number of diamonds to spend; the success text shows crystal * rate as the energy
     * gained, so 100 at rate 10 reads 1000.
     */
    private void postExchange(long crystal) {
        BillingApiImpl.postWithdrawCrystal(crystal).subscribe(new Consumer<Gson_Result>() {
            @Override
            public void accept(Gson_Result rspModel) throws Exception {
                handleResult(rspModel);
            }

            private void handleResult(Gson_Result rspModel) {
                if (isAdded() && null != rspModel) {
                    if (rspModel.isOk()) {
                        // On success, the hosting wallet activity, if it is one, reloads the
                        // profile so the balances refresh.
                        if (getActivity() instanceof ActivityWallet) {
                            ((ActivityWallet) getActivity()).loadUserProfile();
                        }
                        BeansExchangeFragment.showInfoDialog(getContext(), getString(R.string.exchange_success), String.format(Locale.US, getString(R.string.crystals_exchange_success), "" + crystal * rate));
                    } else {
                        // A failure with an empty message stays silent.
                        if (!TextUtils.isEmpty(rspModel.message)) {
                            ToastUtils.show(getContext(), rspModel.message);
                        }
                    }
                }
            }
        }, error -> handleExchangeError(error));
    }

    private static void handleExchangeError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exchange_record:
                ActivityWalletHistory.start(mActivity, 2);
                break;
            case R.id.tv_backpack:
                // The dialog is offered only once a rate has been loaded, since its total is
                // amount * rate; the click is reported before it opens.
                if (rate > 0) {
                    UsageApiImpl.get().report(getContext(), "event_energy_exchange_click",
                            !TextUtils.isEmpty(source)&&source.equals("2")?"live_room":"user_center");
                    showExchangeDialog(getContext(),diamonds);
                }
                break;
        }
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The diamonds parameter shadows the field, so the dialog's limit is the balance at the moment
     * it opens, and later updateProfile calls do not change it.
     */
    private void showExchangeDialog(Context context, long diamonds) {
        final Dialog dialog = new Dialog(context);

        View layout = LayoutInflater.from(context).inflate(R.layout.d_exchange_energy, null);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Sets a fixed width of 260dp, converted to pixels for this display.
        layoutParams.width = DisplayUtils.dpToPx(context, 260.0F);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.rectangle_8);
        dialog.show();

        layout.findViewById(R.id.iv_close).setOnClickListener(view -> dismissDialog(dialog, view));

        TextView youhaveTv = layout.findViewById(R.id.tv_diamonds);
        youhaveTv.setText(String.format(Locale.US, context.getString(R.string.diamonds_have), diamonds+ ""));
        EditText etAmount = layout.findViewById(R.id.et_amount);
        TextView totalTv = layout.findViewById(R.id.tv_total);
        TextView exchangeTv = layout.findViewById(R.id.tv_exchange);
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit decides again whether the exchange button is live. An empty field or
                // an amount above the balance removes its listener and shows the rectangle_23
                // background; otherwise a new listener posts the typed amount.
                if (charSequence.length() > 0) {
                    try {
                        long amount = Long.valueOf(charSequence.toString());
                        if (amount > diamonds) {
                            exchangeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_23));
                            exchangeTv.setOnClickListener(null);
                        } else {
                            exchangeTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    postExchange(amount);
                                    dialog.dismiss();
                                }
                            });
                            exchangeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_29));
                        }
                        // Shows the energy the typed diamonds would buy: 30 at rate 10 shows 300.
                        totalTv.setText(String.valueOf(amount * rate));
                    } catch (NumberFormatException e) {
                        // Text that does not parse as a long, such as a value beyond the long
                        // range, leaves the button and the total as they were.
                        e.printStackTrace();
                    }
                } else {
                    exchangeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_23));
                    exchangeTv.setOnClickListener(null);
                    totalTv.setText(String.valueOf(0));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Refreshes the shown balances and the cached diamond count used by list taps; it does nothing
     * when the profile is null or the fragment is detached.
     */
    public void updateProfile(ItemUserProfile profile) {
        if (null != profile && isAdded()) {
            diamonds = profile.diamond;
            crystalText.setText(String.valueOf(profile.crystal));
            diamondsText.setText(String.valueOf(profile.diamond));
        }
    }

}
