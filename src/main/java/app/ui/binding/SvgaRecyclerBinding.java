/*
 * Binds two RecyclerViews and an SVGAImageView from the svgaRecycler layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate the layout and hand it to bind. bind builds the
 * binding only after all three lookups succeed, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.svgaplayer.SVGAImageView;

public final class SvgaRecyclerBinding implements ViewBinding {

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final SVGAImageView svgaImage;

    private final RelativeLayout root;

    private SvgaRecyclerBinding(
            RelativeLayout root,
            RecyclerView firstList,
            RecyclerView secondList,
            SVGAImageView svgaImage) {
        this.root = root;
        this.firstList = firstList;
        this.secondList = secondList;
        this.svgaImage = svgaImage;
    }

    public static SvgaRecyclerBinding bind(View rootView) {

        // Holds the id of the current lookup. Example: if firstList is found and secondList is
        // not, svgaImage is never looked up and the message names secondList.
        int id;

        missingId: {
            id = ResourceIds.firstList;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = ResourceIds.secondList;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = ResourceIds.svgaImage;
            SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new SvgaRecyclerBinding((RelativeLayout) rootView, firstList, secondList, svgaImage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SvgaRecyclerBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static SvgaRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflated unattached so the returned View is the layout root, which is then added by hand
        // if asked.
        View root = inflater.inflate(LayoutRes.svgaRecycler, parent, false);

        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
