/*
 * Keeps the host from onAttach in public fields for subclasses; the cast requires the host context
 * to be an Activity, and onDetach leaves both fields set.
 */
package com.prilelor.elrorio.ui.base;

import android.app.Activity;
import android.content.Context;

public class BaseFragment extends com.trello.rxlifecycle2.components.support.RxFragment {
    public Context mContext;
    public Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
