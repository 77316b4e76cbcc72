/*
 * Turns share settings into a send intent. The Builder collects the values and build copies them
 * into a request. share then makes an ACTION_SEND intent with the text or link and any image. The
 * intent goes to one app's package when the share code names one, and to the system chooser
 * otherwise. If the named app cannot be found, share falls back to the chooser with the same
 * content.
 */
package share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * One share of a room or page link, with its text and an optional image, to the app the share
 * code names (2 Facebook, 3 WhatsApp, 4 Instagram, 6 Messenger; any other code lets the user
 * choose). The room, action and object fields say what is shared.
 */
public class ShareRequest {
    private final int shareType;
    private final String roomId;
    private final String shareLink;
    private final String shareAction;
    private final String objectMode;
    private final String objectType;
    private final String shareText;
    private final Uri imageUri;

    private ShareRequest(Builder builder) {
        shareType = builder.shareType;
        roomId = builder.roomId;
        shareLink = builder.shareLink;
        shareAction = builder.shareAction;
        objectMode = builder.objectMode;
        objectType = builder.objectType;
        shareText = builder.shareText;
        imageUri = builder.imageUri;
    }

    /**
     * Returns null for every code without an app of its own, such as 5 or the builder's default
     * -1, and share then lets the user choose.
     */
    static String packageFor(int shareType) {
        switch (shareType) {
            case 2:
                return "com.facebook.katana";
            case 3:
                return "com.whatsapp";
            case 4:
                return "com.instagram.android";
            case 6:
                return "com.facebook.orca";
            default:
                return null;
        }
    }

    public void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text wins over the link, so the link is sent only when the text is null; an empty
        // text still replaces it.
        intent.putExtra(Intent.EXTRA_TEXT, shareText == null ? shareLink : shareText);
        if (imageUri != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Lets the receiving app read the image URI through this intent, even without its own
            // access to that URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        String pkg = packageFor(shareType);
        try {
            if (pkg != null) {
                intent.setPackage(pkg);
                activity.startActivity(intent);
            } else {
                activity.startActivity(Intent.createChooser(intent, null));
            }
        } catch (ActivityNotFoundException e) {
            // Reached when no activity takes the package-bound intent, for example when that app
            // is not installed. Clearing the package lets the chooser list other apps that take
            // the same content. A failure of this second launch is not caught here.
            activity.startActivity(Intent.createChooser(intent.setPackage(null), null));
        }
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Starts at -1, which has no package, so a request built without setShareType opens the
         * chooser.
         */
        private int shareType = -1;
        private String roomId;
        private String shareLink;
        private String shareAction;
        private String objectMode;
        private String objectType;
        private String shareText;
        private Uri imageUri;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setShareType(int shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setShareLink(String shareLink) {
            this.shareLink = shareLink;
            return this;
        }

        public Builder setShareAction(String shareAction) {
            this.shareAction = shareAction;
            return this;
        }

        public Builder setObjectMode(String objectMode) {
            this.objectMode = objectMode;
            return this;
        }

        public Builder setObjectType(String objectType) {
            this.objectType = objectType;
            return this;
        }

        public Builder setShareText(String shareText) {
            this.shareText = shareText;
            return this;
        }

        public Builder setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls leave requests already built
         * unchanged.
         */
        public ShareRequest build() {
            return new ShareRequest(this);
        }
    }
}
