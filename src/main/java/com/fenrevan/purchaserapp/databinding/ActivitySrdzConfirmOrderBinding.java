/*
 * Binds the views of the activity_srdz_confirm_order layout to typed, non-null fields. The inflate
 * overloads load that layout and pass its root to bind. bind looks up each required child by id in
 * a fixed order, wraps the titleBar include in its own LayoutTitleBinding, and hands everything to
 * the private constructor. getRoot returns the ConstraintLayout root. If any lookup returns null,
 * bind throws a NullPointerException naming that id, so an instance exists only when every listed
 * view was found.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * Holds the views by reference only. Each public field points at a view inside the inflated tree,
 * so changes made through a field show on screen directly.
 */
public final class ActivitySrdzConfirmOrderBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view given to bind. A root of any other class makes that
   * cast fail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final Group groupHasAddress;

  @NonNull
  public final Group groupNoAddress;

  @NonNull
  public final ImageView iViLine;

  @NonNull
  public final ImageView iViright;

  /**
   * Typed as plain View even though the id suggests an image, so only View methods are available
   * without a cast. The same holds for ivBottom2, viewAddress and viewCount.
   */
  @NonNull
  public final View ivBottom;

  @NonNull
  public final View ivBottom2;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final ImageView iviTop2;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * A nested binding rather than a view. It gives typed access to the children of the included
   * title layout.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvCountProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTop6;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewCount;

  private ActivitySrdzConfirmOrderBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView count, @NonNull Group groupHasAddress,
                                          @NonNull Group groupNoAddress, @NonNull ImageView iViLine,
                                          @NonNull ImageView iViright, @NonNull View ivBottom,
                                          @NonNull View ivBottom2, @NonNull ImageView ivVx,
                                          @NonNull ImageView ivZfb, @NonNull ImageView iviTop2,
                                          @NonNull LinearLayout linearBottom,
                                          @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
                                          @NonNull RecyclerView rvOrder,
                                          @NonNull LayoutTitleBinding titleBar,
                                          @NonNull TextView tvAddress, @NonNull TextView tvCountMoney,
                                          @NonNull TextView tvCountProduct, @NonNull TextView tvName,
                                          @NonNull TextView tvPay, @NonNull TextView tvTel,
                                          @NonNull TextView tvTips, @NonNull TextView tvTop6,
                                          @NonNull View viewAddress, @NonNull View viewCount) {
    this.rootView = rootView;
    this.count = count;
    this.groupHasAddress = groupHasAddress;
    this.groupNoAddress = groupNoAddress;
    this.iViLine = iViLine;
    this.iViright = iViright;
    this.ivBottom = ivBottom;
    this.ivBottom2 = ivBottom2;
    this.ivVx = ivVx;
    this.ivZfb = ivZfb;
    this.iviTop2 = iviTop2;
    this.linearBottom = linearBottom;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.rvOrder = rvOrder;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCountMoney = tvCountMoney;
    this.tvCountProduct = tvCountProduct;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTel = tvTel;
    this.tvTips = tvTips;
    this.tvTop6 = tvTop6;
    this.viewAddress = viewAddress;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root is detached, and its layout
   * params come from no parent.
   */
  @NonNull
  public static ActivitySrdzConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand if asked. This way
    // inflate returns the layout's own root rather than the parent, which bind needs. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_srdz_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only a freshly inflated one. The cast at
   * the end also requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySrdzConfirmOrderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null check breaks out of this labelled block, which skips the return and falls through
    // to the throw. For example, if tvName is absent, the earlier lookups succeed, id holds
    // R.id.tvName, and the loop ends there without looking up tvPay or later ids.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      id = R.id.groupHasAddress;
      Group groupHasAddress = rootView.findViewById(R.id.groupHasAddress);
      if (groupHasAddress == null) {
        break missingId;
      }

      id = R.id.groupNoAddress;
      Group groupNoAddress = rootView.findViewById(R.id.groupNoAddress);
      if (groupNoAddress == null) {
        break missingId;
      }

      id = R.id.iViLine;
      ImageView iViLine = rootView.findViewById(R.id.iViLine);
      if (iViLine == null) {
        break missingId;
      }

      id = R.id.iViright;
      ImageView iViright = rootView.findViewById(R.id.iViright);
      if (iViright == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      View ivBottom = rootView.findViewById(R.id.ivBottom);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivBottom2;
      View ivBottom2 = rootView.findViewById(R.id.ivBottom2);
      if (ivBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_vx;
      ImageView ivVx = rootView.findViewById(R.id.iv_vx);
      if (ivVx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = rootView.findViewById(R.id.iv_zfb);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.iviTop2;
      ImageView iviTop2 = rootView.findViewById(R.id.iviTop2);
      if (iviTop2 == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = rootView.findViewById(R.id.linearBottom);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(R.id.rl_zfb);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(R.id.rvOrder);
      if (rvOrder == null) {
        break missingId;
      }

      // The include tag's id reaches its inflated root, so the lookup finds the title layout's top
      // view. That view is then wrapped as a binding.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCountMoney;
      TextView tvCountMoney = rootView.findViewById(R.id.tvCountMoney);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tvCountProduct;
      TextView tvCountProduct = rootView.findViewById(R.id.tvCountProduct);
      if (tvCountProduct == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(R.id.tvPay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = rootView.findViewById(R.id.tvTel);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTop6;
      TextView tvTop6 = rootView.findViewById(R.id.tvTop6);
      if (tvTop6 == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      View viewAddress = rootView.findViewById(R.id.viewAddress);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.viewCount;
      View viewCount = rootView.findViewById(R.id.viewCount);
      if (viewCount == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivitySrdzConfirmOrderBinding((ConstraintLayout) rootView, count,
          groupHasAddress, groupNoAddress, iViLine, iViright, ivBottom, ivBottom2, ivVx, ivZfb,
          iviTop2, linearBottom, rlWx, rlZfb, rvOrder, binding_titleBar, tvAddress, tvCountMoney,
          tvCountProduct, tvName, tvPay, tvTel, tvTips, tvTop6, viewAddress, viewCount);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // error message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
