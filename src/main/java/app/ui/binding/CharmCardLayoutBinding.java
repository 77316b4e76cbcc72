/*
 * Binds charm_card_layout, a LinearLayout root whose ten required children are an image, a
 * RecyclerView, a circular avatar, a CharmItemView, four Roboto text views, a badge image and a
 * count text. inflate creates the hierarchy from the layout resource, optionally attaches it to a
 * parent, and then delegates to bind. bind resolves each child by id in a fixed order and builds
 * the binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first id that was missing. The fields are public and final, so callers read the views
 * directly after binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class CharmCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CharmItemView charmView;

  @NonNull
  public final RobotoRegularTextView subtitleText;

  @NonNull
  public final RobotoRegularTextView descriptionText;

  @NonNull
  public final RobotoMediumTextView titleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RobotoMediumTextView actionText;

  private CharmCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull CircleImageView avatar,
      @NonNull CharmItemView charmView, @NonNull RobotoRegularTextView subtitleText,
      @NonNull RobotoRegularTextView descriptionText, @NonNull RobotoMediumTextView titleText,
      @NonNull ImageView badgeImage, @NonNull TextView countText,
      @NonNull RobotoMediumTextView actionText) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.avatar = avatar;
    this.charmView = charmView;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.countText = countText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharmCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharmCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the add can be done explicitly below. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutRes.charm_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharmCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw. id is reassigned before each
    // search, so at the break it still holds the id that was not found.
    missingId: {
      // The same background_image id constant is also looked up by ProfileCardLayoutBinding, so
      // both layouts need a view carrying it.
      id = ResourceIds.background_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.charm_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.charm_view;
      CharmItemView charmView = ViewBindings.findChildViewById(rootView, id);
      if (charmView == null) {
        break missingId;
      }

      id = ResourceIds.charm_subtitle_text;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.description_text;
      RobotoRegularTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.charm_title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.charm_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.action_text;
      RobotoMediumTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type raises
      // ClassCastException here, after all children were found.
      return new CharmCardLayoutBinding((LinearLayout) rootView, image, recyclerView, avatar,
          charmView, subtitleText, descriptionText, titleText, badgeImage, countText, actionText);
    }
    // Example: if image and recyclerView resolve but charm_avatar does not, id equals
    // ResourceIds.charm_avatar here and the message ends with its full resource name.
    // getResourceName itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
