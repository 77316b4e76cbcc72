package share;

import android.content.Intent;

/**
 * Text to share through another app: a title, the text and an optional image address.
 * toIntent builds the plain-text send intent; the target (2 Facebook, 4 Instagram, 6 Messenger)
 * is chosen by the caller through the intent's package.
 */
public class ShareContentParams {
    private final String title;
    private final String content;
    private final String imageUrl;

    public ShareContentParams(String title, String content, String imageUrl) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    public Intent toIntent(int target) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (title != null && !title.isEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        String text = content == null ? "" : content;
        if (imageUrl != null && !imageUrl.isEmpty()) {
            text = text + "\n" + imageUrl;
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }
}
