/*
 * Wraps the activity_chars layout so callers reach its menu icon and web view through typed fields
 * instead of repeated id lookups. A caller either inflates the layout here or passes an already
 * inflated root to bind. bind resolves each required child once and throws if any is absent, so
 * the object holds fixed, non-null references for its whole lifetime.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ActivityCharsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgmenuicon;

  @NonNull
  public final WebView webView;

  private ActivityCharsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgmenuicon,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgmenuicon = imgmenuicon;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent shape the layout params without adding
    // the view yet; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_chars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the first missing
    // view for the error message.
    missingId: {
      id = R.id.imgmenuicon;
      ImageView imgmenuicon = ViewBindings.findChildViewById(rootView, id);
      if (imgmenuicon == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCharsBinding((LinearLayout) rootView, imgmenuicon, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
