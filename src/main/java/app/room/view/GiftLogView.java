/*
 * Shows a two-tab gift history, income and outgoing, each tab with its own load-more list backed
 * by a GiftLogAdapter built for that type. The constructor inflates the layout, wires the tabs and
 * the close button, and opens the income tab. setGiftLogs passes a page to the adapter for the
 * given type and then picks list or empty view from that adapter's item count. Switching tabs only
 * changes colors and visibility and never touches data.
 */
package app.room.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.elrorio.net.message.NtGetRoomGiftLogRequest;
import com.prilelor.elrorio.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.BottomPopup;

import app.res.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.GiftLogAdapter;

public class GiftLogView extends LinearLayout {
    private Context context;
    private BottomPopup callback;

    private int selectedColor;
    private int unselectedColor;

    private View rootView;

    private View incomeTab, outgoTab;
    private View incomeIndicator, outgoIndicator;
    private TextView incomeTitle, outgoTitle;
    private View incomeContent, outgoContent;
    private View incomeEmpty, outgoEmpty;
    private LoadMoreRecyclerView incomeList, outgoList;
    private GiftLogAdapter incomeAdapter, outgoAdapter;

    /**
     * onCloseClicked calls callback.dismiss() without a null check, so callback must be non-null
     * whenever the close button can be tapped.
     */
    public GiftLogView(Context context, BottomPopup callback) {
        super(context);
        this.context = context;
        this.selectedColor = context.getResources().getColor(R.color.gift_log_tab_selected);
        this.unselectedColor = context.getResources().getColor(R.color.gift_log_tab_unselected);
        this.callback = callback;
        initViews(context);
    }

    private void initViews(Context context) {
        rootView = View.inflate(context, R.layout.view_gift_log, this);
        incomeContent = rootView.findViewById(R.id.fl_income_content);
        outgoContent = rootView.findViewById(R.id.fl_outgo_content);
        incomeEmpty = rootView.findViewById(R.id.fl_income_empty);
        outgoEmpty = rootView.findViewById(R.id.fl_outgo_empty);

        incomeTitle =  rootView.findViewById(R.id.tv_income_title);
        incomeIndicator = rootView.findViewById(R.id.line_income_indicator);

        outgoTitle = rootView.findViewById(R.id.tv_outgo_title);
        outgoIndicator = rootView.findViewById(R.id.line_outgo_indicator);

        incomeTab = rootView.findViewById(R.id.tab_income);
        incomeTab.setOnClickListener(tabClickListener);
        outgoTab = rootView.findViewById(R.id.tab_outgo);
        outgoTab.setOnClickListener(tabClickListener);

        incomeList = rootView.findViewById(R.id.lmr_income_list);
        incomeList.setHasFixedSize(true);
        incomeList.setNestedScrollingEnabled(false);
        LinearLayoutManager incomeLayoutManager = new LinearLayoutManager(context);
        incomeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        incomeList.setLayoutManager(incomeLayoutManager);
        // Each adapter is built for its own log type and is the load-more listener of its own
        // list.
        incomeAdapter =  new GiftLogAdapter(NtGetRoomGiftLogRequest.Type.INCOME);
        incomeList.setLoadMoreListener(incomeAdapter);
        incomeList.swapAdapter(incomeAdapter, false);

        outgoList = rootView.findViewById(R.id.lmr_outgo_list);
        outgoList.setHasFixedSize(true);
        outgoList.setNestedScrollingEnabled(false);
        LinearLayoutManager outgoLayoutManager = new LinearLayoutManager(context);
        outgoLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        outgoList.setLayoutManager(outgoLayoutManager);
        outgoAdapter = new GiftLogAdapter(NtGetRoomGiftLogRequest.Type.OUTGO);
        outgoList.setLoadMoreListener(outgoAdapter);
        outgoList.swapAdapter(outgoAdapter, false);

        // This runs after all lookups, because selectTab uses the titles, indicators and panes
        // found above.
        selectTab(0);
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClicked(v));
    }

    private void onCloseClicked(View v) {
        callback.dismiss();
    }


    /**
     * This initializer runs before the constructor body, so the listener is already set when
     * initViews attaches it to both tabs.
     */
    private View.OnClickListener tabClickListener = v -> {
        onTabClicked(v);
    };

    /**
     * Any id other than the two tabs is ignored.
     */
    private void onTabClicked(View v) {
        int id = v.getId();
        if (id == R.id.tab_income) {
            selectTab(0);
        } else if (id == R.id.tab_outgo) {
            selectTab(1);
        }
    }

    /**
     * 0 selects income and 1 selects outgoing; any other value changes nothing. Inactive
     * indicators become INVISIBLE and keep their space, while inactive panes become GONE.
     */
    private void selectTab(int mode) {
        switch (mode) {
            case 0:
                incomeTitle.setTextColor(selectedColor);
                outgoTitle.setTextColor(unselectedColor);
                incomeIndicator.setVisibility(View.VISIBLE);
                outgoIndicator.setVisibility(View.INVISIBLE);

                outgoContent.setVisibility(View.GONE);
                incomeContent.setVisibility(View.VISIBLE);
                break;
            case 1:
                incomeTitle.setTextColor(unselectedColor);
                outgoTitle.setTextColor(selectedColor);
                incomeIndicator.setVisibility(View.INVISIBLE);
                outgoIndicator.setVisibility(View.VISIBLE);
                incomeContent.setVisibility(View.GONE);
                outgoContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds a raw list from the page and adds one trailing null entry when more pages remain,
     * e.g. 10 logs with more=true gives 11 entries. That list goes to appendItems with the page
     * number and the more flag.
     */
    public void setGiftLogs(NtGetRoomGiftLogResponse response, NtGetRoomGiftLogRequest.Type type) {
        List logs = new ArrayList<>();
        logs.addAll(response.getListList());
        if(response.getMore()) {
            logs.add(null);
        }

        // The type argument picks the adapter, so a page for the tab not on screen is still
        // stored. An unmatched type is ignored.
        if(type.equals(NtGetRoomGiftLogRequest.Type.INCOME)) {
            if(incomeAdapter !=  null) {
                incomeAdapter.appendItems(logs, response.getPage(), response.getMore());
                // The empty view depends on the adapter's item count after appendItems, not on the
                // size of this page.
                if(incomeAdapter.getItemCount() == 0) {
                    incomeEmpty.setVisibility(View.VISIBLE);
                    incomeList.setVisibility(View.GONE);
                } else {
                    incomeEmpty.setVisibility(View.GONE);
                    incomeList.setVisibility(View.VISIBLE);
                }
            }
        } else if(type.equals(NtGetRoomGiftLogRequest.Type.OUTGO)) {
            if(outgoAdapter != null) {
                outgoAdapter.appendItems(logs, response.getPage(), response.getMore());
                if(outgoAdapter.getItemCount() == 0) {
                    outgoEmpty.setVisibility(View.VISIBLE);
                    outgoList.setVisibility(View.GONE);
                } else {
                    outgoEmpty.setVisibility(View.GONE);
                    outgoList.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
