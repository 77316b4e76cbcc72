/*
 * Shows one user's moment posts in a paged list and fills it from the server. By default loadData
 * asks ReportApi for pages by page number, drops results whose first post belongs to another user,
 * and then either fills the inherited adapter and post list or shows an empty view. When mInit is
 * set, loadRoomData is used instead; it pages by the id of the last post received. isSelf is
 * worked out when the view is built and turns on the publish entry points and turns off exposure
 * reporting and post tracking. onResume, a finished post upload and activity result code 6 each
 * reload page 1.
 */
package com.tormero.hapi.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.item.ModuleItem_PostMoment;
import com.tormero.hapi.model.item.ResultUserPagePost;
import com.tormero.hapi.model.retrofit.MomentApi;
import com.tormero.hapi.model.retrofit.ReportApi;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.activity.ActivityMomentEditor;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.activity.ActivityUserPostMore;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FragmentMomentUserPage extends MomentListFragment implements IModuleItem.ItemObserver {

    /**
     * Bundle keys that newInstance writes and that onCreate and initViewBase read back.
     */
    private static final String ARGS_USER_ID = "args_user_id";
    private static final String ARGS_BG_COLOR = "args_bg_color";
    /**
     * Cursor for loadRoomData: the postId of the last post in the most recent non-empty page. It
     * is reset to null on page 1.
     */
    private String mLastPostId;

    private String mUid;
    /**
     * True when mUid is the signed-in user's user id or fun id. It stays false unless a background
     * color argument was given, because initViewBase sets it only in that branch.
     */
    private boolean isSelf;
    private boolean mInit;

    /**
     * Needs mUid already read in onCreate, since isSelf is computed from it here. The background
     * uses a fixed color whenever any non-empty color argument is present.
     */
    private void initViewBase(View view) {
        initView(view);
        if (getArguments() != null && !StringUtils.isEmpty(getArguments().getString(ARGS_BG_COLOR))) {
            mRecyclerView.setBackgroundColor(Color.parseColor("#F5F7FA"));
            this.isSelf = this.mUid != null && (this.mUid.equals(UserManager.getInstance(getContext()).getUserId()) || this.mUid.equals(UserManager.getInstance(getContext()).getFunId()));
        }
    }

    /**
     * Cursor-paged load. Page 1 clears the cursor so the server starts from the newest post. Later
     * pages pass the last seen postId so that only older posts come back.
     */
    private void loadRoomData() {
        if (this.mPageId == 1) {
            this.mLastPostId = null;
            this.mSwipeRefreshLayout.setRefreshing(true);
        }
        MomentApi.getRoomMoment(this.mPageId, this.mUid, this.mLastPostId).subscribe(new Observer<ResultUserPagePost>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                FragmentMomentUserPage.this.loadComplete();
            }

            // A non-null list decides hasMore: an empty list means no more pages. On page 1 an
            // empty list also shows the V6 empty view. A null list or a null result leaves the
            // state as it was.
            public void handleResult(ResultUserPagePost result) {
                if (isAdded() && result != null) {
                    if (result.apiPostList != null) {
                        FragmentMomentUserPage.this.hasMore = false;
                        int length = result.apiPostList.size();
                        if (length > 0) {
                            mLayout.findViewById(R.id.V6).setVisibility(View.GONE);
                            FragmentMomentUserPage.this.hasMore = true;
                            if (mPageId == 1) {
                                FragmentMomentUserPage.this.mAdapterMomentList.setDatas(result.apiPostList);
                            } else {
                                FragmentMomentUserPage.this.mAdapterMomentList.appendDatas(result.apiPostList);
                            }
                            // For example, if a page ends with a post whose id is "p42", the next
                            // request passes "p42" as its cursor.
                            FragmentMomentUserPage.this.mLastPostId = result.apiPostList.get(length - 1).postId;
                        } else if (FragmentMomentUserPage.this.mPageId == 1) {
                            mLayout.findViewById(R.id.V6).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                FragmentMomentUserPage.this.loadComplete();
            }

            @Override
            public void onNext(ResultUserPagePost o) {
                handleResult(o);
            }
        });
    }

    /**
     * The uid is read in onCreate. A non-null, non-empty bgColor is what makes initViewBase
     * compute isSelf.
     */
    public static FragmentMomentUserPage newInstance(String uid,String bgColor) {
        Bundle args = new Bundle();
        args.putString(ARGS_USER_ID, uid);
        args.putString(ARGS_BG_COLOR,bgColor);
        FragmentMomentUserPage fragment = new FragmentMomentUserPage();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no color argument, isSelf stays false, so the publish header and the empty-view button
     * never appear.
     */
    public static FragmentMomentUserPage newInstance(String uid) {
        return newInstance(uid,null);
    }


    public void clearData() {
        if (mAdapterMomentList != null) {
            mAdapterMomentList.clearDatas();
        }
    }

    @Override
    public void loadData(int pageId, String uid) {
        if (!isAdded()) {
            return;
        }

        if (this.mInit) {
            loadRoomData();
        } else {
            if (pageId == 1) {
                mPageId = 1;
                mSwipeRefreshLayout.setRefreshing(true);
            }

            // When the network check fails, the spinner is stopped and nothing is requested, so
            // hasMore and the list stay as they are.
            if (!checkNetwork(mAdapterMomentList, "user_page_moment")) {
                mSwipeRefreshLayout.setRefreshing(false);
                return;
            }

            ReportApi.getPostListUserPage(4, mPageId, mUid).subscribe(response -> {
                // The spinner is stopped before the filter below. A rejected result then ends the
                // load without changing the list or hasMore.
                loadComplete();

                if (response != null && response.data != null) {

                    // Ignore results whose first post belongs to another user
                    if (mUid == null || CollectionUtils.isEmpty(response.data.apiPostList) || mUid.equals(response.data.apiPostList.get(0).apiPostUser.uid)) {

                        if (!CollectionUtils.isEmpty(response.data.apiPostList)) {

                            mLayout.findViewById(R.id.J2).setVisibility(View.GONE);
                            // AI pull reporting happens only for another user's page. The current
                            // user id is sent only when mUid is empty.
                            if (!this.isSelf) {
                                if (StringUtils.isEmpty(this.mUid)) {
                                    PostListFragment.reportAIDataPullPost(response.data.apiPostList.get(0).sessionId, 5, UserManager.getInstance(getContext()).getUserId());
                                } else {
                                    PostListFragment.reportAIDataPullPost(response.data.apiPostList.get(0).sessionId, 5, null);
                                }
                            }

                            hasMore = true;
                            if (mPageId == 1) {
                                mPostList.clear();
                                // The header is added at most once, because the child-count check
                                // skips it on later page-1 reloads. It is added only on the user's
                                // own page.
                                if (mHeadView.getChildCount() == 0 && isSelf) {
                                    View headView = View.inflate(getContext(), R.layout.J0, null);
                                    LinearLayout.LayoutParams headLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    mHeadView.addView(headView, headLayoutParams);
                                    headView.setOnClickListener(view -> {
                                        UsageApiImplFun.get().report(getContext(), "event_moment_publish_enter", "user_page_head");
                                        Intent momentEditor = new Intent(getActivity(), ActivityMomentEditor.class);
                                        // NEW_TASK lets the editor start even if the context is
                                        // not tied to an activity task.
                                        momentEditor.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(momentEditor);
                                    });
                                }
                                mAdapterMomentList.setDatas(response.data.apiPostList);
                                if (!this.isSelf) {
                                    firstReportExposure();
                                }
                            } else {
                                mAdapterMomentList.appendDatas(response.data.apiPostList);
                            }
                            // This class adds to mPostList only for other users' pages. On the
                            // self page it stays empty here, so onResume reloads page 1 each time.
                            if (!this.isSelf) {
                                mPostList.addAll(response.data.apiPostList);
                            }
                        } else {
                            // The list is cleared and the empty view is shown only on page 1. An
                            // empty later page just ends paging through hasMore.
                            if (mPageId == 1) {
                                mPostList.clear();
                                mAdapterMomentList.clearDatas();
                                mLayout.findViewById(R.id.J2).setVisibility(View.VISIBLE);
                                TextView empty_btn = mLayout.findViewById(R.id.d8);
                                if (isSelf) {
                                    empty_btn.setVisibility(View.VISIBLE);
                                    empty_btn.setOnClickListener(view -> {
                                        UsageApiImplFun.get().report(getContext(), "event_moment_publish_enter", "user_page_empty");
                                        Intent momentEditor = new Intent(getActivity(), ActivityMomentEditor.class);
                                        momentEditor.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(momentEditor);
                                    });
                                } else {
                                    empty_btn.setVisibility(View.GONE);
                                }
                            }
                            hasMore = false;
                        }
                        // Post, like and moment counts are pushed only when the host is an
                        // ActivityUserPostMore.
                        if (!(getActivity() instanceof ActivityUserPage) && (getActivity() instanceof ActivityUserPostMore)) {
                            ((ActivityUserPostMore) getActivity()).updateCounts(response.data.postCount, response.data.likeCount, response.data.momentCount);
                        }
                    }

                } else {
                    hasMore = false;
                }
            }, exception -> {
                // On failure the spinner stops, while hasMore and the list stay unchanged. A
                // failed later page steps mPageId back so the next load-more requests it again.
                exception.printStackTrace();
                if (mPageId > 1) {
                    mPageId--;
                }
                loadComplete();
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 triggers a reload, through the inherited no-argument loadData.
        if (resultCode == 6) {
            loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Must run before onCreateView, because initViewBase compares mUid with the signed-in
            // ids.
            mUid = getArguments().getString(ARGS_USER_ID);
        }
        mFromTypeData = 5;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Inflates with its own inflater and no parent. The container passed in is not used.
        View view = mInflater.inflate(R.layout.B0, null, false);
        initViewBase(view);
        return view;
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate whichOperate, int errCode, String errorMsg) {
        // A failed item operation only stops the loading indicator. The list is left as it is.
        loadComplete();
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate whichOperate) {
        if (isAdded()) {
            // Only a finished moment upload of the PostMomentOSS kind reloads page 1, so the new
            // post shows up at the top.
            if ((whichOperate instanceof ModuleItem_PostMoment.WhichOperate_PostMomentOSS) && whichOperate.operate().equals("OperatePostMoment")) {
                loadData(1, "0");
            }
        }
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate whichOperate, float progress) {
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate whichOperate) {
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty mPostList is taken to mean nothing has loaded yet, so page 1 is requested again
        // on every resume until posts are tracked.
        if (mPostList.size() == 0) {
            loadData(1, "0");
        }
    }

    /**
     * Only replaces the id. isSelf is not recomputed and nothing reloads until the next loadData.
     */
    public void setUid(String uid) {
        this.mUid = uid;
    }
}
