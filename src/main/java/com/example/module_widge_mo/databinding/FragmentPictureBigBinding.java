/*
 * Wraps the fragment_picture_big layout, a LinearLayout root with one shapeable image view. Either
 * inflate overload builds the tree and calls bind, which looks up the image by id. bind then
 * returns the binding or throws naming that id.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPictureBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImageSize;

  private FragmentPictureBigBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImageSize) {
    this.rootView = rootView;
    this.ivImageSize = ivImageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_picture_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBigBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivImageSize;
      ShapeableImageView ivImageSize = rootView.findViewById(id);
      if (ivImageSize == null) {
        break missingId;
      }

      // The image was found; the cast requires the layout's root element to be a LinearLayout.
      return new FragmentPictureBigBinding((LinearLayout) rootView, ivImageSize);
    }
    // Only one lookup exists, so any failure names ivImageSize, e.g. via its
    // package:id/ivImageSize resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
