/*
 * A panel that inflates a room user list layout, shows users in a vertical RecyclerView through an
 * adapter built with the given mode, and switches between that list and an empty placeholder.
 * Construction inflates the views, wires a tappable link and a header that dismisses the host
 * popup, then calls requestRoomAdminList with the mode. setUserList fills or hides the list, and
 * removeUser shrinks it, showing the placeholder once it is empty. Mode 1 swaps in the admin title
 * and admin empty text.
 */
package app.liveroom2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.net.message.NtVoiceRoomUserList;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.BottomPopup;

import app.res.ResourceIds;
import app.res.LayoutRes;
import app.res.ResourceIds2;

import app.adapter.RoomAdminAdapter;

public class RoomUserListView extends LinearLayout {
    private View rootView;
    private TextView titleText;
    private TextView emptyText;
    private TextView linkText;
    private RecyclerView userRecycler;
    /**
     * Mode 1 picks the admin title and empty text; the same value also goes to the adapter and to
     * the list request.
     */
    private int mode;
    private RoomAdminAdapter adapter;
    private OnMoreClickListener listener;
    private View emptyView;
    private BottomPopup clickListener;

    public RoomUserListView(Context context, int mode, OnMoreClickListener listener, BottomPopup clickListener) {
        super(context);
        this.mode = mode;
        this.listener = listener;
        this.clickListener = clickListener;
        // Runs after the fields are set because initViews reads mode right away.
        initViews(context);
    }

    private void initViews(final Context context) {
        rootView = View.inflate(context, LayoutRes.room_user_list_view, this);

        rootView.findViewById(ResourceIds.header).setOnClickListener(RoomUserListView.this::onHeaderClick);

        titleText = rootView.findViewById(ResourceIds.title);
        if (mode == 1) {
            titleText.setText(ResourceIds2.admin_title);
        }

        emptyText = rootView.findViewById(ResourceIds.empty_text);
        linkText = rootView.findViewById(ResourceIds.link_text);
        emptyView = rootView.findViewById(ResourceIds.empty_view);

        // The trailing space separates the prefix from the action, and subText.length() marks
        // where both spans start; a five-character prefix gives spans from index 6 to the end.
        String subText = context.getString(ResourceIds2.link_prefix) + " ";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(subText);
        spannableStringBuilder.append(context.getString(ResourceIds2.link_action));
        // Only the appended action text is clickable, and a null listener makes the tap do
        // nothing.
        spannableStringBuilder.setSpan(new ClickSpan() {
            @Override
            public void onClick(View widget) {
                if (null != listener) {
                    listener.onMoreClick();
                }
            }
        }, subText.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFF1BD9B3), subText.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkText.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickSpan would never get touch events.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        linkText.setVisibility(View.GONE);

        userRecycler = rootView.findViewById(ResourceIds.recycler_view);
        userRecycler.setHasFixedSize(true);
        userRecycler.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        userRecycler.setLayoutManager(layoutManager);

        adapter = new RoomAdminAdapter(mode);
        userRecycler.swapAdapter(adapter, false);

        // The request goes out during construction, so it is sent as soon as the view exists.
        RoomCommandHelper.requestRoomAdminList(mode);
    }

    /**
     * A header tap dismisses the host dialog, or does nothing when no BottomPopup was given.
     */
    private void onHeaderClick(View v) {
        if (null != clickListener) {
            clickListener.dismiss();
        }
    }

    private void showEmptyState() {
        if (mode == 1) {
            emptyText.setText(ResourceIds2.admin_empty);
        }

        emptyView.setVisibility(View.VISIBLE);
    }

    public void removeUser(String userid) {
        if (adapter != null) {
            adapter.removeUser(userid);
            // Only removing the last user switches to the placeholder; removals that leave users
            // keep the list showing.
            if (adapter.getItemCount() == 0) {
                userRecycler.setVisibility(View.GONE);
                showEmptyState();
            }
        }
    }

    public void setUserList(NtVoiceRoomUserList data) {
        // A null adapter, null data or a count of zero or less all lead to the empty state, and in
        // that case the adapter keeps its old rows, which are only hidden.
        if (adapter == null || data == null || data.getListCount() <= 0) { // 没有用户
            userRecycler.setVisibility(View.GONE);
            showEmptyState();
        } else {
            adapter.setUsers(data);
            userRecycler.setVisibility(View.VISIBLE);
            // The placeholder is hidden here because showEmptyState may have shown it earlier.
            emptyView.setVisibility(View.GONE);
        }
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }
}
