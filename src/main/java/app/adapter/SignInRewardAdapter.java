/*
 * Lays out a sign-in grid in which each cell is one day, numbered from 1, together with that day's
 * rewards. The cell shape depends on position. Positions 0-3 show one reward and positions 4-5
 * show two. Position 6 and later show three or four rewards, with an extra label and a bonus badge
 * background. The span lookup installed in onAttachedToRecyclerView gives these cells 1, 2 and 4
 * spans to match. setHighlight supplies the day to highlight and the click listener, and
 * setRewards supplies the RewardObj list that bindReward reads by position.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.signin.ItemSignReward;
import com.prilelor.elrorio.model.signin.RewardObj;
import com.prilelor.elrorio.utils.ImageLoader;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class SignInRewardAdapter extends RecyclerView.Adapter<SignInRewardAdapter.RewardHolder> {
    private LayoutInflater inflater;
    private AdapterView.OnItemClickListener itemClickListener;
    /**
     * Only when this is true can the selectedPosition day get the current-day background.
     */
    private boolean highlightCurrent;
    /**
     * A 1-based day number, compared with position + 1 in bindReward.
     */
    private int selectedPosition;
    /**
     * The adapter's own list; setRewards replaces its contents, never the reference.
     */
    private List rewards = new ArrayList();

    /**
     * Holds views for up to four reward slots. icon1-icon4 are the slot images, icon5-icon8 are
     * the count icons paired with slots 1-4, and nameN labels slot N.
     */
    public class RewardHolder extends RecyclerView.ViewHolder {
        private View badgeBackground;
        private TextView dayText;
        private View slot1;
        private View slot2;
        private View slot3;
        private View slot4;
        private ImageView icon1;
        private ImageView icon2;
        private ImageView icon3;
        private ImageView icon4;
        private ImageView icon5;
        private ImageView icon6;
        private ImageView icon7;
        private ImageView icon8;
        private TextView name1;
        private TextView name2;
        private TextView name3;
        private TextView name4;
        private View checkView;
        private ImageView bonusIcon;
        private TextView rewardLabel;

        public RewardHolder(View itemView) {
            super(itemView);
            this.badgeBackground = itemView.findViewById(ResourceIds.day_background);
            this.dayText = itemView.findViewById(ResourceIds.day_text);
            this.slot1 = itemView.findViewById(ResourceIds.reward_slot_1);
            this.slot2 = itemView.findViewById(ResourceIds.reward_slot_2);
            this.slot3 = itemView.findViewById(ResourceIds.reward_slot_3);
            this.slot4 = itemView.findViewById(ResourceIds.reward_slot_4);
            this.icon1 = itemView.findViewById(ResourceIds.item_icon);
            this.icon2 = itemView.findViewById(ResourceIds.item_icon_2);
            this.icon3 = itemView.findViewById(ResourceIds.item_icon_3);
            this.icon4 = itemView.findViewById(ResourceIds.item_icon_4);
            this.icon5 = itemView.findViewById(ResourceIds.count_icon_1);
            this.icon6 = itemView.findViewById(ResourceIds.count_icon_2);
            this.icon7 = itemView.findViewById(ResourceIds.count_icon_3);
            this.icon8 = itemView.findViewById(ResourceIds.count_icon_4);
            this.name1 = itemView.findViewById(ResourceIds.item_name);
            this.name2 = itemView.findViewById(ResourceIds.item_name_2);
            this.name3 = itemView.findViewById(ResourceIds.item_name_3);
            this.name4 = itemView.findViewById(ResourceIds.item_name_4);
            this.checkView = itemView.findViewById(ResourceIds.sign_check);
            this.bonusIcon = itemView.findViewById(ResourceIds.bonus_icon);
            this.rewardLabel = itemView.findViewById(ResourceIds.reward_label);
        }
    }

    // The count icon beside a reward is shown only when its name is a number
    public void bindReward(RewardHolder holder, int position) {
        // A position past the end of the list is ignored and the holder is left as it was. A true
        // status shows the check and the bonus icon, and it also blocks the current-day
        // background.
        if (this.rewards != null && this.rewards.size() > position) {
            RewardObj reward = (RewardObj) this.rewards.get(position);
            if (reward != null) {
                holder.bonusIcon.setVisibility(reward.isStatus() ? View.VISIBLE : View.GONE);
                holder.checkView.setVisibility(reward.isStatus() ? View.VISIBLE : View.GONE);
                holder.dayText.setText((position + 1) + "");
                // The current-day background needs all three conditions: highlightCurrent is true,
                // status is false, and selectedPosition equals position + 1. For example,
                // setHighlight(true, 3, listener) highlights position 2, which is shown as day 3.
                holder.badgeBackground.setBackgroundResource((this.selectedPosition != position + 1 || reward.isStatus() || !this.highlightCurrent) ? DrawableIds.bg_sign_day_normal : DrawableIds.bg_sign_day_current);
                // Only the position carries information. The parent, view and id passed on are
                // null, null and 0, so a listener must not depend on them.
                holder.itemView.setOnClickListener(view -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(null, null, position, 0L);
                    }
                });
                List<ItemSignReward> rewardList = reward.rewardDetailList;
                new RelativeLayout.LayoutParams(holder.icon1.getLayoutParams()).addRule(13);
                // Positions 0-3 use the narrow day label and a single slot. The label background
                // is applied in the target's callback once the image loader delivers the drawable.
                if (position <= 3) {
                    ImageLoader.loadResourceTarget(holder.itemView.getContext(), DrawableIds.bg_sign_day_label, new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition anim) {
                            // Auto-mirroring lets the label background flip in right-to-left
                            // layouts.
                            resource.setAutoMirrored(true);
                            holder.dayText.setBackground(resource);
                        }
                    });
                    holder.rewardLabel.setVisibility(View.GONE);
                    holder.slot1.setVisibility(View.VISIBLE);
                    holder.slot2.setVisibility(View.GONE);
                    holder.slot3.setVisibility(View.GONE);
                    holder.slot4.setVisibility(View.GONE);
                    if (rewardList != null && rewardList.size() > 0) {
                        ItemSignReward signReward = (ItemSignReward) rewardList.get(0);
                        ImageLoader.loadUrlView(holder.itemView.getContext(), signReward.rewardIcon, holder.icon1);
                        try {
                            // The parse serves only as a test. A name such as "50" shows the count
                            // icon. A name such as "Gold", an empty or null name, or a number
                            // outside int range throws NumberFormatException and hides the icon.
                            Integer.parseInt(signReward.rewardName);
                            holder.icon5.setVisibility(View.VISIBLE);
                        } catch (NumberFormatException unused) {
                            holder.icon5.setVisibility(View.GONE);
                        }
                        holder.name1.setText(signReward.rewardName);
                    }
                } else if (position > 5 || position <= 3) {
                    ImageLoader.loadResourceTarget(holder.itemView.getContext(), DrawableIds.bg_sign_day_label_wide, new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition anim) {
                            resource.setAutoMirrored(true);
                            holder.dayText.setBackground(resource);
                        }
                    });
                    ImageLoader.loadResourceTarget(holder.itemView.getContext(), DrawableIds.bg_reward_label, new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition anim) {
                            resource.setAutoMirrored(true);
                            holder.rewardLabel.setBackground(resource);
                        }
                    });
                    holder.rewardLabel.setVisibility(View.VISIBLE);
                    // When this drawable loads, it replaces the normal or current badge background
                    // chosen earlier in this method.
                    ImageLoader.loadResourceTarget(holder.itemView.getContext(), DrawableIds.bg_sign_day_bonus, new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition anim) {
                            resource.setAutoMirrored(true);
                            holder.badgeBackground.setBackground(resource);
                        }
                    });
                    holder.slot1.setVisibility(View.VISIBLE);
                    holder.slot2.setVisibility(View.VISIBLE);
                    holder.slot3.setVisibility(View.VISIBLE);
                    // Slot 4 starts INVISIBLE rather than GONE so it keeps its space in the row.
                    // It becomes visible only when a fourth reward exists.
                    holder.slot4.setVisibility(View.INVISIBLE);
                    // No slot is filled until at least three rewards exist; a fourth reward also
                    // fills slot 4.
                    if (rewardList != null && rewardList.size() > 2) {
                        ItemSignReward signReward1 = (ItemSignReward) rewardList.get(0);
                        ImageLoader.loadUrlView(holder.itemView.getContext(), signReward1.rewardIcon, holder.icon1);
                        holder.name1.setText(signReward1.rewardName);
                        try {
                            Integer.parseInt(signReward1.rewardName);
                            holder.icon5.setVisibility(View.VISIBLE);
                        } catch (NumberFormatException unused2) {
                            holder.icon5.setVisibility(View.GONE);
                        }
                        ItemSignReward signReward2 = (ItemSignReward) rewardList.get(1);
                        ImageLoader.loadUrlView(holder.itemView.getContext(), signReward2.rewardIcon, holder.icon2);
                        holder.name2.setText(signReward2.rewardName);
                        try {
                            Integer.parseInt(signReward2.rewardName);
                            holder.icon6.setVisibility(View.VISIBLE);
                        } catch (NumberFormatException unused3) {
                            holder.icon6.setVisibility(View.GONE);
                        }
                        ItemSignReward signReward3 = (ItemSignReward) rewardList.get(2);
                        ImageLoader.loadUrlView(holder.itemView.getContext(), signReward3.rewardIcon, holder.icon3);
                        holder.name3.setText(signReward3.rewardName);
                        try {
                            Integer.parseInt(signReward3.rewardName);
                            holder.icon7.setVisibility(View.VISIBLE);
                        } catch (NumberFormatException unused4) {
                            holder.icon7.setVisibility(View.GONE);
                        }
                        if (rewardList.size() > 3) {
                            holder.slot4.setVisibility(View.VISIBLE);
                            ItemSignReward signReward4 = (ItemSignReward) rewardList.get(3);
                            ImageLoader.loadUrlView(holder.itemView.getContext(), signReward4.rewardIcon, holder.icon4);
                            holder.name4.setText(signReward4.rewardName);
                            try {
                                Integer.parseInt(signReward4.rewardName);
                                holder.icon8.setVisibility(View.VISIBLE);
                            } catch (NumberFormatException unused5) {
                                holder.icon8.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // Positions 4 and 5 get the narrow label, no reward label and two slots. The
                    // slots are filled only when at least two rewards exist.
                    ImageLoader.loadResourceTarget(holder.itemView.getContext(), DrawableIds.bg_sign_day_label, new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition anim) {
                            resource.setAutoMirrored(true);
                            holder.dayText.setBackground(resource);
                        }
                    });
                    holder.rewardLabel.setVisibility(View.GONE);
                    holder.slot1.setVisibility(View.VISIBLE);
                    holder.slot2.setVisibility(View.VISIBLE);
                    holder.slot3.setVisibility(View.GONE);
                    holder.slot4.setVisibility(View.GONE);
                    if (rewardList != null && rewardList.size() > 1) {
                        ItemSignReward signReward5 = (ItemSignReward) rewardList.get(0);
                        ImageLoader.loadUrlView(holder.itemView.getContext(), signReward5.rewardIcon, holder.icon1);
                        try {
                            Integer.parseInt(signReward5.rewardName);
                            holder.icon5.setVisibility(View.VISIBLE);
                        } catch (NumberFormatException unused6) {
                            holder.icon5.setVisibility(View.GONE);
                        }
                        holder.name1.setText(signReward5.rewardName);
                        ItemSignReward signReward6 = (ItemSignReward) rewardList.get(1);
                        ImageLoader.loadUrlView(holder.itemView.getContext(), signReward6.rewardIcon, holder.icon2);
                        try {
                            Integer.parseInt(signReward6.rewardName);
                            holder.icon6.setVisibility(View.VISIBLE);
                        } catch (NumberFormatException unused7) {
                            holder.icon6.setVisibility(View.GONE);
                        }
                        holder.name2.setText(signReward6.rewardName);
                    }
                }
            }
        }
    }

    @Override
    public RewardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        // With a null root, the item is not inflated against the RecyclerView, so the RecyclerView
        // assigns layout params when it adds the view.
        return new RewardHolder(this.inflater.inflate(LayoutRes.item_sign_reward, null));
    }

    /**
     * No notify is issued here, so changes appear only when cells are next bound. Call this before
     * setRewards for the first bind to use these values.
     */
    public void setHighlight(boolean isHighLight, int selectedPos, AdapterView.OnItemClickListener itemClickListener) {
        this.highlightCurrent = isHighLight;
        this.selectedPosition = selectedPos;
        this.itemClickListener = itemClickListener;
    }

    public void setRewards(List rewards) {
        // A null or empty list is ignored, and the previous rewards stay displayed.
        if (rewards != null && rewards.size() != 0) {
            this.rewards.clear();
            this.rewards.addAll(rewards);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.rewards.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached; any other layout manager keeps its own sizing.
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) lm;
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Matches the three cell shapes in bindReward: positions 0-3 take 1 span, 4
                    // and 5 take 2, and 6 onward take 4. With a span count of 4, that gives a row
                    // of four single days, then a row of two, then one full-width row for each
                    // later day.
                    if (position <= 3) {
                        return 1;
                    }
                    if (position > 5 || position <= 3) {
                        return 4;
                    }
                    return 2;
                }
            });
            layoutManager.setSpanCount(layoutManager.getSpanCount());
        }
    }

    @Override
    public void onBindViewHolder(RewardHolder holder, int position) {
        bindReward(holder, position);
    }
}
