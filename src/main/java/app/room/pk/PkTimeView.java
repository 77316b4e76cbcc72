/*
 * Builds the panel for starting a PK: a horizontal list of time options from PkTimeConfig, rank
 * and rule buttons that route to config actions, a close button and a start button. Picking an
 * entry in the list stores an id through the adapter callback. Start sends that id with the
 * current room's id to createPk, and a successful response shows any message and dismisses through
 * the DismissCallback.
 */
package app.room.pk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.router.ActionRouter;

import com.prilelor.elrorio.model.game.GameApiImpl;
import com.prilelor.elrorio.model.liveroom.common.entrance.pk.PkTimeConfig;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.DismissCallback;

import app.res.ResourceIds;
import app.res.LayoutRes;

import app.elrorio.pk.PkTimeAdapter;

public class PkTimeView extends RelativeLayout {

    private View rootView;
    private DismissCallback callback;
    private PkTimeConfig config;
    private String opponentId;

    public PkTimeView(Context context,
                      PkTimeConfig config,
                      DismissCallback callback) {
        super(context);
        // config and callback are assigned before setup runs, because setup reads config
        // immediately.
        this.callback = callback;
        this.config = config;
        setup(context);
    }

    private void setup(Context context) {
        this.rootView = inflate(context, LayoutRes.view_pk_time, this);
        rootView.findViewById(ResourceIds.close_button).setOnClickListener(this::onCloseClick);
        View skipView = rootView.findViewById(ResourceIds.rank_button);
        // The rank button is hidden with GONE when the config has no rank action, so it also takes
        // up no space.
        if (!TextUtils.isEmpty(config.getRankAction())) {
            skipView.setVisibility(View.VISIBLE);
            skipView.setOnClickListener(this::onRankClick);
        } else {
            skipView.setVisibility(View.GONE);
        }
        rootView.findViewById(ResourceIds.rule_button).setOnClickListener(this::onRuleClick);
        RecyclerView timesView = rootView.findViewById(ResourceIds.time_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timesView.setLayoutManager(layoutManager);
        timesView.setHasFixedSize(true);
        timesView.swapAdapter(new PkTimeAdapter(config.getTimes(), (id)->{
            setOpponentId(id);
        }), true);
        rootView.findViewById(ResourceIds.start_button).setOnClickListener((v)-> {
            onStartPk(context, v);
        });
    }

    private void onCloseClick(View v) {
        if (callback != null) {
            callback.dismiss();
        }
    }

    private void onRankClick(View v) {
        ActionRouter.startTarget(v.getContext(), config.getRankAction(), "");
    }

    private void onRuleClick(View v) {
        ActionRouter.startTarget(v.getContext(), config.getRuleAction(), "");
    }

    /**
     * Stays null until the time adapter reports a selection, and start sends whatever is stored at
     * that moment.
     */
    private void setOpponentId(String id) {
        this.opponentId = id;
    }

    /**
     * A blank message skips the toast, but the panel is dismissed either way.
     */
    private void onPkCreated(Context context, BasicResponse response) {
        if (!TextUtils.isEmpty(response.message)) {
            ToastUtils.showToast(context, response.message);
        }
        if (callback != null) {
            callback.dismiss();
        }
    }

    /**
     * Failures are only printed; the panel stays open and no message is shown.
     */
    private static void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onStartPk(Context context, View v) {
        GameApiImpl.get().createPk(VoiceRoomState.getInstance().getRoom().getId(),
                opponentId).subscribe(response -> onPkCreated(context, response), throwable -> onError(throwable));
    }
}
