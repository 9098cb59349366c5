/*
 * Wraps the google_mention_item layout, whose root is a FrameLayout with no child views
 * referenced, so the binding only exposes that root through getRoot.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class GoogleMentionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GoogleMentionItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.google_mention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMentionItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected directly, and
    // a root that is not a FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GoogleMentionItemBinding((FrameLayout) rootView);
  }
}
