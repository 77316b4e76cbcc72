/*
 * Shows a vertical list of report reasons from a string array resource and lets the user pick one.
 * Confirm then reports either the room or one user in it, shows a toast and closes. The intent
 * extras room_id, report_type and uid name the target. The adapter keeps the single selected
 * index, which is -1 until a row is tapped. The confirm handler reads that index back into the
 * activity's own copy of the reason array to get the text it sends.
 */
package com.prilelor.elrorio.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.ToastUtils;

import res.ArrayIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import res.StringIds;

public class ReportRoomActivity extends BaseActivity {

    /**
     * A report_type equal to "room" reports the room; any other value takes the user path.
     */
    private final static String ROOM_TYPE = "room";
    private final static String PERSON_TYPE = "person";

    /**
     * The adapter gets this same array, so its selected index maps straight to a reason here.
     */
    private String[] mDatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_report_room);
        final String roomId = getIntent().getStringExtra("room_id");
        final String type = getIntent().getStringExtra("report_type");
        final String uid = getIntent().getStringExtra("uid");
        mDatas = getResources().getStringArray(ArrayIds.report_reasons);
        RecyclerView mRecyclerView = findViewById(ResourceIds.report_list);
        ReportRoomListAdapter mAdapter = new ReportRoomListAdapter(mDatas);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.swapAdapter(mAdapter, true);

        findViewById(ResourceIds.confirm_button).setOnClickListener((View v) -> {
            // Before any row is tapped the index is still -1, so confirm does nothing.
            if (mAdapter != null && mAdapter.getSelectedIndex() >= 0) {
                if (type.equals(ROOM_TYPE)) {
                    RoomCommandHelper.reportRoom(roomId, mDatas[mAdapter.getSelectedIndex()]);
                } else {
                    // The user report also carries the uid extra, naming the user in the room.
                    RoomCommandHelper.reportRoomUser(roomId, mDatas[mAdapter.getSelectedIndex()], uid);
                }
                // The toast follows the helper call directly, and no result is checked.
                ToastUtils.show(this, getString(StringIds.report_success));
                finish();
            }
        });

        findViewById(ResourceIds.back_button).setOnClickListener((View view) -> {
            onBackPressed();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public class ReportRoomListAdapter extends RecyclerView.Adapter<ReportRoomListAdapter.Holder> {

        private LayoutInflater mInflater;

        /**
         * -1 means nothing is chosen; callers test for a value of 0 or more.
         */
        private int selectedIndex = -1;

        private String[] mDatas;

        public ReportRoomListAdapter(String[] mDatas) {
            this.mDatas = mDatas;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        @Override
        public int getItemCount() {
            // A null array gives an empty list instead of failing.
            return mDatas != null ? mDatas.length : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.title.setText(mDatas[position]);
            // Both checked states are set because holders are recycled, and a reused row would
            // otherwise keep an old check.
            if (selectedIndex == position) {
                holder.box.setChecked(true);
            } else {
                holder.box.setChecked(false);
            }

            // The lambda captures the bind-time position. After a tap on row 2 following row 0,
            // selectedIndex goes from 0 to 2 and the full rebind unchecks row 0.
            holder.itemView.setOnClickListener((View v) -> {
                selectedIndex = position;
                notifyDataSetChanged();
            });
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The inflater is created once from the first parent's context and reused for later
            // rows.
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            return new Holder(mInflater.inflate(LayoutRes.item_report_room,
                null));
        }

        public class Holder extends RecyclerView.ViewHolder {

            private TextView title;

            private CheckBox box;

            public Holder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(ResourceIds.title);
                box = itemView.findViewById(ResourceIds.check_box);
                // The box can't toggle itself, so its state comes only from selectedIndex during
                // binding.
                box.setClickable(false);
            }
        }

    }
}
