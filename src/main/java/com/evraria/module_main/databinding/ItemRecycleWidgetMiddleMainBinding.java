/*
 * Gives typed access to the item_recycle_widget_middle_main layout: an image, an install label and
 * a title inside a ConstraintLayout root. inflate creates the layout and passes its root to bind,
 * which resolves three children by id and fails with a NullPointerException naming the first
 * absent one. itemAdapter is not looked up like the others; it is the root view itself, so
 * itemAdapter and getRoot return the same object.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemRecycleWidgetMiddleMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout itemAdapter;

  @NonNull
  public final ShapeableImageView ivItemImage;

  @NonNull
  public final TextView tvWidgetInstall;

  @NonNull
  public final TextView tvWidgetTitle;

  private ItemRecycleWidgetMiddleMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAdapter, @NonNull ShapeableImageView ivItemImage,
      @NonNull TextView tvWidgetInstall, @NonNull TextView tvWidgetTitle) {
    this.rootView = rootView;
    this.itemAdapter = itemAdapter;
    this.ivItemImage = ivItemImage;
    this.tvWidgetInstall = tvWidgetInstall;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleWidgetMiddleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleWidgetMiddleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that bind sees the item root. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_recycle_widget_middle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleWidgetMiddleMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout itemAdapter = (ConstraintLayout) rootView;

    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child id is present. After that, id tracks the child
    // currently being looked up.
    int id;
    missingId: {
      id = R.id.ivItemImage;
      ShapeableImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvWidgetInstall;
      TextView tvWidgetInstall = rootView.findViewById(id);
      if (tvWidgetInstall == null) {
        break missingId;
      }

      id = R.id.tvWidgetTitle;
      TextView tvWidgetTitle = rootView.findViewById(id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as itemAdapter, and both are typed
      // ConstraintLayout.
      return new ItemRecycleWidgetMiddleMainBinding((ConstraintLayout) rootView, itemAdapter,
          ivItemImage, tvWidgetInstall, tvWidgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
