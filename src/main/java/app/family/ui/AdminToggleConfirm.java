/*
 * Handles the confirm button of the admin-role dialog opened from FamilyMemberView: it picks an
 * API call from the member's current role, subscribes to it, and reports the outcome back to the
 * panel. A role of 3 sends removeAdmin and any other role sends setAdmin, both keyed by the
 * member's fid and uid. A non-empty response message is shown as a toast. On success the panel's
 * listener gets onRoleChanged and its dismiss callback runs, each only when it is non-null.
 */
package app.family.ui;

import android.text.TextUtils;

import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

class AdminToggleConfirm implements DialogHelper.ConfirmListener {
        final FamilyMemberView memberView;
        final ItemFamilyMember member;

        AdminToggleConfirm(FamilyMemberView memberView, ItemFamilyMember member) {

            this.memberView = memberView;
            this.member = member;
        }

        @Override
        public void cancel() {
        }

        @Override
        public void confirm() {

            Observable observable;

            // FamilyMemberView uses the same role-3 test to label the button remove_admin, so the
            // call sent always matches the label the user saw.
            if (member.role == 3) {
                observable = FamilyApiImpl.Companion.get().removeAdmin(member.fid, member.uid);
            } else {
                observable = FamilyApiImpl.Companion.get().setAdmin(member.fid, member.uid);
            }

            // A failed request only prints a stack trace, so no toast or callback runs on that
            // path.
            observable.subscribe((Consumer<BasicResponse>) basicResponse -> handleResult(basicResponse), (Consumer<Throwable>) e -> printError(e));

        }

        private static void printError(Throwable throwable) {
            throwable.printStackTrace();

        }

        private void handleResult(BasicResponse basicResponse) {
            if(!TextUtils.isEmpty(basicResponse.message)) {
                ToastUtils.showToast(memberView.getContext(), basicResponse.message);
            }

            // A response that is not ok stops after the optional toast, and neither the listener
            // nor the callback is called.
            if(basicResponse.isOk()) {
                //success

                if (memberView.getListener()!=null){
                    memberView.getListener().onRoleChanged();
                }

                if (memberView.getCallback()!=null){
                    memberView.getCallback().dismiss();
                }
            }

        }
    }
