/*
 * Binds the test_custom_message_layout2 layout. It holds the same four ids as the layout1 binding
 * plus tvOrderSn, tvOrderTime and tvTop, under a LinearLayout root. inflate creates the view tree,
 * attaches it only when asked, and passes the root to bind. bind resolves all seven views by id
 * before constructing anything, so a binding never exists with a missing field. A layout lacking
 * any of them makes bind throw a NullPointerException naming the first absent id instead. getRoot
 * returns the LinearLayout for display.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class TestCustomMessageLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iViProduct;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private TestCustomMessageLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iViProduct, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderTime, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.iViProduct = iViProduct;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomMessageLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root while still using parent, if any, for
    // layout params. Attaching happens only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.test_custom_message_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomMessageLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order from iViProduct through tvTop, and id tracks the current one.
    // If tvOrderTime and tvTop are both absent, the break happens at tvOrderTime and that name is
    // reported.
    missingId: {
      id = R.id.iViProduct;
      ShapeableImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TestCustomMessageLayout2Binding((LinearLayout) rootView, iViProduct, tvOrderDetail,
          tvOrderSn, tvOrderTime, tvPrice, tvTitle, tvTop);
    }
    // Resolves the last attempted id to its resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
