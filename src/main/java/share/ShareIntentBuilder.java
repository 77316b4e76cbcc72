package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prilelor.elrorio.utils.DeviceInfo;

import java.io.File;

/**
 * Builds the send intent for sharing a text with an image file through another app. The caller
 * picks the app (setPackage) and starts it.
 */
public class ShareIntentBuilder {
    private final Context context;
    private final String title;
    private final String text;
    private final File image;

    public ShareIntentBuilder(Context context, String title, String text, File image) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.image = image;
    }

    /** target is the share code of the app it is meant for (3 WhatsApp); the intent is the same for all. */
    public Intent buildIntent(int target) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Uri uri = image != null && image.exists() ? DeviceInfo.getFileUri(context, image) : null;
        if (uri != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        return intent;
    }
}
