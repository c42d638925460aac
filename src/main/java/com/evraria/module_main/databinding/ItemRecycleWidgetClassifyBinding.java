/*
 * Binds the item_recycle_widget_classify layout, whose root is a LinearLayout, to a text view and
 * a plain View found under viewSelectColor. inflate builds the layout and passes its root to bind.
 * bind resolves both ids in turn and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class ItemRecycleWidgetClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWidgetText;

  /**
   * Typed only as View, so any view class placed under this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewSelectColor;

  private ItemRecycleWidgetClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWidgetText, @NonNull View viewSelectColor) {
    this.rootView = rootView;
    this.tvWidgetText = tvWidgetText;
    this.viewSelectColor = viewSelectColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleWidgetClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleWidgetClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root even when a parent is
    // given. Attaching is left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_widget_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleWidgetClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break carries the missing one to the
    // exception below.
    missingId: {
      id = R.id.tvWidgetText;
      TextView tvWidgetText = rootView.findViewById(id);
      if (tvWidgetText == null) {
        break missingId;
      }

      id = R.id.viewSelectColor;
      View viewSelectColor = rootView.findViewById(id);
      if (viewSelectColor == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. A root of any other type throws
      // ClassCastException here, after both lookups have passed.
      return new ItemRecycleWidgetClassifyBinding((LinearLayout) rootView, tvWidgetText,
          viewSelectColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
