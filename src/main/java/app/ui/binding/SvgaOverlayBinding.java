/*
 * Wraps the svga_overlay layout, whose only required child is an SVGAImageView. inflate builds the
 * tree and hands it to bind, which throws a NullPointerException that names the id when the child
 * is missing. Otherwise bind returns the binding with the root cast to RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.svgaplayer.SVGAImageView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class SvgaOverlayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final SVGAImageView svgaImage;

  private SvgaOverlayBinding(RelativeLayout rootView, SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.svgaImage = svgaImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SvgaOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.svga_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is no labelled block; the error is thrown inline.
   */
  public static SvgaOverlayBinding bind(View rootView) {
    int id = ResourceIds.svga_image;
    SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
    if (svgaImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a RelativeLayout throws ClassCastException here, after the child was
    // found.
    return new SvgaOverlayBinding((RelativeLayout) rootView, svgaImage);
  }
}
