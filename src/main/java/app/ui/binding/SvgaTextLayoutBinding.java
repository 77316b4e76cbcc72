/*
 * Binds svga_text_layout, a RelativeLayout holding a text label and an SVGAImageView. inflate
 * builds the views from the layout resource and calls bind. bind looks up label and then svga_view
 * by id and returns a binding exposing both, or throws a NullPointerException naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class SvgaTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoRegularTextView label;

  @NonNull
  public final SVGAImageView svgaView;

  private SvgaTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoRegularTextView label, @NonNull SVGAImageView svgaView) {
    this.rootView = rootView;
    this.label = label;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind and
    // the RelativeLayout cast depend on. The attach is then done by addView.
    View root = inflater.inflate(LayoutRes.svga_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvgaTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // label is checked first, so when both views are missing the error names label.
      id = ResourceIds.label;
      RobotoRegularTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.svga_view;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      return new SvgaTextLayoutBinding((RelativeLayout) rootView, label, svgaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
