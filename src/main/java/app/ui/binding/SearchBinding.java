/*
 * Binds the search screen layout: a RelativeLayout root with a toolbar, an editable input field,
 * clear and search icons, text views, a list header, a results list and a bold text view under the
 * shared primaryText id. inflate builds the tree and optionally attaches it. bind then resolves
 * eleven children in a fixed order and returns a holder with final fields, throwing on the first
 * child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView clearImage;

    public final RobotoBoldTextView emptyText;

    public final LinearLayout listHeader;

    /**
     * Declared as EditText, so the view under searchInput must be an EditText or a subclass of it.
     */
    public final EditText inputField;

    public final ImageView searchImage;

    public final RelativeLayout toolbarLayout;

    public final RobotoBoldTextView headingText;

    public final RobotoRegularTextView hintText;

    /**
     * Two text fields of the same type declared side by side; they come from different ids,
     * searchValueText and searchLabelText.
     */
    public final RobotoRegularTextView valueText;
    public final RobotoRegularTextView labelText;

    public final RecyclerView resultsList;

    /**
     * Parameter order matches lookup order, with the label first and the primaryText view last.
     * Several parameters share a type, so swapping two would compile without error.
     */
    private SearchBinding(RelativeLayout rootView, RobotoRegularTextView labelText,
            RobotoBoldTextView headingText, RobotoRegularTextView hintText, RobotoRegularTextView valueText,
            ImageView clearImage, EditText inputField, ImageView searchImage,
            RelativeLayout toolbarLayout, LinearLayout listHeader,
            RecyclerView resultsList, RobotoBoldTextView emptyText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.headingText = headingText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.clearImage = clearImage;
        this.inputField = inputField;
        this.searchImage = searchImage;
        this.toolbarLayout = toolbarLayout;
        this.listHeader = listHeader;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    /**
     * parent must be non-null when attachToParent is true; with false, it only lends layout params
     * to the root.
     */
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup starts with the label text and ends with the primaryText view; this order decides
     * which id the exception reports when more than one view is missing.
     */
    public static SearchBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.searchLabelText;
            RobotoRegularTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText != null) {
                id = ResourceIds.searchHeadingText;
                RobotoBoldTextView headingText = ViewBindings.findChildViewById(rootView, id);
                if (headingText != null) {
                    id = ResourceIds.searchHintText;
                    RobotoRegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
                    if (hintText != null) {
                        id = ResourceIds.searchValueText;
                        RobotoRegularTextView valueText = ViewBindings.findChildViewById(rootView, id);
                        if (valueText != null) {
                            id = ResourceIds.searchClearImage;
                            ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
                            if (clearImage != null) {
                                id = ResourceIds.searchInput;
                                EditText inputField = ViewBindings.findChildViewById(rootView, id);
                                if (inputField != null) {
                                    id = ResourceIds.searchImage;
                                    ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
                                    if (searchImage != null) {
                                        id = ResourceIds.searchToolbar;
                                        RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbarLayout != null) {
                                            id = ResourceIds.searchListHeader;
                                            LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
                                            if (listHeader != null) {
                                                id = ResourceIds.searchResults;
                                                RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
                                                if (resultsList != null) {
                                                    // The shared primaryText id must resolve to a bold
                                                    // text view here, as in the animated panel but not
                                                    // the list screen.
                                                    id = ResourceIds.primaryText;
                                                    RobotoBoldTextView emptyText = ViewBindings.findChildViewById(rootView, id);
                                                    if (emptyText != null) {
                                                        // The RelativeLayout cast assumes the search
                                                        // layout's root type and throws ClassCastException
                                                        // otherwise.
                                                        return new SearchBinding((RelativeLayout) rootView, labelText, headingText, hintText, valueText, clearImage, inputField, searchImage, toolbarLayout, listHeader, resultsList, emptyText);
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
        // Example: a layout lacking both the clear image and the results list reports
        // searchClearImage, because that lookup comes first and the rest are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
