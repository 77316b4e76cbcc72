/*
 * Shows a user's privilege level page: the name, icon and level come from the launching intent,
 * and the rest is filled in from a single PrivilegeApiImpl request. onCreate reads the three
 * extras and calls init only when all of them are non-empty. init binds the views and the list
 * adapter, then calls getPrivilegeDetail, which writes the tip text, progress bar, unlocked count
 * and list rows. The request is made last in init, after every field the response writes has been
 * bound.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.privilege.Privilege;
import com.prilelor.elrorio.model.privilege.PrivilegeApiImpl;
import com.prilelor.elrorio.model.privilege.PrivilegeData;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.ImageLoader;

import app.adapter.PrivilegeAdapter;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PrivilegeDetailActivity extends BaseActivity {

  /**
   * Intent extras read in onCreate; userLevel is a numeric string that is parsed both in init and
   * when the response arrives.
   */
  private String iconUrl;
  private String userName;
  private String userLevel;

  private TextView mUnLockText;
  private TextView mExpTipText;

  private AppCompatSeekBar mExpSeekBar;
  private LoadMoreRecyclerView mList;

  private PrivilegeAdapter mAdapter;

  private void getPrivilegeDetail() {
    PrivilegeApiImpl.get()
            .getPrivilege()
            .subscribe(privilegeData -> {
              if (privilegeData != null) {
                if (mExpTipText != null) {
                  try {
                    // The tip names the next level, so a level of "4" produces "5"; a non-numeric
                    // level skips the tip without stopping the rest of the update.
                    Integer level = Integer.valueOf(userLevel);
                    mExpTipText.setText(String.format(Locale.US, getString(ResourceIds2.expTipFormat),
                            privilegeData.getNeedDiamonds(), (level + 1) + ""));
                  } catch (NumberFormatException e) {
                    e.printStackTrace();
                  }
                }
                if (mExpSeekBar != null) {
                  mExpSeekBar.setProgress(privilegeData.getPercent());
                }

                List<Privilege> list = new ArrayList<>();
                int unlockCount = 0;
                // Each level becomes an item of type 0, and those whose state is exactly
                // "Unlocked" are counted: the states Unlocked, Unlocked, Locked give a count of 2.
                for (Privilege privilege : privilegeData.getLevels()) {
                  privilege.setItemType(0);
                  list.add(privilege);
                  if (privilege.getState().equals("Unlocked")) {
                    unlockCount++;
                  }
                }

                if (mUnLockText != null) {
                  mUnLockText.setText(String.format(Locale.US, getString(ResourceIds2.unlockedCountFormat), unlockCount + ""));
                }

                // A blank item of type 1 is always appended after the levels, so three levels give
                // a list of four entries.
                Privilege privilege = new Privilege();
                privilege.setItemType(1);
                list.add(privilege);
                mAdapter.setDatas(list);
              }
            }, Throwable::printStackTrace);
  }

  private void init() {
    View back = findViewById(ResourceIds.back);
    back.setOnClickListener(v -> {
      onBackPressed();
    });
    View level = findViewById(ResourceIds.levelDetailEntry);
    level.setOnClickListener(v -> {
      Intent intent = new Intent(v.getContext(), UserLevelDetailActivity.class);
      startActivity(intent);
    });
    ImageView icon = findViewById(ResourceIds.userIcon);
    ImageLoader.loadUrlWithPlaceholderView(this,
            iconUrl,
            DrawableIds.userIconPlaceholder,
            icon);
    LevelItemView levelView = findViewById(ResourceIds.userLevel);
    levelView.setLevel(Integer.valueOf(userLevel));
    TextView nickName = findViewById(ResourceIds.userName);
    nickName.setText(userName);
    mExpSeekBar = findViewById(ResourceIds.expSeekBar);
    // The progress bar only displays progress and ignores touches
    mExpSeekBar.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });
    mUnLockText = findViewById(ResourceIds.unlockText);
    mExpTipText = findViewById(ResourceIds.expTipText);
    mList = findViewById(ResourceIds.privilegeList);
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
    ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
    mList.setLayoutManager(layoutManager);
    mAdapter = new PrivilegeAdapter();
    mList.swapAdapter(mAdapter, false);
    // Called last, once the views and adapter it writes to are in place.
    getPrivilegeDetail();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutRes.activityPrivilegeDetail);
    Intent intent = getIntent();
    if (intent != null) {
      iconUrl = intent.getStringExtra("UserIcon");
      userName = intent.getStringExtra("UserName");
      userLevel = intent.getStringExtra("UserLevel");
      // If any extra is missing or empty, init is skipped: the layout stays unfilled and no
      // request is made.
      if (TextUtils.isEmpty(iconUrl) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(userLevel)) {
        return;
      }
      init();
    }
  }

  /**
   * These lifecycle overrides only delegate to the base class.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }
}
