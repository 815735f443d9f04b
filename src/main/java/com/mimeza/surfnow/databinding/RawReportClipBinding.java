/*
 * Wraps an inflated layout whose root is a CardView and holds typed references to one image view
 * and two text views inside it. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Both paths end in bind, which resolves the three
 * children by id in order. It returns the binding only when all are found and otherwise throws
 * NullPointerException naming the missing id. No state is shared between instances.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class RawReportClipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCanselclick;

  @NonNull
  public final TextView textBlockclick;

  @NonNull
  public final TextView textReportclick;

  private RawReportClipBinding(@NonNull CardView rootView, @NonNull ImageView imgCanselclick,
      @NonNull TextView textBlockclick, @NonNull TextView textReportclick) {
    this.rootView = rootView;
    this.imgCanselclick = imgCanselclick;
    this.textBlockclick = textBlockclick;
    this.textReportclick = textReportclick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawReportClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawReportClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching is deferred to the next
    // step so root stays the layout root.
    View root = inflater.inflate(R.layout.raw_report_clip, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawReportClipBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups stop at the first absent view; later ids are not checked.
    missingId: {
      id = R.id.imgCanselclick;
      ImageView imgCanselclick = ViewBindings.findChildViewById(rootView, id);
      if (imgCanselclick == null) {
        break missingId;
      }

      id = R.id.textBlockclick;
      TextView textBlockclick = ViewBindings.findChildViewById(rootView, id);
      if (textBlockclick == null) {
        break missingId;
      }

      id = R.id.textReportclick;
      TextView textReportclick = ViewBindings.findChildViewById(rootView, id);
      if (textReportclick == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a CardView.
      return new RawReportClipBinding((CardView) rootView, imgCanselclick, textBlockclick,
          textReportclick);
    }
    // e.g. a missing textBlockclick leaves id at R.id.textBlockclick, whose full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
