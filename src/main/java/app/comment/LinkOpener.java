/*
 * Chooses the link a share or open request should lead to, stores it parsed in the static
 * targetUri, then runs the supplied callback, which can therefore read the new value.
 * openShareLink builds a candidate. For logged-in users this is a share link from the configured
 * prefix and fun id, or the fixed share address with the user id; for others it is the configured
 * download address or a store fallback. openUrl keeps that candidate unless the user is logged out
 * and ActivityMainPage holds a non-empty savedTitle, which then replaces it.
 */
package app.comment;

import android.net.Uri;

import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.ui.activity.ActivityMainPage;
import com.tormero.hapi.ui.activity.AppConfig;
import com.prilelor.base.AppBase;
import com.prilelor.base.model.ICreatable;
import com.prilelor.base.util.StringUtils;

public abstract class LinkOpener implements ICreatable {

  /**
   * Set from the chosen link just before the callback runs, and it keeps that value until the next
   * call.
   */
  public static Uri targetUri;

  public static void openUrl(int requestCode, String url, String defaultUrl, Runnable toActivity) {
    String finalUrl;

    // Logged-in users, or an empty savedTitle, keep the caller's default. Otherwise savedTitle is
    // used whether or not activityFlag is set; the two branches differ only in returning early.
    if (UserManager.getInstance(AppBase.getInstance()).getIsLogin() || StringUtils.isEmpty(ActivityMainPage.savedTitle)) {
      finalUrl = defaultUrl;
    } else if (!ActivityMainPage.activityFlag) {
      setTargetUri(requestCode, ActivityMainPage.savedTitle);

      if (toActivity != null) {
        toActivity.run();
      }

      return;
    } else {
      finalUrl = ActivityMainPage.savedTitle;
    }

    setTargetUri(requestCode, finalUrl);

    if (toActivity != null) {
      toActivity.run();
    }
  }

  private static void setTargetUri(int requestCode, String s) {
    targetUri = Uri.parse(s);
  }

  public static void openShareLink(String url, int type, int id, Runnable toActivity) {
    if (!UserManager.getInstance(AppBase.getInstance()).getIsLogin()) {
      if (!StringUtils.isEmpty(AppConfig.downloadUrl)) {
        openUrl(type, url, AppConfig.downloadUrl, toActivity);
      } else {
        openUrl(type, url, "https://play.google.com/store/apps/details?id=com.example.app", toActivity);
      }
    } else {
      StringBuilder sb = new StringBuilder();

      if (!StringUtils.isEmpty(AppConfig.shareLinkPrefix)) {
        if (UserManager.getInstance(AppBase.getInstance()).getFunId() > 0) {
          sb.append(AppConfig.shareLinkPrefix);
          sb.append(UserManager.getInstance(AppBase.getInstance()).getFunId());

          // Type 3 links end at the fun id, and other types add the item id. With prefix "p/", fun
          // id 7 and id 9, the link is "p/7/9", or "p/7" for type 3.
          if (type != 3) {
            sb.append("/").append(id);
          }
        } else {
          sb.append("http://share.example/s/").append(UserManager.getInstance(AppBase.getInstance()).getUserId()).append("/").append(id);
        }
      } else {
        sb.append("http://share.example/s/").append(UserManager.getInstance(AppBase.getInstance()).getUserId()).append("/").append(id);
      }

      openUrl(type, url, sb.toString(), toActivity);
    }
  }
}
