package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the empty-state layout included in the list screens (ResourceIds.emptyState,
 * include_layout, pager_include_layout). Callers only show or hide its root.
 */
public final class ChatFriendViewHolder implements ViewBinding {
  @NonNull
  private final View rootView;

  private ChatFriendViewHolder(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFriendViewHolder bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ChatFriendViewHolder(rootView);
  }
}
