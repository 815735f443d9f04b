/*
 * Wraps one inflated surfer row layout as typed references to its two cards, two images, three
 * text views and the follow and unfollow labels. An instance comes either from inflate, which
 * builds R.layout.raw_surfers and passes the result to bind, or from bind called directly on a
 * view that already exists. bind looks up each child by id in a fixed order and stops at the first
 * one that is absent, so an instance exists only when every lookup succeeded. The root and
 * constantviewdata refer to the same RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

/**
 * Holds view references only and keeps no other state; every field is set once, in the private
 * constructor.
 */
public final class RawSurfersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProfile;

  /**
   * Not looked up by id: bind assigns the root view itself here, cast to RelativeLayout, so this
   * is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout constantviewdata;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView imguserflag;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOlas;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtUnfollow;

  private RawSurfersBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardProfile,
      @NonNull RelativeLayout constantviewdata, @NonNull CardView cvView,
      @NonNull ImageView imguserflag, @NonNull ImageView ivProfile, @NonNull TextView tvNumber,
      @NonNull TextView tvOlas, @NonNull TextView tvUserName, @NonNull TextView txtFollow,
      @NonNull TextView txtUnfollow) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.constantviewdata = constantviewdata;
    this.cvView = cvView;
    this.imguserflag = imguserflag;
    this.ivProfile = ivProfile;
    this.tvNumber = tvNumber;
    this.tvOlas = tvOlas;
    this.tvUserName = tvUserName;
    this.txtFollow = txtFollow;
    this.txtUnfollow = txtUnfollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSurfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout parameters;
   * attaching happens through addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RawSurfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_surfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSurfersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this labeled block with id still holding the id that failed,
    // and control falls through to the error path below; a complete pass returns from inside the
    // block.
    missingId: {
      id = R.id.cardProfile;
      // findChildViewById returns null when no view with this id is found, which is the only
      // condition that ends the lookups early.
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout constantviewdata = (RelativeLayout) rootView;

      id = R.id.cvView;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.imguserflag;
      ImageView imguserflag = ViewBindings.findChildViewById(rootView, id);
      if (imguserflag == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOlas;
      TextView tvOlas = ViewBindings.findChildViewById(rootView, id);
      if (tvOlas == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txtFollow;
      TextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.txtUnfollow;
      TextView txtUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (txtUnfollow == null) {
        break missingId;
      }

      return new RawSurfersBinding((RelativeLayout) rootView, cardProfile, constantviewdata, cvView,
          imguserflag, ivProfile, tvNumber, tvOlas, tvUserName, txtFollow, txtUnfollow);
    }
    // getResourceName turns the failed integer id into its full resource name, of the form
    // package:id/tvOlas, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
