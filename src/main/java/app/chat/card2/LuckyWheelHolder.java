/*
 * Shows a lucky-wheel win notice as text with inline icons. The number of wins decides the
 * wording. Several wins show the total money and a formatted count, while a single win shows the
 * reward name and its money. A diamond icon follows the amount and a join icon ends the line, and
 * both icons are decoded once per holder. Tapping the text dispatches MessageParams with id 26 and
 * the string "JoinWheelItem".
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

import com.prilelor.elrorio.net.message.RmLuckyWheelWinNotice;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import eventbus.EventBus;
import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;

public class LuckyWheelHolder extends BaseCardItemViewHolder {
    private TextView textView;
    private Bitmap leftBitmap;
    private Bitmap rightBitmap;

    public LuckyWheelHolder(final View itemView) {
        super(itemView);
        textView = itemView.findViewById(ResourceIds.luckyWheelText);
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
                final RmLuckyWheelWinNotice rmMessage = RmLuckyWheelWinNotice.parseFrom(message.getData());
                SpannableStringBuilder style=new SpannableStringBuilder();
                // Example with count 3 and total 900: the line reads prefix, name, the total label
                // and "900", then the diamond icon, then the count template filled with "3", then
                // a space and the join icon. A count of 0 or 1 takes the single-win branch.
                if(rmMessage.getCount()>1){
                    style.append(itemView.getContext().getString(ResourceIds2.wheelWinPrefix)+" "+rmMessage.getFromUser().getName()+" "+itemView.getContext().getString(ResourceIds2.wheelWinTotal)+rmMessage.getTotalMoney());
                }else {
                    // A single win gives the reward name and then its money. The wheelWinSingle
                    // string is appended after the diamond icon further below.
                    style.append(itemView.getContext().getString(ResourceIds2.wheelWinPrefix)+" "+rmMessage.getFromUser().getName()+" "+itemView.getContext().getString(ResourceIds2.wheelWinReward)+" "+rmMessage.getRewardName()+"("+rmMessage.getMoney());
                }
                // In both branches the diamond icon sits between the amount text and the count or
                // single-win text.
                Spanned image1= Html.fromHtml("<img src='a'/>", new LuckyWheelImageGetter(itemView.getContext(), rightBitmap), null);
                style.append(image1);
                if(rmMessage.getCount()>1){
                    // The count is turned into a String first, so the template's placeholder
                    // receives text.
                    style.append(String.format(itemView.getContext().getString(ResourceIds2.wheelWinCount),rmMessage.getCount()+""));
                }else {
                    style.append(itemView.getContext().getString(ResourceIds2.wheelWinSingle));
                }
                Spanned image= Html.fromHtml("<img src='a'/>", new LuckyWheelImageGetter(itemView.getContext(), leftBitmap), null);
                style.append(" ");
                style.append(image);
                textView.setText(style);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setLongClickable(false);
                // Each bind sets a new listener. The event it sends does not depend on the notice.
                textView.setOnClickListener(view -> {
                    onClickWheel(view);
                });
            } catch (Exception e) {
              // Any failure, parse errors included, is printed, and the view keeps what an earlier
              // bind left in it.
              e.printStackTrace();
            }
        }
    }
    private static void onClickWheel(View view){
        EventBus.getInstance().dispatch(MessageParams.create(26L, "JoinWheelItem"));
    }

    /**
     * Wraps the fixed bitmap in a one-level LevelListDrawable sized to the bitmap. With no bitmap,
     * the drawable has no content and no bounds.
     */
    public class LuckyWheelImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;
        public LuckyWheelImageGetter(Context context,Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }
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
