/*
 * Gives typed access to the activity_splace_main layout. inflate builds the view tree, and bind
 * finds the ViewPager2, the BottomNavigationView and the app-name TextView by id, in that order.
 * It creates the binding only when all three are present; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evraria.module_splash.R;

/**
 * Binds activity_splace_main: the app name, the page pager and the bottom bar.
 */
public final class ActivitySplaceMainBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView tvAppName;

  private ActivitySplaceMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 navHostFragmentActivityMain, @NonNull BottomNavigationView navView,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout's own root. When attachToParent
    // is true, the root is added with addView.
    View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.navHostFragmentActivityMain;
      ViewPager2 navHostFragmentActivityMain = rootView.findViewById(id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every public field is non-null.
      return new ActivitySplaceMainBinding((LinearLayout) rootView, navHostFragmentActivityMain,
          navView, tvAppName);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
