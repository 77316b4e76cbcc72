/*
 * Binds a large layout whose root is a RelativeLayout to typed, final fields, one per child view,
 * plus a nested EmptyViewBinding for one sub-panel. inflate and inflateInto build the view tree,
 * optionally attach it to a parent, and pass it to bind. bind resolves every child by id in a
 * fixed order and stops at the first lookup that returns null. When every view is found, bind
 * passes them all to the private constructor; otherwise it throws a NullPointerException that
 * names the missing id. Callers then read views straight from the public fields, and getRoot gives
 * back the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.view.common.CommonProcessView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import app.res.LayoutRes;
import app.res.ResourceIds;

public final class GameRoomBinding implements ViewBinding {
  /**
   * Holds the root RelativeLayout that bind received, not a child found by id, and getRoot returns
   * it. It is a different object from header2, which bind looks up as a child.
   */
  private final RelativeLayout header;

  public final LinearLayout header2;

  public final ImageView backButton;

  public final RobotoRegularTextView titleText;

  public final ImageView shareButton;

  public final ImageView closeButton;

  public final EditText inputField;

  public final RobotoMediumTextView sendText;

  public final RelativeLayout inputContainer;

  public final RobotoMediumTextView countText;

  public final RelativeLayout footerContainer;

  public final RobotoRegularTextView hintText;

  public final RobotoMediumTextView nameText;

  public final LinearLayout listContainer;

  public final RobotoMediumTextView emptyText;

  public final ImageView avatarImage;

  /**
   * Holds a nested binding rather than a View. bind finds the panel's root by id and then lets
   * EmptyViewBinding.bind resolve the views inside it.
   */
  public final EmptyViewBinding statusPanel;

  public final ImageView coverImage;

  public final RobotoRegularTextView subtitleText;

  public final RobotoRegularTextView descText;

  public final RobotoRegularTextView priceText;

  public final RobotoRegularTextView timeText;

  public final RobotoRegularTextView tagText;

  public final LinearLayout tagContainer;

  public final RobotoMediumTextView actionText;

  public final LinearLayout divider;

  /**
   * dividerBottom and separator are kept as plain View, so bind accepts a view of any class at
   * those ids without casting.
   */
  public final View dividerBottom;

  public final View separator;

  public final NestedScrollView scrollView;

  public final RobotoBoldTextView headerTitle;

  public final RobotoRegularTextView footnoteText;

  public final RobotoRegularTextView footerText;

  public final RelativeLayout progressContainer;

  public final CommonProcessView progressView;

  public final ImageView playIcon;

  public final VideoView videoView;

  public final RelativeLayout videoContainer;

  /**
   * Private, so instances come only from bind, which passes non-null values for every argument.
   */
  private GameRoomBinding(RelativeLayout header,
      LinearLayout header2, ImageView backButton, RobotoRegularTextView titleText,
      ImageView shareButton, ImageView closeButton, EditText inputField,
      RobotoMediumTextView sendText, RelativeLayout inputContainer,
      RobotoMediumTextView countText, RelativeLayout footerContainer,
      RobotoRegularTextView hintText, RobotoMediumTextView nameText,
      LinearLayout listContainer, RobotoMediumTextView emptyText, ImageView avatarImage,
      EmptyViewBinding statusPanel, ImageView coverImage, RobotoRegularTextView subtitleText,
      RobotoRegularTextView descText, RobotoRegularTextView priceText,
      RobotoRegularTextView timeText, RobotoRegularTextView tagText,
      LinearLayout tagContainer, RobotoMediumTextView actionText, LinearLayout divider,
      View dividerBottom, View separator, NestedScrollView scrollView, RobotoBoldTextView headerTitle,
      RobotoRegularTextView footnoteText, RobotoRegularTextView footerText,
      RelativeLayout progressContainer, CommonProcessView progressView, ImageView playIcon,
      VideoView videoView, RelativeLayout videoContainer) {
    this.header = header;
    this.header2 = header2;
    this.backButton = backButton;
    this.titleText = titleText;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.inputField = inputField;
    this.sendText = sendText;
    this.inputContainer = inputContainer;
    this.countText = countText;
    this.footerContainer = footerContainer;
    this.hintText = hintText;
    this.nameText = nameText;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
    this.avatarImage = avatarImage;
    this.statusPanel = statusPanel;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.tagContainer = tagContainer;
    this.actionText = actionText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.separator = separator;
    this.scrollView = scrollView;
    this.headerTitle = headerTitle;
    this.footnoteText = footnoteText;
    this.footerText = footerText;
    this.progressContainer = progressContainer;
    this.progressView = progressView;
    this.playIcon = playIcon;
    this.videoView = videoView;
    this.videoContainer = videoContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the same object that bind cast from rootView, so getRoot().getChildAt and the like
    // walk the whole layout.
    return header;
  }

  /**
   * With no parent, nothing is attached, and the root's layout_* attributes are not resolved
   * against a parent.
   */
  public static GameRoomBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  public static GameRoomBinding inflateInto(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes attach as false and attaches by hand below, so the parent only supplies layout params
    // here.
    View rootView = inflater.inflate(LayoutRes.gameRoom, root, false);
    // Attaching with a null root throws a NullPointerException at addView, so a caller that asks
    // to attach must supply a parent.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Each found view is cast to its declared class, so a view of another class at a known id throws
   * ClassCastException instead of the missing-view error. rootView must be a RelativeLayout for
   * the final cast.
   */
  public static GameRoomBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. For
    // example, if only playIcon is missing, every earlier lookup succeeds and id equals
    // ResourceIds.playIcon when the message is built.
    missingId: {
      id = ResourceIds.header2;
      // findChildViewById searches the views below rootView; a null here ends the block through
      // the labeled break.
      LinearLayout header2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      // The order of these lookups decides which id the error names when several views are
      // missing. It does not need to follow the order of views in the layout.
      id = ResourceIds.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      RobotoRegularTextView titleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.shareButton;
      ImageView shareButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ResourceIds.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Typed as EditText so callers can read and change its text without casting.
      id = ResourceIds.inputField;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.sendText;
      RobotoMediumTextView sendText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = ResourceIds.inputContainer;
      RelativeLayout inputContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = ResourceIds.countText;
      RobotoMediumTextView countText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.footerContainer;
      RelativeLayout footerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ResourceIds.hintText;
      RobotoRegularTextView hintText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.nameText;
      RobotoMediumTextView nameText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.listContainer;
      LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ResourceIds.emptyText;
      RobotoMediumTextView emptyText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.avatarImage;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.statusPanel;
      // The panel is fetched as a plain View because its binding, not the View itself, is what
      // gets stored.
      View statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }
      // Bound right away, so whatever EmptyViewBinding.bind does runs before the later ids are
      // checked.
      EmptyViewBinding binding_statusPanel = EmptyViewBinding.bind(statusPanel);

      id = ResourceIds.coverImage;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      RobotoRegularTextView subtitleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.descText;
      RobotoRegularTextView descText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      RobotoRegularTextView priceText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.timeText;
      RobotoRegularTextView timeText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.tagText;
      RobotoRegularTextView tagText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ResourceIds.tagContainer;
      LinearLayout tagContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = ResourceIds.actionText;
      RobotoMediumTextView actionText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      LinearLayout divider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.dividerBottom;
      // No cast here, so any View subclass at this id is accepted.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      // The cast needs the androidx NestedScrollView at this id; the framework ScrollView is a
      // different class and would fail it.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.headerTitle;
      RobotoBoldTextView headerTitle = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ResourceIds.footnoteText;
      RobotoRegularTextView footnoteText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      RobotoRegularTextView footerText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.progressContainer;
      RelativeLayout progressContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = ResourceIds.progressView;
      // A view of any class other than CommonProcessView at this id fails the cast.
      CommonProcessView progressView = (CommonProcessView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.playIcon;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = ResourceIds.videoView;
      // bind only locates the VideoView; it sets no source and starts no playback.
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = ResourceIds.videoContainer;
      RelativeLayout videoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView goes first and becomes the root
      // field, and the nested panel is passed as its binding.
      return new GameRoomBinding((RelativeLayout) rootView, header2, backButton,
          titleText, shareButton, closeButton, inputField, sendText, inputContainer, countText,
          footerContainer, hintText, nameText, listContainer, emptyText, avatarImage,
          binding_statusPanel, coverImage, subtitleText, descText, priceText, timeText, tagText,
          tagContainer, actionText, divider, dividerBottom, separator, scrollView, headerTitle,
          footnoteText, footerText, progressContainer, progressView, playIcon, videoView,
          videoContainer);
    }
    // Turns the failing numeric id into its resource name, in package:type/entry form, so the
    // message is readable. If the id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that does not match these fields, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
