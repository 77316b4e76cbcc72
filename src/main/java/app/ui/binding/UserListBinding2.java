/*
 * Binds a layout whose root is a LinearLayout holding twelve required children: four
 * RobotoMediumTextViews, three CircleImageViews, four LinearLayouts and one ImageView. Unlike the
 * other bindings here that inflate, there is only the three-argument inflate, so callers always
 * state the parent and the attach choice. Either inflate or a direct bind call ends in bind, which
 * resolves the children in field order and throws a NullPointerException that names the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;

public final class UserListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextView titleText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final RobotoMediumTextView textFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final CircleImageView avatarSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final RobotoMediumTextView textThird;

  @NonNull
  public final CircleImageView avatarThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final RobotoMediumTextView textFourth;

  /**
   * Private and called only from bind once all twelve lookups succeed, with arguments in the same
   * order as the fields.
   */
  private UserListBinding2(@NonNull LinearLayout rootView, @NonNull RobotoMediumTextView titleText,
      @NonNull CircleImageView avatarImage, @NonNull LinearLayout layoutFirst,
      @NonNull RobotoMediumTextView textFirst, @NonNull LinearLayout layoutSecond,
      @NonNull ImageView imageIcon, @NonNull CircleImageView avatarSecond,
      @NonNull LinearLayout layoutThird, @NonNull RobotoMediumTextView textThird,
      @NonNull CircleImageView avatarThird, @NonNull LinearLayout layoutFourth,
      @NonNull RobotoMediumTextView textFourth) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.layoutFirst = layoutFirst;
    this.textFirst = textFirst;
    this.layoutSecond = layoutSecond;
    this.imageIcon = imageIcon;
    this.avatarSecond = avatarSecond;
    this.layoutThird = layoutThird;
    this.textThird = textThird;
    this.avatarThird = avatarThird;
    this.layoutFourth = layoutFourth;
    this.textFourth = textFourth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no one-argument overload, a detached view needs an explicit null parent and false.
   */
  @NonNull
  public static UserListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root rather than the parent, which is the
    // view bind must receive; the parent still supplies layout parameters.
    View root = inflater.inflate(LayoutRes.user_list2, parent, false);
    // When true, parent must be non-null or this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListBinding2 bind(@NonNull View rootView) {
    // Holds the id being resolved, so the throw after the block names exactly the child that was
    // missing.
    int id;
    // Any null below breaks out of this labeled block, skipping the constructor and reaching the
    // throw.
    missingId: {
      id = ResourceIds.user_list_title_text;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException before the null check runs.
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.user_list_avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.user_list_layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = ResourceIds.user_list_text_first;
      RobotoMediumTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ResourceIds.user_list_layout_second;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      // Uses the list-prefixed user_list_image_icon id, not the shared image_icon id read by
      // ContactRowBinding and SettingsPageBinding.
      id = ResourceIds.user_list_image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = ResourceIds.user_list_avatar_second;
      CircleImageView avatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (avatarSecond == null) {
        break missingId;
      }

      id = ResourceIds.user_list_layout_third;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = ResourceIds.user_list_text_third;
      RobotoMediumTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = ResourceIds.user_list_avatar_third;
      CircleImageView avatarThird = ViewBindings.findChildViewById(rootView, id);
      if (avatarThird == null) {
        break missingId;
      }

      id = ResourceIds.user_list_layout_fourth;
      LinearLayout layoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = ResourceIds.user_list_text_fourth;
      RobotoMediumTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // Reached only when all twelve views exist; the cast requires a LinearLayout root, so a view
      // with another root type throws here.
      return new UserListBinding2((LinearLayout) rootView, titleText, avatarImage, layoutFirst,
          textFirst, layoutSecond, imageIcon, avatarSecond, layoutThird, textThird, avatarThird,
          layoutFourth, textFourth);
    }
    // Example: if user_list_avatar_second is absent, six lookups pass, id holds that avatar's id,
    // and no later child is searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
