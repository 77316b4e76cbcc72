/*
 * Everything the page shows comes from intent extras, and no request is made here. The adapter
 * gets the mode (1 for money with the "withdraw" tag, 2 for diamonds with "exchange_diamond"), the
 * options, the bean balance and the token, and it carries out the exchange itself. The presence of
 * the currency-type extra alone picks the mode.
 */
package com.prilelor.elrorio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ExchangeAdapter;
import app.res.R;

import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Exchanges beans for money (when the currency extras are given) or for diamonds. The options
 * come from BeansExchangeFragment; a done exchange of diamonds answers result 3, which brings the
 * wallet back to its diamonds page.
 */
public class ActivityWithdrawExchange extends BaseActivity {

    public static final int RESULT_EXCHANGED = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_exchange);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        String token = getIntent().getStringExtra("extra_user_token");
        // The balance stays a double for the adapter, but the display casts it to long first, so
        // 12.9 beans show as 12.
        double beans = getIntent().getDoubleExtra("extra_user_beans", 0);
        String currencyName = getIntent().getStringExtra("extra_user_currency_name");
        // This is an unchecked cast, and a missing list becomes an empty one when the adapter is
        // filled.
        List<?> options = (List<?>) getIntent().getSerializableExtra("extra_exchange_list_data");
        // The money exchange is the one started with a currency.
        boolean toMoney = getIntent().hasExtra("extra_user_currency_type");

        ((TextView) findViewById(R.id.beans_count)).setText(FormatUtils.formatCount((long) beans));
        TextView rateText = findViewById(R.id.exchange_rate);
        String beansNum = getIntent().getStringExtra("extra_exchange_beans_num");
        String moneyNum = getIntent().getStringExtra("extra_exchange_money_num");
        // The rate line is set only in money mode with both amounts present. For example, beansNum
        // "100", moneyNum "1" and currency name X give "100 = 1 X".
        if (toMoney && !TextUtils.isEmpty(beansNum) && !TextUtils.isEmpty(moneyNum)) {
            rateText.setText(beansNum + " = " + moneyNum + " " + currencyName);
        }

        RecyclerView list = findViewById(R.id.exchange_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        ExchangeAdapter adapter = new ExchangeAdapter(toMoney ? "withdraw" : "exchange_diamond", currencyName);
        list.setAdapter(adapter);
        // The same callback is passed in both modes, and whenever the adapter calls it the page
        // answers RESULT_EXCHANGED and closes.
        adapter.setData(toMoney ? 1 : 2, this, options == null ? new ArrayList<>() : options, beans, token, to -> {
            setResult(RESULT_EXCHANGED);
            finish();
        });
    }
}
