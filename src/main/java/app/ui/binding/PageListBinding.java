/*
 * Binds the page_list layout, whose RelativeLayout root must contain twelve children: two
 * RobotoMediumTextViews, two RobotoRegularTextViews, an ImageView, two plain Views, three
 * LinearLayouts, a RecyclerView and a ProgressBar. inflate creates the tree and always delegates
 * to bind, so both entry points share one set of checks. bind looks up the twelve ids in a fixed
 * order and either returns a binding holding all of them or throws for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class PageListBinding implements ViewBinding {
    @NonNull
    public final RobotoMediumTextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RobotoRegularTextView subtitle;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout middlePanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RobotoRegularTextView footerText;

    @NonNull
    public final RobotoMediumTextView headerText;

    @NonNull
    public final View footerDivider;

    /**
     * Named root rather than rootView here; getRoot returns it typed as RelativeLayout, narrowing
     * the ViewBinding signature.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Private and unchecked; bind is the only caller, and it passes only views it has already
     * found.
     */
    private PageListBinding(@NonNull RelativeLayout root, @NonNull RobotoMediumTextView titleText,
        @NonNull View divider, @NonNull ImageView icon, @NonNull RobotoRegularTextView subtitle,
        @NonNull LinearLayout leftPanel, @NonNull LinearLayout middlePanel,
        @NonNull LinearLayout rightPanel, @NonNull RecyclerView list,
        @NonNull ProgressBar progress, @NonNull RobotoRegularTextView footerText,
        @NonNull RobotoMediumTextView headerText, @NonNull View footerDivider) {
        this.root = root;
        this.titleText = titleText;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.leftPanel = leftPanel;
        this.middlePanel = middlePanel;
        this.rightPanel = rightPanel;
        this.list = list;
        this.progress = progress;
        this.footerText = footerText;
        this.headerText = headerText;
        this.footerDivider = footerDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to supply layout params, with attaching turned
        // off. Attaching is then done by hand below, so the returned binding is the same whichever
        // way attachToParent is set.
        View root = inflater.inflate(app.res.LayoutRes.page_list, parent, false);
        if (attachToParent) {
            // No guard precedes this call, so attachToParent set to true with a null parent ends
            // in a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageListBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the single throw after it; only
        // a full set of twelve views reaches the return.
        missingId: {
            id = app.res.ResourceIds.title_text;
            RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = app.res.ResourceIds.divider;
            // The generic lookup casts its result to the declared local type, so a view of another
            // class under a typed id would fail with a ClassCastException. The two dividers are
            // declared as plain View, which accepts any view class.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = app.res.ResourceIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = app.res.ResourceIds.subtitle;
            RobotoRegularTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = app.res.ResourceIds.left_panel;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = app.res.ResourceIds.middle_panel;
            LinearLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
            if (middlePanel == null) {
                break missingId;
            }

            id = app.res.ResourceIds.right_panel;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            // Order decides which error is reported. If list is missing, the seven earlier views
            // are found, id becomes list, and the break skips progress and the rest, so the
            // message names list even when later ids are also absent.
            id = app.res.ResourceIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = app.res.ResourceIds.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = app.res.ResourceIds.footer_text;
            RobotoRegularTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = app.res.ResourceIds.header_text;
            RobotoMediumTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = app.res.ResourceIds.footer_divider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            return new PageListBinding((RelativeLayout) rootView, titleText, divider, icon,
                subtitle, leftPanel, middlePanel, rightPanel, list, progress, footerText,
                headerText, footerDivider);
        }
        // id was last set by the failed lookup, so the resource name in the message is that view's
        // full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
