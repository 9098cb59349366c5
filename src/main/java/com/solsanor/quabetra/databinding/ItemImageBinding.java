/*
 * Wraps the item_image layout, whose ConstraintLayout root holds one required ImageView. inflate
 * creates the view tree and hands it to bind. bind looks up the image by id and throws a
 * NullPointerException naming the resource if the image is not there.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, so parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
      int id = com.quabetra.android.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
          // getResourceName gives the full package:type/entry name of the id, which is appended to
          // the fixed message text.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // rootLayout is the root itself, so rootView and rootLayout refer to the same
      // ConstraintLayout. The cast throws ClassCastException if the root is any other view type.
      return new ItemImageBinding((ConstraintLayout) rootView, imageView,
              (ConstraintLayout) rootView);
  }
}
