/*
 * Handles the end of a card's flip-in. When an area's third card lands, its localized hand label
 * fades in; when the last card of the third area lands, the round wrap-up is posted 2 seconds
 * later on the view's shared handler. The wrap-up highlights the winner, shows any pending winner
 * message and diamonds, floats each boss user's win above their seat, floats an amount for the
 * winning area and flies chips to the rank panel. BelraToView's private state is reached only
 * through its static access methods.
 */
package belrato;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.NtGameTpArea;
import com.prilelor.elrorio.net.message.NtGameTpBossUser;
import com.prilelor.elrorio.net.message.NtGameTpInfo;

class ResultRevealListener implements Animation.AnimationListener {
    final CardFlipListener owner;

    ResultRevealListener(CardFlipListener cardFlipListener) {
        this.owner = cardFlipListener;
    }



    private void showDelayedResult(NtGameTpInfo info) {

        BelraToView teenView = owner.teenView;
        BelraToView.accessHighlightWinArea(teenView, info);

        if (!TextUtils.isEmpty(teenView.getWinnerText())) {
            teenView.showMessage(teenView.getWinnerText());
            teenView.setWinnerText("");
            teenView.updateDiamonds(teenView.getTempDiamonds(), false);
            teenView.setTempDiamonds(0);
            teenView.setTodayWinText(teenView.getTempTodayWin());
        }

        // Seat child i of the grid; a missing child or zero win money shows no label.
        for (int i = 0; i < info.getBossUsersCount(); i++) {
            NtGameTpBossUser bossUser =
                info.getBossUsers(i);

            if (bossUser!=null && BelraToView.accessBossSeatRecycler(teenView) != null) {
                View bossSeat = BelraToView.accessBossSeatRecycler(teenView).getChildAt(i);
                BelraToView.accessFloatRewardUp(teenView, bossSeat, bossUser.getWinMoney());
            }
        }

        NtGameTpArea area = BelraToView.accessWinningArea(teenView, info);

        if (area !=null ) {
            // Winning pot times 2.9, truncated: a pot of 1000 gives 2900 and a pot of 35 gives
            // 101.
            int rewardMoney = (int) (area.getPot() * 2.9f);
            BelraToView.accessFloatRewardDown(teenView, BelraToView.accessSecondBossUser(teenView), rewardMoney);
        }

        BelraToView.accessFlyRankChips(teenView);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        int cardIndex = owner.cardIndex;
        // With three cards per area only index 2 passes, so the label appears once the area's last
        // card is face up.
        if (cardIndex > 0 && cardIndex % 2 == 0) {

            TextView interResultText = owner.resultText;
            if (interResultText != null) {
                String resultString = owner.area.getResultMessage();
                interResultText.setText(owner.teenView.localizeResult(resultString));
                interResultText.setVisibility(View.VISIBLE);
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(300);
                interResultText.startAnimation(fadeIn);
            }
        }

        if (owner.areaIndex == 2 && owner.cardIndex == 2) {
            // 在第三个区域第三张牌动画结束后，在handler里执行showDelayedResult
            Handler handler = BelraToView.accessHandler(owner.teenView);
            NtGameTpInfo info = owner.info;
            // Posted on the view's shared handler, so a loading or betting state arriving within
            // the 2 seconds cancels the wrap-up.
            handler.postDelayed(() -> {
                showDelayedResult(info);
            }, 2000);
        }

    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }
}
