/*
 * Binds the wind-data row layout, exposing its root plus a direction image, two text views and a
 * RelativeLayout as final fields. The inflate overloads load the layout resource and pass its root
 * to bind. Bind is the only route to the private constructor. Bind checks children in the order
 * iviWindDirection, tviGust, tviHour, viewGraphic. At the first one absent, it throws a
 * NullPointerException naming that id.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class LayoutWindDataCustomviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the layout root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout claContent;

  @NonNull
  public final ImageView iviWindDirection;

  @NonNull
  public final TextView tviGust;

  @NonNull
  public final TextView tviHour;

  @NonNull
  public final RelativeLayout viewGraphic;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private LayoutWindDataCustomviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claContent, @NonNull ImageView iviWindDirection,
      @NonNull TextView tviGust, @NonNull TextView tviHour, @NonNull RelativeLayout viewGraphic) {
    this.rootView = rootView;
    this.claContent = claContent;
    this.iviWindDirection = iviWindDirection;
    this.tviGust = tviGust;
    this.tviHour = tviHour;
    this.viewGraphic = viewGraphic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindDataCustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindDataCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root, not parent. Adding the
    // root to parent happens afterwards only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_wind_data_customview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindDataCustomviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup.
      ConstraintLayout claContent = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a break carries the failing id. For example, if
      // iviWindDirection and tviGust are found but tviHour is not, the message names tviHour and
      // viewGraphic is never checked.
      id = R.id.iviWindDirection;
      ImageView iviWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (iviWindDirection == null) {
        break missingId;
      }

      id = R.id.tviGust;
      TextView tviGust = ViewBindings.findChildViewById(rootView, id);
      if (tviGust == null) {
        break missingId;
      }

      id = R.id.tviHour;
      TextView tviHour = ViewBindings.findChildViewById(rootView, id);
      if (tviHour == null) {
        break missingId;
      }

      id = R.id.viewGraphic;
      RelativeLayout viewGraphic = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphic == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed twice, as rootView and
      // claContent.
      return new LayoutWindDataCustomviewBinding((ConstraintLayout) rootView, claContent,
          iviWindDirection, tviGust, tviHour, viewGraphic);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
