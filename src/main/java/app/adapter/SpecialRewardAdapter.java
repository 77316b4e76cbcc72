/*
 * Shows special rewards, each with a sender name, value, bonus, time and claim button. A mode
 * fixed at construction chooses the look: gift mode shows a generic gifts icon and the total
 * value, and the other mode shows the reward's own icon and count. setRewards replaces the list
 * and appendRewards extends it. Claiming an unclaimed reward (state 1) marks it claimed (state 2)
 * locally, redraws its row and calls the reward API. A successful result passes its integer data
 * to OnRewardClaimedListener, and a failed one shows the server's message. Tapping the sender name
 * opens that user's page.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R;
import app.router.AppNavigator;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemSpecialReward;
import com.prilelor.elrorio.model.common.SpecialLiveApiImpl;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SpecialRewardAdapter extends RecyclerView.Adapter {

    /**
     * A raw list. Binding casts each element to ItemSpecialReward, so any other type throws
     * ClassCastException.
     */
    private ArrayList rewards = new ArrayList<>();

    private OnRewardClaimedListener listener;

    /**
     * Chooses the row layout and the reward type sent with each claim.
     */
    private boolean giftMode;

    public SpecialRewardAdapter(boolean giftMode, OnRewardClaimedListener listener) {
        this.listener = listener;
        this.giftMode = giftMode;
    }

    public void appendRewards(List list) {
        rewards.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    public void bindRewardItem(SpecialRewardViewHolder rewardViewHolder, int position) {
        // A null element returns early, so the holder keeps whatever it last showed.
        ItemSpecialReward reward = (ItemSpecialReward) rewards.get(position);
        if (reward == null) return;
        if (giftMode) {
            rewardViewHolder.countView.setText("gifts");
            // The label is the value string, a space and the formatted totalValue of the reward.
            rewardViewHolder.labelView.setText(rewardViewHolder.itemView.getContext().getString(R.string.reward_value_label) + " " + FormatUtils.formatValue(reward.totalValue));
            rewardViewHolder.iconView.setImageResource(R.drawable.ic_reward_gifts);
        } else {
            // The count gets an "x" prefix, so a count of 3 shows as "x3".
            rewardViewHolder.countView.setText("x" + reward.count);
            rewardViewHolder.labelView.setText(rewardViewHolder.itemView.getContext().getString(R.string.reward_value_label));
            ImageLoader.loadUrlView(rewardViewHolder.itemView.getContext(), reward.icon, rewardViewHolder.iconView);
        }
        rewardViewHolder.nameView.setText(reward.name);
        rewardViewHolder.nameView.setOnClickListener(v -> openSenderProfile(rewardViewHolder, reward, v));
        rewardViewHolder.bonusView.setText("+" + reward.bonus);
        rewardViewHolder.timeView.setText(reward.time);
        // State 2 shows the claimed look. Every other state shows the claim button.
        if (reward.state == 2) {
            rewardViewHolder.actionView.setText(rewardViewHolder.itemView.getContext().getString(R.string.reward_claimed));
            rewardViewHolder.actionView.setBackgroundResource(R.drawable.bg_reward_claimed);
        } else {
            rewardViewHolder.actionView.setText(rewardViewHolder.itemView.getContext().getString(R.string.reward_claim));
            rewardViewHolder.actionView.setBackgroundResource(R.drawable.bg_reward_claim);
        }
        // The position is captured at bind time and later used to redraw the row after a claim.
        rewardViewHolder.actionView.setOnClickListener(v -> claimReward(reward, position, rewardViewHolder, v));
    }

    @Override
    public SpecialRewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_special_reward, parent, false);
        return new SpecialRewardViewHolder(itemView);
    }

    public void setRewards(List list) {
        rewards.clear();
        rewards.addAll(list);
        notifyDataSetChanged();
    }

    // The reward is shown as claimed right away, before the server answers.
    private void claimReward(ItemSpecialReward reward, int position, SpecialRewardViewHolder viewHolder, View v) {
        // Taps that DeviceInfo.isFastClick reports as too close together are ignored.
        if (DeviceInfo.isFastClick()) return;
        // Only state 1 can be claimed. Tapping a reward in state 2 or any other state does
        // nothing.
        if (reward.state == 1) {
            reward.state = 2;
            notifyItemChanged(position);
            SpecialLiveApiImpl.getSpecialReward(
                    reward.id,
                    giftMode ? 2 : 1).subscribe(result -> handleClaimResult(viewHolder, result), error -> logError(error));
        }
    }

    private static void openSenderProfile(SpecialRewardViewHolder rewardViewHolder, ItemSpecialReward reward, View v) {
        AppNavigator.openUserPage(rewardViewHolder.itemView.getContext(), reward.sendUid, "special_attention_reward", "");
    }

    /**
     * A null result is ignored. A failed result with an empty message shows nothing.
     */
    private void handleClaimResult(SpecialRewardViewHolder viewHolder, Gson_Result<Integer> result) {
        if (result != null) {
            if (result.isOk()) {
                if (listener != null)
                    listener.onRewardClaimed(result.data);
            } else if (!TextUtils.isEmpty(result.message)) {
                ToastUtils.showMessage(viewHolder.itemView.getContext(), result.message);
            }
        }
    }

    /**
     * Claim errors are only printed, and the row keeps its claimed look.
     */
    private static void logError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is created by onCreateViewHolder as a SpecialRewardViewHolder, so the cast
        // holds.
        bindRewardItem((SpecialRewardViewHolder) holder, position);
    }

    static class SpecialRewardViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView labelView;
        ImageView iconView;
        TextView countView;
        TextView bonusView;
        TextView timeView;
        TextView actionView;

        public SpecialRewardViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.name);
            labelView = itemView.findViewById(R.id.sub_text);
            iconView = itemView.findViewById(R.id.icon);
            countView = itemView.findViewById(R.id.count);
            bonusView = itemView.findViewById(R.id.bonus);
            timeView = itemView.findViewById(R.id.time);
            actionView = itemView.findViewById(R.id.action);

        }
    }

    /**
     * Receives the integer data of a successful claim result.
     */
    public interface OnRewardClaimedListener {
        void onRewardClaimed(int value);
    }
}
