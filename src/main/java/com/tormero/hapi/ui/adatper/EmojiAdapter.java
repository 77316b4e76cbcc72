/*
 * Shows a list of emoji strings in a RecyclerView and reports the tapped one to a listener.
 * setEmojis replaces the adapter's own list and refreshes. Each bind casts the item at its
 * position to ItemEmojiList, writes its text and attaches a click handler that passes that same
 * text on.
 */
package com.tormero.hapi.ui.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.entity.ItemEmojiList;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {

    /**
     * Receives the emoji text of a tapped row. The adapter may hold a null listener, in which case
     * taps do nothing.
     */
    public interface OnEmojiSelectedListener{
        void onEmojiSelected(String emoji);
    }

    static class EmojiViewHolder extends RecyclerView.ViewHolder {

        private TextView emojiText;

        public EmojiViewHolder(@NonNull View itemView) {
            super(itemView);
            emojiText = itemView.findViewById(R.id.D2);
        }
    }

    /**
     * Raw list filled only by setEmojis. Every element must be an ItemEmojiList, or the cast in
     * bindEmoji fails.
     */
    private ArrayList emojis = new ArrayList();
    private OnEmojiSelectedListener listener;
    public EmojiAdapter(OnEmojiSelectedListener listener) {
        this.listener = listener;
    }

    public void bindEmoji(EmojiViewHolder holder, int pos) {
        final ItemEmojiList emoji = (ItemEmojiList) emojis.get(pos);
        if (emoji != null) {
            holder.emojiText.setText(emoji.emoji);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEmojiSelected(emoji.emoji);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View root = layoutInflater.inflate(R.layout.j1, parent, false);

        return new EmojiViewHolder(root);
    }

    public void setEmojis(List emojis) {

        // Clearing and then copying means later changes to the caller's list are not seen until
        // setEmojis is called again.
        this.emojis.clear();
        this.emojis.addAll(emojis);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {
        bindEmoji(holder, position);
    }
}
