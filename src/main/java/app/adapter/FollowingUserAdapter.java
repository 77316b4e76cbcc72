/*
 * Shows followed users in a RecyclerView and, when a row is tapped, opens a confirmation dialog
 * that posts a relation request for that user. The setUsers and appendUsers methods fill the
 * single list users, and both refresh every row; onBindViewHolder reads that list by position. A
 * row tap runs onItemClick, then showUserDialog, whose confirm button calls onFollowClick; that
 * method starts bindRelation and closes the dialog without waiting for a reply. The reply arrives
 * later in handleBindResult, which does nothing if the activity is closing. Otherwise it may queue
 * a notice dialog, start ActivityStore and show the server message as a toast.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notice.NoticeDialogManager;
import app.res.R;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemFollowingUser;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.user.UserApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityStore;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowingUserAdapter extends RecyclerView.Adapter<FollowingUserAdapter.FollowingViewHolder> {

    /**
     * Untyped list of ItemFollowingUser entries. bindUser casts each element, so an element of any
     * other type throws ClassCastException when it is bound. The adapter keeps its own ArrayList
     * and adds the caller's elements to it rather than holding the caller's list.
     */
    private List users = new ArrayList();

    /**
     * Binds the name, avatar, bio and online marker. The marker uses GONE rather than INVISIBLE
     * when the user is offline, so it takes no space in the row.
     */
    public void bindUser(final FollowingViewHolder holder, int pos) {
        final ItemFollowingUser user = (ItemFollowingUser) users.get(pos);
        if (user != null) {
            holder.nameView.setText(user.userName);
            ImageLoader.loadUrlView(holder.itemView.getContext(), user.faceImgUrl, holder.avatarView);
            holder.bioView.setText(user.bio);
            holder.onlineView.setVisibility(user.online ? View.VISIBLE : View.GONE);

            // The lambda captures this row's user. Rebinding a recycled holder installs a new
            // listener for the new user.
            holder.itemView.setOnClickListener((v) -> {
                onItemClick(holder, user, v);
            });
        }
    }

    private void onItemClick(final FollowingViewHolder holder, final ItemFollowingUser user, View v) {
        // The item view's context is cast to Activity because the dialog needs an Activity. If the
        // list was inflated with any other kind of context, this throws ClassCastException.
        final Activity activity = (Activity) holder.itemView.getContext();

        showUserDialog(activity, user);
    }

    private void showUserDialog(final Activity activity, final ItemFollowingUser user) {
        // Inflated with no parent because the view becomes the dialog's content, not a child of a
        // ViewGroup.
        final View root = activity.getLayoutInflater().inflate(R.layout.dialog__following_user, null);
        final Dialog dialog = DialogHelper.createDialog(activity, root, 274, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        // The dialog is shown before its text, avatar and buttons are set. The views already
        // belong to the dialog, so the later calls still show up.
        dialog.show();

        ((TextView) root.findViewById(R.id.title)).setText(activity.getString(R.string.str_social_unfriend));

        final TextView nameView = root.findViewById(R.id.name);
        final CircleImageView imageView = root.findViewById(R.id.avatar);

        nameView.setText(user.userName);
        ImageLoader.loadUrlInto(activity, user.faceImgUrl, imageView);

        // Cancel only closes the dialog; the confirm button below also sends the relation request.
        root.findViewById(R.id.btnCancel).setOnClickListener((v) -> {
            dismissDialog(dialog, v);
        });

        root.findViewById(R.id.btnUse).setOnClickListener((v) -> {
            onFollowClick(activity, user, dialog, v);
        });
    }

    private void onFollowClick(Activity activity, ItemFollowingUser user, Dialog dialog, View v) {
        // The user's funid is turned into a string for the request. The dialog is dismissed right
        // after the request starts, so it is gone before any reply, which handleBindResult handles
        // on its own.
        bindRelation(activity, String.valueOf(user.funid));
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static void dismissDialog(Dialog dialog, View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public FollowingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final FollowingViewHolder followingViewHolder =
                new FollowingViewHolder(layoutInflater.inflate(R.layout.item__following_list, parent, false));

        return followingViewHolder;
    }

    /**
     * Adds to the end, then refreshes the whole list with notifyDataSetChanged rather than an
     * insert range, so every visible row is rebound.
     */
    public void appendUsers(List users) {
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * Clears the list, then copies the new items in. An empty list leaves getItemCount at 0.
     */
    public void setUsers(List items) {
        this.users.clear();
        this.users.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.users.size();
    }

    @Override
    public void onBindViewHolder(final FollowingViewHolder holder, int pos) {
        bindUser(holder, pos);
    }

    /**
     * Looks up the four child views once per inflated row, so bindUser does no repeated
     * findViewById. The bio is read from R.id.desc and the online marker from R.id.mark.
     */
    static class FollowingViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView bioView;
        CircleImageView avatarView;
        View onlineView;

        public FollowingViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.name);
            bioView = itemView.findViewById(R.id.desc);
            avatarView = itemView.findViewById(R.id.avatar);
            onlineView = itemView.findViewById(R.id.mark);
        }
    }

    private void bindRelation(Activity activity, String uid) {
        // Sends the second argument "1" with the user id. Errors only print a stack trace, so a
        // failed request shows nothing on screen.
        UserApiImpl.postRelationBind(uid, "1").subscribe((result) -> {
            handleBindResult(activity, result);
        }, (e) -> {
            logError(e);
        });
    }

    private static void handleBindResult(Activity activity, Gson_Result result) {
        // The reply can arrive after the screen has closed, so a missing or finishing activity
        // skips all UI work.
        if (activity != null && !activity.isFinishing()) {
            if (result != null) {
                // The branches below do not exclude each other. For example, an ok result with
                // data and a message both queues a notice and shows a toast. A result that is not
                // ok, with code -99, starts ActivityStore and still shows its message.
                if (result.isOk()) {
                    if (result.data != null) {
                        NoticeDialogManager dialogManager = new NoticeDialogManager(activity);
                        // result.data is cast to ItemLiveNotice; a payload of any other type
                        // throws ClassCastException here.
                        ItemLiveNotice notice = (ItemLiveNotice) result.data;
                        dialogManager.enqueueNotice(notice);
                    }
                } else if (result.code == -99) {
                    ActivityStore.start(activity, "", "11", "false", "user_page_buy");
                }
                // Checked apart from isOk(), so this runs whether or not the earlier branch did.
                if (result.code == -100 && result.data != null) {
                    NoticeDialogManager dialogManager = new NoticeDialogManager(activity);
                    ItemLiveNotice notice = (ItemLiveNotice) result.data;
                    dialogManager.enqueueNotice(notice);
                }

                // The message is shown for any result that has one, success or not.
                if (!TextUtils.isEmpty(result.message)) {
                    ToastUtils.showToast(activity, result.message);
                }
            }
        }
    }

    private static void logError(Throwable e) {
        e.printStackTrace();
    }
}
