/*
 * Binds a text chat bubble: the message is decoded into an image-text chat, and its text and color
 * are applied. An optional background image, chosen by screen density, is loaded over the default
 * bubble. The view's tag holds the URL of the bind in progress, and each asynchronous step
 * compares it before touching the view, so a result arriving after the holder was recycled is
 * dropped. Clicking the row routes to the message's Android action.
 */
package app.chat.card2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.router.ActionRouter;

import com.prilelor.elrorio.net.message.RmImageTextChat;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class TextChatViewHolder extends BaseCardItemViewHolder {
    private TextView messageView;

    public TextChatViewHolder(View itemView) {
        super(itemView);

        messageView = (TextView)itemView.findViewById(ResourceIds.messageText);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int position, int itemType, String... args) {
        bindTextMessage(adapter, (RmMessage) data, position, itemType, args);
    }

    private static void openAction(RmImageTextChat rmImageTextChat, View view) {
        try {
            // Routes the Android action with its default action as a second argument; any
            // exception here is printed and swallowed rather than thrown out of the click handler.
            ActionRouter.startTarget(view.getContext(), rmImageTextChat.getAction().getAndroid().getAction(), rmImageTextChat.getAction().getAndroid().getDefaultAction());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bindTextMessage(BaseCardAdapter adapter, RmMessage message, int position, int itemType, String... args) {
        RmImageTextChat rmImageTextChat = RoomCommandHelper.parseImageTextChat(message);

        messageView.setText(rmImageTextChat.getMessage());
        messageView.setTextColor(rmImageTextChat.getTextColor());

        String url = null;

        // Screens above 320 dpi take the first background URL and the rest take the second: a 480
        // dpi phone uses getBackgroundUrl, a 320 dpi one getBackgroundUrl2.
        if (itemView.getContext().getResources().getDisplayMetrics().densityDpi > 320) {
            url = rmImageTextChat.getBackgroundUrl();
        } else {
            url = rmImageTextChat.getBackgroundUrl2();
        }

        if (!TextUtils.isEmpty(url)) {
            LogUtils2.logDebug("BubbleDebug", "Bubble : " + url);
            // The default bubble shows at once, and the tag records this URL before the load
            // starts, so the load callbacks can tell whether the holder still shows this message.
            messageView.setBackgroundResource(DrawableIds.bubble_2);
            messageView.setTag(url);

            final String u = url;
            ImageLoader.loadUrlDrawable(itemView.getContext(), url, new SimpleTarget() {
                @Override
                public void onResourceReady(Object drawable, Transition loadedFrom) {
                    // The loaded resource is treated as a file on disk; anything else would throw
                    // ClassCastException here.
                    File file = (File)drawable;
                    // A null or different tag means the view was rebound, so the result is dropped.
                    if (getMessageView().getTag() == null || !getMessageView().getTag().equals(u)) {
                        return;
                    } else {
                        // Opening and decoding the file run on an io thread through subscribeOn,
                        // and the result is delivered on the main thread, where views may be
                        // changed.
                        Observable.defer(() -> {
                            FileInputStream is = new FileInputStream(file);

                            Bitmap bitmap = BitmapFactory.decodeStream(is);
                            Drawable pressableDrawable = ImageLoader.bitmapToDrawable(bitmap, ElroRioApplication.getApplication());
                            is.close();

                            return Observable.just(pressableDrawable);
                        })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(pressableDrawable -> {
                                // The tag is checked again because the holder may have been
                                // rebound while the file was decoding.
                                if (!u.equals(getMessageView().getTag())) {
                                    return;
                                }
                                if (pressableDrawable != null) {
                                    getMessageView().setBackground(pressableDrawable);
                                } else {
                                    getMessageView().setBackgroundResource(DrawableIds.bubble_2);
                                }
                            }, throwable -> {
                                // Any failure, such as a missing or undecodable file, restores the
                                // default bubble unless the row was rebound meanwhile.
                                if (u.equals(getMessageView().getTag())) {
                                    getMessageView().setBackgroundResource(DrawableIds.bubble_2);
                                }
                            });


                    }
                }
            });
        } else {
            // Replacing the URL tag makes a load still pending from an earlier bind fail its tag
            // check and drop its result.
            messageView.setTag("NormalItem");
            messageView.setBackgroundResource(DrawableIds.bubble_2);
        }

        // The listener is set on every bind, replacing the one from any earlier message this
        // recycled row showed.
        itemView.setOnClickListener((view) -> {
            openAction(rmImageTextChat, view);
        });
    }

    private TextView getMessageView() {
        return messageView;
    }
}
