/*
 * Shows the signed-in user's daily tasks in a vertical list and fetches them from the task API
 * with the stored token each time the screen resumes. The adapter's callback triggers the same
 * fetch again, so the list reloads after that callback fires unless the activity is finishing. A
 * successful response replaces the whole list, while a null result, data or list leaves the
 * current items as they were.
 */
package com.prilelor.elrorio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultDailyTask;
import com.prilelor.elrorio.model.common.DailyTaskApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.GeneralPreference;

import app.adapter.DailyTaskAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 每日任务
 */
public class ActivityDailyTask extends BaseActivity {


    /**
     * Built in initView during onCreate, which always runs before the first onResume fetch writes
     * items into it.
     */
    private DailyTaskAdapter mAdapterDailyTask;

    /**
     * 初始化视图
     */
    private void initView() {
        findViewById(ResourceIds.back).setOnClickListener(view -> finish());
        //初始化适配器，回调时重新加载数据
        mAdapterDailyTask = new DailyTaskAdapter(null, () -> {
            // Skips the reload when the activity is already closing, so no request starts for a
            // screen that is going away.
            if (isFinishing()) {
                return;
            }
            loadData();
        });
        RecyclerView recyclerView = findViewById(ResourceIds.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapterDailyTask);
    }

    /**
     * 加载任务数据
     */
    private void loadData() {
        // The stored token and a true flag are passed to getDailyTask; the response is handled in
        // this observer.
        DailyTaskApiImpl.getDailyTask(GeneralPreference.getToken(), true).subscribe(new Observer<Gson_Result<ResultDailyTask>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultDailyTask> gsonResult) {
                // Any missing layer of the response is ignored, and the items shown before stay in
                // place.
                if (isFinishing() || gsonResult == null || gsonResult.data == null || gsonResult.data.list == null) {
                    return;
                }
                mAdapterDailyTask.replaceItems(gsonResult.data.list);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ActivityDailyTask.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_daily_task);
        initView();
        // Reported once per creation, not on every resume.
        UsageApiImpl.get().report(getApplicationContext(), "event_task_page_display", "");
    }

    @Override
    protected void onDestroy() {
        if (mAdapterDailyTask != null) {
            // Runs before super.onDestroy, while the adapter field is still set.
            mAdapterDailyTask.clearBonusCallback();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, including the first one after onCreate, so coming back from
        // another screen shows fresh task state.
        loadData();
    }
}
