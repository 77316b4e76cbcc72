/*
 * Lists reported users and rooms, one row per case, and sends the actions taken on each case to
 * the report API. Items come from replaceItems or appendItems, and bindItem fills each row and
 * wires up to three clicks. The check button first posts action 2, marks the case checked, and
 * opens the reported room or the user's page. Once the case is checked, the button becomes Finish:
 * it asks for confirmation and posts action 3, which removes the case on success. Tapping the
 * avatar posts action 4 and opens the same room or page without changing the case.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.router.ActionRouter;
import app.router.AppNavigator;

import com.airbnb.lottie.LottieAnimationView;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.liveroom.roominfo.ReportCaseInfo;
import com.prilelor.elrorio.model.liveroom.roominfo.ReportRoomApiImpl;
import com.prilelor.elrorio.model.liveroom.roominfo.ResultReportCase;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;

import res.LayoutIds;
import app.res.ResourceIds;
import res.StringIds;
import app.res.DrawableIds;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReportCaseAdapter extends RecyclerView.Adapter {

    /**
     * Cases in display order. finishReport removes items from this list directly.
     */
    private List items = new ArrayList();

    public void replaceItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Adds the new cases after the existing ones and redraws all rows.
     */
    public void appendItems(List newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public ReportCaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportCaseHolder(
            LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemReportCase, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ReportCaseHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(ReportCaseHolder holder, int position) {
        ReportCaseInfo info = (ReportCaseInfo) items.get(position);
        Context context = holder.itemView.getContext();
        // Type 2 is a room case, shown with its poster and room id. Every other type is shown as a
        // user with avatar and hapi id. For example, a room case with roomId 88 and language en
        // reads "Room id: 88(en)".
        if (info.type == 2) {
            ImageLoader.loadUrlView(context, info.posterUrl, holder.avatarView);
            holder.idView.setText(
                String.format(Locale.US, "Room id: %s(%s)", info.roomId, info.language));
        } else {
            ImageLoader.loadUrlView(context, info.avatar, holder.avatarView);
            holder.idView.setText(
                String.format(Locale.US, "hapi id: %s(%s)", info.id, info.language));
        }
        holder.nameView.setText(info.name);
        holder.scoreView.setText("Score:" + info.score);
        // A new formatter is built on each bind, showing the last report time as day/month and
        // hour:minute.
        holder.timeView.setText("Last Report:" + FormatUtils.formatTime(info.lastReportTime, new SimpleDateFormat("dd/MM HH:mm", Locale.US)));
        holder.listTypeView.setText(info.listType);
        // Only the "urgent" list type, in any letter case, is shown in red.
        if ("urgent".equalsIgnoreCase(info.listType)) {
            holder.listTypeView.setTextColor(Color.parseColor("#d9001b"));
        } else {
            holder.listTypeView.setTextColor(Color.parseColor("#333333"));
        }
        // The record link appears only when there is a record action, and it is underlined. The
        // action string is passed to the router as both arguments.
        if (TextUtils.isEmpty(info.recordAction)) {
            holder.recordActionView.setVisibility(View.GONE);
        } else {
            holder.recordActionView.setVisibility(View.VISIBLE);
            holder.recordActionView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            holder.recordActionView.getPaint().setAntiAlias(true);
            holder.recordActionView.setOnClickListener(v -> openRecordAction(holder, info, v));
        }
        // The live animation marks cases that carry a room id, whatever their type.
        if (!TextUtils.isEmpty(info.roomId)) {
            holder.animationView.setVisibility(View.VISIBLE);
        } else {
            holder.animationView.setVisibility(View.GONE);
        }
        holder.typeView.setText(info.type == 2 ? "Room" : "User");
        // The checked flag alone decides whether the button reads Check or Finish. markChecked
        // sets it after a successful check.
        if (info.checked) {
            holder.checkButton.setBackgroundResource(DrawableIds.bgButtonFinish);
            holder.checkButton.setText("Finish");
        } else {
            holder.checkButton.setBackgroundResource(DrawableIds.bgButtonCheck);
            holder.checkButton.setText("Check");
        }
        // Listeners are set on every bind, replacing those of the recycled holder's previous case.
        holder.checkButton.setOnClickListener(v -> onCheckClick(info, context, v));
        holder.avatarView.setOnClickListener(v -> onReportClick(context, info, v));
    }

    private static void openRecordAction(ReportCaseHolder holder, ReportCaseInfo info, View view) {
        ActionRouter.startTarget(holder.itemView.getContext(), info.recordAction, info.recordAction);
    }

    /**
     * Both branches cast the context to Activity, so rows must live in an Activity. An unchecked
     * case is posted with action 2 and marked checked on success. A checked case needs
     * confirmation before action 3 is posted.
     */
    private void onCheckClick(ReportCaseInfo info, Context context, View view) {
        if (info.checked) {
            confirmFinish((Activity) context, info.type, info.id, 3, info);
        } else {
            postReport((Activity) context, info.type, info.uid, info.id, 2, () -> markChecked(info));
        }
    }

    /**
     * Posts action 4 with no success step, so the case keeps its state, but the room or user page
     * still opens on success.
     */
    private void onReportClick(Context context, ReportCaseInfo info, View view) {
        postReport((Activity) context, info.type, info.uid, info.id, 4, null);
    }

    /**
     * Changes the listed item in place and redraws, turning its button into Finish.
     */
    private void markChecked(ReportCaseInfo info) {
        info.checked = true;
        notifyDataSetChanged();
    }

    private void confirmFinish(
        Activity activity, int type, String id, int action, ReportCaseInfo info) {
        DialogHelper.showTwoButtonDialogWithCancelable(
            activity,
            "Are you sure finish this item?",
            activity.getString(StringIds.confirm),
            activity.getString(StringIds.cancel),
            (dialog, which) -> onFinishConfirmed(type, id, action, info, dialog, which),
            true);
    }

    // -2 is the negative button, -1 the positive one.
    private void onFinishConfirmed(
        int type, String id, int action, ReportCaseInfo info, DialogInterface dialog, int which) {
        // Any other button value leaves the dialog open and posts nothing.
        if (which != -2) {
            if (which == -1) {
                finishReport(type, id, action, info);
                dialog.dismiss();
            }
        } else {
            dialog.dismiss();
        }
    }

    /**
     * userId, the case's uid, is used only to open the user page. itemId is what is sent to the
     * API. Errors show nothing.
     */
    private void postReport(
        Activity activity, int type, String userId, String itemId, int action, Runnable onSuccess) {
        ReportRoomApiImpl.postReportHandle(type, itemId, action)
            .subscribe(
                new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object value) {
                        onResult((Gson_Result) value);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    // On success opens the reported room if there is one, else the user's page.
                    private void onResult(Gson_Result result) {
                        // onSuccess runs before navigation, so the item is already marked checked
                        // when the room or page opens.
                        if (result.isOk()) {
                            if (onSuccess != null) {
                                onSuccess.run();
                            }
                            if (result.data != null
                                && !TextUtils.isEmpty(((ResultReportCase) result.data).roomId)) {
                                RoomCommandHelper.openRoom(activity, ((ResultReportCase) result.data).roomId, "report_check_case");
                            } else {
                                AppNavigator.openUserPage(activity, userId, "report_check_case", "");
                            }
                        } else if (result.message != null) {
                            // Failures that carry a message are shown through the application
                            // context rather than the activity.
                            ToastUtils.showToast(ElroRioApplication.getApplication(), result.message);
                        }
                    }
                });
    }

    /**
     * Called only after the confirmation, with action 3. The removal happens here, not in the
     * dialog handler.
     */
    private void finishReport(int type, String id, int action, ReportCaseInfo info) {
        ReportRoomApiImpl.postReportHandle(type, id, action)
            .subscribe(
                new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object value) {
                        onResult((Gson_Result) value);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void onResult(Gson_Result result) {
                        // contains checks that the case is still listed, for example after a
                        // replaceItems call between the post and the reply. The case is matched
                        // with equals.
                        if (items != null && items.contains(info) && result.isOk()) {
                            items.remove(info);
                            notifyDataSetChanged();
                        }
                        // The server message is shown whether or not the call succeeded.
                        if (result.message != null) {
                            ToastUtils.showToast(ElroRioApplication.getApplication(), result.message);
                        }
                    }
                });
    }

    /**
     * Returns the live list itself, so changes made through it affect the adapter without a
     * redraw.
     */
    static List getItems(ReportCaseAdapter adapter) {
        return adapter.items;
    }

    /**
     * Looks up the row views once per inflated layout.
     */
    static class ReportCaseHolder extends RecyclerView.ViewHolder {

        CircleImageView avatarView;
        TextView nameView;
        TextView idView;
        TextView timeView;
        TextView scoreView;
        TextView checkButton;
        LottieAnimationView animationView;
        TextView typeView;
        TextView listTypeView;
        TextView recordActionView;

        public ReportCaseHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(ResourceIds.avatar);
            nameView = itemView.findViewById(ResourceIds.title);
            idView = itemView.findViewById(ResourceIds.idLabel);
            timeView = itemView.findViewById(ResourceIds.date);
            scoreView = itemView.findViewById(ResourceIds.score);
            checkButton = itemView.findViewById(ResourceIds.checkButton);
            animationView = itemView.findViewById(ResourceIds.liveAnimation);
            typeView = itemView.findViewById(ResourceIds.typeLabel);
            listTypeView = itemView.findViewById(ResourceIds.listType);
            recordActionView = itemView.findViewById(ResourceIds.recordAction);
        }
    }
}
