/*
 * Binds a layout rooted in a LinearLayout that holds twenty-four required children, among them
 * text views, image views, plain divider views and one included view wrapped by
 * ProfileCardBinding. inflate produces the root and passes it to bind, which checks each id in a
 * fixed sequence and stops at the first one that is absent. When every lookup succeeds, the
 * private constructor receives all the views at once, so a caller never sees a partly bound
 * instance. The nested binding is created mid-sequence, so its own checks run before the later ids
 * of this layout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding implements ViewBinding {
  /**
   * Returned only through getRoot, and typed as LinearLayout because bind casts the passed view to
   * that class.
   */
  private final LinearLayout rootView;

  public final RobotoMediumTextView title;

  public final View divider;

  public final ImageView icon;

  public final RobotoMediumTextView label;

  public final RobotoRegularTextView subtitle;

  public final View divider2;

  public final ImageView icon2;

  public final RobotoMediumTextView label2;

  public final RobotoMediumTextView label3;

  public final RobotoMediumTextView label4;

  public final RobotoMediumTextView label5;

  public final RobotoMediumTextView label6;

  public final View divider3;

  public final ImageView icon3;

  public final RobotoMediumTextView label7;

  /**
   * Holds a nested binding rather than a raw view; its fields reach into the included layout found
   * under R.id.H4.
   */
  public final ProfileCardBinding header;

  public final View divider4;

  public final ImageView icon4;

  public final RobotoMediumTextView label8;

  public final RobotoMediumTextView label9;

  public final RobotoMediumTextView label10;

  public final RobotoMediumTextView label11;

  public final RobotoMediumTextView label12;

  public final RobotoMediumTextView label13;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null. The
   * parameter order must match the argument list in bind exactly, since many parameters share a
   * type and a swap would still compile.
   */
  private DetailPanelBinding(LinearLayout rootView,
      RobotoMediumTextView title, View divider, ImageView icon,
      RobotoMediumTextView label, RobotoRegularTextView subtitle,
      View divider2, ImageView icon2, RobotoMediumTextView label2,
      RobotoMediumTextView label3, RobotoMediumTextView label4,
      RobotoMediumTextView label5, RobotoMediumTextView label6,
      View divider3, ImageView icon3, RobotoMediumTextView label7,
      ProfileCardBinding header, View divider4, ImageView icon4,
      RobotoMediumTextView label8, RobotoMediumTextView label9,
      RobotoMediumTextView label10, RobotoMediumTextView label11,
      RobotoMediumTextView label12, RobotoMediumTextView label13) {
    this.rootView = rootView;
    this.title = title;
    this.divider = divider;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
    this.divider2 = divider2;
    this.icon2 = icon2;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.divider3 = divider3;
    this.icon3 = icon3;
    this.label7 = label7;
    this.header = header;
    this.divider4 = divider4;
    this.icon4 = icon4;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is never attached.
   */
  public static DetailPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the addView below is the one
    // place the root joins the parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is missing and ClassCastException when
   * rootView is not a LinearLayout; the cast comes last, after all lookups.
   */
  public static DetailPanelBinding bind(View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.H0;
      RobotoMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.a1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.b1;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.c1;
      RobotoMediumTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.o1;
      // subtitle is the only child read as a RobotoRegularTextView; a view of another class at
      // R.id.o1 fails the generic assignment with ClassCastException.
      RobotoRegularTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.i2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.j2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.k2;
      RobotoMediumTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.O2;
      RobotoMediumTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.P2;
      RobotoMediumTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.Q2;
      RobotoMediumTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.U2;
      RobotoMediumTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.J3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.K3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.N3;
      RobotoMediumTextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.H4;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If ProfileCardBinding.bind throws, the exception propagates out of this method and the ids
      // after R.id.H4 are not checked.
      ProfileCardBinding binding_header = ProfileCardBinding.bind(header);

      id = R.id.x5;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.z5;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.B5;
      RobotoMediumTextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.R6;
      RobotoMediumTextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.C7;
      RobotoMediumTextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.D7;
      RobotoMediumTextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.E7;
      RobotoMediumTextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.F7;
      RobotoMediumTextView label13 = ViewBindings.findChildViewById(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; for example, the nested
      // header binding sits between label7 and divider4 in both.
      return new DetailPanelBinding((LinearLayout) rootView, title, divider, icon, label, subtitle,
          divider2, icon2, label2, label3, label4, label5, label6, divider3, icon3, label7,
          binding_header, divider4, icon4, label8, label9, label10, label11, label12, label13);
    }
    // getResourceName turns the failing id into its resource name; with title and divider present
    // but icon absent, id is R.id.b1 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
