/*
 * Shows a relation notice: the message text followed by a button image loaded from a URL, drawn in
 * the notice's own text colour on a fixed background. RoomCommandHelper.parseRelationTextChat
 * reads the payload instead of this class. Tapping the row opens a user page through ActionRouter
 * for the id from GeneralPreference.getFunIdString(), on tab index 3 with relation_item as the
 * source. RelationImageGetter reserves a fixed 42x18dp slot and fills it once the image arrives.
 */
package app.chat.card2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmRelationTextChat;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.router.ActionRouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class RelationTextHolder extends BaseCardItemViewHolder {
    private TextView textView;

    public RelationTextHolder(final View itemView) {
        super(itemView);
        textView = itemView.findViewById(ResourceIds.systemText);
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object message, int position, int itemType, String... params) {
        bindMessage(cardAdapter, (RmMessage) message, position, itemType, params);
    }

    public void bindMessage(BaseCardAdapter cardAdapter, RmMessage message, int position, int itemType, String... params) {
            RmRelationTextChat textChat=RoomCommandHelper.parseRelationTextChat(message);
            SpannableStringBuilder text=new SpannableStringBuilder();
            text.append(textChat.getMessage());
            text.append(" ");
            // The button image goes at the very end of the text, after one space, and is loaded
            // from the notice's getBtnImg URL.
            Spanned imageSpan = Html.fromHtml("<img src='a'/>", new RelationImageGetter(itemView.getContext(),textChat.getBtnImg()), null);
            text.append(imageSpan);
            textView.setText(text);
            // setTextColor takes a colour value, not a resource id, so the notice supplies the
            // actual colour.
            textView.setTextColor(textChat.getTextColor());
            textView.setBackgroundResource(DrawableIds.relationItemBackground);
            // The listener covers the whole row and does not use the notice, so every relation row
            // leads to the same page.
            itemView.setOnClickListener(view -> {
                onClickUserPage(view);
            });
    }
    private static void onClickUserPage(View view){
        // The route carries the id from GeneralPreference.getFunIdString() and an empty default
        // action. Any exception from routing is caught and printed.
        try {
            ActionRouter.startTarget(view.getContext(), "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + GeneralPreference.getFunIdString()+"&extra_user_page_from=relation_item&extra_tab_index=3","");
        }catch (Exception ex){
           ex.printStackTrace();
        }

    }
    public class RelationImageGetter implements Html.ImageGetter {
        Context context;
        String url;
        public RelationImageGetter(Context context, String url) {
            this.context = context;
            this.url = url;
        }
        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            // The bounds are fixed at 42x18dp before loading, so the slot is reserved and the
            // loaded bitmap is drawn into it whatever its own size. For example, at a density of 3
            // the slot is 126x54 px.
            levelListDrawable.setBounds(0,0,DisplayUtils.dpToPx(itemView.getContext(),42.0F),DisplayUtils.dpToPx(itemView.getContext(),18.0F));
            // Level 1 is selected before any drawable exists. Adding the bitmap at level 1 later
            // is what makes it visible.
            levelListDrawable.setLevel(1);
            if(url!=null) {
                // The image arrives asynchronously; the layout is refreshed once it is added
                ImageLoader.loadBitmapTarget(itemView.getContext(), url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if(bitmap!=null){
                            BitmapDrawable bitmapDrawable=new BitmapDrawable(context.getResources(),bitmap);
                            levelListDrawable.addLevel(1,1,bitmapDrawable);
                            itemView.requestLayout();
                        }
                    }
                });
            }
            return levelListDrawable;
        }
    }
}
