/*
 * Wraps an inflated layout of a name text, a badge icon and three row groups so callers reach its
 * eighteen child views through typed fields. inflate hands the inflated view to bind, which runs
 * eighteen id lookups strictly in field order, nesting one null check per lookup, and constructs
 * the object only when all succeed. Any missing child ends the chain and bind throws with that
 * child's resource name. A caller therefore gets either a fully populated binding or an exception,
 * never a partial one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.NenoRobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding for layout {@code LayoutRes.user_rows}.
 */
public final class UserRowsBinding implements ViewBinding {
    /** Root view. */
    private final RelativeLayout rootView;
    /** View with id {@code ResourceIds.rows_name_text}. */
    public final RobotoRegularTextView nameText;
    /** View with id {@code ResourceIds.rows_badge_icon}. */
    public final ImageView badgeIcon;
    /** View with id {@code ResourceIds.row_one}. */
    public final RelativeLayout rowOne;
    /** View with id {@code ResourceIds.row_one_info}. */
    public final LinearLayout rowOneInfo;
    /** View with id {@code ResourceIds.row_one_name}. */
    public final NenoRobotoMediumTextView rowOneName;
    /** View with id {@code ResourceIds.row_one_avatar}. */
    public final CircleImageView rowOneAvatar;
    /** View with id {@code ResourceIds.row_one_status}. */
    public final RobotoRegularTextView rowOneStatus;
    /** View with id {@code ResourceIds.row_one_icon}. */
    public final ImageView rowOneIcon;
    /** View with id {@code ResourceIds.row_two}. */
    public final RelativeLayout rowTwo;
    /** View with id {@code ResourceIds.row_two_info}. */
    public final LinearLayout rowTwoInfo;
    /** View with id {@code ResourceIds.row_two_name}. */
    public final NenoRobotoMediumTextView rowTwoName;
    /** View with id {@code ResourceIds.row_two_avatar}. */
    public final CircleImageView rowTwoAvatar;
    /** View with id {@code ResourceIds.row_two_status}. */
    public final RobotoRegularTextView rowTwoStatus;
    /** View with id {@code ResourceIds.row_three_icon}. */
    public final ImageView rowThreeIcon;
    /** View with id {@code ResourceIds.row_three}. */
    public final RelativeLayout rowThree;
    /** View with id {@code ResourceIds.row_three_info}. */
    public final LinearLayout rowThreeInfo;
    /** View with id {@code ResourceIds.row_three_name}. */
    public final NenoRobotoMediumTextView rowThreeName;
    /** View with id {@code ResourceIds.row_three_avatar}. */
    public final CircleImageView rowThreeAvatar;

    /**
     * Private and called only from bind once all eighteen lookups are non-null, so no public field
     * is ever null. Many arguments share a type: three each of RobotoRegularTextView, ImageView,
     * RelativeLayout, LinearLayout, NenoRobotoMediumTextView and CircleImageView. A reordering
     * mistake here or at the call in bind therefore still compiles and silently binds the wrong
     * view.
     */
    private UserRowsBinding(
            RelativeLayout rootView,
            RobotoRegularTextView nameText,
            ImageView badgeIcon,
            RelativeLayout rowOne,
            LinearLayout rowOneInfo,
            NenoRobotoMediumTextView rowOneName,
            CircleImageView rowOneAvatar,
            RobotoRegularTextView rowOneStatus,
            ImageView rowOneIcon,
            RelativeLayout rowTwo,
            LinearLayout rowTwoInfo,
            NenoRobotoMediumTextView rowTwoName,
            CircleImageView rowTwoAvatar,
            RobotoRegularTextView rowTwoStatus,
            ImageView rowThreeIcon,
            RelativeLayout rowThree,
            LinearLayout rowThreeInfo,
            NenoRobotoMediumTextView rowThreeName,
            CircleImageView rowThreeAvatar) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.badgeIcon = badgeIcon;
        this.rowOne = rowOne;
        this.rowOneInfo = rowOneInfo;
        this.rowOneName = rowOneName;
        this.rowOneAvatar = rowOneAvatar;
        this.rowOneStatus = rowOneStatus;
        this.rowOneIcon = rowOneIcon;
        this.rowTwo = rowTwo;
        this.rowTwoInfo = rowTwoInfo;
        this.rowTwoName = rowTwoName;
        this.rowTwoAvatar = rowTwoAvatar;
        this.rowTwoStatus = rowTwoStatus;
        this.rowThreeIcon = rowThreeIcon;
        this.rowThree = rowThree;
        this.rowThreeInfo = rowThreeInfo;
        this.rowThreeName = rowThreeName;
        this.rowThreeAvatar = rowThreeAvatar;
    }

    /**
     * Returns the RelativeLayout given to bind, the same object the child fields were found under.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflating entry point. parent may be null only while attachToParent is false,
     * because addView is called on it otherwise.
     */
    public static UserRowsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which is what bind
        // must receive. The parent, if any, still supplies layout parameters before the explicit
        // addView below.
        View view = inflater.inflate(LayoutRes.user_rows, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any inflated instance of this layout, including one inflated elsewhere, as long as
     * rootView is a RelativeLayout whose subtree holds all eighteen ids.
     */
    public static UserRowsBinding bind(View rootView) {
        // id is overwritten before every lookup and never after a failure, so at the throw it
        // holds the id of the first child not found.
        int id;
        id = ResourceIds.rows_name_text;
        // Each findChildViewById call searches the whole tree below rootView, not just inside the
        // row container already found, so which row a view actually sits in is not checked. If an
        // id occurs more than once, whichever match the search reaches first is bound.
        RobotoRegularTextView nameText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
        // Every null check below is nested inside the previous one, so a later lookup runs only
        // when all earlier ones returned a view.
        if (nameText != null) {
            id = ResourceIds.rows_badge_icon;
            ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon != null) {
                id = ResourceIds.row_one;
                // The first row needs six views, looked up in this order: container, info layout,
                // name, avatar, status text and icon.
                RelativeLayout rowOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rowOne != null) {
                    id = ResourceIds.row_one_info;
                    LinearLayout rowOneInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rowOneInfo != null) {
                        id = ResourceIds.row_one_name;
                        // A view with this id but of a different class makes the cast throw
                        // ClassCastException, which escapes bind instead of the missing-view
                        // error.
                        NenoRobotoMediumTextView rowOneName = (NenoRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
                        if (rowOneName != null) {
                            id = ResourceIds.row_one_avatar;
                            CircleImageView rowOneAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                            if (rowOneAvatar != null) {
                                id = ResourceIds.row_one_status;
                                // Status texts are cast to RobotoRegularTextView while row names
                                // are cast to NenoRobotoMediumTextView, so each cast must match
                                // the class of the view actually under that id.
                                RobotoRegularTextView rowOneStatus = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                if (rowOneStatus != null) {
                                    id = ResourceIds.row_one_icon;
                                    ImageView rowOneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (rowOneIcon != null) {
                                        id = ResourceIds.row_two;
                                        // The second row needs five views and has no icon of its
                                        // own.
                                        RelativeLayout rowTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (rowTwo != null) {
                                            id = ResourceIds.row_two_info;
                                            LinearLayout rowTwoInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rowTwoInfo != null) {
                                                id = ResourceIds.row_two_name;
                                                NenoRobotoMediumTextView rowTwoName = (NenoRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (rowTwoName != null) {
                                                    id = ResourceIds.row_two_avatar;
                                                    CircleImageView rowTwoAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rowTwoAvatar != null) {
                                                        id = ResourceIds.row_two_status;
                                                        // This is the thirteenth lookup. Example: if it
                                                        // returns null, the twelve earlier ones have
                                                        // succeeded, the five third-row lookups never run,
                                                        // and the exception names
                                                        // ResourceIds.row_two_status.
                                                        RobotoRegularTextView rowTwoStatus = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (rowTwoStatus != null) {
                                                            id = ResourceIds.row_three_icon;
                                                            // The third row's icon is looked up before its
                                                            // container, matching the field order, so when both
                                                            // are missing the error names row_three_icon.
                                                            ImageView rowThreeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (rowThreeIcon != null) {
                                                                id = ResourceIds.row_three;
                                                                // The third row needs five views in all: icon,
                                                                // container, info layout, name and avatar, with no
                                                                // status text.
                                                                RelativeLayout rowThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (rowThree != null) {
                                                                    id = ResourceIds.row_three_info;
                                                                    LinearLayout rowThreeInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (rowThreeInfo != null) {
                                                                        id = ResourceIds.row_three_name;
                                                                        NenoRobotoMediumTextView rowThreeName = (NenoRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rowThreeName != null) {
                                                                            id = ResourceIds.row_three_avatar;
                                                                            CircleImageView rowThreeAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            // This is the last of the eighteen checks, and only
                                                                            // when it passes is any object built.
                                                                            if (rowThreeAvatar != null) {
                                                                                // The root cast throws ClassCastException when bind
                                                                                // receives a view that is not a RelativeLayout, even
                                                                                // after all child lookups have succeeded.
                                                                                return new UserRowsBinding((RelativeLayout) rootView,
                                                                                        nameText,
                                                                                        badgeIcon,
                                                                                        rowOne,
                                                                                        rowOneInfo,
                                                                                        rowOneName,
                                                                                        rowOneAvatar,
                                                                                        rowOneStatus,
                                                                                        rowOneIcon,
                                                                                        rowTwo,
                                                                                        rowTwoInfo,
                                                                                        rowTwoName,
                                                                                        rowTwoAvatar,
                                                                                        rowTwoStatus,
                                                                                        rowThreeIcon,
                                                                                        rowThree,
                                                                                        rowThreeInfo,
                                                                                        rowThreeName,
                                                                                        rowThreeAvatar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. getResourceName turns the stored id into its full
        // resource name; for a missing first-row avatar, for instance, the message ends with the
        // name of ResourceIds.row_one_avatar. An id unknown to the resources would instead raise
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
