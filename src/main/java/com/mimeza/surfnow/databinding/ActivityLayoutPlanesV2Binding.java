/*
 * Binds the activity_layout_planes_v2 layout, whose root is a LinearLayout holding a back image, a
 * RecyclerView and two text views. Callers use inflate or bind. bind checks all four children in
 * order and either returns a complete binding or throws naming the first absent id. The binding
 * only exposes the views; populating the list and wiring clicks are left to the caller.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ActivityLayoutPlanesV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView subscriptionRecyclerView;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTyc;

  /**
   * Private: bind is the only caller, so all four fields are non-null once the object exists.
   */
  private ActivityLayoutPlanesV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView subscriptionRecyclerView, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTyc) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.subscriptionRecyclerView = subscriptionRecyclerView;
    this.tvPrivacy = tvPrivacy;
    this.tvTyc = tvTyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutPlanesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutPlanesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_layout_planes_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutPlanesV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups in order; if iv_back and subscriptionRecyclerView exist but tv_privacy does
    // not, the exception names tv_privacy and tv_tyc is never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.subscriptionRecyclerView;
      RecyclerView subscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_tyc;
      TextView tvTyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTyc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new ActivityLayoutPlanesV2Binding((LinearLayout) rootView, ivBack,
          subscriptionRecyclerView, tvPrivacy, tvTyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
