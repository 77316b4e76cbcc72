/*
 * A BaseCard whose data is a list of FollowUser entries; each entry's own item type decides
 * whether it draws as a user row, a loading row or an empty row. The card adapter asks
 * getCurrentItemType for each entry and getViewHolderByType for its holder, and all three holders
 * are built in code. The constructor copies the given users and stores the title and session title
 * as extras. bindLists copies the user rows into a list the caller owns.
 */
package app.followlist;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.liveroom.followlist.FollowUser;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.router.AppNavigator;

/**
 * The followed users loaded so far in the follow list. Rows are users (item type 200), a loading
 * row when more pages follow (1100) and an empty row when the page has nobody (202). Tapping a user
 * opens the room the user is in, or else the user's page.
 */
public class FollowListCard extends BaseCard {
    public static final int TYPE_USER = 200;
    public static final int TYPE_LOAD_MORE = 1100;
    public static final int TYPE_EMPTY = 202;

    /**
     * The card's own list; the constructor and setCardData copy into it, and getCardData returns
     * this same live list.
     */
    private final List<FollowUser> users = new ArrayList<>();
    private int location;
    private String[] extras;

    /**
     * users must be non-null, since addAll throws on null.
     */
    public FollowListCard(List<FollowUser> users, int location, String title, String sessionTitle) {
        this.users.addAll(users);
        this.location = location;
        this.extras = new String[]{title, sessionTitle};
    }

    /**
     * Hands this card's users to the adapter's lists: the user rows go into users, and
     * pendingUsers is emptied as nothing waits any more.
     */
    public void bindLists(List<FollowUser> users, List<FollowUser> pendingUsers) {
        // Only entries of type 200 are copied; loading and empty markers are skipped. The target
        // list is appended to, not cleared, so [user, user, loadMore] adds two.
        for (FollowUser user : this.users) {
            if (user.getItemType() == TYPE_USER) {
                users.add(user);
            }
        }
        // pendingUsers is emptied whether or not any user was copied.
        pendingUsers.clear();
    }

    @Override
    public int getItemType() {
        return TYPE_USER;
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public Integer getCardsLocation() {
        return location;
    }

    @Override
    public void setCardsLocation(int location) {
        this.location = location;
    }

    @Override
    public List getCardData() {
        return users;
    }

    @Override
    public void setCardData(List data) {
        // data must be non-null, since addAll throws on null.
        users.clear();
        users.addAll(data);
    }

    @Override
    public String[] getExtras() {
        return extras;
    }

    @Override
    public void setExtras(String... extras) {
        this.extras = extras;
    }

    @Override
    public int getCurrentItemType(Object item, int position) {
        // Every entry must be a FollowUser; its own type, not the card's, picks the holder.
        return ((FollowUser) item).getItemType();
    }

    @Override
    public boolean isTypeHere(int viewType) {
        // These three types are the only ones this card claims.
        return viewType == TYPE_USER || viewType == TYPE_LOAD_MORE || viewType == TYPE_EMPTY;
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int viewType) {
        if (viewType == TYPE_USER) {
            return getItemViewHolder(parent);
        } else if (viewType == TYPE_LOAD_MORE) {
            return new LoadMoreHolder(parent.getContext());
        }
        // Every type other than 200 and 1100, including 202, gets the empty row.
        return getDefaultViewHolder(parent);
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        return new EmptyHolder(parent.getContext());
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        // The header holder is the empty row as well.
        return getDefaultViewHolder(parent);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return new UserHolder(parent.getContext());
    }

    private static int dp(Context context, int value) {
        // Converts dp to pixels and truncates; 12dp at density 3 gives 36px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    static class UserHolder extends BaseCardItemViewHolder<FollowUser> {
        final ImageView avatar;
        final TextView name;
        final TextView bio;

        UserHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            // RecyclerView.LayoutParams are set by hand because the row is built in code rather
            // than inflated into the parent.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = dp(context, 12);
            // The vertical padding is half the horizontal: 12dp at the sides and 6dp at the top
            // and bottom.
            row.setPadding(padding, padding / 2, padding, padding / 2);
            avatar = new ImageView(context);
            row.addView(avatar, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding, 0, 0, 0);
            name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            bio = new TextView(context);
            bio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            texts.addView(name);
            texts.addView(bio);
            // Zero width with weight 1 lets the text column take all the space to the right of the
            // 48dp avatar.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        @Override
        public void bindItem(BaseCardAdapter cardAdapter, FollowUser user, int cardLocation, int cardWidth, String... params) {
            name.setText(user.getName());
            bio.setText(user.getBio());
            // An empty bio is hidden, so the name alone fills the text column.
            bio.setVisibility(TextUtils.isEmpty(user.getBio()) ? View.GONE : View.VISIBLE);
            ImageLoader.loadUrlView(itemView.getContext(), user.getAvatar(), avatar);
            itemView.setOnClickListener(v -> {
                // A user who is in a room opens that room; only a user without a current room id
                // opens the user page.
                if (!TextUtils.isEmpty(user.getCurrentRoomId())) {
                    RoomCommandHelper.openRoom(v.getContext(), user.getCurrentRoomId(), "follow_list");
                } else {
                    AppNavigator.openUserPage(v.getContext(), user.getUid(), "follow_list", user.getAvatar());
                }
            });
        }
    }

    static class LoadMoreHolder extends BaseCardItemViewHolder<FollowUser> {
        LoadMoreHolder(Context context) {
            super(new ProgressBar(context));
            // A full-width spinner 48dp tall; it binds nothing.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));
        }

        @Override
        public void bindItem(BaseCardAdapter cardAdapter, FollowUser user, int cardLocation, int cardWidth, String... params) {
        }
    }

    /** The empty row shows the card's title (params[0]). */
    static class EmptyHolder extends BaseCardItemViewHolder<FollowUser> {
        EmptyHolder(Context context) {
            super(new TextView(context));
            TextView text = (TextView) itemView;
            text.setGravity(Gravity.CENTER);
            // A full-width row 96dp tall, with the text centred.
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 96)));
        }

        @Override
        public void bindItem(BaseCardAdapter cardAdapter, FollowUser user, int cardLocation, int cardWidth, String... params) {
            ((TextView) itemView).setText(params.length > 0 ? params[0] : "");
        }
    }
}
