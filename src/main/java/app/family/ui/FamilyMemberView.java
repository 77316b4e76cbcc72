/*
 * Member-management panel that inflates family_member_manage for one ItemFamilyMember and starts
 * one of two confirmation chains. The role button opens a dialog handled by AdminToggleConfirm.
 * The remove button opens a dialog handled by ShowRankConfirm, which fetches the member's rank and
 * then offers a second dialog handled by RemoveMemberConfirm. These handlers reach back through
 * the package-private getListener and getCallback and report onRoleChanged or onMemberRemoved to
 * the MemberActionCallback. On both click paths this panel's own dismiss callback runs right after
 * the dialog is requested.
 */
package app.family.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DismissCallback;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

public class FamilyMemberView extends LinearLayout {

    private View view;

    private MemberActionCallback listener;
    private DismissCallback callback;
    /**
     * The mode decides which controls init enables. With 1 the role button is labelled and bound,
     * with 3 or 4 the role frame is hidden, and with any other value the frame stays as inflated
     * but has no click listener.
     */
    private final int mode;

    public FamilyMemberView(Context context, ItemFamilyMember member, DismissCallback callback, MemberActionCallback listener, int mode) {
        super(context);
        this.listener = listener;
        this.callback = callback;
        this.mode = mode;

        init(context, member);

    }

    DismissCallback getCallback() {
        return callback;
    }

    MemberActionCallback getListener() {
        return listener;
    }

    /**
     * Receives the results of the confirmation handlers: onRoleChanged after a successful admin
     * toggle and onMemberRemoved after a successful removal.
     */
    public interface MemberActionCallback {
        void onRoleChanged();

        void onMemberRemoved();
    }

    private void init(Context context, ItemFamilyMember member) {
        view = inflate(context, LayoutRes.family_member_manage, this);

        View mRoleFrame = view.findViewById(ResourceIds.role_frame);
        TextView mRole = view.findViewById(ResourceIds.role);
        View mRemoveMember = view.findViewById(ResourceIds.remove_member);

        switch (mode) {
            case 1:
                bindRoleLabel(member, mRoleFrame, mRole);
                break;
            case 3:
            case 4:
                mRoleFrame.setVisibility(View.GONE);
                break;
        }


        // The remove button is wired in every mode, unlike the role frame.
        mRemoveMember.setOnClickListener(v -> onRemoveClick(member, context, v));
        view.findViewById(ResourceIds.close).setOnClickListener(v -> onCloseClick(v));
    }

    private void bindRoleLabel(ItemFamilyMember member, View mRoleFrame, TextView mRole) {
        // Role 3 selects the remove_admin label and any other role selects set_admin.
        // AdminToggleConfirm applies the same test when it chooses the API call.
        if (member.role == 3) {
            mRole.setText(ResourceIds2.remove_admin);
        } else {
            mRole.setText(ResourceIds2.set_admin);
        }

        mRoleFrame.setOnClickListener(v -> onRoleClick(member, v));
    }

    private void onRemoveClick(ItemFamilyMember member, Context context, View v) {

        // The Activity comes from the clicked view rather than from the context parameter. The
        // context is passed on to ShowRankConfirm and used there for toasts.
        Activity act = (Activity) v.getContext();
        DialogHelper.showDialogWithImage(act, //context
                member.avatar, //avatarUrl
                act.getString(ResourceIds2.remove_member_title), //title
                String.format(act.getString(ResourceIds2.remove_member_desc), member.name), //desc
                act.getString(ResourceIds2.dialog_confirm),
                act.getString(ResourceIds2.dialog_cancel),
                DrawableIds.dialog_image,
                new ShowRankConfirm(this, member, context, act));


        // Dismissal happens right after the dialog is requested and does not wait for the user's
        // choice. The handler objects keep their own reference to this view, so they can still
        // reach its listener later.
        if (callback!=null){
            callback.dismiss();
        }
    }

    private void onCloseClick(View v) {
        if (callback!=null){
            callback.dismiss();
        }

    }

    private void onRoleClick(ItemFamilyMember member, View v) {
        Activity act = (Activity) v.getContext();
        // The title and description use the same role-3 test as bindRoleLabel, with the member's
        // name formatted into the description.
        DialogHelper.showDialogWithImageDefault(act, //context
                member.avatar, //avatarUrl
                act.getString(member.role == 3 ? ResourceIds2.remove_admin : ResourceIds2.set_admin), //title
                member.role == 3 ? String.format(act.getString(ResourceIds2.remove_admin_desc), member.name) : //desc
                        String.format(act.getString(ResourceIds2.set_admin_desc), member.name),
                act.getString(ResourceIds2.dialog_confirm),
                act.getString(ResourceIds2.dialog_cancel),
                new AdminToggleConfirm(this, member));

        if (callback!=null){
            callback.dismiss();
        }
    }
}
