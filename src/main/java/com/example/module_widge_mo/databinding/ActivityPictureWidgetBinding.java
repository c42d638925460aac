/*
 * Exposes the views of the activity_picture_widget layout as typed fields: two background image
 * views, a picture image view, one color list and several text views besides the included top
 * section. inflate creates the tree from the layout resource and hands the root to bind, which is
 * also callable directly. bind checks nine ids in a fixed order, binds the include through
 * LayoutWidgetTopBinding as soon as it is found, and constructs the object only after the final
 * lookup. The first id that finds no view aborts binding with a NullPointerException naming that
 * id.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPictureWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivBgAdd;

  /**
   * A plain ImageView, unlike the two ShapeableImageView fields next to it; the lookup in bind
   * casts to this type.
   */
  @NonNull
  public final ImageView ivBgNull;

  @NonNull
  public final ShapeableImageView ivPictureAdd;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvSaveWidget;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind, whose arguments have already passed null checks.
   */
  private ActivityPictureWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivBgAdd,
      @NonNull ImageView ivBgNull, @NonNull ShapeableImageView ivPictureAdd,
      @NonNull RecyclerView rvBgColor, @NonNull TextView tvBg, @NonNull TextView tvSaveWidget,
      @NonNull TextView tvSelect, @NonNull View viewBg) {
    this.rootView = rootView;
    this.included = included;
    this.ivBgAdd = ivBgAdd;
    this.ivBgNull = ivBgNull;
    this.ivPictureAdd = ivPictureAdd;
    this.rvBgColor = rvBgColor;
    this.tvBg = tvBg;
    this.tvSaveWidget = tvSaveWidget;
    this.tvSelect = tvSelect;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent: the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPictureWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching by hand
    // afterwards means bind never receives the parent in its place.
    View root = inflater.inflate(R.layout.activity_picture_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureWidgetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The id is saved before each lookup, so it still names the failing view after a break. With
      // ivBgNull missing, included and ivBgAdd pass, the block exits with id equal to
      // R.id.ivBgNull, and the six later ids are skipped.
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivBgAdd;
      // The generic lookup is cast on assignment, so a view of the wrong class with this id throws
      // ClassCastException instead of reaching the missing-view report.
      ShapeableImageView ivBgAdd = rootView.findViewById(id);
      if (ivBgAdd == null) {
        break missingId;
      }

      id = R.id.ivBgNull;
      ImageView ivBgNull = rootView.findViewById(id);
      if (ivBgNull == null) {
        break missingId;
      }

      id = R.id.ivPictureAdd;
      ShapeableImageView ivPictureAdd = rootView.findViewById(id);
      if (ivPictureAdd == null) {
        break missingId;
      }

      id = R.id.rvBgColor;
      RecyclerView rvBgColor = rootView.findViewById(id);
      if (rvBgColor == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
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

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast here, so a tree not rooted in a ConstraintLayout fails after all lookups
      // succeed.
      return new ActivityPictureWidgetBinding((ConstraintLayout) rootView, binding_included,
          ivBgAdd, ivBgNull, ivPictureAdd, rvBgColor, tvBg, tvSaveWidget, tvSelect, viewBg);
    }
    // Only a break reaches this line; the id's package:type/entry name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
