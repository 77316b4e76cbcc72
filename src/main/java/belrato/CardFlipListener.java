/*
 * Handles the first half of one card's flip in the animated reveal: when the flip-out ends it sets
 * the card view to the card's face and starts the flip-in, whose end goes to a
 * ResultRevealListener that reads this object's fields. The fields hold everything that second
 * stage needs, so one instance is created per card.
 */
package belrato;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import res.AnimIds;

import com.prilelor.elrorio.model.game.Poker;
import com.prilelor.elrorio.net.message.NtGameTpArea;
import com.prilelor.elrorio.net.message.NtGameTpInfo;

class CardFlipListener implements Animation.AnimationListener {
    final BelraToView teenView;
    final ImageView cardView;
    final Poker poker;
    final int cardIndex;
    final TextView resultText;
    final NtGameTpArea area;
    final int areaIndex;
    final NtGameTpInfo info;

    CardFlipListener(BelraToView teenView, ImageView cardView, Poker poker, int cardIndex, TextView resultText, NtGameTpArea area, int areaIndex, NtGameTpInfo info) {
        this.teenView = teenView;
        this.cardView = cardView;
        this.poker = poker;
        this.cardIndex = cardIndex;
        this.resultText = resultText;
        this.area = area;
        this.areaIndex = areaIndex;
        this.info = info;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation anim) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation anim) {

        cardView.setBackgroundResource(Poker.getPokerResource(poker));

        // The context comes through the package-level accessor because BelraToView.context is
        // private.
        Animation animation = AnimationUtils.loadAnimation(BelraToView.accessContext(teenView), AnimIds.cardFlipIn);
        animation.setAnimationListener(new ResultRevealListener(this));
        cardView.startAnimation(animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation anim) {
    }
}
