/*
 * Handles the confirm button of the disband dialog opened by FamilyDisbandView: it sends
 * disbandFamily for the stored family id and handles the reply. A null response is ignored.
 * Otherwise a non-empty message is toasted, and an ok response posts a MessageParams.ofType133()
 * event on the EventBus and then dismisses the disband view through its callback when one is set.
 * Request errors are only printed.
 */
package app.family.ui;

import android.content.Context;
import android.text.TextUtils;

import app.cinema.api.MessageParams;

import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import eventbus.EventBus;

class DisbandConfirm implements DialogHelper.ConfirmListener {


    final FamilyDisbandView disbandView;
        final String familyId;
        final Context context;

        DisbandConfirm(FamilyDisbandView disbandView, String familyId, Context context) {

            this.disbandView = disbandView;
            this.familyId = familyId;
            this.context = context;
        }

        @Override
        public void cancel() {
        }

        @Override
        public void confirm() {
            // The toast uses the context captured at construction, which FamilyDisbandView passes
            // in from its own constructor.
            FamilyApiImpl.Companion.get().disbandFamily(familyId)
                    .subscribe(basicResponse -> handleResponse(this.context, basicResponse), e -> printError(e));
        }

        private void handleResponse(Context context, BasicResponse basicResponse) {
            if(basicResponse != null) {

                //show message
                if(!TextUtils.isEmpty(basicResponse.message)) {
                    ToastUtils.showToast(context, basicResponse.message);
                }

                // Posting the event does not depend on the callback, so subscribers are told even
                // when the view was built without a DismissCallback.
                if(basicResponse.isOk()) {
                    //success

                    EventBus.getInstance().post(MessageParams.ofType133());
                    if (disbandView.getCallback()!=null){
                        disbandView.getCallback().dismiss();
                    }
                }

            }
        }

        private static void printError(Throwable throwable) {
            throwable.printStackTrace();
        }
    }
