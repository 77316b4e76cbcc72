/*
 * Binds a LinearLayout toolbar and a WebView under a RelativeLayout root, either from a fresh
 * inflation of LayoutRes.webPage or from an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class WebPageBinding implements ViewBinding {
    private final RelativeLayout root;
    public final LinearLayout toolbar;
    public final WebView webView;

    private WebPageBinding(RelativeLayout root, LinearLayout toolbar, WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached with no parent, so the root carries no parent layout params.
     */
    public static WebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView, after
     * inflation has already run.
     */
    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.webPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebPageBinding bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        // The toolbar is checked first, so if both views are missing the message names
        // ResourceIds.toolbar.
        LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.toolbar);
        if (toolbar != null) {
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id = ResourceIds.webView);
            if (webView != null) {
                // Only references are stored; nothing here configures the WebView.
                return new WebPageBinding((RelativeLayout) rootView,
                        toolbar, webView);
            }
        }
        // getResourceName gives the readable resource name of whichever id failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
