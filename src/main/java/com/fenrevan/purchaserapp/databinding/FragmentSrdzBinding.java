/*
 * Gives typed access to the views of the fragment_srdz layout, whose root is a ConstraintLayout.
 * The inflate overloads create the tree and call bind. bind looks up seven required children in a
 * fixed order and passes them to the private constructor. The first child not found stops binding
 * with a NullPointerException that names its id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSrdzBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View hideView;

  @NonNull
  public final ShapeableImageView ivLittleD;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSrdzBinding(@NonNull ConstraintLayout rootView, @NonNull View hideView,
      @NonNull ShapeableImageView ivLittleD, @NonNull ImageView ivMessage,
      @NonNull TabLayout tabLayout, @NonNull TextView textView37, @NonNull TextView tvNum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.hideView = hideView;
    this.ivLittleD = ivLittleD;
    this.ivMessage = ivMessage;
    this.tabLayout = tabLayout;
    this.textView37 = textView37;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_srdz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree contains these ids can be passed, since findViewById also searches
   * descendants.
   */
  @NonNull
  public static FragmentSrdzBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.hideView;
      View hideView = rootView.findViewById(id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.ivLittleD;
      ShapeableImageView ivLittleD = rootView.findViewById(id);
      if (ivLittleD == null) {
        break missingId;
      }

      // The layout id is iv_message, while the field uses the camel-case name ivMessage.
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-id error.
      return new FragmentSrdzBinding((ConstraintLayout) rootView, hideView, ivLittleD, ivMessage,
          tabLayout, textView37, tvNum, viewPager);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
