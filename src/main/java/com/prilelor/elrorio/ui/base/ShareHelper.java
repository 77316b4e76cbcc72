package com.prilelor.elrorio.ui.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import share.ShareContentParams;
import share.ShareRequest;

/**
 * Shares a page, a text or a link through other apps. The share codes are those of
 * {@link ShareRequest} (2 Facebook, 3 WhatsApp, 4 Instagram, 6 Messenger; others let the user
 * choose).
 */
public class ShareHelper {

    /** Receives the link to put in a share. */
    public interface LinkCallback {
        void onLink(Uri uri);
    }

    /**
     * Shares to the app the share code names: the text when there is one, else the link; the
     * action says which page is shared.
     */
    public static void share(Activity activity, String shareType, String shareAction,
                             String shareLink, String shareText) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int type;
        try {
            type = Integer.parseInt(shareType);
        } catch (NumberFormatException e) {
            type = -1;
        }
        new ShareRequest.Builder(activity)
                .setShareType(type)
                .setShareAction(shareAction)
                .setShareLink(shareLink)
                .setShareText(TextUtils.isEmpty(shareText) ? null : shareText)
                .build()
                .share(activity);
    }

    /**
     * Shares a plain text, with its title, link and image address when given, through the app the
     * user chooses.
     */
    public static void shareText(Activity activity, String text, String title, String link,
                                 String imageUrl) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String content = text == null ? "" : text;
        if (!TextUtils.isEmpty(link)) {
            content = content + "\n" + link;
        }
        Intent intent = new ShareContentParams(title, content, imageUrl).toIntent(-1);
        try {
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands back the link to share: the page link, or the fallback address (the store page) when
     * there is no page link.
     */
    public void shareLink(String link, String fallbackUrl, LinkCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onLink(Uri.parse(TextUtils.isEmpty(link) ? fallbackUrl : link));
    }
}
