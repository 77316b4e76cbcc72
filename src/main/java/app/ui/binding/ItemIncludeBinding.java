package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout included in {@code LayoutRes.item_header} with id
 * {@code ResourceIds.header_included_item}. No child view is read through it.
 */
public final class ItemIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemIncludeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemIncludeBinding(rootView);
  }
}
