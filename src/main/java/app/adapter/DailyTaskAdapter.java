/*
 * Renders a list of daily tasks as rows with an icon, title, reward count, description and one
 * action button, and wires each button to the step that the task's type and state call for. Rows
 * are filled from a list swapped in by replaceItems. bindTask picks the styling and click handler
 * per task type, and the handlers open a web page, the day-sign dialog or a ludo match room, or
 * post a bonus claim. The optional dialog passed in marks the adapter as shown inside a dialog:
 * share and claim-only tasks then only lead to the daily task page, and the dialog is dismissed
 * when the user moves on. After a claim whose result carries data, a self-closing bonus dialog is
 * shown and the optional bonus callback runs.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemDailyTask;
import com.prilelor.elrorio.model.bean.ResultGetBonus;
import com.prilelor.elrorio.model.common.DailyTaskApiImpl;
import com.prilelor.elrorio.model.liveroom.roominfo.LudoMatch;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.elrorio.model.signin.DaySignManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityDailyTask;
import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.prilelor.elrorio.ui.base.ShareImageHelper;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import app.res.DrawableIds;
import res.LayoutIds;
import app.res.ResourceIds;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DailyTaskAdapter extends RecyclerView.Adapter {

    /**
     * Tasks in display order. replaceItems empties and refills this same list, so the caller's
     * list object is not kept.
     */
    private List items = new ArrayList();
    /**
     * Non-null when the adapter sits inside a dialog. It switches task types 1 and 4 to
     * bindTaskStateButton, selects the "task_dialog_go" source tag for invites, and is dismissed
     * after an invite click or a daily task page click.
     */
    private android.app.Dialog dialog;
    /**
     * Run after each bonus dialog is shown. clearBonusCallback sets it to null so that later claim
     * results skip it.
     */
    private Runnable bonusCallback;
    /**
     * Created on the first share click and then reused for the adapter's lifetime.
     */
    private ShareImageHelper shareDialog;

    public DailyTaskAdapter(android.app.Dialog dialog, Runnable bonusCallback) {
        this.dialog = dialog;
        this.bonusCallback = bonusCallback;
    }

    /**
     * Copies the new tasks into the existing list and redraws every row.
     */
    public void replaceItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public DailyTaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DailyTaskHolder(
            LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemDailyTask, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTask((DailyTaskHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holders are recycled, so the listener and title drawable left by a previous row are cleared
     * first. Without this, a Done row would still run the old task's handler. The button mapping
     * is as follows. For types 1, 5 and 6, state 1 gives Go, state 2 gives Claim, and any other
     * state gives Done with no listener. Type 3 has Go for state 1 and Done otherwise. Type 4 has
     * Claim for state 2 and Done otherwise. Type 2 is always Go. Any other type keeps only the
     * text fields.
     */
    public void bindTask(DailyTaskHolder holder, int position) {
        ItemDailyTask task = (ItemDailyTask) items.get(position);
        holder.titleView.setText(task.title);
        holder.countView.setText("+" + task.count);
        holder.descView.setText(task.desc);
        holder.actionButton.setText(task.buttonMessage);
        holder.actionButton.setOnClickListener(null);
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        holder.titleView.setOnClickListener(null);

        // The holder's context must be an Activity, because the handlers use it to show dialogs
        // and start pages.
        Activity activity = (Activity) holder.itemView.getContext();
        holder.countView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(activity, DrawableIds.icTaskReward),
            null);

        int taskType = task.taskType;
        if (taskType == 1) {
            holder.icon.setImageResource(DrawableIds.icTaskShare);
            // In a dialog, the share task only leads to the daily task page instead of sharing or
            // claiming.
            if (dialog != null) {
                bindTaskStateButton(activity, task, holder);
            } else if (task.state == 1) {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonGo);
                holder.actionButton.setTextColor(Color.parseColor("#ffa200"));
                holder.actionButton.setOnClickListener(v -> onShareClick(activity, task, v));
            } else if (task.state == 2) {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonClaim);
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
                holder.actionButton.setOnClickListener(v -> claimTaskBonusType1(activity, task, v));
            } else {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonDone);
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
            }
        } else if (taskType == 2) {
            holder.icon.setImageResource(DrawableIds.icTaskInvite);
            holder.actionButton.setBackgroundResource(DrawableIds.bgButtonGo);
            holder.actionButton.setTextColor(Color.parseColor("#ffa200"));
            // The invite task shows Go whatever its state.
            holder.actionButton.setOnClickListener(v -> inviteFriendClick(activity, task, v));
        } else if (taskType == 3) {
            holder.icon.setImageResource(DrawableIds.icTaskSignIn);
            // The sign-in title gets a trailing info icon, 2 dp of padding and its own click that
            // opens the day-sign dialog, so both the title and the Go button lead there.
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.icSignInInfo, 0);
            holder.titleView.setCompoundDrawablePadding(
                DisplayUtils.dpToPx(holder.itemView.getContext(), 2.0F));
            holder.titleView.setOnClickListener(v -> onSignTitleClick(activity, v));
            if (task.state == 1) {
                holder.actionButton.setTextColor(Color.parseColor("#ffa200"));
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonGo);
                holder.actionButton.setOnClickListener(v -> onSignInButtonClick(activity, v));
            } else {
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonDone);
            }
        } else if (taskType == 4) {
            holder.icon.setImageResource(DrawableIds.icTaskClaim);
            if (dialog != null) {
                bindTaskStateButton(activity, task, holder);
            } else if (task.state == 2) {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonClaim);
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
                holder.actionButton.setOnClickListener(v -> claimTaskBonusType4(activity, task, v));
            } else {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonDone);
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
            }
        } else if (taskType == 5) {
            // Ludo tasks replace the general reward icon set above with the ludo reward icon.
            holder.countView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(activity, DrawableIds.icLudoReward),
                null);
            holder.icon.setImageResource(DrawableIds.icTaskLudoPlay);
            if (task.state == 1) {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonGo);
                holder.actionButton.setTextColor(Color.parseColor("#ffa200"));
                holder.actionButton.setOnClickListener(v -> openLudoRoomFromType5(activity, v));
            } else if (task.state == 2) {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonClaim);
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
                holder.actionButton.setOnClickListener(v -> claimTaskBonusType5(activity, task, v));
            } else {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonDone);
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
            }
        } else if (taskType == 6) {
            holder.countView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(activity, DrawableIds.icLudoReward),
                null);
            holder.icon.setImageResource(DrawableIds.icTaskLudoMore);
            if (task.state == 1) {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonGo);
                holder.actionButton.setTextColor(Color.parseColor("#ffa200"));
                holder.actionButton.setOnClickListener(v -> openLudoRoomFromType6(activity, v));
            } else if (task.state == 2) {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonClaim);
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
                holder.actionButton.setOnClickListener(v -> claimTaskBonusType6(activity, task, v));
            } else {
                holder.actionButton.setBackgroundResource(DrawableIds.bgButtonDone);
                holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    // Inside the dialog, unfinished tasks only lead to the full daily task page.
    private void bindTaskStateButton(Activity activity, ItemDailyTask task, DailyTaskHolder holder) {
        // State 3 is the only finished state here, and any other state gets a Go button. A Done
        // row has no listener because bindTask already cleared it.
        if (task.state == 3) {
            holder.actionButton.setBackgroundResource(DrawableIds.bgButtonDone);
            holder.actionButton.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.actionButton.setBackgroundResource(DrawableIds.bgButtonGo);
            holder.actionButton.setTextColor(Color.parseColor("#ffa200"));
            holder.actionButton.setOnClickListener(v -> openDailyTaskPage(activity, v));
        }
    }

    /**
     * Opens the invite page, then closes the hosting dialog if there is one.
     */
    private void inviteFriendClick(Activity activity, ItemDailyTask task, View view) {
        openInviteFriend(activity, task);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void claimTaskBonusType1(Activity activity, ItemDailyTask task, View view) {
        claimTaskBonus(activity, task.taskType);
    }

    private void onShareClick(Activity activity, ItemDailyTask task, View view) {
        reportShareClick(activity, task);
    }

    private void onSignInButtonClick(Activity activity, View view) {
        showDaySignDialog(activity);
    }

    private void claimTaskBonusType4(Activity activity, ItemDailyTask task, View view) {
        claimTaskBonus(activity, task.taskType);
    }

    private void openLudoRoomFromType5(Activity activity, View view) {
        openLudoRoom(activity);
    }

    private void claimTaskBonusType5(Activity activity, ItemDailyTask task, View view) {
        claimTaskBonus(activity, task.taskType);
    }

    private void openLudoRoomFromType6(Activity activity, View view) {
        openLudoRoom(activity);
    }

    private void claimTaskBonusType6(Activity activity, ItemDailyTask task, View view) {
        claimTaskBonus(activity, task.taskType);
    }

    /**
     * Does the same as showDaySignDialog but is static. The sign-in title uses it.
     */
    private static void onSignTitleClick(Activity activity, View view) {
        new DaySignManager(activity).showDaySignDialog("Daily task");
    }

    /**
     * Passes the task's action, a fixed title, and the WhatsApp share url and text to the web
     * page. With no share message, both are empty strings. The last argument tags the source as
     * the page or the dialog.
     */
    private void openInviteFriend(Activity activity, ItemDailyTask task) {
        ItemDailyTask.ShareMessage shareMessage = task.apiWhatsappShareMessage;
        if (shareMessage != null) {
            ActivityWebViewNormal.start(
                activity,
                task.action,
                "Invite Friend",
                shareMessage.url,
                shareMessage.content,
                dialog == null ? "task_page_go" : "task_dialog_go");
        } else {
            ActivityWebViewNormal.start(
                activity,
                task.action,
                "Invite Friend",
                "",
                "",
                dialog == null ? "task_page_go" : "task_dialog_go");
        }
    }

    /**
     * Reports the share click as a usage event, then creates the share helper on its first use.
     */
    private void reportShareClick(Activity activity, ItemDailyTask task) {
        UsageApiImpl.get().report(activity, "event_task_sharehapi_click", "");
        if (shareDialog == null) {
            shareDialog = new ShareImageHelper();
        }
    }

    /**
     * This is only bound through bindTaskStateButton, which runs only when dialog is non-null, so
     * there is always a dialog to dismiss here.
     */
    private void openDailyTaskPage(Activity activity, View view) {
        ActivityDailyTask.start(activity);
        dialog.dismiss();
    }

    private void showDaySignDialog(Activity activity) {
        new DaySignManager(activity).showDaySignDialog("Daily task");
    }

    /**
     * Posts the claim with the stored token and the task type. The type is read again later to
     * pick the ludo bonus icon for types 5 and 6. Only onNext acts, so an error shows nothing.
     */
    private void claimTaskBonus(Activity activity, int taskType) {
        DailyTaskApiImpl.postTaskBonus(GeneralPreference.getToken(), taskType)
            .subscribe(
                new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object value) {
                        onBonusResult((Gson_Result) value);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Shows the received bonus in a dialog that closes itself after two seconds.
                    private void onBonusResult(Gson_Result result) {
                        // Skips the dialog when the activity is finishing or the response has no
                        // data, so no window is shown over a closing activity.
                        if (activity != null
                            && !activity.isFinishing()
                            && result != null
                            && result.data != null) {
                            View dialogView = activity.getLayoutInflater().inflate(
                                LayoutIds.dialogTaskBonus, null);
                            android.app.Dialog resultDialog = DialogHelper.createDialog(
                                activity, dialogView, 172, 0);
                            // Not cancelable, so it stays up until dismissIfShowing closes it
                            // after two seconds.
                            resultDialog.setCancelable(false);
                            resultDialog.getWindow().setBackgroundDrawableResource(
                                DrawableIds.bgBonusDialog);
                            resultDialog.show();
                            ImageView iconView = dialogView.findViewById(ResourceIds.icon);
                            // Every other task type keeps the layout's default icon.
                            if (taskType == 5 || taskType == 6) {
                                iconView.setImageResource(DrawableIds.icLudoBonus);
                            }
                            ((TextView) dialogView.findViewById(ResourceIds.message))
                                .setText(((ResultGetBonus) result.data).message);
                            ((TextView) dialogView.findViewById(ResourceIds.bonusCount))
                                .setText(((ResultGetBonus) result.data).count);
                            // Runs only when the dialog was shown, after its message and count are
                            // set.
                            if (bonusCallback != null) {
                                bonusCallback.run();
                            }
                            // The delayed dismiss rechecks the activity and the dialog, since
                            // either may have changed during the 2000 ms.
                            dialogView.postDelayed(() -> dismissIfShowing(activity, resultDialog), 2000L);
                        }
                    }
                });
    }

    /**
     * Dismisses only while the activity is not finishing and the dialog is still showing.
     * Otherwise it does nothing.
     */
    private static void dismissIfShowing(Activity activity, android.app.Dialog dialog) {
        if (activity != null && !activity.isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Requests a ludo match room with the "ludo_daily_task" source and opens it. Failures are only
     * printed.
     */
    private void openLudoRoom(Context context) {
        RoomApiImpl.get().getLudoMatchRoom("ludo_daily_task")
            .subscribe(response -> openLudoMatch(context, response), e -> logError(e));
    }

    /**
     * Without room data, the server message is shown as a toast if it is non-empty, and no room
     * opens. Otherwise the room id from the LudoMatch payload is opened with the same source tag.
     */
    private static void openLudoMatch(Context context, BasicResponse response) {
        if (response == null || response.data == null) {
            if (!TextUtils.isEmpty(response.message)) {
                ToastUtils.showToast(context, response.message);
            }
            return;
        }
        RoomCommandHelper.openRoom(context, ((LudoMatch) response.data).getRoomId(), "ludo_daily_task");
    }

    private static void logError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Later bonus results then skip the callback, because each result reads the field when it
     * arrives.
     */
    public void clearBonusCallback() {
        bonusCallback = null;
    }

    /**
     * Package-level read of the current callback. It is null after clearBonusCallback.
     */
    static Runnable getBonusCallback(DailyTaskAdapter adapter) {
        return adapter.bonusCallback;
    }

    /**
     * Looks up the row views once per inflated layout, so binding reuses them.
     */
    static class DailyTaskHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView titleView;
        TextView countView;
        TextView descView;
        TextView actionButton;

        public DailyTaskHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(ResourceIds.icon);
            titleView = itemView.findViewById(ResourceIds.title);
            countView = itemView.findViewById(ResourceIds.count);
            descView = itemView.findViewById(ResourceIds.desc);
            actionButton = itemView.findViewById(ResourceIds.actionButton);
        }
    }
}
