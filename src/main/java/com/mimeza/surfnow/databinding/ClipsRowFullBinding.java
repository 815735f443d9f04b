/*
 * Gives typed access to the single required child, foto_clips, of the clips_row_full layout, whose
 * root is a CardView. inflate creates the layout and passes its root to bind. bind returns the
 * binding or throws if that child cannot be found.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ClipsRowFullBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView fotoClips;

  /**
   * The constructor is private, so fotoClips is set only after bind has checked it for null.
   */
  private ClipsRowFullBinding(@NonNull CardView rootView, @NonNull ImageView fotoClips) {
    this.rootView = rootView;
    this.fotoClips = fotoClips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipsRowFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipsRowFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.clips_row_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipsRowFullBinding bind(@NonNull View rootView) {
    // id is set before the only lookup, so the throw below always names foto_clips.
    int id;
    missingId: {
      id = R.id.foto_clips;
      ImageView fotoClips = ViewBindings.findChildViewById(rootView, id);
      if (fotoClips == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, or it throws ClassCastException.
      return new ClipsRowFullBinding((CardView) rootView, fotoClips);
    }
    // An absent foto_clips yields a message ending in :id/foto_clips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
