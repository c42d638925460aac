/*
 * Binds the tablayout_widget_text layout, a ConstraintLayout root with an indicator image and a
 * size text, to typed fields. inflate creates the layout and passes the root to bind. bind looks
 * up both children, throws a NullPointerException naming the first id not present, and otherwise
 * builds the binding around the root.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class TablayoutWidgetTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabWidgetIndicator;

  @NonNull
  public final TextView tvTabWidgetSize;

  private TablayoutWidgetTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabWidgetIndicator, @NonNull TextView tvTabWidgetSize) {
    this.rootView = rootView;
    this.ivTabWidgetIndicator = ivTabWidgetIndicator;
    this.tvTabWidgetSize = tvTabWidgetSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutWidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutWidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view as this layout's root.
    // The explicit addView below then attaches it, and it requires the parent to be non-null.
    View root = inflater.inflate(R.layout.tablayout_widget_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutWidgetTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is the indicator, then the text. id holds whichever was attempted last, so the
    // message names the first one missing.
    missingId: {
      id = R.id.ivTabWidgetIndicator;
      ImageView ivTabWidgetIndicator = rootView.findViewById(id);
      if (ivTabWidgetIndicator == null) {
        break missingId;
      }

      id = R.id.tvTabWidgetSize;
      TextView tvTabWidgetSize = rootView.findViewById(id);
      if (tvTabWidgetSize == null) {
        break missingId;
      }

      return new TablayoutWidgetTextBinding((ConstraintLayout) rootView, ivTabWidgetIndicator,
          tvTabWidgetSize);
    }
    // getResourceName gives the package:id/name form of the id, so the message names the missing
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
