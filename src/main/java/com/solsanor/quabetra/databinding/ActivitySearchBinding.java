/*
 * Binds the activity_search layout differently from the other bindings: the layout is inflated
 * straight into a caller-supplied parent, and that parent becomes the binding's root. inflate adds
 * the layout's views under parent and hands parent to bind. bind finds eleven views by id in field
 * order and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast. After inflate it is the parent passed in, not a view from
   * the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView autocompleteErrorTextView;

  @NonNull
  public final RecyclerView autocompleteList;

  @NonNull
  public final LinearLayout autocompleteSearchBarContainer;

  @NonNull
  public final View autocompleteSearchBarSeparator;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final LbSvContentLoadingProgressBar loadingView;

  @NonNull
  public final View manualSeparator;

  @NonNull
  public final MaterialCardView searchCardView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchManuallyTextView;

  /**
   * Private and reached only from bind once every one of the eleven lookups has returned a view.
   */
  private ActivitySearchBinding(@NonNull View rootView,
      @NonNull TextView autocompleteErrorTextView, @NonNull RecyclerView autocompleteList,
      @NonNull LinearLayout autocompleteSearchBarContainer,
      @NonNull View autocompleteSearchBarSeparator, @NonNull ImageButton backButton,
      @NonNull ImageButton clearButton, @NonNull LbSvContentLoadingProgressBar loadingView,
      @NonNull View manualSeparator, @NonNull MaterialCardView searchCardView,
      @NonNull EditText searchEditText, @NonNull TextView searchManuallyTextView) {
    this.rootView = rootView;
    this.autocompleteErrorTextView = autocompleteErrorTextView;
    this.autocompleteList = autocompleteList;
    this.autocompleteSearchBarContainer = autocompleteSearchBarContainer;
    this.autocompleteSearchBarSeparator = autocompleteSearchBarSeparator;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.loadingView = loadingView;
    this.manualSeparator = manualSeparator;
    this.searchCardView = searchCardView;
    this.searchEditText = searchEditText;
    this.searchManuallyTextView = searchManuallyTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload takes a parent, because the views are attached to it and the parent
   * itself becomes the root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent", before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent and
    // returns parent. That return value is ignored because parent is bound directly.
    inflater.inflate(R.layout.activity_search, parent);
    // bind searches all of parent's subtree, not only the views just added. If parent already held
    // a view with one of these ids, findViewById may return that one, since it returns the first
    // match.
    return bind(parent);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.autocompleteErrorTextView;
      TextView autocompleteErrorTextView = rootView.findViewById(id);
      if (autocompleteErrorTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.autocompleteList;
      RecyclerView autocompleteList = rootView.findViewById(id);
      if (autocompleteList == null) {
        break missingId;
      }

      id = R.id.autocompleteSearchBarContainer;
      LinearLayout autocompleteSearchBarContainer = rootView.findViewById(id);
      if (autocompleteSearchBarContainer == null) {
        break missingId;
      }

      id = R.id.autocompleteSearchBarSeparator;
      View autocompleteSearchBarSeparator = rootView.findViewById(id);
      if (autocompleteSearchBarSeparator == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.clearButton;
      ImageButton clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.loadingView;
      LbSvContentLoadingProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.manualSeparator;
      View manualSeparator = rootView.findViewById(id);
      if (manualSeparator == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.searchCardView;
      MaterialCardView searchCardView = rootView.findViewById(id);
      if (searchCardView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.searchManuallyTextView;
      TextView searchManuallyTextView = rootView.findViewById(id);
      if (searchManuallyTextView == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root, unlike the
      // cast roots of the other two bindings.
      return new ActivitySearchBinding(rootView, autocompleteErrorTextView, autocompleteList,
          autocompleteSearchBarContainer, autocompleteSearchBarSeparator, backButton, clearButton,
          loadingView, manualSeparator, searchCardView, searchEditText, searchManuallyTextView);
    }
    // Only reached by a break. id names the first of the eleven lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
