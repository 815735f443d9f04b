/*
 * Inflates layout_clip_calendar, whose root is a ConstraintLayout holding three ImageViews, and
 * binds them as ivCalendar, ivCalendarDayLeft and ivCalendarDayRight. Both inflate overloads end
 * in bind, which looks the ids up in that order and throws a NullPointerException with the
 * resource name of the first one it cannot find.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class LayoutClipCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCalendarDayLeft;

  @NonNull
  public final ImageView ivCalendarDayRight;

  /**
   * Private; only bind constructs it, after all three lookups succeeded.
   */
  private LayoutClipCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivCalendarDayLeft,
      @NonNull ImageView ivCalendarDayRight) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivCalendarDayLeft = ivCalendarDayLeft;
    this.ivCalendarDayRight = ivCalendarDayRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClipCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied until a caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClipCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root rather than the parent; a true
    // attachToParent then adds it manually, so parent must be non-null.
    View root = inflater.inflate(R.layout.layout_clip_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClipCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still names the view that was
      // missing.
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_calendar_day_left;
      ImageView ivCalendarDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarDayLeft == null) {
        break missingId;
      }

      id = R.id.iv_calendar_day_right;
      ImageView ivCalendarDayRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarDayRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutClipCalendarBinding((ConstraintLayout) rootView, ivCalendar,
          ivCalendarDayLeft, ivCalendarDayRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv_calendar_day_left is missing, the right-hand image is never searched and
    // the message names iv_calendar_day_left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
