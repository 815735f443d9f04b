/*
 * Binds the raw_gifts layout, a RelativeLayout root, to typed fields for a profile card, three
 * ImageViews and three TextViews. One field is not a child lookup but the root view itself.
 * inflate builds the tree and calls bind. bind resolves six children by ID and casts the root for
 * the remaining field. Any missing child makes bind throw a NullPointerException naming that view.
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

public final class RawGiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProfile;

  /**
   * Holds the same object as rootView, which getRoot returns. It is set from the root, not
   * searched for, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout constantviewdata;

  @NonNull
  public final ImageView imgischeck;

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

  private RawGiftsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardProfile,
      @NonNull RelativeLayout constantviewdata, @NonNull ImageView imgischeck,
      @NonNull ImageView imguserflag, @NonNull ImageView ivProfile, @NonNull TextView tvNumber,
      @NonNull TextView tvOlas, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.constantviewdata = constantviewdata;
    this.imgischeck = imgischeck;
    this.imguserflag = imguserflag;
    this.ivProfile = ivProfile;
    this.tvNumber = tvNumber;
    this.tvOlas = tvOlas;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGiftsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each child search, so a break leaves id naming the first child not
    // found. The order runs from cardProfile to tvUserName.
    missingId: {
      id = R.id.cardProfile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      // A child lookup searches only below the root, so the root is taken directly by casting.
      // This cast runs before the remaining lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException here even if imgischeck and the later views are also absent.
      RelativeLayout constantviewdata = (RelativeLayout) rootView;

      id = R.id.imgischeck;
      ImageView imgischeck = ViewBindings.findChildViewById(rootView, id);
      if (imgischeck == null) {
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

      // The root is passed twice, once as rootView and once as constantviewdata, so the two fields
      // refer to one view.
      return new RawGiftsBinding((RelativeLayout) rootView, cardProfile, constantviewdata,
          imgischeck, imguserflag, ivProfile, tvNumber, tvOlas, tvUserName);
    }
    // Only reached through a break. The message names the failing ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
