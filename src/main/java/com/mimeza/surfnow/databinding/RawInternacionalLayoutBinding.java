/*
 * Wraps the raw_internacional_layout tree, a RelativeLayout root holding a plain background View
 * and a RecyclerView of countries, in a typed holder. inflate creates the tree and passes its root
 * to bind. bind finds backgroundview and then cuntrylist. It throws naming the first one absent,
 * so callers either receive both views or an exception.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class RawInternacionalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class that carries the backgroundview
   * ID.
   */
  @NonNull
  public final View backgroundview;

  @NonNull
  public final RecyclerView cuntrylist;

  private RawInternacionalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundview, @NonNull RecyclerView cuntrylist) {
    this.rootView = rootView;
    this.backgroundview = backgroundview;
    this.cuntrylist = cuntrylist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawInternacionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawInternacionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_internacional_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawInternacionalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each search sets id first. Breaking out of this block leaves the first missing ID for the
    // error code below.
    missingId: {
      id = R.id.backgroundview;
      View backgroundview = ViewBindings.findChildViewById(rootView, id);
      if (backgroundview == null) {
        break missingId;
      }

      id = R.id.cuntrylist;
      RecyclerView cuntrylist = ViewBindings.findChildViewById(rootView, id);
      if (cuntrylist == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after both children are found. A root of another
      // type throws ClassCastException at this point.
      return new RawInternacionalLayoutBinding((RelativeLayout) rootView, backgroundview,
          cuntrylist);
    }
    // Converts the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
