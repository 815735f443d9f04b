/*
 * Binds a layout whose root is a RelativeLayout to typed fields for two image views and one text
 * view. The shorter inflate delegates to the longer one, which inflates the layout and passes the
 * result to bind. bind checks all three children in declaration order before building the
 * instance, so a returned binding never holds a null field. Each call creates a new, independent
 * binding with no shared state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class RawRecentsearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgcansel;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final TextView txtSearch;

  private RawRecentsearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgcansel, @NonNull ImageView imgsearch, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.imgcansel = imgcansel;
    this.imgsearch = imgsearch;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawRecentsearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached view whose root layout parameters are not
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawRecentsearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated layout root, even when it is later attached, because addView is
    // done here rather than by the inflater.
    View root = inflater.inflate(R.layout.raw_recentsearch_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawRecentsearchItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any failed lookup breaks out of this block to the shared throw, skipping construction.
    missingId: {
      id = R.id.imgcansel;
      ImageView imgcansel = ViewBindings.findChildViewById(rootView, id);
      if (imgcansel == null) {
        break missingId;
      }

      id = R.id.imgsearch;
      ImageView imgsearch = ViewBindings.findChildViewById(rootView, id);
      if (imgsearch == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout.
      return new RawRecentsearchItemBinding((RelativeLayout) rootView, imgcansel, imgsearch,
          txtSearch);
    }
    // If imgcansel and imgsearch exist but txtSearch does not, id still holds R.id.txtSearch here,
    // so the error names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
