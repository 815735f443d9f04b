/*
 * Binds the loading-animation layout, whose ConstraintLayout root holds a single
 * LottieAnimationView. Inflate loads the layout resource and passes its root to bind. Bind looks
 * up vLoadingAnimation and either wraps it with the root or throws a NullPointerException naming
 * that id.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mimeza.surfnow.R;

public final class LoadingSurfAnimationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView vLoadingAnimation;

  /**
   * Private; bind is the only caller and has already checked the animation view for null.
   */
  private LoadingSurfAnimationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView vLoadingAnimation) {
    this.rootView = rootView;
    this.vLoadingAnimation = vLoadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingSurfAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingSurfAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Adding it to parent is a
    // separate step, taken only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.loading_surf_animation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingSurfAnimationLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // This is the only lookup, so any break here reports vLoadingAnimation.
      id = R.id.vLoadingAnimation;
      LottieAnimationView vLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingAnimation == null) {
        break missingId;
      }

      // The root is cast only after the lookup. A non-ConstraintLayout root that does contain the
      // animation view fails here with ClassCastException.
      return new LoadingSurfAnimationLayoutBinding((ConstraintLayout) rootView, vLoadingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
