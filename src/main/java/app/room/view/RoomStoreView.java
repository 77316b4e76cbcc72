/*
 * Shows a three-tab store panel for the current voice room, with each tab holding its own grid
 * RecyclerView and adapter. Selecting a tab updates tab colors and indicators, makes that tab's
 * list the current adapter, records its store type and requests goods for that type and the room
 * id. The response either fills the current adapter or clears it and shows an empty view with a
 * description and a button list. A purchase or use reported by an adapter, or a type-131 message
 * from the event bus, reloads the current type. Bus registration lasts from attach to detach.
 */
package app.room.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultStoreList;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.VoiceRoomState;

import app.adapter.StoreGoodsAdapter2;
import app.adapter.StoreGoodsAdapter3;
import app.adapter.StoreGoodsAdapter7;
import app.adapter.StoreGoodsPreviewDialog;
import app.cinema.api.MessageParams;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import ui.recycler.RecyclerViewKt;

import eventbus.EventBus;
import eventbus.EventObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RoomStoreView extends LinearLayout implements StoreGoodsAdapter2.GoodsActionListener, EventObserver {
    public Activity activity;
    private BottomPopup callback;

    private int selectedColor;
    private int normalColor;

    private TextView tabOneText;
    private TextView tabTwoText;
    private TextView tabThreeText;

    private View tabOneIndicator;
    private View tabTwoIndicator;
    private View tabThreeIndicator;

    private RecyclerView recyclerOne;
    private RecyclerView recyclerTwo;
    private RecyclerView recyclerThree;

    private StoreGoodsAdapter2 currentAdapter;

    private StoreGoodsAdapter2 goodsAdapter;
    private StoreGoodsAdapter2 packageAdapter;
    private StoreGoodsAdapter2 propAdapter;

    public RoomStoreView(Context context, BottomPopup view) {
        super(context);
        // The constructor casts its context, so it must be given an Activity or a
        // ClassCastException is thrown.
        this.activity = (Activity) context;
        this.callback = view;
        // Both tab colors are resolved once here and reused on every tab switch.
        selectedColor = context.getResources().getColor(StringIds.tabTextSelected);
        normalColor = context.getResources().getColor(StringIds.tabTextNormal);
        initViews();
    }

    private void initViews() {
        View.inflate(getContext(), LayoutRes.roomStoreView, this);

        findViewById(ResourceIds.back).setOnClickListener(this::onBackClick);
        tabOneText = findViewById(ResourceIds.tabOneText);
        tabOneIndicator = findViewById(ResourceIds.tabOneIndicator);

        tabTwoText = findViewById(ResourceIds.tabTwoText);
        tabTwoIndicator = findViewById(ResourceIds.tabTwoIndicator);

        tabThreeText = findViewById(ResourceIds.tabThreeText);
        tabThreeIndicator = findViewById(ResourceIds.tabThreeIndicator);

        // All three tabs share one listener, which tells them apart by view id in onTabClick.
        findViewById(ResourceIds.tabOne).setOnClickListener(tabClickListener);
        findViewById(ResourceIds.tabTwo).setOnClickListener(tabClickListener);
        findViewById(ResourceIds.tabThree).setOnClickListener(tabClickListener);
        // Swallows clicks on the panel
        findViewById(ResourceIds.contentPanel).setOnClickListener(RoomStoreView::onEmptyClick);

        recyclerOne = findViewById(ResourceIds.recyclerOne);
        recyclerTwo = findViewById(ResourceIds.recyclerTwo);
        recyclerThree = findViewById(ResourceIds.recyclerThree);

        // Each tab lists its goods in a two-column grid.
        recyclerOne.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerTwo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerThree.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // 三个 adapter
        goodsAdapter = new StoreGoodsAdapter7(true, this);
        recyclerOne.swapAdapter(goodsAdapter, true);

        // Each tab keeps its own adapter, so items loaded for one tab stay in its adapter while
        // another tab is shown.
        packageAdapter = new StoreGoodsPreviewDialog(true, this);
        recyclerTwo.swapAdapter(packageAdapter, true);

        propAdapter = new StoreGoodsAdapter3(true, this);
        recyclerThree.swapAdapter(propAdapter, true);

        // 默认第一个
        selectTab(0);
    }
    private void onBackClick(View v) {
        if (callback != null) {
            callback.dismiss();
        }
    }

    private static void onEmptyClick(View v) {

    }
    /**
     * A field initializer runs after super(context) but before the rest of the constructor body,
     * so this listener is already set when initViews attaches it.
     */
    private final OnClickListener tabClickListener = this::onTabClick;
    private void onTabClick(View v) {
        // A view id that matches none of the three tabs does nothing.
        int id = v.getId();
        if (id == ResourceIds.tabOne) {
            selectTab(0);
        } else if (id == ResourceIds.tabTwo) {
            selectTab(1);
        } else if (id == ResourceIds.tabThree) {
            selectTab(2);
        }
    }

    private void loadGoods(int type) {
        // Before the first selectTab assigns an adapter there is nowhere to put results, so no
        // request is made.
        if (currentAdapter == null) {
            return;
        }
        // Without a current room there is no room id to send, so the call returns and the current
        // list stays as it is.
        if (VoiceRoomState.getInstance().getRoom() == null) {
            return;
        }
        // The subscription is not kept, and errors reach an empty onError, so a failed request
        // leaves the current list and empty view unchanged.
        StoreApiImpl.getRoomStoreGoods(type, VoiceRoomState.getInstance().getRoom().getId())
                .subscribe(new Observer<Gson_Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result result) {
                        // Looked up on each response, so the same empty view serves all three
                        // tabs.
                        View emptyView = findViewById(ResourceIds.emptyView);
                        // A null result or null data changes nothing on screen.
                        if (result != null) {
                            if (result.data != null) {
                                // The data is cast to ResultStoreList; a null or zero-size item
                                // list counts as empty.
                                if (CollectionUtils.isEmpty(((ResultStoreList) result.data).items)) {
                                    // currentAdapter is read when the response arrives, so the
                                    // result goes to whichever tab is selected at that moment.
                                    RoomStoreView.this.currentAdapter.clearGoods();
                                    emptyView.setVisibility(View.VISIBLE);
                                    // The description is replaced only when it is non-empty;
                                    // otherwise whatever text the view already holds stays.
                                    if (!TextUtils.isEmpty(((ResultStoreList) result.data).desc)) {
                                        ((TextView)emptyView.findViewById(ResourceIds.emptyDesc)).setText(((ResultStoreList) result.data).desc);
                                    }
                                    List<ResultStoreList.StoreListEmptyButtonItem> data = ((ResultStoreList) result.data).btnList;
                                    RecyclerView list = findViewById(ResourceIds.emptyButtonList);
                                    // The button list is bound together with the store type of
                                    // this request.
                                    RecyclerViewKt.bindItems(list, type, data);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                    // With items present the empty view is hidden and the list is
                                    // replaced in the current adapter.
                                    RoomStoreView.this.currentAdapter.setGoods(((ResultStoreList) result.data).items);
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

    /**
     * Holds the type of the tab selected last; onGoodsUsed, onGoodsBought and handleEvent reload
     * with it.
     */
    private int storeType;
    private void selectTab(int index) {
        // The visible list is switched first, so the chosen tab's grid is showing before its load
        // starts.
        setRecyclerVisible(index);
        switch (index) {
            case 0:
                tabOneText.setTextColor(selectedColor);
                tabTwoText.setTextColor(normalColor);
                tabOneIndicator.setVisibility(View.VISIBLE);
                tabTwoIndicator.setVisibility(View.INVISIBLE);
                tabThreeText.setTextColor(normalColor);
                tabThreeIndicator.setVisibility(View.INVISIBLE);
                // Assigned before loadGoods, which returns early while currentAdapter is null and
                // writes its result into it. For example, tapping the second tab calls
                // selectTab(1), which shows recyclerTwo, makes packageAdapter current, sets
                // storeType to 25 and calls loadGoods(25).
                currentAdapter = goodsAdapter;
                // These values are passed unchanged to the store request and reused by later
                // reloads.
                storeType = 2;
                loadGoods(storeType);
                break;
            case 1:
                tabOneText.setTextColor(normalColor);
                tabTwoText.setTextColor(selectedColor);
                tabOneIndicator.setVisibility(View.INVISIBLE);
                tabTwoIndicator.setVisibility(View.VISIBLE);
                tabThreeText.setTextColor(normalColor);
                tabThreeIndicator.setVisibility(View.INVISIBLE);
                currentAdapter = packageAdapter;
                storeType  = 25;
                loadGoods(storeType);
                break;
            case 2:
                tabThreeText.setTextColor(selectedColor);
                tabThreeIndicator.setVisibility(View.VISIBLE);
                tabOneText.setTextColor(normalColor);
                tabTwoText.setTextColor(normalColor);
                tabOneIndicator.setVisibility(View.INVISIBLE);
                tabTwoIndicator.setVisibility(View.INVISIBLE);
                currentAdapter = propAdapter;
                storeType = 26;
                loadGoods(storeType);
                break;
        }
    }

    private void setRecyclerVisible(int index) {
        // Exactly one list is visible for an index of 0 to 2; any other index hides all three.
        recyclerOne.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        recyclerTwo.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        recyclerThree.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * A purchase and a use both reload the tab that is currently selected, not tab 0.
     */
    @Override
    public void onGoodsUsed() {
        loadGoods(storeType);
    }

    @Override
    public void onGoodsBought() {
        loadGoods(storeType);
    }

    @Override
    public boolean asyncObserver() {
        // Returns false whenever the bus asks.
        return false;
    }

    @Override
    public boolean getSupportedEventTypes(Object data) {
        // Accepts only MessageParams whose type is 131; any other object is declined.
        if (data instanceof MessageParams) {
            return ((MessageParams) data).type == 131;
        }
        return false;
    }

    @Override
    public void handleError(Throwable exception) {
    }

    @Override
    public void handleEvent(Object data) {
        // Reloads the store type of the selected tab, not the first tab.
        if (((MessageParams) data).type == 131) {
            loadGoods(storeType);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment, and onDetachedFromWindow unregisters before calling
        // super, so events stop once the view leaves the window.
        EventBus.getInstance().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }
}
