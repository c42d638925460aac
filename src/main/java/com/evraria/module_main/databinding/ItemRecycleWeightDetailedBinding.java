/*
 * Wraps the item_recycle_weight_detailed layout, a ConstraintLayout root holding an image and a
 * title text, behind typed fields. inflate creates the layout and hands its root to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first one missing;
 * otherwise the private constructor stores the root and the two views.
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

public final class ItemRecycleWeightDetailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWeight;

  @NonNull
  public final TextView tvWeightTitle;

  private ItemRecycleWeightDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivWeight, @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.ivWeight = ivWeight;
    this.tvWeightTitle = tvWeightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleWeightDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleWeightDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done by addView
    // so that bind always receives this layout's own root, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_weight_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleWeightDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the view that was absent. ivWeight is
    // checked before tvWeightTitle, so if both are missing only ivWeight is reported.
    missingId: {
      id = R.id.ivWeight;
      ShapeableImageView ivWeight = rootView.findViewById(id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      TextView tvWeightTitle = rootView.findViewById(id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      return new ItemRecycleWeightDetailedBinding((ConstraintLayout) rootView, ivWeight,
          tvWeightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
