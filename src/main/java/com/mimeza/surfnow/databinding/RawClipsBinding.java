/*
 * Gives typed access to the raw_clips layout: a LinearLayout root holding a CircleImageView
 * profile picture and a user-name TextView. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by ID and builds the holder, or throws if a
 * child is absent.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RawClipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView rvProfile;

  @NonNull
  public final TextView tvUserName;

  private RawClipsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView rvProfile,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rvProfile = rvProfile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawClipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when a parent is given, so the inflater only uses the parent
    // to build the root's layout params. The addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.raw_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawClipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. A break out of this labelled block therefore leaves id
    // holding the first ID not found, which the code after the block reports.
    missingId: {
      id = R.id.rvProfile;
      CircleImageView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new RawClipsBinding((LinearLayout) rootView, rvProfile, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
