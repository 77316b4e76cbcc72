/*
 * Binds a RelativeLayout that layers a base image, an SVGAImageView and two button images,
 * starting from a view inflated elsewhere. bind resolves svga_base_image, image_svga_view,
 * image_svga_gift_button and image_svga_clear_mode_button in that order, and all four must exist
 * for a binding to be built. On the first miss it leaves the labelled block and throws a
 * NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.svgaplayer.SVGAImageView;

import app.res.ResourceIds;

public final class ImageSvgaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SVGAImageView svgaView;
  public final ImageView giftButton;
  public final ImageView clearModeButton;

  private ImageSvgaLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull SVGAImageView svgaView, ImageView giftButton, ImageView clearModeButton) {
    this.rootView = rootView;
    this.image = image;
    this.svgaView = svgaView;
    this.giftButton = giftButton;
    this.clearModeButton = clearModeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSvgaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so the shared throw after the block reports
    // whichever lookup broke out. If only the clear mode button is absent, the message names
    // image_svga_clear_mode_button.
    missingId: {
      id = ResourceIds.svga_base_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.image_svga_view;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = ResourceIds.image_svga_gift_button;
      ImageView giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }
      id = ResourceIds.image_svga_clear_mode_button;
      ImageView clearModeButton = ViewBindings.findChildViewById(rootView, id);
      if (clearModeButton == null) {
        break missingId;
      }
      // Reached only when all four lookups succeeded. The cast requires a RelativeLayout root.
      return new ImageSvgaLayoutBinding((RelativeLayout) rootView, image, svgaView, giftButton,
          clearModeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
