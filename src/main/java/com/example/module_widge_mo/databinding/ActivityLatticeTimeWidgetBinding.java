/*
 * Holds typed references to the views of the activity_lattice_time_widget layout. Callers either
 * inflate the layout through one of the inflate methods, which forward the new root to bind, or
 * call bind on a tree they already have. bind searches the root for eight ids in a fixed sequence,
 * binds the included top section through LayoutWidgetTopBinding as soon as it is found, and
 * constructs the object only after the last lookup. Any id that yields no view stops binding with
 * a NullPointerException naming it.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLatticeTimeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included top section, created from the include's root rather than
   * stored as a plain View.
   */
  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivPictureAdd;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TextView tvSaveWidget;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTextColor;

  @NonNull
  public final View viewBg;

  /**
   * Private, leaving bind as the only path to an instance, with every argument already checked
   * against null.
   */
  private ActivityLatticeTimeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivPictureAdd,
      @NonNull RecyclerView rvBgColor, @NonNull RecyclerView rvTextColor,
      @NonNull TextView tvSaveWidget, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTextColor, @NonNull View viewBg) {
    this.rootView = rootView;
    this.included = included;
    this.ivPictureAdd = ivPictureAdd;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
    this.tvSaveWidget = tvSaveWidget;
    this.tvSelect = tvSelect;
    this.tvSelectTextColor = tvSelectTextColor;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatticeTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, so the root is created without parent layout parameters and
    // left detached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; addView is called on it with no null check.
   */
  @NonNull
  public static ActivityLatticeTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; with true the
    // parent would come back instead and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_lattice_time_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatticeTimeWidgetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so that it survives the break. With only
      // tvSelectTextColor absent, the first six lookups pass, the block exits at the seventh with
      // id equal to R.id.tvSelectTextColor, and viewBg is not searched.
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivPictureAdd;
      // The generic findViewById result is cast on assignment, so a wrong view class under this id
      // raises ClassCastException rather than a missing-view error.
      ShapeableImageView ivPictureAdd = rootView.findViewById(id);
      if (ivPictureAdd == null) {
        break missingId;
      }

      id = R.id.rvBgColor;
      RecyclerView rvBgColor = rootView.findViewById(id);
      if (rvBgColor == null) {
        break missingId;
      }

      id = R.id.rvTextColor;
      RecyclerView rvTextColor = rootView.findViewById(id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.tvSaveWidget;
      TextView tvSaveWidget = rootView.findViewById(id);
      if (tvSaveWidget == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectTextColor;
      TextView tvSelectTextColor = rootView.findViewById(id);
      if (tvSelectTextColor == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Casting the root means a tree rooted in anything but a ConstraintLayout fails here, after
      // every lookup has passed.
      return new ActivityLatticeTimeWidgetBinding((ConstraintLayout) rootView, binding_included,
          ivPictureAdd, rvBgColor, rvTextColor, tvSaveWidget, tvSelect, tvSelectTextColor, viewBg);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message; this
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
