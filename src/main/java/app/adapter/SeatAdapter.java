/*
 * Shows a fixed row of three game seats. Each seat shows the user at that index, or an empty-seat
 * look with a numbered label. Seats whose user has chip effects play a short two-step bounce of
 * the chip view, staggered per seat. setUsers replaces the users, while the item count stays at
 * three.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import com.prilelor.elrorio.net.message.NtGameTpBossUser;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SeatAdapter extends RecyclerView.Adapter {
    /**
     * Loaded from resources once, on the first bind, and reused afterwards.
     */
    private String emptyName;
    /**
     * Cached from the first parent and reused for every later view holder.
     */
    private LayoutInflater inflater;
    private List users = new ArrayList();
    /**
     * Start delays in ms, indexed by seat position: seat 0 waits 600, seat 1 waits 150 and seat 2
     * waits 450. The index must be below 5.
     */
    private  Long[] delays = {600l,150l,450l,0l,300l};
    /**
     * Any index outside 0 to 4 returns 0, and setBackgroundResource(0) clears the background.
     */
    private int seatEmptyBackground(int index){
        switch(index){
            case 0:
                return DrawableIds.seat_empty_bg_1;
            case 1:
                return DrawableIds.seat_empty_bg_2;
            case 2:
                return DrawableIds.seat_empty_bg_3;
            case 3:
                return DrawableIds.seat_empty_bg_4;
            case 4:
                return DrawableIds.seat_empty_bg_5;
        }
        return 0;
    }
    private int seatBackground(int index){
        switch(index){
            case 0:
                return DrawableIds.seat_bg_1;
            case 1:
                return DrawableIds.seat_bg_2;
            case 2:
                return DrawableIds.seat_bg_3;
            case 3:
                return DrawableIds.seat_bg_4;
            case 4:
                return DrawableIds.seat_bg_5;
        }
        return 0;
    }
    private void playChipAnimation(final View chipView, int index){
        // Moves the chip down by 10% of its own height over 500 ms, after the seat's delay.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.1F);
        anim.setStartOffset(delays[index]);
        anim.setDuration(500);

        // Moves the chip back from 10% down to its resting place over 500 ms.
        final TranslateAnimation anim2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0.1F,
                Animation.RELATIVE_TO_SELF, 0F);
        anim2.setDuration(500);
        // The second animation starts when the first one ends. For example, seat 1 starts at 150
        // ms, is fully down at 650 ms and is back at 1150 ms.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                chipView.startAnimation(anim2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        chipView.startAnimation(anim);
    }
    public void bindUser(SeatViewHolder holder, int position){
        if(TextUtils.isEmpty(this.emptyName))
            this.emptyName = holder.itemView.getContext().getResources().getString(ResourceIds2.seat_empty_name);
        // A position inside the users list is an occupied seat; any other position is drawn as
        // empty.
        if(this.users.size()>position){
            NtGameTpBossUser user = (NtGameTpBossUser)this.users.get(position);
            // A user with an empty name gets no avatar or name set, but the seat background and
            // chip check below still apply.
            if(user!= null && !TextUtils.isEmpty(user.getName())) {
                ImageLoader.loadUrlView(holder.itemView.getContext(), user.getAvatar(),holder.getSeatBgView(holder));
                holder.getNameView(holder).setText(user.getName());
            }
            holder.getAvatarView(holder).setBackgroundResource(this.seatBackground(position));
            // The chip animation plays only when the user has at least one chip effect.
            if(user.getChipEffectsList().size()>0)
                this.playChipAnimation(holder.getChipView(holder), position);
        }else {
            // An empty seat clears the avatar image and gets a numbered label; for example,
            // position 1 shows "No.2 Seat".
            holder.getSeatBgView(holder).setBackground(null);
            holder.getAvatarView(holder).setBackgroundResource(this.seatEmptyBackground(position));
            holder.getNameView(holder).setText("No." + (position + 1) + " Seat");
        }
    }
    @Override
    public SeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(this.inflater==null)
            this.inflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null root, so the layout params of the item's XML root are not applied.
        View itemView = this.inflater.inflate(LayoutRes.item_boss_seat, null);
        return new SeatViewHolder(itemView);
    }
    public void setUsers(List users){
        this.users.clear();
        this.users.addAll(users);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount(){
        // Always three seats. Users beyond the third are never shown, and missing users leave
        // their seats empty.
        return 3;
    }

    public class SeatViewHolder extends RecyclerView.ViewHolder {
        private View chipView;
        private ImageView avatarView;
        private ImageView seatBgView;
        private TextView nameView;
        public SeatViewHolder(View itemView) {
            super(itemView);
            chipView = itemView.findViewById(ResourceIds.chip_view);
            // avatarView is bound to seat_frame and gets the seat backgrounds, while seatBgView is
            // bound to seat_avatar and gets the user's avatar image.
            avatarView = (ImageView)itemView.findViewById(ResourceIds.seat_frame);
            seatBgView = (ImageView)itemView.findViewById(ResourceIds.seat_avatar);
            nameView = (TextView)itemView.findViewById(ResourceIds.seat_name);
        }

        /**
         * Each getter reads the field of the holder it is given, and bindUser always passes the
         * holder itself.
         */
        View getChipView(SeatViewHolder parent){
            return parent.chipView;
        }
        ImageView getAvatarView(SeatViewHolder parent){
            return parent.avatarView;
        }
        ImageView getSeatBgView(SeatViewHolder parent){
            return parent.seatBgView;
        }
        TextView getNameView(SeatViewHolder parent){
            return parent.nameView;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindUser((SeatViewHolder)holder,position);
    }

}
