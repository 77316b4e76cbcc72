/*
 * Final step of the member-removal chain: when the rank dialog shown by ShowRankConfirm is
 * confirmed, it sends removeMember with the member's fid and uid. A non-empty response message is
 * toasted. An ok response calls onMemberRemoved on the listener of the FamilyMemberView reached
 * through the ShowRankConfirm, when that listener is set. Request errors only print a stack trace.
 */
package app.family.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

class RemoveMemberConfirm implements DialogHelper.ConfirmListener {
            final ShowRankConfirm rankConfirm;
            final ItemFamilyMember member;
            final Context context;

            RemoveMemberConfirm(ShowRankConfirm rankConfirm, ItemFamilyMember member, Context context) {
                this.rankConfirm = rankConfirm;
                this.member = member;
                this.context = context;
            }

            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                FamilyApiImpl.Companion.get().removeMember(member.fid, member.uid)
                        .subscribe(basicResponse -> handleResult(context, basicResponse), e -> printError(e));
            }

            private void handleResult(Context context, BasicResponse basicResponse) {
                if(!TextUtils.isEmpty(basicResponse.message)) {
                    ToastUtils.showToast(context, basicResponse.message);
                }

                // Unlike AdminToggleConfirm, a successful removal dismisses nothing, because the
                // panel's callback already ran when the first dialog was shown.
                if(basicResponse.isOk() && rankConfirm.memberView.getListener() != null) {
                    rankConfirm.memberView.getListener().onMemberRemoved();
                }
            }

            private static void printError(Throwable throwable) {
                throwable.printStackTrace();
            }
        }
