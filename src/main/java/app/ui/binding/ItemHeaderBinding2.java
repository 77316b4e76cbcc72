/*
 * Gives typed access to four required views of the item_header layout: two images, a divider and a
 * text view. inflate builds the tree under an optional parent and then defers to bind. bind checks
 * the ids in a fixed order, stops with a NullPointerException at the first one it cannot find, and
 * otherwise returns an instance whose fields are final.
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

import com.prilelor.uikit.textview.RobotoMediumTextView;

/**
 * View binding for {@code R.layout.item_header}.
 */
public final class ItemHeaderBinding2 implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final View divider;

	@NonNull
	public final ImageView iconOne;

	@NonNull
	public final ImageView iconTwo;

	@NonNull
	public final RobotoMediumTextView mediumText;

	/**
	 * Arguments are positional and iconOne and iconTwo share a type, so swapping them in the call
	 * from bind would still compile but cross the two fields.
	 */
	private ItemHeaderBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView iconOne,
			@NonNull View divider, @NonNull RobotoMediumTextView mediumText,
			@NonNull ImageView iconTwo) {
		this.rootView = rootView;
		this.divider = divider;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.mediumText = mediumText;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with false keeps the return value as the new root instead of parent; the
		// addView below attaches it only when attachToParent is true.
		View root = inflater.inflate(R.layout.item_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemHeaderBinding2 bind(@NonNull View rootView) {
		// id is reassigned before each lookup so that missingId reports the id that just failed.
		int id;

    	id = R.id.iconOne;
		ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
		if (iconOne == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.divider;
		View divider = ViewBindings.findChildViewById(rootView, id);
		if (divider == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.mediumText;
		RobotoMediumTextView mediumText = ViewBindings.findChildViewById(rootView, id);
		if (mediumText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconTwo;
		ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
		if (iconTwo == null) {
			throw missingId(rootView, id);
		}

		return new ItemHeaderBinding2((RelativeLayout) rootView, iconOne, divider, mediumText,
				iconTwo);
	}

	/**
	 * Builds the exception for the caller to throw; its message carries the resource name of id
	 * rather than its number.
	 */
	private static NullPointerException missingId(View view, int id) {
		return new NullPointerException("Missing required view with ID: "
				.concat(view.getResources().getResourceName(id)));
	}
}
