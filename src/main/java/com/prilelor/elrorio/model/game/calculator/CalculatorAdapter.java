/*
 * Lists a room's calculator ranking in rows built in code without a layout file: each row is a
 * horizontal LinearLayout of place, name and score. setDatas replaces the whole list and redraws
 * it, and the place shown comes from the row's position.
 */
package com.prilelor.elrorio.model.game.calculator;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a room's calculator ranking: place, name and score of each ranked user.
 */
public class CalculatorAdapter extends RecyclerView.Adapter<CalculatorAdapter.UserHolder> {
    /**
     * Owned by the adapter; setDatas copies entries in, so later changes to the caller's list
     * don't show.
     */
    private final List<CalculatorHistoryList.User> users = new ArrayList<>();

    public void setDatas(List<CalculatorHistoryList.User> datas) {
        // datas must not be null; addAll would throw.
        users.clear();
        users.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder holder, int position) {
        CalculatorHistoryList.User user = users.get(position);
        // Rank is position plus 1, so the list's order is the ranking.
        holder.place.setText(String.valueOf(position + 1));
        holder.name.setText(user.getName());
        holder.score.setText(user.getScore());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        final TextView place;
        final TextView name;
        final TextView score;

        UserHolder(LinearLayout row) {
            super(row);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            // 12 dp in pixels; at density 2 that is 24 px side padding, 12 px vertical, and a 72
            // px wide place column.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, row.getResources().getDisplayMetrics());
            row.setPadding(padding, padding / 2, padding, padding / 2);
            place = new TextView(row.getContext());
            name = new TextView(row.getContext());
            score = new TextView(row.getContext());
            row.addView(place, new LinearLayout.LayoutParams(padding * 3, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Zero width with weight 1 gives the name all leftover space, pushing score to the
            // end.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(score);
        }
    }
}
