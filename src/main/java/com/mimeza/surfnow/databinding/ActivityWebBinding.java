/*
 * Gives typed access to the views of the activity_web layout, whose root is a ConstraintLayout.
 * inflate creates the layout and passes its root to bind, which needs three children: imgmenuicon,
 * txttitels and webView. bind returns the binding only when all three are found and otherwise
 * throws, naming the first one absent.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Holds the root cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgmenuicon;

  @NonNull
  public final TextView txttitels;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgmenuicon,
      @NonNull TextView txttitels, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgmenuicon = imgmenuicon;
    this.txttitels = txttitels;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root afterwards, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgmenuicon;
      ImageView imgmenuicon = ViewBindings.findChildViewById(rootView, id);
      if (imgmenuicon == null) {
        break missingId;
      }

      id = R.id.txttitels;
      TextView txttitels = ViewBindings.findChildViewById(rootView, id);
      if (txttitels == null) {
        break missingId;
      }

      id = R.id.webView;
      // webView is searched last, so it is reported only when imgmenuicon and txttitels were both
      // found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, imgmenuicon, txttitels, webView);
    }
    // For example, if webView is absent, the message ends in :id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
