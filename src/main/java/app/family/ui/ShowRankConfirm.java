/*
 * Middle step of the member-removal chain: confirming the first removal dialog fetches the
 * member's rank and, if that succeeds, shows a second dialog whose confirm is handled by
 * RemoveMemberConfirm. The request uses the member's fid converted to a string, plus its uid. A
 * non-empty response message is toasted first. The username and credit in the response fill the
 * second dialog's description. RemoveMemberConfirm uses the memberView field to reach the panel's
 * listener.
 */
package app.family.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.model.bean.ItemFamilyRank;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import app.res.DrawableIds;
import app.res.ResourceIds2;

class ShowRankConfirm implements DialogHelper.ConfirmListener {
        final FamilyMemberView memberView;
        final ItemFamilyMember member;
        final Context context;
        final Activity activity;

        ShowRankConfirm(FamilyMemberView memberView, ItemFamilyMember member, Context context, Activity activity) {
            this.memberView = memberView;
            this.member = member;
            this.context = context;
            this.activity = activity;
        }

        @Override
        public void cancel() {
        }

        @Override
        public void confirm() {
            // String.valueOf turns the fid into text for this call, whereas removeMember and the
            // admin calls receive fid as it is.
            FamilyApiImpl.Companion.get().getFamilyMemberRank(String.valueOf(member.fid), member.uid)
                    .subscribe(basicResponse -> handleRankResult(context, activity, member, basicResponse), e -> printError(e));
        }

        private void handleRankResult(Context context, Activity activity, ItemFamilyMember member, BasicResponse<ItemFamilyRank> basicResponse) {
            if(!TextUtils.isEmpty(basicResponse.message)) {
                ToastUtils.showToast(context, basicResponse.message);
            }

            // The second dialog is shown only for an ok response. On failure the chain ends after
            // the toast, so no removal request is sent.
            if(basicResponse.isOk()) {

                // basicResponse.data is read without a null check, so an ok response has to carry
                // rank data.
                DialogHelper.showDialogWithImage(activity, //context
                        member.avatar, //avatarUrl
                        activity.getString(ResourceIds2.member_rank_title), //title
                        String.format(activity.getString(ResourceIds2.member_rank_desc), basicResponse.data.username, basicResponse.data.credit), //desc
                        activity.getString(ResourceIds2.dialog_confirm),
                        activity.getString(ResourceIds2.dialog_cancel),
                        DrawableIds.dialog_image, new RemoveMemberConfirm(this, member, context));
            }
        }

        private static void printError(Throwable throwable) {
            throwable.printStackTrace();
        }

    }
