/*
 * Binds the activity_spell_group_confirm_order layout to typed fields. These cover text fields,
 * image and plain views, two constraint Groups, two payment rows, the order list, and a nested
 * title-bar binding. inflate builds the tree and bind resolves every id in a fixed order. bind
 * then builds the instance, or throws naming the first id not found.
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

public final class ActivitySpellGroupConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so this
   * field and groupNoAddress switch whole sets of views at once.
   */
  @NonNull
  public final Group groupHasAddress;

  @NonNull
  public final Group groupNoAddress;

  @NonNull
  public final ImageView iViLine;

  @NonNull
  public final ImageView iViright;

  /**
   * Held as a plain View despite its prefix, as are ivBottom2, viewAddress and viewCount, so only
   * View methods are available without a cast.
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

  /**
   * The layout id is rl_wx; the field name drops the underscore and capitalises the next letter,
   * as with rlZfb, ivVx and ivZfb.
   */
  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final RecyclerView rvOrder;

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

  /**
   * All twenty-six references arrive already checked as non-null; the constructor only stores
   * them.
   */
  private ActivitySpellGroupConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull Group groupHasAddress, @NonNull Group groupNoAddress,
      @NonNull ImageView iViLine, @NonNull ImageView iViright, @NonNull View ivBottom,
      @NonNull View ivBottom2, @NonNull ImageView ivVx, @NonNull ImageView ivZfb,
      @NonNull ImageView iviTop2, @NonNull LinearLayout linearBottom, @NonNull RelativeLayout rlWx,
      @NonNull RelativeLayout rlZfb, @NonNull RecyclerView rvOrder,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvCountMoney, @NonNull TextView tvCountProduct, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvTel, @NonNull TextView tvTips,
      @NonNull TextView tvTop6, @NonNull View viewAddress, @NonNull View viewCount) {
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

  @NonNull
  public static ActivitySpellGroupConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, the common form when the root becomes an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellGroupConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the attach decision below stays in one place; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_spell_group_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellGroupConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both count and tvTips are
    // absent, only count is reported.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.groupHasAddress;
      Group groupHasAddress = rootView.findViewById(id);
      if (groupHasAddress == null) {
        break missingId;
      }

      id = R.id.groupNoAddress;
      Group groupNoAddress = rootView.findViewById(id);
      if (groupNoAddress == null) {
        break missingId;
      }

      id = R.id.iViLine;
      ImageView iViLine = rootView.findViewById(id);
      if (iViLine == null) {
        break missingId;
      }

      id = R.id.iViright;
      ImageView iViright = rootView.findViewById(id);
      if (iViright == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      View ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivBottom2;
      View ivBottom2 = rootView.findViewById(id);
      if (ivBottom2 == null) {
        break missingId;
      }

      // The underscored resource name is looked up, while the local and field use the camelCase
      // form.
      id = R.id.iv_vx;
      ImageView ivVx = rootView.findViewById(id);
      if (ivVx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.iviTop2;
      ImageView iviTop2 = rootView.findViewById(id);
      if (iviTop2 == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped midway through the lookups, so the nested binding is built even
      // if tvAddress or a later view is then found missing.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCountMoney;
      TextView tvCountMoney = rootView.findViewById(id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tvCountProduct;
      TextView tvCountProduct = rootView.findViewById(id);
      if (tvCountProduct == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A view with the tvPay id that is not a TextView throws ClassCastException on this
      // assignment, before the null check runs.
      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTop6;
      TextView tvTop6 = rootView.findViewById(id);
      if (tvTop6 == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      View viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.viewCount;
      View viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed; a root of
      // another class throws ClassCastException.
      return new ActivitySpellGroupConfirmOrderBinding((ConstraintLayout) rootView, count,
          groupHasAddress, groupNoAddress, iViLine, iViright, ivBottom, ivBottom2, ivVx, ivZfb,
          iviTop2, linearBottom, rlWx, rlZfb, rvOrder, binding_titleBar, tvAddress, tvCountMoney,
          tvCountProduct, tvName, tvPay, tvTel, tvTips, tvTop6, viewAddress, viewCount);
    }
    // Turns the numeric id into a full resource name such as com.fenrevan.purchaserapp:id/rvOrder,
    // to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
