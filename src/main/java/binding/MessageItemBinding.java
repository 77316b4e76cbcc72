/*
 * Binds a layout rooted in a RelativeLayout and exposes eleven required children: a FrameLayout, a
 * LinearLayout, a rounded image view, three RelativeLayouts, an ImageView and four TextViews.
 * inflate builds the root from its layout and passes it to bind, and bind may also be used on a
 * view inflated elsewhere. bind checks the ids one after another, keeping the current id in a
 * local so the error path can name whichever lookup failed first. Only then does it call the
 * private constructor with every view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.prilelor.uikit.view.imageview.RoundRectImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to RelativeLayout; getRoot returns it with that
   * narrower type.
   */
  private final RelativeLayout rootView;

  public final FrameLayout frame;

  public final LinearLayout row;

  public final RoundRectImageView avatar;

  public final RelativeLayout item1;

  public final ImageView icon;

  public final TextView text1;

  public final RelativeLayout item2;

  public final TextView text2;

  public final RelativeLayout item3;

  public final TextView text3;

  public final TextView text4;

  private MessageItemBinding(RelativeLayout rootView, FrameLayout frame,
      LinearLayout row, RoundRectImageView avatar, RelativeLayout item1,
      ImageView icon, TextView text1, RelativeLayout item2,
      TextView text2, RelativeLayout item3, TextView text3,
      TextView text4) {
    this.rootView = rootView;
    this.frame = frame;
    this.row = row;
    this.avatar = avatar;
    this.item1 = item1;
    this.icon = icon;
    this.text1 = text1;
    this.item2 = item2;
    this.text2 = text2;
    this.item3 = item3;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only and attachToRoot stays false, so when
    // attachToParent is true the root is added by addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.B1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageItemBinding bind(View rootView) {
    int id;
    // Each failed check breaks here with id left at that lookup. For example, if frame and row
    // exist but R.id.T4 does not, the message names the R.id.T4 resource and the eight later ids
    // are never looked up.
    missingId: {
      id = R.id.p;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.r2;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.T4;
      RoundRectImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.B7;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.T7;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.o8;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.r8;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.o9;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.p9;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.q9;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.Mb;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eleven lookups succeed, so a root of the
      // wrong class raises ClassCastException instead of the missing-id error.
      return new MessageItemBinding((RelativeLayout) rootView, frame, row, avatar, item1, icon,
          text1, item2, text2, item3, text3, text4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
