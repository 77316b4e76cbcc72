/*
 * Lets the user pick and control background music for a voice room. Once storage permission is
 * granted, it builds two song-list pages, a progress bar, a volume bar and a play button around
 * the shared VoiceEngine singleton. The play button does not drive the engine directly: it posts a
 * MessageParams event of type 3, 4 or 5 on the EventBus, and handleEvent, receiving it as a
 * registered observer, changes the icon, starts, pauses or resumes playback, records the song and
 * refreshes both lists. A repeating timer copies the engine's position into the progress bar
 * unless the user is dragging it, which isStartSeek tracks. The search field filters both
 * fragments cached in mFragmentMap.
 */
package com.prilelor.elrorio.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.bean.Song;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.TimeFormatter;
import com.prilelor.elrorio.utils.ToastUtils;

import app.cinema.api.MessageParams;
import app.fragment.SongListFragment;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;

import app.analytics.EventLogger;
import eventbus.EventBus;
import eventbus.EventObserver;
import com.trello.rxlifecycle2.android.ActivityEvent;
import permission.PermissionRequester;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MusicChooseActivity extends BaseActivity implements EventObserver {

  /**
   * Page indices used both as ViewPager positions and as keys in mFragmentMap, and passed to
   * SongListFragment.newInstance.
   */
  private static final int LOCAL_MUSIC = 0;
  private static final int PLAY_LIST = 1;
  /**
   * True from the moment the user touches the progress bar until the background seek finishes;
   * while set, the polling timer leaves the bar and time text alone so the thumb does not snap
   * back under the finger.
   */
  private boolean isStartSeek = false;

  private PagerSlidingTabStrip mTab;
  private ViewPager mPager;

  /**
   * Fragments currently backing each pager position, kept so the search field and updateList can
   * reach them; it stays empty until the pager creates pages, so every reader checks for null.
   */
  private Map<Integer, Fragment> mFragmentMap = new HashMap<>();
  private SeekBar mMusicSeek;
  private TextView mMusicTitle;
  private TextView mTotalTime;

  private View mVoiceControlLayout;
  private View mVoiceControl;

  private TextView mMusicVoiceVolumn;
  private SeekBar mMusicVoiceSeek;

  private ImageView mPlayBtn;
  private View mBackBtn;
  private TextView mTiming;

  private EditText mSearchEdit;
  private View mSearchLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutRes.activityMusicChoose);
    // Everything inside this callback is set up only if the permission is granted; on denial or
    // error a toast is shown, and denial also closes the screen.
    new PermissionRequester(this).request(DeviceInfo.getStoragePermission("audio")).subscribe(granted -> {
      if (granted) {
        // Registering here lets play-button clicks, which are posted as events, come back through
        // handleEvent.
        EventBus.getInstance().register(this);
        mTab = findViewById(ResourceIds.musicTabs).findViewById(ResourceIds.tabStrip);
        mPager = findViewById(ResourceIds.musicPager);
        mMusicSeek = findViewById(ResourceIds.musicSeek);
        mMusicTitle = findViewById(ResourceIds.musicTitle);
        mTotalTime = findViewById(ResourceIds.musicTotalTime);
        mVoiceControlLayout = findViewById(ResourceIds.voiceControlLayout);
        mVoiceControl = findViewById(ResourceIds.voiceControl);
        mVoiceControl.setOnClickListener(v -> {
          popVoiceControl();
        });
        mMusicSeek = findViewById(ResourceIds.musicSeek);
        mMusicSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
              // Progress is treated as thousandths of the track's total position: with a total of
              // 200000 and progress 250 the preview position is 50000. Only user drags write the
              // time text here; programmatic updates come from the timer.
              int position = progress * VoiceEngine.Companion.get().getMusicTotalPosition() / 1000;
              if (mTiming != null) {
                // Adding 500 before dividing by 1000 rounds to the nearest thousand, so 50499
                // shows as 50 and 50500 as 51.
                mTiming.setText(TimeFormatter.formatDuration((position + 500) / 1000));
              }
            }
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {
            LogUtils2.logTrace("Start");
            isStartSeek = true;
          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {
            LogUtils2.logTrace("Stop");
            // The seek runs on an io thread, and isStartSeek is cleared only after seekMusic
            // returns, so the timer resumes from the new position rather than the old one.
            Observable.defer(() -> {
              VoiceEngine.Companion.get()
                      .seekMusic(seekBar.getProgress() * VoiceEngine.Companion.get()
                              .getMusicTotalPosition() / 1000);
              isStartSeek = false;
              return null;
            }).subscribeOn(Schedulers.io()).subscribe((i) -> {

            }, Throwable::printStackTrace);
          }
        });

        mMusicVoiceVolumn = findViewById(ResourceIds.musicVolumeText);
        mMusicVoiceSeek = findViewById(ResourceIds.musicVolumeSeek);
        int defaultVolumn = GeneralPreference.getMusicVolume();
        // The stored volume is shown before the listener is attached, so restoring it neither
        // saves it again nor calls the engine a second time.
        mMusicVoiceSeek.setProgress(defaultVolumn);
        mMusicVoiceVolumn.setText(defaultVolumn + "");
        // While the local user is silenced, the engine volume is left untouched at startup.
        if (!VoiceEngine.Companion.get().isLocalSilence()) {
          VoiceEngine.Companion.get().setMusicVolume(defaultVolumn);
        }
        mMusicVoiceSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            mMusicVoiceVolumn.setText(progress + "");
            // When locally silenced, only the published mixing volume changes; otherwise the local
            // music volume is set. Every change, dragged or programmatic, is saved as the new
            // default.
            if (VoiceEngine.Companion.get().isLocalSilence()) {
              VoiceEngine.Companion.get().adjustAudioMixingPublishVolume(progress);
            } else {
              VoiceEngine.Companion.get().setMusicVolume(VoiceEngine.Companion.get().isLocalSilence() ? -1 : progress);
            }
            GeneralPreference.setMusicVolume(progress);
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {

          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {

          }
        });
        mPlayBtn = findViewById(ResourceIds.musicPlay);
        mBackBtn = findViewById(ResourceIds.back);
        mBackBtn.setOnClickListener(view -> {
          onBackPressed();
        });
        mTiming = findViewById(ResourceIds.musicTiming);
        // The icon reflects the engine state at open: playing for START or RESUME, stopped for any
        // other state.
        if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.START
                || VoiceEngine.Companion.get().getState() == VoiceEngine.State.RESUME) {
          mPlayBtn.setImageResource(DrawableIds.musicPlayingIcon);
        } else {
          mPlayBtn.setImageResource(DrawableIds.musicStoppedIcon);
        }
        mPlayBtn.setOnClickListener(v -> {
          // Any exception while building or reporting the analytics event, for example when there
          // is no room user, is caught so the playback toggle below still runs.
          try {
            Map<String, String> map = new HashMap<>();
            map.put("funId", GeneralPreference.getFunIdString());
            map.put("isOnMic", LiveRoomState.getInstance().isLocked() ? "true" : "false");
            map.put("level",
                    LiveRoomState.getInstance().getVoiceRoomUser().getUser().getLevel() + "");
            EventLogger.logEvent("event_music_play_click", map);
            UsageApiImpl.get()
                    .report(MusicChooseActivity.this, "event_music_play_click", new Gson().toJson(map));
          } catch (Exception e) {
            e.printStackTrace();
          }
          // The click becomes an event instead of acting here: STOP asks for a fresh start (type 3
          // with visible true), PAUSE asks to resume (5), and START or RESUME asks to pause (4).
          // Any other state posts nothing.
          if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.STOP) {
            EventBus.getInstance().post(MessageParams.ofVisible(3L, true));
          } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.PAUSE) {
            EventBus.getInstance().post(MessageParams.of(5L));
          } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.RESUME
                  || VoiceEngine.Companion.get().getState() == VoiceEngine.State.START) {
            EventBus.getInstance().post(MessageParams.of(4L));
          }
        });
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
          @Override
          public Fragment getItem(int position) {
            // Pages are created lazily and cached by position; a position outside the two known
            // pages returns null.
            Fragment fragment = mFragmentMap.get(position);
            if (fragment == null) {
              switch (position) {
                case LOCAL_MUSIC:
                  // Local Music
                  fragment = SongListFragment.newInstance(position);
                  mFragmentMap.put(position, fragment);
                  break;
                case PLAY_LIST:
                  // Play list
                  fragment = SongListFragment.newInstance(position);
                  mFragmentMap.put(position, fragment);
                  break;
                default:
                  break;
              }
            }
            return fragment;
          }

          @Override
          public Object instantiateItem(ViewGroup container, int position) {
            // The fragment manager can hand back an existing fragment, such as one restored after
            // recreation, without calling getItem, so the map is updated here to point at the
            // fragment actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentMap.put(position, fragment);
            return fragment;
          }

          @Override
          public CharSequence getPageTitle(int position) {
            // Any position other than LOCAL_MUSIC gets the play list title.
            return position == LOCAL_MUSIC ? getString(ResourceIds2.localMusicTitle)
                    : getString(ResourceIds2.playListTitle);
          }

          @Override
          public int getCount() {
            return 2;
          }
        });

        mTab.setViewPager(mPager);

        setTabsValue(mTab);
      } else {
        ToastUtils.show(this, "No Permission");
        finish();
      }
    }, throwable -> ToastUtils.show(MusicChooseActivity.this, "No Permission"));

    // The search controls are set up at once, whatever the permission result. The search row is
    // shown only for a room user of level 5 or more; a missing room user or user hides it.
    mSearchLayout = findViewById(ResourceIds.searchLayout);
    if (LiveRoomState.getInstance().getVoiceRoomUser() == null ||
            LiveRoomState.getInstance().getVoiceRoomUser().getUser() == null ||
            LiveRoomState.getInstance().getVoiceRoomUser().getUser().getLevel() < 5) {
      mSearchLayout.setVisibility(View.GONE);
    } else {
      mSearchLayout.setVisibility(View.VISIBLE);
    }
    mSearchEdit = findViewById(ResourceIds.searchEdit);
    mSearchEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Each text change filters both pages with the same query; a page the pager has not
        // created yet is skipped.
        SongListFragment fragment = (SongListFragment) mFragmentMap.get(LOCAL_MUSIC);
        if (fragment != null) {
          fragment.filterSongs(s.toString());
        }
        fragment = (SongListFragment) mFragmentMap.get(PLAY_LIST);
        if (fragment != null) {
          fragment.filterSongs(s.toString());
        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    GeneralPreference.addSong(null, true);
    EventBus.getInstance().unregister(this);
    super.onDestroy();
  }

  private void popVoiceControl() {
    if (mVoiceControlLayout.getVisibility() == View.VISIBLE) {
      mVoiceControlLayout.setVisibility(View.GONE);
    } else {
      mVoiceControlLayout.setVisibility(View.VISIBLE);
    }
  }

  private void setTabsValue(PagerSlidingTabStrip tabs) {

    // 设置Tab是自动填充满屏幕的
    tabs.setShouldExpand(true);
    // The sizes below are given in dp or sp and converted to pixels for this display; the cast
    // truncates, so 49 dp at a density of 2.5 gives 122 px.
    DisplayMetrics dm = getResources().getDisplayMetrics();

    // A fully transparent colour keeps the dividers and the tab background invisible.
    tabs.setDividerColor(Color.parseColor("#00000000"));
    tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49, dm));
    tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
    tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, dm));
    tabs.setSelectedTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, dm));
    tabs.setIndicatorColorResource(StringIds.tabSelectedColor);
    tabs.setSelectedTextColorResource(StringIds.tabSelectedColor);
    tabs.setDefaultTextColor(Color.parseColor("#606366"));
    tabs.setTabBackground(Color.parseColor("#00000000"));
    tabs.setUnderlineColorResource(StringIds.tabUnderlineColor);
    tabs.setSelectedTabTextBackground(DrawableIds.selectedTabBackground);
  }

  private void startMusicTimer() {
    // Emits roughly every 100 ms and repeats until the activity is destroyed, observing on the
    // main thread because it writes to views. Each call to updateMediaPlayer starts one such
    // subscription.
    Observable.timer(100, TimeUnit.MILLISECONDS).repeat()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnDispose(() -> LogUtils2.logTrace("结束心跳")).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe((l) -> {
              if (isStartSeek) {
                return;
              }
              // The positive-total check avoids dividing by zero before a track is loaded; for
              // example, position 30000 of a total of 120000 gives progress 250.
              if (VoiceEngine.Companion.get().getMusicTotalPosition() > 0) {
                int progress = VoiceEngine.Companion.get().getMusicPosition() * 1000 / VoiceEngine.Companion.get()
                        .getMusicTotalPosition();
                if (mMusicSeek != null) {
                  mMusicSeek.setProgress(progress);
                }
                if (mTiming != null) {
                  mTiming.setText(TimeFormatter.formatDuration((VoiceEngine.Companion.get().getMusicPosition() + 500) / 1000));
                }
              }
            }, Throwable::printStackTrace);

  }

  //<editor-fold desc="EventObserver">
  @Override
  public boolean getSupportedEventTypes(Object event) {
    // Only MessageParams of types 3, 4 and 5, the types the play button posts, reach handleEvent.
    if (event instanceof MessageParams) {
      long type = ((MessageParams) event).type;
      return type == 3L || type == 4L || type == 5L;
    }
    return false;
  }

  @Override
  public boolean asyncObserver() {
    return false;
  }

  @Override
  public void handleEvent(Object event) {
    // Handling moves to the UI thread because every branch touches views.
    runOnUiThread(() -> {

      MessageParams parameter = (MessageParams) event;
      // Type 3 starts a track: when visible is true, the playing icon is shown, the selected song
      // is recorded and updateMediaPlayer starts playback; with visible false, the display and
      // timer are refreshed without playing.
      if (parameter.type == 3L) {
        boolean visible = parameter.visible;
        if (visible) {
          mPlayBtn.setImageResource(DrawableIds.musicPlayingIcon);
          GeneralPreference.addSong(VoiceEngine.Companion.get().getSelectedSong(), false);
        }
        updateList();
        updateMediaPlayer(visible);
      } else if (parameter.type == 4L) {
        mPlayBtn.setImageResource(DrawableIds.musicStoppedIcon);
        VoiceEngine.Companion.get().pauseMusic();
        updateList();
        GeneralPreference.addSong(VoiceEngine.Companion.get().getSelectedSong(), false);
      } else if (parameter.type == 5L) {
        mPlayBtn.setImageResource(DrawableIds.musicPlayingIcon);
        VoiceEngine.Companion.get().resumeMusic();
        updateList();
        GeneralPreference.addSong(VoiceEngine.Companion.get().getSelectedSong(), false);
      }
    });
  }

  @Override
  public void handleError(Throwable e) {

  }
  //</editor-fold>

  private void updateList() {
    // Both pages are refreshed; a page not created yet is skipped.
    SongListFragment fragment = (SongListFragment) mFragmentMap.get(LOCAL_MUSIC);
    if (fragment != null) {
      fragment.refreshSongList();
    }
    fragment = (SongListFragment) mFragmentMap.get(PLAY_LIST);
    if (fragment != null) {
      fragment.refreshSongList();
    }
  }

  private void updateMediaPlayer(boolean start) {
    // Nothing happens without a selected song. The bar is reset to zero before the timer starts,
    // so the previous track's position does not linger.
    Song selectedSong = VoiceEngine.Companion.get().getSelectedSong();
    if (selectedSong != null) {
      if (mMusicTitle != null) {
        mMusicTitle.setText(selectedSong.getTitle());
      }
      if (mTotalTime != null) {
        mTotalTime.setText(TimeFormatter.formatDuration((selectedSong.getDuration() + 500) / 1000));
      }
      if (mMusicSeek != null) {
        mMusicSeek.setProgress(0);
      }
      startMusicTimer();
      if (start) {
        // playMusic receives the song's file URL only when start is true.
        VoiceEngine.Companion.get().playMusic(selectedSong.getFileUrl());
      }
    }
  }
}
