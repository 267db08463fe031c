/*
 * Binds the test_custom_message_layout1 layout: a LinearLayout root with a ShapeableImageView
 * iViProduct and TextViews tvOrderDetail, tvPrice and tvTitle. The inflate overloads inflate the
 * layout and defer to bind. bind looks up the four views in a fixed order and either builds the
 * binding or throws a NullPointerException carrying the resource name of the first one not found.
 * The fields are public and final, so callers set text and images on them directly but cannot
 * replace them.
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

public final class TestCustomMessageLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iViProduct;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private TestCustomMessageLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iViProduct, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iViProduct = iViProduct;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root itself rather than parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Checks run iViProduct, tvOrderDetail, tvPrice, tvTitle, and id is updated before each. If
    // only tvTitle is missing, the message names tvTitle; if tvPrice is missing too, tvPrice.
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new TestCustomMessageLayout1Binding((LinearLayout) rootView, iViProduct, tvOrderDetail,
          tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
