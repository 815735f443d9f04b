/*
 * Binds the tide-data row layout. Inflate loads the layout resource and passes its root to bind.
 * Bind finds tviHour, tviTide and viewGraphic in that order and builds the binding from them, or
 * throws a NullPointerException naming the first id it does not find. The root must be a
 * ConstraintLayout and is exposed both through getRoot and through claContent.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class LayoutTideDataCustomviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout claContent;

  @NonNull
  public final TextView tviHour;

  @NonNull
  public final TextView tviTide;

  @NonNull
  public final RelativeLayout viewGraphic;

  /**
   * Called only from bind, after all three children were found.
   */
  private LayoutTideDataCustomviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claContent, @NonNull TextView tviHour, @NonNull TextView tviTide,
      @NonNull RelativeLayout viewGraphic) {
    this.rootView = rootView;
    this.claContent = claContent;
    this.tviHour = tviHour;
    this.tviTide = tviTide;
    this.viewGraphic = viewGraphic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTideDataCustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTideDataCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root, which bind needs.
    // attachToParent then decides whether the root is added to parent, which must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.layout_tide_data_customview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTideDataCustomviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout,
      // before any child is checked.
      ConstraintLayout claContent = (ConstraintLayout) rootView;

      // Order decides the error message. With tviHour present and tviTide absent, id still holds
      // R.id.tviTide at the break, so the message names it.
      id = R.id.tviHour;
      TextView tviHour = ViewBindings.findChildViewById(rootView, id);
      if (tviHour == null) {
        break missingId;
      }

      id = R.id.tviTide;
      TextView tviTide = ViewBindings.findChildViewById(rootView, id);
      if (tviTide == null) {
        break missingId;
      }

      id = R.id.viewGraphic;
      RelativeLayout viewGraphic = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphic == null) {
        break missingId;
      }

      return new LayoutTideDataCustomviewBinding((ConstraintLayout) rootView, claContent, tviHour,
          tviTide, viewGraphic);
    }
    // Runs only after a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
