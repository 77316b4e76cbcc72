/*
 * Holds join applications and binds each one's avatar, name and time, with either the accept and
 * reject buttons or a status text, depending on its state. A button tap goes to review, which
 * posts agree or reject for the applicant's uid through FamilyApiImpl. On an OK answer, review
 * changes that item's state in place and has only its row rebound. setData replaces the list;
 * addData appends a further page.
 */
package adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R;
import app.router.AppNavigator;

import com.prilelor.elrorio.model.bean.ItemFamilyReview;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.model.family.FamilyUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Applications to join a family. A waiting application (state 1) shows accept and reject; the
 * server's answer to either moves the row to approved (3) or rejected (2), which show as text.
 */
public class FamilyMemberReviewAdapter extends RecyclerView.Adapter<FamilyMemberReviewAdapter.ReviewViewHolder> {

    /**
     * State values as the items carry them; any value other than these three shows neither buttons
     * nor text.
     */
    private static final int STATE_WAITING = 1;
    private static final int STATE_REJECTED = 2;
    private static final int STATE_APPROVED = 3;

    private final List<ItemFamilyReview> mItems = new ArrayList<>();

    static class ReviewViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView time;
        final View agree;
        final View refuse;
        final TextView state;

        ReviewViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.review_avatar);
            name = itemView.findViewById(R.id.review_name);
            time = itemView.findViewById(R.id.review_time);
            agree = itemView.findViewById(R.id.review_agree);
            refuse = itemView.findViewById(R.id.review_refuse);
            state = itemView.findViewById(R.id.review_state);
        }
    }

    public void setData(List<ItemFamilyReview> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addData(List<ItemFamilyReview> items) {
        if (items == null) {
            return;
        }
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_family_member_review, parent, false));
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        ItemFamilyReview item = mItems.get(position);
        ImageLoader.loadUrlView(holder.itemView.getContext(), item.avatar, holder.avatar);
        // The avatar opens the applicant's user page, with "family_review" given as the source.
        holder.avatar.setOnClickListener(v -> AppNavigator.openUserPage(v.getContext(), item.uid, "family_review", item.avatar));
        holder.name.setText(item.name);
        holder.time.setText(item.time);
        boolean waiting = item.state == STATE_WAITING;
        holder.agree.setVisibility(waiting ? View.VISIBLE : View.GONE);
        holder.refuse.setVisibility(waiting ? View.VISIBLE : View.GONE);
        // Any state other than waiting shows the text, which stays blank for states other than 2
        // and 3.
        holder.state.setVisibility(waiting ? View.GONE : View.VISIBLE);
        // FamilyUtils names the outcome of a review: 1 agreed, 2 refused.
        holder.state.setText(item.state == STATE_APPROVED ? FamilyUtils.getReviewStatus(1)
                : item.state == STATE_REJECTED ? FamilyUtils.getReviewStatus(2) : "");
        // Both listeners capture this holder and item and are set again on every bind.
        holder.agree.setOnClickListener(v -> review(holder, item, true));
        holder.refuse.setOnClickListener(v -> review(holder, item, false));
    }

    /**
     * The buttons are disabled while the request is out; a refused request enables them again.
     */
    private void review(ReviewViewHolder holder, ItemFamilyReview item, boolean agree) {
        // Disabling first means a second tap cannot send another request while one is out.
        holder.agree.setEnabled(false);
        holder.refuse.setEnabled(false);
        (agree ? FamilyApiImpl.Companion.get().postFamilyAgree(item.uid)
                : FamilyApiImpl.Companion.get().postFamilyReject(item.uid))
                .subscribe(result -> {
                    // Re-enabled on any answer; after an OK answer, the rebind hides the buttons
                    // anyway.
                    holder.agree.setEnabled(true);
                    holder.refuse.setEnabled(true);
                    // A null result leaves the state unchanged and shows nothing.
                    if (result == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(result.message)) {
                        ToastUtils.showToast(holder.itemView.getContext(), result.message);
                    }
                    if (result.isOk()) {
                        item.state = agree ? STATE_APPROVED : STATE_REJECTED;
                        // The item is looked up again because its position may have changed since
                        // the bind, and it is -1 if setData has replaced the list meanwhile.
                        int index = mItems.indexOf(item);
                        if (index >= 0) {
                            notifyItemChanged(index);
                        }
                    }
                }, throwable -> {
                    // On an error the state stays waiting and the buttons work again, so the
                    // reviewer can retry.
                    holder.agree.setEnabled(true);
                    holder.refuse.setEnabled(true);
                    throwable.printStackTrace();
                });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
