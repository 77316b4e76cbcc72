/*
 * Binds the avatar_text_layout hierarchy, a LinearLayout root holding a name text view and a
 * circular avatar image. inflate builds the views from the layout resource and hands the root to
 * bind. bind looks up both children by id and either returns a binding holding them or throws
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class AvatarTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextView nameText;

  @NonNull
  public final CircleImageView avatar;

  private AvatarTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextView nameText, @NonNull CircleImageView avatar) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, because the add happens below. parent must therefore be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutRes.avatar_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the missing id in it for the throw below.
    missingId: {
      id = ResourceIds.name_text;
      RobotoMediumTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      return new AvatarTextLayoutBinding((LinearLayout) rootView, nameText, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
