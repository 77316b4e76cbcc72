/*
 * Shows a game-win notice as text with inline icons. The word "diamonds" in the message is swapped
 * for a diamond icon, and a join icon is added at the end. Both icons are decoded from resources
 * once per holder and wrapped by GameWinImageGetter whenever a span needs them. Tapping the text
 * dispatches MessageParams with id 25, and the notice's getMalacca flag decides which event string
 * it carries.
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

import com.prilelor.elrorio.net.message.RmGameWinNotice;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import eventbus.EventBus;
import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.res.ResourceIds;

public class GameWinHolder extends BaseCardItemViewHolder {
    private TextView textView;
    private Bitmap leftBitmap;
    private Bitmap rightBitmap;

    public GameWinHolder(final View itemView) {
        super(itemView);
        textView = itemView.findViewById(ResourceIds.gameWinText);
        // Both bitmaps are decoded once in the constructor and reused by every bind of this
        // holder.
        leftBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.gameJoinIcon);
        rightBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.diamondIcon);
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object message, int position, int itemType, String... params) {
        bindMessage(cardAdapter, (RmMessage) message, position, itemType, params);
    }

    public void bindMessage(BaseCardAdapter cardAdapter, RmMessage message, int position, int itemType, String... params) {
        if (message != null) {
            try {
                final RmGameWinNotice rmMessage = RmGameWinNotice.parseFrom(message.getData());
                // The word "diamonds" is replaced by the diamond icon
                String[] diamond = rmMessage.getMessage().split("diamonds");
                SpannableStringBuilder style=new SpannableStringBuilder();
                // split takes a regular expression, and the plain word matches itself. Example:
                // "Won 500 diamonds today" splits into "Won 500 " and " today", and the line
                // becomes "Won 500 [diamond]  today" followed by the join icon. A message without
                // the word, with it twice, or ending in it gives a count other than 2, because
                // trailing empty pieces are dropped. Such a message is appended as it is.
                if(diamond!=null&&diamond.length==2) {
                    Spanned image1= Html.fromHtml("<img src='a'/>", new GameWinImageGetter(itemView.getContext(), rightBitmap), null);
                    style.append(diamond[0]);
                    style.append(image1);
                    style.append(" ");
                    style.append(diamond[1]);
                }else {
                    style.append(rmMessage.getMessage());
                }
                // The join icon is appended to every message, whichever branch ran above.
                Spanned image= Html.fromHtml("<img src='a'/>", new GameWinImageGetter(itemView.getContext(), leftBitmap), null);
                style.append(" ");
                style.append(image);
                textView.setText(style);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setLongClickable(false);
                // The lambda captures the notice parsed in this bind, so a reused view dispatches
                // for the notice it currently shows.
                textView.setOnClickListener(view -> {
                    onClickJoin(rmMessage,view);
                });
            } catch (Exception e) {
               // Any failure, a parse error included, is printed. The text and the click listener
               // then stay as an earlier bind set them.
               e.printStackTrace();
            }
        }
    }
    /**
     * The notice's getMalacca flag chooses the event string. The id 25 is the same in both
     * branches.
     */
    private static void onClickJoin(RmGameWinNotice rmMessage,View view){
        if(rmMessage.getMalacca()){
            EventBus.getInstance().dispatch(MessageParams.create(25L, "Malacca_JoinBelraToItem"));
        }else {
            EventBus.getInstance().dispatch(MessageParams.create(25L, "JoinBelraToItem"));
        }
    }
    public class GameWinImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;
        public GameWinImageGetter(Context context,Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }
        /**
         * The bounds are the bitmap's own size in pixels. If a bitmap failed to decode, the
         * drawable stays empty with no bounds, so no icon shows.
         */
        @Override
        public Drawable getDrawable(String source) {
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
