/*
 * Gives typed access to the views of the balloon_timeline layout. inflate creates the layout and
 * passes its root to bind. bind looks up two required children, btnNext and tvMessage, and also
 * exposes the root itself as layoutBalloon. It returns the binding or throws, naming the first
 * absent child.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class BalloonTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutBalloon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Both rootView and layoutBalloon receive the same LinearLayout, so getRoot and layoutBalloon
   * refer to one object.
   */
  private BalloonTimelineBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout layoutBalloon, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutBalloon = layoutBalloon;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalloonTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent triggers addView on the next line, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.balloon_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonTimelineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // layoutBalloon is the root view itself rather than a child, so there is no lookup and no
      // null check, and id keeps its btnNext value. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout layoutBalloon = (LinearLayout) rootView;

      // id is changed only now, so a missing tvMessage is reported under its own name and not as
      // btnNext.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast again here for rootView, yielding the same instance already held as
      // layoutBalloon.
      return new BalloonTimelineBinding((LinearLayout) rootView, btnNext, layoutBalloon, tvMessage);
    }
    // For example, if tvMessage is absent, the message ends in :id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
