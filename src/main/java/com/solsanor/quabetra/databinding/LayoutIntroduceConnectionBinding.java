/*
 * Holds typed references to the views of the layout_introduce_connection layout: a
 * ConstraintLayout root, two text views and an image. Either inflate overload inflates the layout
 * and passes the result to bind, which looks up each child by ID in a fixed order and fails on the
 * first one it cannot find. The binding keeps no other state, so each instance stays tied to the
 * view tree it was built from.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class LayoutIntroduceConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTextSubTitle;

  @NonNull
  public final TextView accountTextTitle;

  @NonNull
  public final ImageView imageView;

  private LayoutIntroduceConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTextSubTitle, @NonNull TextView accountTextTitle,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.accountTextSubTitle = accountTextSubTitle;
    this.accountTextTitle = accountTextTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroduceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroduceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, and attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_introduce_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroduceConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view; for example, if accountTextTitle is absent, imageView is never looked up and
    // the exception names accountTextTitle.
    missingId: {
      id = com.quabetra.android.R.id.accountTextSubTitle;
      TextView accountTextSubTitle = (TextView) rootView.findViewById(id);
      if (accountTextSubTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.accountTextTitle;
      TextView accountTextTitle = (TextView) rootView.findViewById(id);
      if (accountTextTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new LayoutIntroduceConnectionBinding((ConstraintLayout) rootView, accountTextSubTitle,
          accountTextTitle, imageView);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
