/*
 * Turns one chat message into a single line of rich text. The message data is parsed as an
 * activity notice, and the notice text is split once on a marker. A reward icon fetched from a URL
 * goes in place of the marker, and a tail icon decoded locally closes the line. The two inner
 * ImageGetter classes give Html.fromHtml the drawables for these icons. A tap reports a usage
 * event and then routes the notice's Android action, picking between the primary and default
 * action by activity type and the viewer's family role.
 */
package app.chat.card2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.ActivityType;
import com.prilelor.elrorio.net.message.NtFamily;
import com.prilelor.elrorio.net.message.RmH5ActivityNotice;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;

import app.router.ActionRouter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ActivityNoticeViewHolder extends BaseCardItemViewHolder {

    private TextView messageView;

    /**
     * Decoded once per holder in the constructor and reused as the trailing icon on every bind.
     */
    private Bitmap defaultIcon;

    public ActivityNoticeViewHolder(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(ResourceIds.activityNoticeText);
        defaultIcon = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.noticeTailIcon);
    }

    public void renderNotice(BaseCardAdapter adapter, RmMessage message, int position, int cardType, String... payload) {
        if (message == null) {
            return;
        }
        try {
            // Any parse or build failure lands in the catch below, so the TextView keeps whatever
            // it showed before.
            RmH5ActivityNotice notice = RmH5ActivityNotice.parseFrom(message.getData());
            String val = notice.getMessage();
            // split drops trailing empty pieces, so there are two pieces only when the marker
            // occurs once with text after it. For example, "aH5ACTIVITYKEYb" gives ["a","b"], but
            // "aH5ACTIVITYKEY" gives ["a"], and then the raw message, marker included, is shown.
            String[] pre = val.split("H5ACTIVITYKEY");

            SpannableStringBuilder spanned = new SpannableStringBuilder();
            if (pre != null && pre.length == 2) {
                // fromHtml passes the source "a" to the getter, which ignores it; the img tag only
                // makes fromHtml produce an image span.
                Spanned spanned1 = Html.fromHtml("<img src='a'/>", new RemoteImageGetter(itemView.getContext(), notice.getRewardIcon()), null);
                spanned.append(pre[0]).append(spanned1).append(" ").append(pre[1]);
            } else {
                spanned.append(notice.getMessage());
            }

            Spanned spanned2 = Html.fromHtml("<img src='a'/>", new BitmapImageGetter(itemView.getContext(), defaultIcon), null);
            // The tail icon is appended in both branches, one space after the text.
            spanned.append(" ").append(spanned2);

            messageView.setText(spanned);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setLongClickable(false);
            // Each bind replaces the listener, so a recycled row taps through to the notice it
            // shows now.
            messageView.setOnClickListener(v -> handleClick(notice, v));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int position, int cardType, String[] payload) {
        // An item that is not an RmMessage throws ClassCastException here, outside the try in
        // renderNotice.
        renderNotice(adapter, (RmMessage) item, position, cardType, payload);
    }

    private static void handleClick(RmH5ActivityNotice notice, View view) {
        // Without an Android action the tap does nothing, not even the usage report.
        if (notice.getAction() == null || notice.getAction().getAndroid() == null) {
            return;
        }
        UsageApiImpl.get().report(view.getContext(), "event_activity_item_click", notice.getUsage());
        if (notice.getActivityType() == ActivityType.FAMILY_ACTIVITY) {
            NtFamily family = LiveRoomState.getInstance().getVoiceRoomUser().getUser().getFamily();
            if (family != null) {
                // Roles 1 to 3 open the primary action, and any other role opens the default one.
                // A null family ends the tap after the report, with no navigation.
                if (family.getMineRole() > 0 && family.getMineRole() < 4) {
                    ActionRouter.startTarget(view.getContext(), notice.getAction().getAndroid().getAction(), notice.getAction().getAndroid().getAction());
                } else {
                    ActionRouter.startTarget(view.getContext(), notice.getAction().getAndroid().getDefaultAction(), notice.getAction().getAndroid().getDefaultAction());
                }
            }
        } else {
            ActionRouter.startTarget(view.getContext(), notice.getAction().getAndroid().getAction(), notice.getAction().getAndroid().getDefaultAction());
        }
    }

    public class RemoteImageGetter implements Html.ImageGetter {
        Context context;
        String url;

        public RemoteImageGetter(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The drawable is returned at once as a 24dp square with no child, so it shows nothing
            // yet. Its level is already 1, so the child added later for the range 1 to 1 becomes
            // the current one.
            LevelListDrawable dw = new LevelListDrawable();
            int size = DisplayUtils.dpToPx(itemView.getContext(), 24.0F);
            dw.setBounds(0, 0, size, size);
            dw.setLevel(1);
            if (url != null) {
                ImageLoader.loadBitmapTarget(itemView.getContext(), url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition transition) {
                        if (bitmap != null) {
                            Drawable d = new BitmapDrawable(context.getResources(), bitmap);
                            dw.addLevel(1, 1, d);
                            // Asks for a new layout pass once the bitmap has been added.
                            itemView.requestLayout();
                        }
                    }
                });
            }
            return dw;
        }
    }

    public class BitmapImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;

        public BitmapImageGetter(Context context, Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Bounds match the bitmap's pixel size; with a null bitmap the returned drawable is
            // empty.
            LevelListDrawable dw = new LevelListDrawable();
            if (bitmap != null) {
                Drawable d = new BitmapDrawable(context.getResources(), bitmap);
                dw.addLevel(1, 1, d);
                dw.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                dw.setLevel(1);
            }
            return dw;
        }
    }
}
