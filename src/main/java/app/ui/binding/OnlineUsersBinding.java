/*
 * Gives typed access to the views of the online-users layout, whose root is an OnLineUserListView.
 * inflate and inflateWithParent inflate LayoutRes.onlineUsers and hand the root to bind. bind
 * checks twenty-one children in a fixed order. Two of them are not kept as views: each is wrapped
 * in its own nested binding (AvatarItemBinding, MessageBinding), which is built right after it is
 * found. Only when every lookup succeeds does the private constructor run, so each public field of
 * a returned instance is non-null. Otherwise a NullPointerException names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.elrorio.ui.view.roombase.OnLineUserListView;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class OnlineUsersBinding implements ViewBinding {
    /**
     * Typed as the custom list view because the layout's root is cast to it in bind; getRoot
     * returns it with that type.
     */
    private final OnLineUserListView rootLayout;

    public final RobotoRegularTextView countText;

    public final RobotoRegularTextView nameText;

    public final RobotoRegularTextView levelText;

    /**
     * A nested binding rather than a View: callers reach the avatar item's inner views through
     * this object, built from the child with id avatarItem.
     */
    public final AvatarItemBinding headerInfo;

    public final CircleImageView avatar;

    public final CharmItemView charmItem;

    /**
     * Also a nested binding, built by MessageBinding.bind from the child with id footerInfo.
     */
    public final MessageBinding footerInfo;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final RelativeLayout container;

    public final RobotoMediumTextView rankText;

    public final LoadMoreRecyclerView listView;

    public final RobotoRegularTextView emptyText;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final CardView card;

    /**
     * Filled from the id badgeImage, not badge, so a missing-view error for it names badgeImage.
     */
    public final ImageView badge;

    /**
     * Filled from the id footerRow, so errors for this field name footerRow.
     */
    public final LinearLayout bottomRow;

    public final RobotoBoldTextView footerTitle;

    public final NenoRobotoRegularTextView footerText;

    private OnlineUsersBinding(OnLineUserListView rootLayout, RobotoRegularTextView countText,
            RobotoRegularTextView nameText, RobotoRegularTextView levelText,
            AvatarItemBinding headerInfo, CircleImageView avatar, CharmItemView charmItem,
            MessageBinding footerInfo, LinearLayout firstRow, LinearLayout secondRow,
            RelativeLayout container, RobotoMediumTextView rankText, LoadMoreRecyclerView listView,
            RobotoRegularTextView emptyText, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, CardView card, ImageView badge, LinearLayout bottomRow,
            RobotoBoldTextView footerTitle, NenoRobotoRegularTextView footerText) {
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.levelText = levelText;
        this.headerInfo = headerInfo;
        this.avatar = avatar;
        this.charmItem = charmItem;
        this.footerInfo = footerInfo;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.container = container;
        this.rankText = rankText;
        this.listView = listView;
        this.emptyText = emptyText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.card = card;
        this.badge = badge;
        this.bottomRow = bottomRow;
        this.footerTitle = footerTitle;
        this.footerText = footerText;
    }

    @Override
    public OnLineUserListView getRoot() {
        return rootLayout;
    }

    public static OnlineUsersBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflateWithParent(inflater, null, false);
    }

    public static OnlineUsersBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated root, which bind needs. The
        // parent, if given, only supplies layout params. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(LayoutRes.onlineUsers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnlineUsersBinding bind(View rootView) {
        // Any missing child leaves the block with its id set for the error below.
        int id;
        // Each step stores the id before searching, so whichever lookup fails leaves its own id in
        // place. Twenty-one lookups run in the order below. If countText is present but both
        // nameText and card are absent, the message names nameText.
        missingId: {
            id = ResourceIds.countText;
            RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = ResourceIds.nameText;
            RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.levelText;
            RobotoRegularTextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }

            id = ResourceIds.avatarItem;
            // Kept as a plain View because it is only the root handed to the nested binding below.
            View headerInfo = ViewBindings.findChildViewById(rootView, id);
            if (headerInfo == null) {
                break missingId;
            }
            // Runs at once, before the remaining lookups. If the included layout lacks one of its
            // own children, that binding's exception is not caught here and leaves this method,
            // even if every later child of this layout exists.
            AvatarItemBinding binding_headerInfo = AvatarItemBinding.bind(headerInfo);

            id = ResourceIds.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds.charmItem;
            CharmItemView charmItem = ViewBindings.findChildViewById(rootView, id);
            if (charmItem == null) {
                break missingId;
            }

            id = ResourceIds.footerInfo;
            View footerInfo = ViewBindings.findChildViewById(rootView, id);
            if (footerInfo == null) {
                break missingId;
            }
            // Same pattern as headerInfo: the child is found first, then wrapped immediately, and
            // failures inside MessageBinding.bind pass straight through.
            MessageBinding binding_footerInfo = MessageBinding.bind(footerInfo);

            id = ResourceIds.firstRow;
            LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = ResourceIds.secondRow;
            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = ResourceIds.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.rankText;
            RobotoMediumTextView rankText = ViewBindings.findChildViewById(rootView, id);
            if (rankText == null) {
                break missingId;
            }

            id = ResourceIds.listView;
            // The id must resolve to a LoadMoreRecyclerView or a subclass. A different view type
            // fails with ClassCastException at this assignment, not with the missing-view error.
            LoadMoreRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ResourceIds.emptyText;
            RobotoRegularTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = ResourceIds.iconOne;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = ResourceIds.iconTwo;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = ResourceIds.iconThree;
            ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = ResourceIds.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            // The id and the field name differ here: the view with id badgeImage becomes the field
            // badge.
            id = ResourceIds.badgeImage;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = ResourceIds.footerRow;
            LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }

            id = ResourceIds.footerTitle;
            RobotoBoldTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
            if (footerTitle == null) {
                break missingId;
            }

            id = ResourceIds.footerText;
            NenoRobotoRegularTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not an OnLineUserListView. The
            // nested bindings, not their root views, go to the constructor.
            return new OnlineUsersBinding((OnLineUserListView) rootView, countText, nameText,
                    levelText, binding_headerInfo, avatar, charmItem, binding_footerInfo, firstRow,
                    secondRow, container, rankText, listView, emptyText, iconOne, iconTwo,
                    iconThree, card, badge, bottomRow, footerTitle, footerText);
        }
        // getResourceName returns the full package:type/entry name. It throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
