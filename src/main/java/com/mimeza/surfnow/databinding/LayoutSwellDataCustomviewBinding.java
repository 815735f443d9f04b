/*
 * Holds direct references to the root and nine children of the inflated swell-data row, so callers
 * read fields instead of searching by id. Both inflate overloads load the layout resource and pass
 * its root to bind. Bind is the only place that builds an instance. It looks up each child in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The binding
 * keeps no state beyond these final references, set once in the constructor.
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

public final class LayoutSwellDataCustomviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root once and passes it for both
   * constructor parameters.
   */
  @NonNull
  public final ConstraintLayout claContent;

  @NonNull
  public final ImageView iviArrow;

  @NonNull
  public final ImageView iviArrow2;

  @NonNull
  public final TextView tvi00;

  @NonNull
  public final TextView tvi10;

  @NonNull
  public final TextView tvi20;

  @NonNull
  public final TextView tviHour;

  @NonNull
  public final TextView tviSwellHeight;

  @NonNull
  public final RelativeLayout viewGraphic;

  @NonNull
  public final RelativeLayout viewGraphic2;

  /**
   * Private, so instances come only from bind, directly or through inflate. Each argument has
   * already been checked for null there.
   */
  private LayoutSwellDataCustomviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claContent, @NonNull ImageView iviArrow,
      @NonNull ImageView iviArrow2, @NonNull TextView tvi00, @NonNull TextView tvi10,
      @NonNull TextView tvi20, @NonNull TextView tviHour, @NonNull TextView tviSwellHeight,
      @NonNull RelativeLayout viewGraphic, @NonNull RelativeLayout viewGraphic2) {
    this.rootView = rootView;
    this.claContent = claContent;
    this.iviArrow = iviArrow;
    this.iviArrow2 = iviArrow2;
    this.tvi00 = tvi00;
    this.tvi10 = tvi10;
    this.tvi20 = tvi20;
    this.tviHour = tviHour;
    this.tviSwellHeight = tviSwellHeight;
    this.viewGraphic = viewGraphic;
    this.viewGraphic2 = viewGraphic2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static LayoutSwellDataCustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params taken from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwellDataCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the layout root itself, not parent. Attaching is then done
    // explicitly. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_swell_data_customview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwellDataCustomviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The layout root must be a ConstraintLayout. Any other root type fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout claContent = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so on a break it holds the id that failed. For
      // example, if iviArrow is found but iviArrow2 is not, the exception names iviArrow2, and the
      // later seven ids are never checked.
      id = R.id.iviArrow;
      // findChildViewById searches below the root, so the root's own id is not matched here.
      ImageView iviArrow = ViewBindings.findChildViewById(rootView, id);
      if (iviArrow == null) {
        break missingId;
      }

      id = R.id.iviArrow2;
      ImageView iviArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (iviArrow2 == null) {
        break missingId;
      }

      id = R.id.tvi0_0;
      TextView tvi00 = ViewBindings.findChildViewById(rootView, id);
      if (tvi00 == null) {
        break missingId;
      }

      id = R.id.tvi1_0;
      TextView tvi10 = ViewBindings.findChildViewById(rootView, id);
      if (tvi10 == null) {
        break missingId;
      }

      id = R.id.tvi2_0;
      TextView tvi20 = ViewBindings.findChildViewById(rootView, id);
      if (tvi20 == null) {
        break missingId;
      }

      id = R.id.tviHour;
      TextView tviHour = ViewBindings.findChildViewById(rootView, id);
      if (tviHour == null) {
        break missingId;
      }

      id = R.id.tviSwellHeight;
      TextView tviSwellHeight = ViewBindings.findChildViewById(rootView, id);
      if (tviSwellHeight == null) {
        break missingId;
      }

      id = R.id.viewGraphic;
      RelativeLayout viewGraphic = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphic == null) {
        break missingId;
      }

      id = R.id.viewGraphic2;
      RelativeLayout viewGraphic2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphic2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new LayoutSwellDataCustomviewBinding((ConstraintLayout) rootView, claContent, iviArrow,
          iviArrow2, tvi00, tvi10, tvi20, tviHour, tviSwellHeight, viewGraphic, viewGraphic2);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message ends in
    // id/ followed by the missing child's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
