/*
 * Binds a single photo page: a ConstraintLayout root holding a zoomable PhotoView and a progress
 * bar. Both inflate overloads pass the tree to bind, which finds the two children once and throws
 * naming whichever is absent first.
 */
package com.solsanor.lbphotoviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.solsanor.lbphotoviewer.R;

public final class LbPvFragmentPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the PhotoView library's view, so the layout's imageView id has to point at a
   * PhotoView, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ProgressBar progressBar;

  private LbPvFragmentPhotoViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbPvFragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbPvFragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The root is added to it by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lb_pv_fragment_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbPvFragmentPhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked before progressBar, and id is set before each lookup, so the reported
    // id is the first one missing.
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LbPvFragmentPhotoViewerBinding((ConstraintLayout) rootView, imageView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
