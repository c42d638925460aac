/*
 * Gives typed access to the views of the activity_time_year_widget layout: the included top
 * section, one image view and two RecyclerViews. inflate creates the tree and passes its root to
 * bind, and bind can also be used directly on an existing tree. bind looks up four ids in a fixed
 * order, binds the include through LayoutWidgetTopBinding at once, and constructs the object only
 * after every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityTimeYearWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivImageSize;

  @NonNull
  public final RecyclerView rvBgSelect;

  /**
   * Held as a RecyclerView; the matching lookup in bind casts to that type.
   */
  @NonNull
  public final RecyclerView tvSelectColor;

  /**
   * Private; bind is the sole caller and passes only references it has checked.
   */
  private ActivityTimeYearWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivImageSize,
      @NonNull RecyclerView rvBgSelect, @NonNull RecyclerView tvSelectColor) {
    this.rootView = rootView;
    this.included = included;
    this.ivImageSize = ivImageSize;
    this.rvBgSelect = rvBgSelect;
    this.tvSelectColor = tvSelectColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeYearWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeYearWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_time_year_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeYearWidgetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup. If only rvBgSelect were missing, the block would exit
      // at the third check with id equal to R.id.rvBgSelect, and tvSelectColor would never be
      // looked up.
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivImageSize;
      ShapeableImageView ivImageSize = rootView.findViewById(id);
      if (ivImageSize == null) {
        break missingId;
      }

      id = R.id.rvBgSelect;
      RecyclerView rvBgSelect = rootView.findViewById(id);
      if (rvBgSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectColor;
      RecyclerView tvSelectColor = rootView.findViewById(id);
      if (tvSelectColor == null) {
        break missingId;
      }

      // Casting the root makes a tree rooted in anything other than a ConstraintLayout fail here,
      // after all four lookups pass.
      return new ActivityTimeYearWidgetBinding((ConstraintLayout) rootView, binding_included,
          ivImageSize, rvBgSelect, tvSelectColor);
    }
    // Reached only after a break; the id's package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
