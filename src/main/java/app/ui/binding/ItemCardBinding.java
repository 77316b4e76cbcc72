/*
 * Binds the item card layout, whose root is a LinearLayout, to five child views: a top container,
 * logo, name, chevron and price. inflate builds the tree and passes its root to bind. bind looks
 * each child up in a fixed order and throws on the first one it cannot find; otherwise it returns
 * a holder whose fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the card's top element must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView chevronImage;

    public final ImageView logoImage;

    public final RobotoRegularTextView nameText;

    public final RobotoBoldTextView priceText;

    public final RelativeLayout topLayout;

    private ItemCardBinding(LinearLayout rootView, RelativeLayout topLayout,
            ImageView logoImage, RobotoRegularTextView nameText, ImageView chevronImage,
            RobotoBoldTextView priceText) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.chevronImage = chevronImage;
        this.priceText = priceText;
    }

    @Override
    public LinearLayout getRoot() { return rootView; }

    /**
     * Convenience overload with no parent: nothing is attached, and the root gets no layout params
     * from a parent at inflation.
     */
    public static ItemCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so bind receives the card root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutRes.itemCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCardBinding bind(View rootView) {
        int id;
        // Each nested if guards one lookup, and id is updated before every lookup so the throw
        // names the view that failed. Example: cardNameText is reported when the name view is
        // absent, even if the chevron and price are missing too.
        missingId: {
            id = ResourceIds.cardTopLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout != null) {
                id = ResourceIds.cardLogoImage;
                ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                if (logoImage != null) {
                    id = ResourceIds.cardNameText;
                    RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = ResourceIds.cardChevronImage;
                        ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
                        if (chevronImage != null) {
                            id = ResourceIds.cardPriceText;
                            RobotoBoldTextView priceText = ViewBindings.findChildViewById(rootView, id);
                            if (priceText != null) {
                                // The root cast fails with ClassCastException if bind is given a
                                // view that is not a LinearLayout.
                                return new ItemCardBinding((LinearLayout) rootView, topLayout, logoImage, nameText, chevronImage, priceText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
