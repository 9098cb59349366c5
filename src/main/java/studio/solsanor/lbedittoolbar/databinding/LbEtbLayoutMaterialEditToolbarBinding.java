/*
 * Wraps the material edit-toolbar layout and exposes the cancel icon, the save button and the
 * button container as fields. inflate attaches the layout straight into the given parent and then
 * binds against that parent, so the parent becomes the binding's root. bind finds each required
 * view by id and throws on the first one it cannot find.
 */
package studio.solsanor.lbedittoolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import studio.solsanor.lbedittoolbar.R;

public final class LbEtbLayoutMaterialEditToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FrameLayout toolbarButtonPattern;

  private LbEtbLayoutMaterialEditToolbarBinding(@NonNull View rootView,
      @NonNull ImageView cancelIcon, @NonNull MaterialButton saveButton,
      @NonNull FrameLayout toolbarButtonPattern) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.saveButton = saveButton;
    this.toolbarButtonPattern = toolbarButtonPattern;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbEtbLayoutMaterialEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so this check gives a clear message
    // before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag adds the content to parent at once, which
    // is why the lookups run against parent rather than against a returned view.
    inflater.inflate(R.layout.lb_etb_layout_material_edit_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LbEtbLayoutMaterialEditToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelIcon;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Unlike the other binding, this container is a child found by id rather than the root, so
      // the root may be any View type.
      id = R.id.toolbarButtonPattern;
      FrameLayout toolbarButtonPattern = rootView.findViewById(id);
      if (toolbarButtonPattern == null) {
        break missingId;
      }

      return new LbEtbLayoutMaterialEditToolbarBinding(rootView, cancelIcon, saveButton,
          toolbarButtonPattern);
    }
    // This line is reached only through a break, with id naming the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
