/*
 * Wraps an inflated R.layout.Y tree whose root is a RelativeLayout, exposing six required child
 * views including a RecyclerView and a CommonProcessView. inflate builds the tree and defers to
 * bind. bind looks up the ids one after another and throws, naming the id, at the first one that
 * is absent; otherwise it constructs the binding in a single call.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.view.common.CommonProcessView;

/**
 * View binding implementation for the layout {@code R.layout.Y}.
 *
 * Callers can request to inflate the layout into a new ViewGroup, or they can
 * use an existing ViewGroup to generate views for the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ProcessViewBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, so bind casts rootView to that type, and a layout with a
     * different top element fails with ClassCastException.
     */
    private final RelativeLayout root;

    public final ImageView image;

    public final RelativeLayout headerLayout;

    public final RecyclerView recyclerList;

    /**
     * Found under id ob, which other bindings read as title or error text of other classes; only a
     * TextView is required here.
     */
    public final TextView statusText;

    public final RelativeLayout footerLayout;

    public final CommonProcessView processView;

    private ProcessViewBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView image,
            @NonNull RelativeLayout headerLayout,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView statusText,
            @NonNull RelativeLayout footerLayout,
            @NonNull CommonProcessView processView) {
        this.root = root;
        this.image = image;
        this.headerLayout = headerLayout;
        this.recyclerList = recyclerList;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        this.processView = processView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProcessViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, and therefore no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root instead of parent,
        // which is what bind expects. Attaching is done afterwards and requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.Y, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProcessViewBinding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress, and a break from any check leaves it naming that
        // view. For example, if the first four lookups succeed but nothing exists under Kb, the
        // message names Kb.
        missingId: {
            id = R.id.K;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.H4;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.M5;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.ob;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.Kb;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.Lb;
            CommonProcessView processView = ViewBindings.findChildViewById(rootView, id);
            if (processView == null) {
                break missingId;
            }

            // All six views were found and are passed in lookup order, after the cast root.
            return new ProcessViewBinding((RelativeLayout) rootView, image, headerLayout, recyclerList, statusText,
                    footerLayout, processView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
