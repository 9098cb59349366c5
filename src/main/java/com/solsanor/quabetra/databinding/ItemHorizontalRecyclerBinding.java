/*
 * Binds item_horizontal_recycler, a layout whose root is itself a RecyclerView. The binding
 * therefore makes no child lookups and exposes that root as both rootView and recyclerView.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemHorizontalRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHorizontalRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields matching layout params. The addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalRecyclerBinding bind(@NonNull View rootView) {
    // With no findViewById call that could fail, this explicit check is the only null guard, and
    // its message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemHorizontalRecyclerBinding((RecyclerView) rootView, recyclerView);
  }
}
