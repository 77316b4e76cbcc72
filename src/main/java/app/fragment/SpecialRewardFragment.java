/*
 * Shows the special reward list with a claimable count, a total and a claim-all button, loading
 * pages for the current voice room. The pro flag from the arguments selects request type 2,
 * otherwise 1, for both the list call and the claim-all call. Each list response updates announce,
 * rewardArgs, hasMore, bonusCount and the parent's red point. The rewardArgs from one response is
 * sent with the next page request and cleared whenever loading restarts at page 1. Claiming
 * everything reloads page 1, while a single claim reported by the adapter only adjusts the local
 * count; both show a bonus dialog that closes itself after three seconds.
 */
package app.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.SpecialRewardAdapter;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultSpecialReward;
import com.prilelor.elrorio.model.common.SpecialLiveApiImpl;
import com.prilelor.elrorio.ui.activity.DialogFragmentSpecial;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.VoiceRoomState;

/**
 * 特殊彩金界面
 */
public class SpecialRewardFragment extends BaseFragment implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Taken from the last response; onLoadMore clears it before requesting so one scroll cannot
     * fetch twice, and a failed later page sets it back.
     */
    private boolean hasMore;

    private int page = 1;

    /**
     * Value returned with each list response and sent with the next request; null on a fresh load
     * from page 1.
     */
    private String rewardArgs;

    private TextView bonusCountView;

    private TextView totalView;

    private TextView claimButton;

    //可领取数量
    private int bonusCount;

    private SpecialRewardAdapter rewardAdapter;

    /**
     * Runs when a list response with data arrives or a request fails; it stays installed for later
     * loads as well.
     */
    private FamilyOnlineFragment.RefreshCallback refreshCallback;

    public String getAnnounce() {
        return announce;
    }

    private String announce;

    private Handler handler;

    private boolean isPro;

    private static void stopRefresh(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(false);
    }

    private void finishRefresh(SwipeRefreshLayout refreshLayout) {
        // Reloads from page 1. The spinner stops when a response with data arrives or the request fails.
        refresh(() -> stopRefresh(refreshLayout));
    }

    private void onRewardListLoaded(Gson_Result<ResultSpecialReward> result) {
        // A response that arrives after detach, or that has no data, changes nothing and does not
        // run refreshCallback.
        if (!isAdded() || result == null || result.data == null) {
            return;
        }
        if (refreshCallback != null) {
            refreshCallback.freshFinish();
        }
        announce = result.data.announce;
        rewardArgs = result.data.args;
        // From here bonusCount drives the claim button background and the parent's red point;
        // setting that red point needs the parent fragment to be a DialogFragmentSpecial.
        hasMore = result.data.more;
        //可领取数量
        bonusCount = result.data.canGetBonusCount;
        //设置标题红点
        if (bonusCount > 0) {
            ((DialogFragmentSpecial) this.getParentFragment()).setRedPoint();
        } else {
            ((DialogFragmentSpecial) this.getParentFragment()).hideRedPoint();
        }
        claimButton.setBackgroundResource(bonusCount > 0 ? DrawableIds.d6 : DrawableIds.T6);
        bonusCountView.setText(String.valueOf(result.data.canGetBonusCount));
        // Example: canGetBonusCount 3 and allBonusCount 10 show as 3 and /10.
        totalView.setText("/" + result.data.allBonusCount);
        // With no rewards in the response the counters are still updated, but the adapter keeps
        // what it shows.
        if (CollectionUtils.isEmpty(result.data.apiSpecialAttentionRewards)) {
            return;
        }
        if (page == 1) {
            rewardAdapter.setRewards(result.data.apiSpecialAttentionRewards);
        } else {
            rewardAdapter.appendRewards(result.data.apiSpecialAttentionRewards);
        }
    }

    private static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void dismissDialog(Dialog dialog) {
        if (!isAdded() || dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    public static SpecialRewardFragment newInstance(boolean isPro) {
        Bundle args = new Bundle();
        args.putBoolean("args_pro", isPro);

        SpecialRewardFragment fragment = new SpecialRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showBonusDialog(int bonus) {
        if (!isAdded()) {
            return;
        }
        // Created lazily on the thread that first shows a dialog, then shared by all later bonus
        // dialogs.
        if (handler == null) {
            handler = new Handler();
        }
        View view = getLayoutInflater().inflate(LayoutRes.b2, null);
        TextView count = view.findViewById(ResourceIds.v1);
        count.setText("+" + bonus);
        Dialog dialog = DialogHelper.createDialog(getActivity(), view, 178, 178);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.i7);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Any dismissal, by a tap outside or by the timer, clears every pending callback on the
        // shared handler, so closing by hand cancels the three-second timer.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                handler.removeCallbacksAndMessages(null);
            }
        });
        // If the fragment has been detached by the time the timer fires, the dialog is not
        // dismissed here.
        handler.postDelayed(() -> {
            dismissDialog(dialog);
        }, 3000);
    }

    private void initView(View view) {
        // getArguments must be non-null, which newInstance ensures.
        isPro = getArguments().getBoolean("args_pro");
        bonusCountView = view.findViewById(ResourceIds.ym);
        totalView = view.findViewById(ResourceIds.vu);
        claimButton = view.findViewById(ResourceIds.Wa);
        claimButton.setOnClickListener(this::onClaimClick);

        LoadMoreRecyclerView rewardList = view.findViewById(ResourceIds.Ue);
        rewardList.setLayoutManager(new LinearLayoutManager(getContext()));
        rewardList.setLoadMoreListener(this);
        rewardList.setBeforeLoad(5);
        // The adapter reports each single claimed bonus to consumeBonus.
        rewardAdapter = new SpecialRewardAdapter(isPro, this::consumeBonus);
        rewardList.setAdapter(rewardAdapter);

        SwipeRefreshLayout refreshLayout = view.findViewById(ResourceIds.ps);
        refreshLayout.setColorSchemeColors(getResources().getColor(StringIds.stringH),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light));
        refreshLayout.setOnRefreshListener(() -> finishRefresh(refreshLayout));
        loadData();
    }

    private void loadData() {
        // Needs VoiceRoomState to hold a current room; the last argument is 2 for pro and 1
        // otherwise.
        SpecialLiveApiImpl.getSpecialRewardList(rewardArgs,
                VoiceRoomState.getInstance().getRoom().getId(),
                page,
                isPro ? 2 : 1).subscribe(result -> {
            onRewardListLoaded(result);
        }, err -> {
            logThrowable(err);
            if (refreshCallback != null) {
                refreshCallback.freshFinish();
            }
            // Undoing a failed later page lets the next onLoadMore request it again; for example,
            // a failure on page 4 leaves page at 3 and hasMore true.
            if (page > 1) {
                page--;
                hasMore = true;
            }
        });
    }

    private void onClaimResult(Gson_Result<Integer> ret) {
        if (ret != null) {
            // A successful claim shows the returned amount and restarts the list at page 1 with no
            // rewardArgs, so the counts and the red point come from the server again.
            if (ret.isOk()) {
                showBonusDialog(ret.data);
                page = 1;
                rewardArgs = null;
                loadData();
            } else if (!TextUtils.isEmpty(ret.message)) {
                ToastUtils.showToast(getContext(), ret.message);
            }
        }
    }

    private static void logClaimError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onClaimClick(View v) {
        // Rapid repeated taps are ignored, and nothing is sent while bonusCount is 0 or less.
        if (DeviceInfo.isFastClick()) {
            return;
        }
        if (bonusCount > 0) {
            SpecialLiveApiImpl.getSpecialAllReward(isPro ? 2 : 1).subscribe(ret -> {
                onClaimResult(ret);
            }, err -> {
                logClaimError(err);
            });
        }
    }

    //领取特殊彩金
    private void consumeBonus(int bonus) {
        if (!isAdded()) {
            return;
        }
        showBonusDialog(bonus);
        // Only the local state changes, with no reload: bonusCount 1 becomes 0, the button
        // switches to the T6 background and the text shows 0; a negative count also displays 0.
        bonusCount--;
        claimButton.setBackgroundResource(bonusCount > 0 ? DrawableIds.d6 : DrawableIds.T6);
        bonusCountView.setText(String.valueOf(bonusCount > 0 ? bonusCount : 0));
    }

    public void refresh(FamilyOnlineFragment.RefreshCallback callback) {
        // Does the same reset as a successful claim, and also installs the callback that later
        // responses will run.
        this.refreshCallback = callback;
        page = 1;
        rewardArgs = null;
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.f3, null, false);
        initView(view);
        return view;
    }

    @Override
    public void onLoadMore() {
        if (hasMore) {
            hasMore = false;
            page++;
            loadData();
        }
    }
}
