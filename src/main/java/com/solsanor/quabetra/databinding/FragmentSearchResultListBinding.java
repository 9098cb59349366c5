/*
 * Binds the fragment_search_result_list layout, whose root view is itself the RecyclerView, so
 * bind needs no child lookups and only casts the root.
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

public final class FragmentSearchResultListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because the list is the layout root rather than a child.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSearchResultListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultListBinding bind(@NonNull View rootView) {
    // Runs even though the parameter is annotated @NonNull, turning a null root into a
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentSearchResultListBinding((RecyclerView) rootView, recyclerView);
  }
}
