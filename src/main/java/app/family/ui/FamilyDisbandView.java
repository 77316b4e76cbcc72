/*
 * Panel that inflates the family_disband layout and wires two buttons: disband opens a
 * confirmation dialog handled by DisbandConfirm, and close runs the dismiss callback. The family
 * id passed to the constructor is captured by the click lambda and handed to DisbandConfirm. The
 * package-private getCallback lets DisbandConfirm dismiss this panel after a successful disband.
 */
package app.family.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DismissCallback;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

public class FamilyDisbandView extends LinearLayout {

    private View view;

    private DismissCallback callback;

    public FamilyDisbandView(Context context, String fid, DismissCallback callback) {
        super(context);
        this.callback = callback;
        init(context, fid);
    }

    DismissCallback getCallback() {
        return callback;
    }

    private void init(Context context, String fid) {
        view = inflate(context, LayoutRes.family_disband, this);

        view.findViewById(ResourceIds.disband).setOnClickListener(v -> showDisbandDialog(context, fid, v));
        view.findViewById(ResourceIds.close).setOnClickListener(v -> onCloseClick(v));
    }

    private void showDisbandDialog(Context context, String fid, View v) {
        // The context is cast to Activity, so the view must be built with an Activity context or
        // this click throws ClassCastException. An empty string is passed as the head image.
        DialogHelper.showDialogWithImage((Activity) context, "", //headImage
                context.getString(ResourceIds2.disband_family_title), //title
                context.getString(ResourceIds2.disband_family_desc), //desc
                context.getString(ResourceIds2.dialog_confirm),
                context.getString(ResourceIds2.dialog_cancel),
                DrawableIds.dialog_image,
                new DisbandConfirm(this, fid, context));

    }

    private void onCloseClick(View v) {

        // The callback may be null, and in that case the close button does nothing.
        if (callback!=null){
            callback.dismiss();
        }
    }

}
