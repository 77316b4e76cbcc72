/*
 * Keeps the app in a foreground state with an ongoing low-importance notification, but only while
 * the app itself is in the foreground. onStartCommand builds the notification through
 * buildNotification and promotes the service with a type chosen from foreground state and
 * microphone permission. If the app is in the background it then stops at once. The static flags
 * are shared with other code: running is set at each start and cleared on destroy, and
 * stopOnDestroy decides whether onDestroy calls VoiceRoomHelper.
 */
package com.prilelor.elrorio.ui.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.prilelor.elrorio.utils.DeviceInfo;

import app.res.ResourceIds2;

import app.res.DrawableIds;


import app.download.VoiceRoomHelper;

public class ForegroundService extends Service {
  private static final String TAG = "ForegroundService";

  /**
   * Set true at each start command, even one that then stops the service at once; only onDestroy
   * clears it.
   */
  public static boolean running = false;
  /**
   * When true, onDestroy passes this service to VoiceRoomHelper.startForegroundServiceCompat
   * before finishing destruction.
   */
  public static boolean stopOnDestroy = false;

  @Override public IBinder onBind(Intent intent) {
    Log.e(TAG, "onBind");
    // Returning null means clients cannot bind, so the service runs only through start commands.
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();
    Log.e(TAG, "onCreate");
  }

  @Override public void onDestroy() {
    Log.e(TAG, "onDestroy");
    running = false;
    // The boolean form with true also removes the notification.
    stopForeground(true);
    Log.e(TAG, "onDestroy");
    if (stopOnDestroy) {
      VoiceRoomHelper.INSTANCE.startForegroundServiceCompat(this);
    }
    super.onDestroy();
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    Log.e(TAG, "onStartCommand");
    running = true;
    Notification noti = buildNotification();

    // From Android Q the three-argument startForeground declares service types. The microphone
    // type is requested only when the app is in the foreground and RECORD_AUDIO is granted,
    // because newer Android versions refuse microphone-type starts without the permission or from
    // the background.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      int type;
      if (VoiceRoomHelper.INSTANCE.isAppForeground(getApplicationContext())
          && ContextCompat.checkSelfPermission(getApplicationContext(),
              Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        Log.e(TAG, "Start With Permission and app in foreground");
        type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK |
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
      } else {
        Log.e(TAG, "Start With No Permission");
        type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;
      }

      // Promotion happens before the background check, because a service started as a foreground
      // service must call startForeground within a time limit even if it stops right away. 10101
      // is the notification id and is also the PendingIntent request code.
      startForeground(10101, noti, type);

      if (!VoiceRoomHelper.INSTANCE.isAppForeground(getApplicationContext())) {
        Log.e(TAG, "Not in foreground stop immediate");
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        return START_NOT_STICKY;
      }
    } else {
      startForeground(10101, noti);
      if (!VoiceRoomHelper.INSTANCE.isAppForeground(getApplicationContext())) {
        Log.e(TAG, "Not in foreground stop immediate");
        stopForeground(true);
        stopSelf();
      }
    }

    // START_NOT_STICKY means the system does not recreate the service after killing it.
    return START_NOT_STICKY;
  }

  private Notification buildNotification() {
    NotificationManager nm =
        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Creating a channel whose id already exists does not create a duplicate, so repeating this
      // on every start only refreshes its name and description.
      NotificationChannel nc = new NotificationChannel("notification_channel_id_01",
          "Hapi Foreground Service", NotificationManager.IMPORTANCE_LOW);
      nc.setDescription("Hapi Server");
      nc.enableVibration(false);
      nc.enableLights(false);
      if (nm != null) nm.createNotificationChannel(nc);
    }

    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(ForegroundService.this, "notification_channel_id_01");
    builder.setSmallIcon(DrawableIds.mini_notication).setContentTitle("Hapi");
    builder.setContentText(getString(ResourceIds2.thanks_hapi_server));
    builder.setWhen(System.currentTimeMillis());
    builder.setOngoing(true);

    // The intent carries only a URI, so a tap opens whichever activity handles that scheme.
    // NEW_TASK is needed because the launch comes from outside an activity.
    Intent intent = new Intent();
    intent.setData(Uri.parse("hapi://action"));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    PendingIntent pendingIntent =
        PendingIntent.getActivity(this, 10101, intent, DeviceInfo.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    builder.setContentIntent(pendingIntent);
    return builder.build();
  }
}
