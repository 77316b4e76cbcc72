/*
 * Wraps an inflated header layout so callers reach its six child views, one of them an included
 * layout with its own binding, through typed fields. Both inflate methods inflate the layout and
 * pass the resulting view to bind, which looks up each child by id in a fixed order and builds the
 * object only when every lookup succeeds; otherwise it throws, naming the first id that was not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding for layout {@code LayoutRes.item_header}.
 */
public final class ItemHeaderBinding implements ViewBinding {
    /** Root view. */
    private final RelativeLayout rootView;
    /** View with id {@code ResourceIds.header_title_text}. */
    public final RobotoRegularTextView titleText;
    /** View with id {@code ResourceIds.header_icon_view}. */
    public final ImageView iconView;
    /** Included layout with id {@code ResourceIds.header_included_item}. */
    public final ItemIncludeBinding includedItem;
    /** View with id {@code ResourceIds.header_description_text}. */
    public final RobotoRegularTextView descriptionText;
    /** View with id {@code ResourceIds.header_action_layout}. */
    public final RelativeLayout actionLayout;
    /** View with id {@code ResourceIds.header_action_icon}. */
    public final ImageView actionIcon;

    /**
     * Private, so bind is the only caller, and bind passes only non-null views; every public field
     * is therefore non-null.
     */
    private ItemHeaderBinding(
            RelativeLayout rootView,
            RobotoRegularTextView titleText,
            ImageView iconView,
            ItemIncludeBinding includedItem,
            RobotoRegularTextView descriptionText,
            RelativeLayout actionLayout,
            ImageView actionIcon) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.includedItem = includedItem;
        this.descriptionText = descriptionText;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no parent-derived layout parameters and is
     * attached nowhere.
     */
    public static ItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static ItemHeaderBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attach set to false returns the inflated view itself rather than the
        // parent, which is what bind needs; the parent still supplies layout parameters, and
        // attaching happens separately below.
        View view = inflater.inflate(LayoutRes.item_header, root, false);
        if (attachToRoot) {
            // root must be non-null whenever attachToRoot is true, or this call throws a
            // NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    public static ItemHeaderBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup returns null and control falls
        // out of the nested checks, id names that missing child.
        int id;
        id = ResourceIds.header_title_text;
        RobotoRegularTextView titleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ResourceIds.header_icon_view;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = ResourceIds.header_included_item;
                View includedView = ViewBindings.findChildViewById(rootView, id);
                if (includedView != null) {
                    // An exception from the included binding propagates from here, before the
                    // description, action layout and action icon are looked up.
                    ItemIncludeBinding includedItem = ItemIncludeBinding.bind(includedView);
                    id = ResourceIds.header_description_text;
                    RobotoRegularTextView descriptionText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                    if (descriptionText != null) {
                        id = ResourceIds.header_action_layout;
                        RelativeLayout actionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (actionLayout != null) {
                            id = ResourceIds.header_action_icon;
                            ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (actionIcon != null) {
                                // Throws ClassCastException if the view passed to bind is not a
                                // RelativeLayout.
                                return new ItemHeaderBinding((RelativeLayout) rootView,
                                        titleText,
                                        iconView,
                                        includedItem,
                                        descriptionText,
                                        actionLayout,
                                        actionIcon);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. Example: if the title text is found but the icon
        // view is not, id still holds ResourceIds.header_icon_view, and getResourceName gives its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
