/*
 * Binds a section header whose layout, item_section_header, is a single TextView. inflate builds
 * that view and passes it to bind, which wraps it without any id lookups, so the binding's root
 * and label are the same view.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private ItemSectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming the parameter before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the label is the root itself; a root that is not a TextView throws
    // ClassCastException here.
    TextView label = (TextView) rootView;

    // The same TextView fills both fields, so changing label also changes getRoot().
    return new ItemSectionHeaderBinding((TextView) rootView, label);
  }
}
