/*
 * Gives typed access to a web page layout: a WebView with an overlay, a loading view and a
 * progress bar under a RelativeLayout root. The only entry besides bind is inflateWithParent,
 * which inflates LayoutRes.webPage and passes the root to bind. bind finds the four children in
 * order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.ui.view.web.LoadingView;

public final class WebViewBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    /**
     * Held as a plain View, so any view type with the overlay id satisfies the lookup.
     */
    public final View overlay;

    public final LoadingView loadingView;

    public final ProgressBar progressBar;

    public final WebView webView;

    private WebViewBinding(RelativeLayout rootLayout, View overlay, LoadingView loadingView,
            ProgressBar progressBar, WebView webView) {
        this.rootLayout = rootLayout;
        this.overlay = overlay;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static WebViewBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated root. attachToParent true then adds
        // it by hand and needs a non-null parent.
        View root = inflater.inflate(LayoutRes.webPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebViewBinding bind(View rootView) {
        // Any missing child leaves the block with its id set for the error below.
        int id;
        // The order is overlay, loadingView, progressBar, webView. With both progressBar and
        // webView absent, the error names progressBar.
        missingId: {
            id = ResourceIds.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = ResourceIds.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new WebViewBinding((RelativeLayout) rootView, overlay, loadingView, progressBar,
                    webView);
        }
        // The name is looked up from the id the failing step left behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
