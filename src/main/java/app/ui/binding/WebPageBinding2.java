/*
 * Binds the web_page layout, a RelativeLayout root with an overlay view and a WebView. inflate
 * builds and optionally attaches the tree, then bind looks up web_overlay and then web_view. It
 * returns a binding only if both exist and otherwise throws with the missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class WebPageBinding2 implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Plain View, so any view class under web_overlay is accepted.
   */
  public final View overlay;

  public final WebView webView;

  private WebPageBinding2(RelativeLayout rootView, View overlay,
      WebView webView) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static WebPageBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebPageBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebPageBinding2 bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.web_overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both lookups have passed. The root cast runs last, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new WebPageBinding2((RelativeLayout) rootView, overlay, webView);
    }
    // If web_overlay is present but web_view is not, id is ResourceIds.web_view here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
