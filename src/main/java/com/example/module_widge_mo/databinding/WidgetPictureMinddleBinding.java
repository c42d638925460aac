/*
 * Wraps the widget_picture_minddle layout: a LinearLayout root and one ImageView found by id.
 * Every instance comes through bind, either directly or after inflate. bind throws before
 * construction if the image is missing, so ivImageSize is never null.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;

public final class WidgetPictureMinddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageSize;

  private WidgetPictureMinddleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageSize) {
    this.rootView = rootView;
    this.ivImageSize = ivImageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPictureMinddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shortcut for inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPictureMinddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards via addView keeps the returned view equal to the layout root, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.widget_picture_minddle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPictureMinddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivImageSize;
      // Searched across rootView and all its descendants.
      ImageView ivImageSize = rootView.findViewById(id);
      if (ivImageSize == null) {
        break missingId;
      }

      return new WidgetPictureMinddleBinding((LinearLayout) rootView, ivImageSize);
    }
    // The only possible missing id is ivImageSize, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
