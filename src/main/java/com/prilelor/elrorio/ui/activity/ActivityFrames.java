/*
 * Displays avatar frames for the user id passed in the launch intent, in a four-column grid whose
 * adapter also receives the head image URL from the same intent. onCreate reads both extras before
 * initView, because the adapter is built with the URL, and then loadData fetches all frames for
 * that id once. A null or empty result leaves the grid unchanged, and errors are only printed.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.user.UserApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;

import app.adapter.HonorFrameAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.Collection;
import java.util.List;

/**
 * 头像框
 */
public class ActivityFrames extends BaseActivity {

    /**
     * 携带过来的uid
     */
    public static final String EXTRA_USER_ID = "userId";
    /**
     * Intent key for the avatar image URL that is handed to the adapter.
     */
    public static final String EXTRA_HEAD_URL="extra_head_url";

    private HonorFrameAdapter mAdapterFrames;

    /**
     * 用户id
     */
    private String mUid;
    private String mHeadUrl;

    /**
     * 初始化视图
     */
    private void initView() {
        findViewById(ResourceIds.back).setOnClickListener(view -> finish());
        TextView textGoldName = findViewById(ResourceIds.title);
        textGoldName.setText("Frame");

        RecyclerView recyclerView = findViewById(ResourceIds.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(ActivityFrames.this, 4));
        // mHeadUrl is already set from the intent here; a missing extra passes null.
        mAdapterFrames = new HonorFrameAdapter(mHeadUrl);
        recyclerView.setAdapter(mAdapterFrames);
    }

    /**
     * 加载头像框数据
     */
    private void loadData() {
        // Runs once per creation; there is no paging or refresh.
        UserApiImpl.getAllFrame(mUid).subscribe(gsonResult -> {
            // The raw Collection cast lets CollectionUtils.isEmpty take data without knowing its
            // element type; null and empty both count as empty.
            if (isFinishing() || gsonResult == null || CollectionUtils.isEmpty((Collection) gsonResult.data)) {
                return;
            }
            mAdapterFrames.setFrames((List) gsonResult.data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Both values travel as string extras and are read back in onCreate.
     */
    public static void start(Context context, String uid,String headUrl) {
        Intent intent = new Intent(context, ActivityFrames.class);
        intent.putExtra(EXTRA_USER_ID, uid);
        intent.putExtra(EXTRA_HEAD_URL,headUrl);

        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_frames);
        // Read before initView so the adapter gets the URL and loadData gets the uid.
        mUid=getIntent().getStringExtra(EXTRA_USER_ID);
        mHeadUrl=getIntent().getStringExtra(EXTRA_HEAD_URL);
        initView();
        loadData();
    }
}
