/*
 * Binds the loader dialog layout: a Lottie animation view and a message text view under a
 * ConstraintLayout root. Inflate loads the layout resource and hands its root to bind. Bind finds
 * customLottie, then loaderMessage, and either builds the binding or throws a NullPointerException
 * naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mimeza.surfnow.R;

public final class LoaderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView customLottie;

  @NonNull
  public final TextView loaderMessage;

  /**
   * Private, so every instance comes from bind with both children already checked non-null.
   */
  private LoaderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView customLottie, @NonNull TextView loaderMessage) {
    this.rootView = rootView;
    this.customLottie = customLottie;
    this.loaderMessage = loaderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.loader_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // If customLottie is absent, the break happens with id still holding its id, so
      // loaderMessage is never looked up.
      id = R.id.customLottie;
      LottieAnimationView customLottie = ViewBindings.findChildViewById(rootView, id);
      if (customLottie == null) {
        break missingId;
      }

      id = R.id.loaderMessage;
      TextView loaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (loaderMessage == null) {
        break missingId;
      }

      // Unlike bindings that cast first, the root is cast only here. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new LoaderDialogBinding((ConstraintLayout) rootView, customLottie, loaderMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
