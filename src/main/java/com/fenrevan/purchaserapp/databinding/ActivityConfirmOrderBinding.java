/*
 * Binds the activity_confirm_order layout, giving typed access to thirty-one required views
 * beneath a ConstraintLayout root. These include three ConstraintLayout Groups, a RecyclerView, an
 * included title bar and many TextViews. Both inflate overloads end in bind, which looks up every
 * ID in the same order the fields are declared and wraps the titleBar include in its own binding.
 * bind stops at the first absent view with a NullPointerException naming it. Only a tree holding
 * all thirty-one views produces an instance, so no field is ever null afterwards.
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

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's outermost view, fixed at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * groupFree, groupHasAddress or groupNoAddress shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupFree;

  @NonNull
  public final Group groupHasAddress;

  @NonNull
  public final Group groupNoAddress;

  @NonNull
  public final ImageView iViLine;

  @NonNull
  public final ImageView iViright;

  /**
   * ivBottom and ivBottom2 are held as plain View, so the layout may use any view type under these
   * IDs, whereas the ImageView fields require ImageView or a subclass.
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
  public final LinearLayout llIdentify;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The only nested binding in this class; bind builds it from the view under the titleBar ID.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountFree;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvCountProduct;

  @NonNull
  public final TextView tvFreeMoney;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvIsGratis;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTop6;

  /**
   * viewAddress, viewCount and viewFree are also plain View references.
   */
  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewCount;

  @NonNull
  public final View viewFree;

  /**
   * The parameter order must match the argument list in bind exactly; many parameters share a
   * type, so swapping two TextView arguments would still compile but bind the wrong views.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull Group groupFree, @NonNull Group groupHasAddress, @NonNull Group groupNoAddress,
      @NonNull ImageView iViLine, @NonNull ImageView iViright, @NonNull View ivBottom,
      @NonNull View ivBottom2, @NonNull ImageView ivVx, @NonNull ImageView ivZfb,
      @NonNull ImageView iviTop2, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout llIdentify, @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
      @NonNull RecyclerView rvOrder, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvCountFree, @NonNull TextView tvCountMoney,
      @NonNull TextView tvCountProduct, @NonNull TextView tvFreeMoney, @NonNull TextView tvIdentify,
      @NonNull TextView tvIsGratis, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvTel, @NonNull TextView tvTop6, @NonNull View viewAddress,
      @NonNull View viewCount, @NonNull View viewFree) {
    this.rootView = rootView;
    this.count = count;
    this.groupFree = groupFree;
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
    this.llIdentify = llIdentify;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.rvOrder = rvOrder;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCountFree = tvCountFree;
    this.tvCountMoney = tvCountMoney;
    this.tvCountProduct = tvCountProduct;
    this.tvFreeMoney = tvFreeMoney;
    this.tvIdentify = tvIdentify;
    this.tvIsGratis = tvIsGratis;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTel = tvTel;
    this.tvTop6 = tvTop6;
    this.viewAddress = viewAddress;
    this.viewCount = viewCount;
    this.viewFree = viewFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout rather than View, so callers get layout-specific methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false; the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root gets parent-derived layout params without
    // being added. addView below adds it only on request, and a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null check breaks to the shared failure path below, leaving id set to the missing view.
    // For example, with both tvName and viewFree absent, tvName is reported because it is checked
    // first.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.groupFree;
      // findViewById on the root matches the root itself and descendants at any depth, so an ID
      // may sit inside a nested container and still bind.
      Group groupFree = rootView.findViewById(id);
      if (groupFree == null) {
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

      id = R.id.iv_vx;
      // A view of the wrong class under an ID fails at this assignment with ClassCastException
      // instead of reaching the missing-ID path.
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

      id = R.id.llIdentify;
      LinearLayout llIdentify = rootView.findViewById(id);
      if (llIdentify == null) {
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
      // LayoutTitleBinding.bind runs mid-sequence, so anything it throws escapes before tvAddress
      // and the later IDs are checked.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCountFree;
      TextView tvCountFree = rootView.findViewById(id);
      if (tvCountFree == null) {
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

      id = R.id.tvFreeMoney;
      TextView tvFreeMoney = rootView.findViewById(id);
      if (tvFreeMoney == null) {
        break missingId;
      }

      id = R.id.tvIdentify;
      TextView tvIdentify = rootView.findViewById(id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tvIsGratis;
      TextView tvIsGratis = rootView.findViewById(id);
      if (tvIsGratis == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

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

      id = R.id.viewFree;
      View viewFree = rootView.findViewById(id);
      if (viewFree == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root is another
      // view type, even when all thirty-one children were found.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, count, groupFree,
          groupHasAddress, groupNoAddress, iViLine, iViright, ivBottom, ivBottom2, ivVx, ivZfb,
          iviTop2, linearBottom, llIdentify, rlWx, rlZfb, rvOrder, binding_titleBar, tvAddress,
          tvCountFree, tvCountMoney, tvCountProduct, tvFreeMoney, tvIdentify, tvIsGratis, tvName,
          tvPay, tvTel, tvTop6, viewAddress, viewCount, viewFree);
    }
    // getResourceName turns the recorded numeric ID back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
