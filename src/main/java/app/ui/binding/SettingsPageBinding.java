/*
 * Binds a settings page whose root is a LinearLayout holding nineteen required children: three
 * Switch views, eight ImageViews, seven RelativeLayouts and one TextView. Both inflate overloads
 * inflate the settings_page layout and pass the root to bind, the only caller of the private
 * constructor. bind looks the children up by id in field order and stops at the first miss with a
 * NullPointerException that names that id. The root is cast to LinearLayout, unlike the
 * RelativeLayout-rooted bindings in this package.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class SettingsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchOne;

  /**
   * Bound to the unprefixed image_icon id, which ContactRowBinding also reads, not to a
   * settings-prefixed id like the other images here.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final Switch switchTwo;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final Switch switchThree;

  /**
   * Bound to the shared label_text id, the same one ContactRowBinding reads into its labelText
   * field.
   */
  @NonNull
  public final TextView textLabel;

  @NonNull
  public final RelativeLayout layoutSeven;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final RelativeLayout layoutEight;

  @NonNull
  public final ImageView imageEight;

  /**
   * Only bind calls this, after every lookup succeeded; arguments follow the field order.
   */
  private SettingsPageBinding(@NonNull LinearLayout rootView, @NonNull Switch switchOne,
      @NonNull ImageView imageOne, @NonNull RelativeLayout layoutOne, @NonNull ImageView imageTwo,
      @NonNull RelativeLayout layoutTwo, @NonNull ImageView imageThree,
      @NonNull RelativeLayout layoutThree, @NonNull ImageView imageFour,
      @NonNull Switch switchTwo, @NonNull RelativeLayout layoutFour, @NonNull ImageView imageFive,
      @NonNull RelativeLayout layoutFive, @NonNull ImageView imageSix,
      @NonNull Switch switchThree, @NonNull TextView textLabel,
      @NonNull RelativeLayout layoutSeven, @NonNull ImageView imageSeven,
      @NonNull RelativeLayout layoutEight, @NonNull ImageView imageEight) {
    this.rootView = rootView;
    this.switchOne = switchOne;
    this.imageOne = imageOne;
    this.layoutOne = layoutOne;
    this.imageTwo = imageTwo;
    this.layoutTwo = layoutTwo;
    this.imageThree = imageThree;
    this.layoutThree = layoutThree;
    this.imageFour = imageFour;
    this.switchTwo = switchTwo;
    this.layoutFour = layoutFour;
    this.imageFive = imageFive;
    this.layoutFive = layoutFive;
    this.imageSix = imageSix;
    this.switchThree = switchThree;
    this.textLabel = textLabel;
    this.layoutSeven = layoutSeven;
    this.imageSeven = imageSeven;
    this.layoutEight = layoutEight;
    this.imageEight = imageEight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root layout parameters from the layout are not applied and the page is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the page root itself, which bind
    // needs; the parent is only consulted for layout parameters.
    View root = inflater.inflate(LayoutRes.settings_page, parent, false);
    // A true attachToParent with a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPageBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the error path can name the first missing view.
    int id;
    // A null lookup breaks out of this block, bypassing the constructor and landing on the throw
    // after it.
    missingId: {
      id = ResourceIds.settings_switch_one;
      // The generic lookup casts on assignment, so a view that is not a Switch under this id
      // throws ClassCastException before the null check.
      Switch switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = ResourceIds.image_icon;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ResourceIds.settings_layout_one;
      RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = ResourceIds.settings_image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ResourceIds.settings_layout_two;
      RelativeLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = ResourceIds.settings_image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ResourceIds.settings_layout_three;
      RelativeLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = ResourceIds.settings_image_four;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = ResourceIds.settings_switch_two;
      Switch switchTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = ResourceIds.settings_layout_four;
      RelativeLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = ResourceIds.settings_image_five;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = ResourceIds.settings_layout_five;
      RelativeLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = ResourceIds.settings_image_six;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = ResourceIds.settings_switch_three;
      Switch switchThree = ViewBindings.findChildViewById(rootView, id);
      if (switchThree == null) {
        break missingId;
      }

      id = ResourceIds.label_text;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = ResourceIds.settings_layout_seven;
      RelativeLayout layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = ResourceIds.settings_image_seven;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = ResourceIds.settings_layout_eight;
      RelativeLayout layoutEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEight == null) {
        break missingId;
      }

      id = ResourceIds.settings_image_eight;
      ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
      if (imageEight == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups; the cast requires the root to be a LinearLayout,
      // and any other root type throws here.
      return new SettingsPageBinding((LinearLayout) rootView, switchOne, imageOne, layoutOne,
          imageTwo, layoutTwo, imageThree, layoutThree, imageFour, switchTwo, layoutFour, imageFive,
          layoutFive, imageSix, switchThree, textLabel, layoutSeven, imageSeven, layoutEight,
          imageEight);
    }
    // Example: if settings_switch_two is absent, eight lookups pass, id holds that switch's id,
    // and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
