/*
 * Caches the child views of one card in a RecyclerView list, looking each up once by resource id
 * in the constructor so that later binding reads fields instead of searching the view tree. When
 * adjustSpacer is true, the constructor also turns a spacer view into a square a quarter of the
 * screen wide, but only on screens narrower than 448dp. That step needs spacer_view to exist in
 * the inflated layout.
 */
package app.mic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;

import app.res.ResourceIds;

public class LiveCardViewHolder extends RecyclerView.ViewHolder {
    public SVGAImageView svgaFrame;
    public ImageView avatarImage;
    public NenoRobotoRegularTextView nameText;
    public LottieAnimationView lottieEffect;
    public ImageView badgeImage;
    public ImageView micImage;
    public SVGAImageView giftSvga;
    public SVGAImageView seatSvga;
    public TextView scoreText;
    public TextView rankText;
    public ImageView flagImage;
    public View contentView;
    public TextView countText;
    public ImageView iconImage;
    public View spacerView;

    public LiveCardViewHolder(View itemView, boolean adjustSpacer) {
        super(itemView);
        svgaFrame = itemView.findViewById(ResourceIds.svga_frame);
        avatarImage = itemView.findViewById(ResourceIds.avatar_image);
        nameText = itemView.findViewById(ResourceIds.name_text);
        lottieEffect = itemView.findViewById(ResourceIds.lottie_effect);
        badgeImage = itemView.findViewById(ResourceIds.badge_image);
        micImage = itemView.findViewById(ResourceIds.mic_image);
        giftSvga = itemView.findViewById(ResourceIds.gift_svga);
        seatSvga = itemView.findViewById(ResourceIds.seat_svga);
        scoreText = itemView.findViewById(ResourceIds.score_text);
        rankText = itemView.findViewById(ResourceIds.rank_text);
        flagImage = itemView.findViewById(ResourceIds.flag_image);
        contentView = itemView.findViewById(ResourceIds.content_view);
        countText = itemView.findViewById(ResourceIds.count_text);
        iconImage = itemView.findViewById(ResourceIds.icon_image);
        spacerView = itemView.findViewById(ResourceIds.spacer_view);
        // With adjustSpacer false, or on wider screens, the spacer keeps the size its layout gave
        // it.
        if (adjustSpacer) {
            Context context = itemView.getContext();
            // On screens narrower than 448dp, size the spacer to a quarter of the screen width.
            if (DisplayUtils.getCachedScreenWidth(context) < DisplayUtils.dpToPx(context, 448.0f)) {
                // A 1080px-wide screen at density 3 is 360dp, below 448dp, so the spacer becomes
                // 270px square; the integer division drops any remainder.
                int size = DisplayUtils.getCachedScreenWidth(context) / 4;
                // The existing LayoutParams object is changed in place rather than replaced, so
                // requestLayout below is needed for the new square size to be applied.
                spacerView.getLayoutParams().width = size;
                spacerView.getLayoutParams().height = size;
                spacerView.requestLayout();
            }
        }
    }
}
