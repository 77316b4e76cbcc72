/*
 * Shows a reward-point notice: the notice's content text followed by a reward icon, decoded once
 * per holder from resources. Tapping the text routes through ActionRouter with the action and the
 * default action carried by the notice.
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

import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmRewardPointNotice;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.router.ActionRouter;

public class RewardPointHolder extends BaseCardItemViewHolder {
    private TextView textView;
    private Bitmap iconBitmap;

    public RewardPointHolder(final View itemView) {
        super(itemView);
        textView = itemView.findViewById(ResourceIds.rewardPointText);
        // The icon is decoded in the constructor and shared by every bind, so rows do not decode
        // it again.
        iconBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.rewardPointIcon);
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object message, int position, int itemType, String... params) {
        bindMessage(cardAdapter, (RmMessage) message, position, itemType, params);
    }

    public void bindMessage(BaseCardAdapter cardAdapter, RmMessage message, int position, int itemType, String... params) {
        if (message != null) {
            try {
                final RmRewardPointNotice rmMessage = RmRewardPointNotice.parseFrom(message.getData());
                // The content starts the builder and the icon is added after a space, giving for
                // example "You earned 10 points [icon]".
                SpannableStringBuilder spanText=new SpannableStringBuilder(rmMessage.getContent());
                Spanned image= Html.fromHtml("<img src='a'/>", new RewardImageGetter(itemView.getContext(), iconBitmap), null);
                spanText.append(" ");
                spanText.append(image);
                textView.setText(spanText);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setLongClickable(false);
                // The lambda captures the notice from this bind, so a reused view routes to the
                // action of the notice it currently shows.
                textView.setOnClickListener(view -> {
                    onClickReward(rmMessage,view);
                });
            } catch (Exception e) {
               // Any failure, parse errors included, is printed, and the view keeps the text and
               // listener from an earlier bind.
               e.printStackTrace();
            }
        }
    }
    /**
     * The action and the default action both come from the notice's action field. The view only
     * supplies the context.
     */
    private static void onClickReward(RmRewardPointNotice rmMessage,View view){
        ActionRouter.startTarget(view.getContext(),rmMessage.getAction().getAction(),rmMessage.getAction().getDefaultAction());
    }
    public class RewardImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;
        public RewardImageGetter(Context context,Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }
        @Override
        public Drawable getDrawable(String source) {
            // The bounds are the bitmap's size in pixels. With no bitmap, the drawable stays empty
            // with no bounds.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            if (bitmap != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                levelListDrawable.addLevel(1, 1, bitmapDrawable);
                levelListDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                levelListDrawable.setLevel(1);

            }
            return levelListDrawable;
        }
    }

}
