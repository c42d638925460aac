/*
 * Binds the LinearLayout root of layout_widget_top to six children: three RadioButtons, their
 * RadioGroup, a TitleBar and a ViewPager2. Either inflate overload builds the layout and passes it
 * to bind. bind looks up each child in a fixed order and stops at the first id it cannot find. The
 * private constructor runs only after all six are found, so every public field is non-null.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_widge_mo.R;
import com.hjq.bar.TitleBar;

public final class LayoutWidgetTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbWidgetBig;

  @NonNull
  public final RadioButton rbWidgetMiddle;

  @NonNull
  public final RadioButton rbWidgetSmall;

  @NonNull
  public final RadioGroup rgWidgetSize;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vpImageSize;

  /**
   * Private; only bind calls it, after checking each of the six views for null.
   */
  private LayoutWidgetTopBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbWidgetBig, @NonNull RadioButton rbWidgetMiddle,
      @NonNull RadioButton rbWidgetSmall, @NonNull RadioGroup rgWidgetSize,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 vpImageSize) {
    this.rootView = rootView;
    this.rbWidgetBig = rbWidgetBig;
    this.rbWidgetMiddle = rbWidgetMiddle;
    this.rbWidgetSmall = rbWidgetSmall;
    this.rgWidgetSize = rgWidgetSize;
    this.titleBar = titleBar;
    this.vpImageSize = vpImageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params suited to that container while leaving
    // attachment to the step below.
    View root = inflater.inflate(R.layout.layout_widget_top, parent, false);
    // Throws NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so the radio buttons are found even
      // if they sit inside rgWidgetSize. They are checked before the group, which means a layout
      // missing both a button and the group reports the button.
      id = R.id.rbWidgetBig;
      RadioButton rbWidgetBig = rootView.findViewById(id);
      if (rbWidgetBig == null) {
        break missingId;
      }

      id = R.id.rbWidgetMiddle;
      RadioButton rbWidgetMiddle = rootView.findViewById(id);
      if (rbWidgetMiddle == null) {
        break missingId;
      }

      id = R.id.rbWidgetSmall;
      RadioButton rbWidgetSmall = rootView.findViewById(id);
      if (rbWidgetSmall == null) {
        break missingId;
      }

      id = R.id.rgWidgetSize;
      RadioGroup rgWidgetSize = rootView.findViewById(id);
      if (rgWidgetSize == null) {
        break missingId;
      }

      // TitleBar is looked up through the same findViewById call, so it only needs a matching id
      // and a compatible type in the layout.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpImageSize;
      ViewPager2 vpImageSize = rootView.findViewById(id);
      if (vpImageSize == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a LinearLayout.
      return new LayoutWidgetTopBinding((LinearLayout) rootView, rbWidgetBig, rbWidgetMiddle,
          rbWidgetSmall, rgWidgetSize, titleBar, vpImageSize);
    }
    // Reached only after a break, with id holding the first failed lookup; for example, if only
    // vpImageSize is missing, all five earlier checks pass and the message names vpImageSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
