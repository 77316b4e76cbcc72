package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.model.bean.ItemWalletHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.adapter.WalletHistoryAdapter;
import app.fragment.BeansExchangeFragment;
import app.res.R;
import app.res.ResourceIds;
import app.router.ActionRouter;
import server.Store;
import start.Screens;
import start.SignIn;

/** The wallet's other screens, each opened from the intent its starter sends. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    /** The wallet as UserCenterFragment opens it. */
    private static ActivityWallet wallet(Store.User me) {
        // The intent carries the user's token, energy shown, a diamond value of -1 and
        // "user_center" as its source.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityWallet.class)
                .putExtra("extra_user_token", me.token).putExtra("extra_show_energy", true).putExtra("extra_user_diamond", -1L)
                .putExtra("from", "user_center");
        ActivityWallet wallet = Robolectric.buildActivity(ActivityWallet.class, intent).setup().get();
        SignIn.settle();
        return wallet;
    }

    private static View beansPage(ActivityWallet wallet) {
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f instanceof BeansExchangeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no beans page");
    }

    private static RecyclerView laidOut(Activity screen, int id) {
        // The list is found by id on the screen. If the id is missing, findViewById returns null
        // and measure throws.
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void beansExchangeForDiamondsAsTheServerComputes() {
        Store.User me = SignIn.as("5553520");
        // Adds 5000 of asset 2 through the store before the balances are read, so the snapshot
        // taken next includes it.
        Store.get().change(me, 2, 5000, "Gift income");
        // Both balances are captured before the exchange, so the assertions check only the change
        // the exchange makes.
        double beans = me.bean;
        long diamonds = me.diamond;
        ActivityWallet wallet = wallet(me);
        beansPage(wallet).findViewById(R.id.id_exchange_diamond_layout).performClick();
        ActivityWithdrawExchange exchange = Screens.opened(wallet, ActivityWithdrawExchange.class);
        // Clicks the first exchange option, then the confirm button in the dialog that opens.
        laidOut(exchange, R.id.exchange_list).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.confirm).performClick();
        SignIn.settle();
        // After the first option, beans must be 100 lower and diamonds 100 higher. bean is a
        // double and is compared within 0.001.
        assertEquals(beans - 100, me.bean, 0.001);
        assertEquals(diamonds + 100, me.diamond);
    }

    @Test
    public void beansHistoryListsTheBeanRecords() {
        Store.User me = SignIn.as("5553521");
        Store.get().change(me, 2, 700, "Gift income");
        ActivityWallet wallet = wallet(me);
        beansPage(wallet).findViewById(R.id.id_transaction_records_layout).performClick();
        ActivityWalletHistory history = Screens.opened(wallet, ActivityWalletHistory.class);
        // The expected row count is the user's records with asset 2, which includes the 700 just
        // added.
        long records = me.records.stream().filter(r -> r.asset == 2).count();
        assertEquals(records, laidOut(history, R.id.rv).getAdapter().getItemCount());
    }

    @Test
    public void historyShowsACountWithADecimalPointByItsWholePart() {
        Store.User me = SignIn.as("5553525");
        Store.get().change(me, 2, 700, "Gift income");
        ActivityWallet wallet = wallet(me);
        beansPage(wallet).findViewById(R.id.id_transaction_records_layout).performClick();
        ActivityWalletHistory history = Screens.opened(wallet, ActivityWalletHistory.class);
        WalletHistoryAdapter adapter = (WalletHistoryAdapter) laidOut(history, R.id.rv).getAdapter();
        // Replaces the adapter's rows with one item parsed from JSON whose count is the string
        // "-12.5".
        adapter.replaceItems(List.of(new Gson().fromJson("{\"count\":\"-12.5\",\"desc\":\"Gift sent\"}", ItemWalletHistory.class)));
        // The row must show a minus sign followed by FormatUtils.formatAmount(12), so -12.5 is
        // shown by its whole part, 12.
        assertTrue(Screens.texts(history).contains("-" + FormatUtils.formatAmount(12)));
    }

    @Test
    public void rechargeRecordListsAPaidOrderAsPaid() {
        Store.User me = SignIn.as("5553522");
        // Builds an order for the current user, stores it under a fresh id, and marks it paid
        // through the store before the wallet opens.
        Store.Order o = new Store.Order();
        o.id = "o" + Store.get().nextId();
        o.uid = me.uid;
        o.productId = "diamond_300";
        o.diamonds = 300;
        Store.get().orders.put(o.id, o);
        Store.get().markPaid(o.id);
        ActivityWallet wallet = wallet(me);
        wallet.findViewById(ResourceIds.recharge_record).performClick();
        ActivityRechargeRecord record = Screens.opened(wallet, ActivityRechargeRecord.class);
        // The record screen must hold exactly one row, and its text must include the success
        // status string.
        assertEquals(1, laidOut(record, ResourceIds.recycler_view).getAdapter().getItemCount());
        assertTrue(Screens.texts(record).contains(record.getString(app.res.StringIds.order_status_success)));
    }

    @Test
    public void sellerPageShowsTheSellerTheLinkNames() {
        Store.User seller = SignIn.as("5553523");
        // A second user signs in, so the seller page is viewed by someone other than the seller.
        SignIn.as("5553524");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route of the link the seller page shares.
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + ActivityDiamondSeller.class.getName()
                + "?seller_fun_id=" + seller.funid, "");
        ActivityDiamondSeller page = Screens.opened(host, ActivityDiamondSeller.class);
        // The seller name view must hold the seller's name as the store has it.
        assertEquals(seller.name, ((TextView) page.findViewById(res.ResIds.seller_name)).getText().toString());
    }
}
