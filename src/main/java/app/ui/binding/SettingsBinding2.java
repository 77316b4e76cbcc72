/*
 * Gives typed access to a settings layout made of an icon, nine row-and-switch pairs and a footer
 * text. inflate and inflateWithParent inflate LayoutRes.settings and hand the root to bind. bind
 * looks up twenty children in a fixed order: the icon, then each row just before its switch, then
 * the footer. Only when all are found does it call the private constructor, so each public field
 * of a returned instance is non-null. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class SettingsBinding2 implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout in bind and returned by getRoot.
     */
    private final LinearLayout rootLayout;

    /**
     * Filled from the id iconImage, so errors for it name iconImage rather than iconView.
     */
    public final ImageView iconView;

    /**
     * Each row field pairs with the Switch declared after it. The row and its switch are looked up
     * separately, by their own ids.
     */
    public final LinearLayout firstRow;

    public final Switch firstSwitch;

    public final LinearLayout secondRow;

    public final Switch secondSwitch;

    public final LinearLayout thirdRow;

    public final Switch thirdSwitch;

    public final LinearLayout fourthRow;

    public final Switch fourthSwitch;

    public final LinearLayout fifthRow;

    public final Switch fifthSwitch;

    public final LinearLayout sixthRow;

    public final Switch sixthSwitch;

    public final LinearLayout seventhRow;

    public final Switch seventhSwitch;

    public final LinearLayout eighthRow;

    public final Switch eighthSwitch;

    public final LinearLayout ninthRow;

    public final Switch ninthSwitch;

    /**
     * The one child after the nine pairs, and the last lookup in bind.
     */
    public final TextView footerText;

    private SettingsBinding2(LinearLayout rootLayout, ImageView iconView, LinearLayout firstRow,
            Switch firstSwitch, LinearLayout secondRow, Switch secondSwitch, LinearLayout thirdRow,
            Switch thirdSwitch, LinearLayout fourthRow, Switch fourthSwitch, LinearLayout fifthRow,
            Switch fifthSwitch, LinearLayout sixthRow, Switch sixthSwitch, LinearLayout seventhRow,
            Switch seventhSwitch, LinearLayout eighthRow, Switch eighthSwitch,
            LinearLayout ninthRow, Switch ninthSwitch, TextView footerText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.firstRow = firstRow;
        this.firstSwitch = firstSwitch;
        this.secondRow = secondRow;
        this.secondSwitch = secondSwitch;
        this.thirdRow = thirdRow;
        this.thirdSwitch = thirdSwitch;
        this.fourthRow = fourthRow;
        this.fourthSwitch = fourthSwitch;
        this.fifthRow = fifthRow;
        this.fifthSwitch = fifthSwitch;
        this.sixthRow = sixthRow;
        this.sixthSwitch = sixthSwitch;
        this.seventhRow = seventhRow;
        this.seventhSwitch = seventhSwitch;
        this.eighthRow = eighthRow;
        this.eighthSwitch = eighthSwitch;
        this.ninthRow = ninthRow;
        this.ninthSwitch = ninthSwitch;
        this.footerText = footerText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static SettingsBinding2 inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflateWithParent(inflater, null, false);
    }

    public static SettingsBinding2 inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root that bind expects.
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutRes.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding2 bind(View rootView) {
        // Any missing child leaves the block with its id set for the error below.
        int id;
        // Each step records its id before searching, so the failing step leaves its id for the
        // message. If thirdSwitchRow is missing, the error names it and no switch from the third
        // onward is looked up.
        missingId: {
            id = ResourceIds.iconImage;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.firstSwitchRow;
            // Every lookup searches from rootView, not from the row. A switch is therefore found
            // wherever it sits in the tree, and its row is checked only for presence.
            LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = ResourceIds.firstSwitch;
            // If the view with this id is not a Switch, assignment fails with ClassCastException
            // instead of the missing-view error.
            Switch firstSwitch = ViewBindings.findChildViewById(rootView, id);
            if (firstSwitch == null) {
                break missingId;
            }

            id = ResourceIds.secondSwitchRow;
            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = ResourceIds.secondSwitch;
            Switch secondSwitch = ViewBindings.findChildViewById(rootView, id);
            if (secondSwitch == null) {
                break missingId;
            }

            id = ResourceIds.thirdSwitchRow;
            LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            id = ResourceIds.thirdSwitch;
            Switch thirdSwitch = ViewBindings.findChildViewById(rootView, id);
            if (thirdSwitch == null) {
                break missingId;
            }

            id = ResourceIds.fourthSwitchRow;
            LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }

            id = ResourceIds.fourthSwitch;
            Switch fourthSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fourthSwitch == null) {
                break missingId;
            }

            id = ResourceIds.fifthSwitchRow;
            LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
            if (fifthRow == null) {
                break missingId;
            }

            id = ResourceIds.fifthSwitch;
            Switch fifthSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fifthSwitch == null) {
                break missingId;
            }

            id = ResourceIds.sixthSwitchRow;
            LinearLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
            if (sixthRow == null) {
                break missingId;
            }

            id = ResourceIds.sixthSwitch;
            Switch sixthSwitch = ViewBindings.findChildViewById(rootView, id);
            if (sixthSwitch == null) {
                break missingId;
            }

            id = ResourceIds.seventhSwitchRow;
            LinearLayout seventhRow = ViewBindings.findChildViewById(rootView, id);
            if (seventhRow == null) {
                break missingId;
            }

            id = ResourceIds.seventhSwitch;
            Switch seventhSwitch = ViewBindings.findChildViewById(rootView, id);
            if (seventhSwitch == null) {
                break missingId;
            }

            id = ResourceIds.eighthSwitchRow;
            LinearLayout eighthRow = ViewBindings.findChildViewById(rootView, id);
            if (eighthRow == null) {
                break missingId;
            }

            id = ResourceIds.eighthSwitch;
            Switch eighthSwitch = ViewBindings.findChildViewById(rootView, id);
            if (eighthSwitch == null) {
                break missingId;
            }

            id = ResourceIds.ninthSwitchRow;
            LinearLayout ninthRow = ViewBindings.findChildViewById(rootView, id);
            if (ninthRow == null) {
                break missingId;
            }

            // The last pair: a ninthSwitch lookup runs only after all earlier rows and switches
            // were found.
            id = ResourceIds.ninthSwitch;
            Switch ninthSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ninthSwitch == null) {
                break missingId;
            }

            id = ResourceIds.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout. Arguments
            // follow the constructor order, row before switch for each pair.
            return new SettingsBinding2((LinearLayout) rootView, iconView, firstRow, firstSwitch,
                    secondRow, secondSwitch, thirdRow, thirdSwitch, fourthRow, fourthSwitch,
                    fifthRow, fifthSwitch, sixthRow, sixthSwitch, seventhRow, seventhSwitch,
                    eighthRow, eighthSwitch, ninthRow, ninthSwitch, footerText);
        }
        // The name comes from the id left by the failing step, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
