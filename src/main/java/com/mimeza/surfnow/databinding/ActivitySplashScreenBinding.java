/*
 * Gives typed access to the views of the activity_splash_screen layout. inflate creates that
 * layout and passes its root to bind, or bind is called directly on an existing root. bind
 * requires six children and checks them in a fixed order. It either returns a fully populated
 * binding or throws, naming the first child it cannot find.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Holds the root cast to RelativeLayout. getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView backgroundlogin;

  @NonNull
  public final CardView cardingresar;

  @NonNull
  public final CardView cardregistra;

  @NonNull
  public final ImageView ivContentSponsor;

  @NonNull
  public final LinearLayout lyContentLoading;

  @NonNull
  public final LinearLayout lyContentSponsored;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView backgroundlogin, @NonNull CardView cardingresar,
      @NonNull CardView cardregistra, @NonNull ImageView ivContentSponsor,
      @NonNull LinearLayout lyContentLoading, @NonNull LinearLayout lyContentSponsored) {
    this.rootView = rootView;
    this.backgroundlogin = backgroundlogin;
    this.cardingresar = cardingresar;
    this.cardregistra = cardregistra;
    this.ivContentSponsor = ivContentSponsor;
    this.lyContentLoading = lyContentLoading;
    this.lyContentSponsored = lyContentSponsored;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached to by the inflater itself. When
    // attachToParent is true, the root is added on the next line, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is backgroundlogin, cardingresar, cardregistra, iv_content_sponsor,
    // ly_content_loading, ly_content_sponsored. Since id is overwritten before each search, a
    // break leaves it naming the child whose lookup returned null.
    missingId: {
      id = R.id.backgroundlogin;
      // The found view must really be a VideoView. The assignment's cast throws ClassCastException
      // if another widget type carries this id.
      VideoView backgroundlogin = ViewBindings.findChildViewById(rootView, id);
      if (backgroundlogin == null) {
        break missingId;
      }

      id = R.id.cardingresar;
      CardView cardingresar = ViewBindings.findChildViewById(rootView, id);
      if (cardingresar == null) {
        break missingId;
      }

      id = R.id.cardregistra;
      CardView cardregistra = ViewBindings.findChildViewById(rootView, id);
      if (cardregistra == null) {
        break missingId;
      }

      id = R.id.iv_content_sponsor;
      ImageView ivContentSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivContentSponsor == null) {
        break missingId;
      }

      id = R.id.ly_content_loading;
      LinearLayout lyContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyContentLoading == null) {
        break missingId;
      }

      id = R.id.ly_content_sponsored;
      LinearLayout lyContentSponsored = ViewBindings.findChildViewById(rootView, id);
      if (lyContentSponsored == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The root cast requires a
      // RelativeLayout.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, backgroundlogin,
          cardingresar, cardregistra, ivContentSponsor, lyContentLoading, lyContentSponsored);
    }
    // The message carries the resource name instead of the number. For example, an absent
    // ly_content_loading gives text ending in :id/ly_content_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
