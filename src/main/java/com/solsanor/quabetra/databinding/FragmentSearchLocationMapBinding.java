/*
 * Binds the fragment_search_location_map layout, a FrameLayout root with an info text, a map
 * container frame and two images. The inflate overloads build the view tree and hand it to bind,
 * which resolves the four children by ID in declaration order. It stops at the first missing one
 * and throws with that view's resource name. Callers get either a binding with every field set or
 * an exception, never a partial binding.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class FragmentSearchLocationMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView infoWindow;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final ImageView shadowImage;

  private FragmentSearchLocationMapBinding(@NonNull FrameLayout rootView,
      @NonNull TextView infoWindow, @NonNull FrameLayout mapContainer,
      @NonNull ImageView markerImage, @NonNull ImageView shadowImage) {
    this.rootView = rootView;
    this.infoWindow = infoWindow;
    this.mapContainer = mapContainer;
    this.markerImage = markerImage;
    this.shadowImage = shadowImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are ignored and the root is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so attachToParent alone controls attaching; parent must be
    // non-null when that flag is true.
    View root = inflater.inflate(R.layout.fragment_search_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationMapBinding bind(@NonNull View rootView) {
    int id;
    // If, say, markerImage and shadowImage are both absent, the chain breaks at markerImage, and
    // that is the name reported.
    missingId: {
      id = R.id.infoWindow;
      TextView infoWindow = rootView.findViewById(id);
      if (infoWindow == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.markerImage;
      ImageView markerImage = rootView.findViewById(id);
      if (markerImage == null) {
        break missingId;
      }

      id = R.id.shadowImage;
      ImageView shadowImage = rootView.findViewById(id);
      if (shadowImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of another type fails this cast with
      // ClassCastException.
      return new FragmentSearchLocationMapBinding((FrameLayout) rootView, infoWindow, mapContainer,
          markerImage, shadowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
