/*
 * Holds typed references to the child views of one inflated layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes it to bind.
 * bind locates each required child by id in a fixed order, binds the included footer as its own
 * nested binding, and builds the instance only when every child is found. The first absent child
 * stops binding with an exception naming its resource id, and a root that is not a RelativeLayout
 * fails at the cast instead.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarItemBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot; every other field refers to a descendant of
   * it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RobotoRegularTextView titleText;

  @NonNull
  public final RobotoRegularTextView subtitleText;

  @NonNull
  public final RobotoBoldTextView nameText;

  /**
   * Nested binding that wraps the included view found by E4; it is not a View itself.
   */
  @NonNull
  public final ProfileCardBinding footer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RobotoRegularTextView timeText;

  @NonNull
  public final NenoRobotoRegularTextView messageText;

  private AvatarItemBinding(@NonNull RelativeLayout root,
      @NonNull RobotoRegularTextView titleText, @NonNull RobotoRegularTextView subtitleText,
      @NonNull RobotoBoldTextView nameText, @NonNull ProfileCardBinding footer,
      @NonNull RelativeLayout container, @NonNull CircleImageView avatar,
      @NonNull RobotoRegularTextView timeText, @NonNull NenoRobotoRegularTextView messageText) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.footer = footer;
    this.container = container;
    this.avatar = avatar;
    this.timeText = timeText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached tree whose root has no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params, so the inflater returns the
    // layout's own root, which bind expects; attaching is left to attachToParent, and true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id always holds the id being searched, so after a break it names the first missing child; if
    // both G0 and m1 are absent, only G0 is reported.
    missingId: {
      id = R.id.G0;
      RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.m1;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.a2;
      RobotoBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.E4;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The included footer is bound at once. A view missing inside it throws from
      // ProfileCardBinding.bind before g6 and the rest are looked up.
      ProfileCardBinding binding_footer = ProfileCardBinding.bind(footer);

      id = R.id.g6;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.Vb;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.Nb;
      RobotoRegularTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ac;
      NenoRobotoRegularTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast also requires the root itself to
      // be a RelativeLayout.
      return new AvatarItemBinding((RelativeLayout) rootView, titleText, subtitleText, nameText,
          binding_footer, container, avatar, timeText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
