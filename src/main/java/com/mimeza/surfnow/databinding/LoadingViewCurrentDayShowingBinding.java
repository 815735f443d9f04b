/*
 * Binds the current-day loading layout: two text views under a ConstraintLayout root. Inflate
 * loads the layout resource and passes its root to bind. Bind finds the details view, then the
 * title view, and either builds the binding or throws a NullPointerException naming the first id
 * missing. The snake_case ids in the layout map to the camelCase field names used here.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class LoadingViewCurrentDayShowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrentDateDetails;

  @NonNull
  public final TextView tvCurrentDateTitle;

  /**
   * Private, so both text views are guaranteed non-null once an instance exists.
   */
  private LoadingViewCurrentDayShowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCurrentDateDetails, @NonNull TextView tvCurrentDateTitle) {
    this.rootView = rootView;
    this.tvCurrentDateDetails = tvCurrentDateDetails;
    this.tvCurrentDateTitle = tvCurrentDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewCurrentDayShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewCurrentDayShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view for bind. When attachToParent
    // is true, parent must be non-null for the later addView.
    View root = inflater.inflate(R.layout.loading_view_current_day_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewCurrentDayShowingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The details view is checked before the title, so if both are absent the message names
      // tv_current_date_details.
      id = R.id.tv_current_date_details;
      TextView tvCurrentDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDateDetails == null) {
        break missingId;
      }

      id = R.id.tv_current_date_title;
      TextView tvCurrentDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDateTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root of another type fails here
      // with ClassCastException.
      return new LoadingViewCurrentDayShowingBinding((ConstraintLayout) rootView,
          tvCurrentDateDetails, tvCurrentDateTitle);
    }
    // id holds whichever of the two ids failed; getResourceName turns it into package:id/name
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
