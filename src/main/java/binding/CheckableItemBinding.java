/*
 * Maps one inflated list-item layout to typed fields: an avatar, several text views, two plain
 * views and a checkbox. The inflate overloads build the tree and hand it to bind, which resolves
 * nine children by id in order and constructs the binding only if all are present. Lookup stops at
 * the first missing id and reports that id in a NullPointerException. The root must be a
 * LinearLayout for the final cast to succeed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout avatarRow;

  /**
   * Typed only as View, as is separator, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatCheckBox selectBox;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RobotoMediumTextView titleText;

  private CheckableItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout avatarRow,
      @NonNull View divider, @NonNull CircleImageView avatar, @NonNull TextView nameText,
      @NonNull TextView subtitleText, @NonNull View separator, @NonNull AppCompatCheckBox selectBox,
      @NonNull TextView statusText, @NonNull RobotoMediumTextView titleText) {
    this.root = root;
    this.avatarRow = avatarRow;
    this.divider = divider;
    this.avatar = avatar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.separator = separator;
    this.selectBox = selectBox;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root that
    // bind casts; attachment happens through addView below, and a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.P1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each lookup overwrites id before searching, so the error below names the first absent child;
    // with p2 and X9 both missing, only p2 appears in the message.
    missingId: {
      id = R.id.r1;
      LinearLayout avatarRow = ViewBindings.findChildViewById(rootView, id);
      if (avatarRow == null) {
        break missingId;
      }

      id = R.id.p2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.Y4;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.p6;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.s6;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.l7;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.X9;
      // The lookup is generic, so a view with this id but another type fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      AppCompatCheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.Ra;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.ob;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CheckableItemBinding((LinearLayout) rootView, avatarRow, divider, avatar, nameText,
          subtitleText, separator, selectBox, statusText, titleText);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
