/*
 * Wraps the item_header2 layout so callers reach its icon and its text view through typed fields
 * instead of repeated lookups. inflate builds the tree and passes the root to bind. bind throws a
 * NullPointerException naming the first missing id, and otherwise returns an instance holding the
 * RelativeLayout root and both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding for {@code R.layout.item_header2}.
 */
public final class ItemBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final RobotoRegularTextView regularText;

	private ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
			@NonNull RobotoRegularTextView regularText) {
		this.rootView = rootView;
		this.icon = icon;
		this.regularText = regularText;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the root gets no layout params made by a parent and is not attached
		// to anything.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false makes inflate return the new root rather than parent, which bind needs;
		// parent only shapes layout params, and addView attaches on request.
		View root = inflater.inflate(R.layout.item_header2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemBinding bind(@NonNull View rootView) {
		int id;

    	id = R.id.icon;
		ImageView icon = ViewBindings.findChildViewById(rootView, id);
		if (icon == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.regularText;
		RobotoRegularTextView regularText = ViewBindings.findChildViewById(rootView, id);
		if (regularText == null) {
			throw missingId(rootView, id);
		}

		// Throws ClassCastException if the layout's top element is not a RelativeLayout.
		return new ItemBinding((RelativeLayout) rootView, icon, regularText);
	}

	private static NullPointerException missingId(View view, int id) {
		return new NullPointerException("Missing required view with ID: "
				.concat(view.getResources().getResourceName(id)));
	}
}
