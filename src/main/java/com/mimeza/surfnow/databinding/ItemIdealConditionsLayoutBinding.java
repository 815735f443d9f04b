/*
 * Inflates item_ideal_conditions_layout, whose root is a ConstraintLayout, and binds an icon, a
 * title text view, a value text view and a plain View named view3. Every inflate call goes through
 * bind, which looks the four ids up in field order; the first one not found ends the lookup and
 * its resource name goes into a thrown NullPointerException, so a binding exists only when all
 * four views were present.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ItemIdealConditionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviIcon;

  @NonNull
  public final TextView tviTitle;

  @NonNull
  public final TextView tviValue;

  /**
   * Typed as plain View, so a widget of any class under this id satisfies the binding.
   */
  @NonNull
  public final View view3;

  private ItemIdealConditionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iviIcon, @NonNull TextView tviTitle, @NonNull TextView tviValue,
      @NonNull View view3) {
    this.rootView = rootView;
    this.iviIcon = iviIcon;
    this.tviTitle = tviTitle;
    this.tviValue = tviValue;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdealConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdealConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; a true attachToParent then calls
    // addView on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_ideal_conditions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdealConditionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iviIcon;
      ImageView iviIcon = ViewBindings.findChildViewById(rootView, id);
      if (iviIcon == null) {
        break missingId;
      }

      id = R.id.tviTitle;
      TextView tviTitle = ViewBindings.findChildViewById(rootView, id);
      if (tviTitle == null) {
        break missingId;
      }

      id = R.id.tviValue;
      TextView tviValue = ViewBindings.findChildViewById(rootView, id);
      if (tviValue == null) {
        break missingId;
      }

      id = R.id.view3;
      // The lookup is generic, so assigning to View imposes no widget type; only a missing id
      // fails here.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemIdealConditionsLayoutBinding((ConstraintLayout) rootView, iviIcon, tviTitle,
          tviValue, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tviValue absent the block is left while id holds R.id.tviValue, so view3
    // is never checked and the message names tviValue.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
