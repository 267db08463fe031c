/*
 * Inflates or wraps the pop_attrs layout and keeps typed references to its ConstraintLayout root
 * and seventeen child views, so callers reach each view through a final field instead of searching
 * for it. Both inflate overloads end in bind, which resolves every id once and then either builds
 * the object or throws. The fields are set only in the private constructor and never reassigned,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.SkuSelectScrollView;

public final class PopAttrsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final TextView etAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the app's own SkuSelectScrollView. If the layout puts a different view class under
   * this id, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvJoinCart;

  @NonNull
  public final TextView tvNoProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  /**
   * Private so that instances come only from bind, and bind passes an argument here only after
   * checking it is non-null.
   */
  private PopAttrsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDecrease,
      @NonNull TextView btnIncrease, @NonNull TextView etAmount, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBottom, @NonNull SkuSelectScrollView scrollSkuList,
      @NonNull TextView textView39, @NonNull TextView tvAttr, @NonNull TextView tvDone,
      @NonNull TextView tvJoinCart, @NonNull TextView tvNoProduct, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalPrice, @NonNull View view17, @NonNull View view18) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.scrollSkuList = scrollSkuList;
    this.textView39 = textView39;
    this.tvAttr = tvAttr;
    this.tvDone = tvDone;
    this.tvJoinCart = tvJoinCart;
    this.tvNoProduct = tvNoProduct;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.view17 = view17;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout parameters from that
    // parent, while attachment is left to the explicit addView below. With a null parent, no
    // parameters are derived.
    View root = inflater.inflate(R.layout.pop_attrs, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAttrsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup. When a check breaks out, id still holds the id that was
    // not found. Lookups run in the order the fields are declared, so only the first missing view
    // is reported: if both tvPrice and view18 are absent, the message names tvPrice.
    missingId: {
      id = R.id.btnDecrease;
      TextView btnDecrease = rootView.findViewById(id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      TextView btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scrollSkuList;
      SkuSelectScrollView scrollSkuList = rootView.findViewById(id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvJoinCart;
      TextView tvJoinCart = rootView.findViewById(id);
      if (tvJoinCart == null) {
        break missingId;
      }

      id = R.id.tvNoProduct;
      TextView tvNoProduct = rootView.findViewById(id);
      if (tvNoProduct == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new PopAttrsBinding((ConstraintLayout) rootView, btnDecrease, btnIncrease, etAmount,
          ivClose, ivPic, linearLayout, llBottom, scrollSkuList, textView39, tvAttr, tvDone,
          tvJoinCart, tvNoProduct, tvPrice, tvTotalPrice, view17, view18);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at a layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break out of the labelled block, so every successful bind returns above
    // and never reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
