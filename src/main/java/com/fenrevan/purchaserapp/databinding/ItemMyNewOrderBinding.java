/*
 * Gives typed, final references to the twenty required views of the item_my_new_order layout,
 * whose root is a LinearLayout: five RelativeLayouts, five ImageViews and ten TextViews, five of
 * which carry the Num suffix. inflate builds the tree and passes its root to bind. bind looks up
 * every view by id in a fixed order and throws on the first one absent, so a binding is created
 * only when the layout has all of them. Nothing is stored beyond these references, which the
 * private constructor sets once.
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
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemMyNewOrderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout assessment;

  @NonNull
  public final RelativeLayout delivery;

  @NonNull
  public final RelativeLayout getProduct;

  @NonNull
  public final ImageView ivDaifahuo;

  @NonNull
  public final ImageView ivDaifukuan;

  @NonNull
  public final ImageView ivDaipingjia;

  @NonNull
  public final ImageView ivDaishoukuan;

  @NonNull
  public final ImageView ivTuikuan;

  @NonNull
  public final RelativeLayout pay;

  @NonNull
  public final RelativeLayout refund;

  @NonNull
  public final TextView tvDaifahuo;

  @NonNull
  public final TextView tvDaifahuoNum;

  @NonNull
  public final TextView tvDaifukuan;

  @NonNull
  public final TextView tvDaipingjia;

  @NonNull
  public final TextView tvDaipingjiaNum;

  @NonNull
  public final TextView tvDaishoukuan;

  @NonNull
  public final TextView tvDaishoukuanNum;

  @NonNull
  public final TextView tvFukuanNum;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final TextView tvTuikuanNum;

  /**
   * Only bind calls this, passing views it has already checked for null, so every public field is
   * non-null as annotated.
   */
  private ItemMyNewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout assessment, @NonNull RelativeLayout delivery,
      @NonNull RelativeLayout getProduct, @NonNull ImageView ivDaifahuo,
      @NonNull ImageView ivDaifukuan, @NonNull ImageView ivDaipingjia,
      @NonNull ImageView ivDaishoukuan, @NonNull ImageView ivTuikuan, @NonNull RelativeLayout pay,
      @NonNull RelativeLayout refund, @NonNull TextView tvDaifahuo, @NonNull TextView tvDaifahuoNum,
      @NonNull TextView tvDaifukuan, @NonNull TextView tvDaipingjia,
      @NonNull TextView tvDaipingjiaNum, @NonNull TextView tvDaishoukuan,
      @NonNull TextView tvDaishoukuanNum, @NonNull TextView tvFukuanNum,
      @NonNull TextView tvTuikuan, @NonNull TextView tvTuikuanNum) {
    this.rootView = rootView;
    this.assessment = assessment;
    this.delivery = delivery;
    this.getProduct = getProduct;
    this.ivDaifahuo = ivDaifahuo;
    this.ivDaifukuan = ivDaifukuan;
    this.ivDaipingjia = ivDaipingjia;
    this.ivDaishoukuan = ivDaishoukuan;
    this.ivTuikuan = ivTuikuan;
    this.pay = pay;
    this.refund = refund;
    this.tvDaifahuo = tvDaifahuo;
    this.tvDaifahuoNum = tvDaifahuoNum;
    this.tvDaifukuan = tvDaifukuan;
    this.tvDaipingjia = tvDaipingjia;
    this.tvDaipingjiaNum = tvDaipingjiaNum;
    this.tvDaishoukuan = tvDaishoukuan;
    this.tvDaishoukuanNum = tvDaishoukuanNum;
    this.tvFukuanNum = tvFukuanNum;
    this.tvTuikuan = tvTuikuan;
    this.tvTuikuanNum = tvTuikuanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root's layout_ attributes then
   * have no container to apply to.
   */
  @NonNull
  public static ItemMyNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than parent,
    // which bind relies on when it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.item_my_new_order, parent, false);
    // Attaching is done by hand after inflating, and it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNewOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id in id before searching, so when a lookup fails the labelled break
      // leaves id pointing at that view; if both assessment and refund are absent, the error names
      // assessment because it is checked first.
      id = R.id.assessment;
      RelativeLayout assessment = rootView.findViewById(id);
      if (assessment == null) {
        break missingId;
      }

      id = R.id.delivery;
      RelativeLayout delivery = rootView.findViewById(id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.getProduct;
      RelativeLayout getProduct = rootView.findViewById(id);
      if (getProduct == null) {
        break missingId;
      }

      id = R.id.iv_daifahuo;
      ImageView ivDaifahuo = rootView.findViewById(id);
      if (ivDaifahuo == null) {
        break missingId;
      }

      id = R.id.iv_daifukuan;
      ImageView ivDaifukuan = rootView.findViewById(id);
      if (ivDaifukuan == null) {
        break missingId;
      }

      id = R.id.iv_daipingjia;
      ImageView ivDaipingjia = rootView.findViewById(id);
      if (ivDaipingjia == null) {
        break missingId;
      }

      id = R.id.iv_daishoukuan;
      ImageView ivDaishoukuan = rootView.findViewById(id);
      if (ivDaishoukuan == null) {
        break missingId;
      }

      id = R.id.iv_tuikuan;
      ImageView ivTuikuan = rootView.findViewById(id);
      if (ivTuikuan == null) {
        break missingId;
      }

      id = R.id.pay;
      RelativeLayout pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.refund;
      RelativeLayout refund = rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.tv_daifahuo;
      TextView tvDaifahuo = rootView.findViewById(id);
      if (tvDaifahuo == null) {
        break missingId;
      }

      id = R.id.tv_daifahuo_num;
      TextView tvDaifahuoNum = rootView.findViewById(id);
      if (tvDaifahuoNum == null) {
        break missingId;
      }

      id = R.id.tv_daifukuan;
      TextView tvDaifukuan = rootView.findViewById(id);
      if (tvDaifukuan == null) {
        break missingId;
      }

      id = R.id.tv_daipingjia;
      TextView tvDaipingjia = rootView.findViewById(id);
      if (tvDaipingjia == null) {
        break missingId;
      }

      id = R.id.tv_daipingjia_num;
      TextView tvDaipingjiaNum = rootView.findViewById(id);
      if (tvDaipingjiaNum == null) {
        break missingId;
      }

      id = R.id.tv_daishoukuan;
      TextView tvDaishoukuan = rootView.findViewById(id);
      if (tvDaishoukuan == null) {
        break missingId;
      }

      id = R.id.tv_daishoukuan_num;
      TextView tvDaishoukuanNum = rootView.findViewById(id);
      if (tvDaishoukuanNum == null) {
        break missingId;
      }

      id = R.id.tv_fukuan_num;
      TextView tvFukuanNum = rootView.findViewById(id);
      if (tvFukuanNum == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = rootView.findViewById(id);
      if (tvTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan_num;
      TextView tvTuikuanNum = rootView.findViewById(id);
      if (tvTuikuanNum == null) {
        break missingId;
      }

      // The root cast happens only after all twenty lookups succeed, so a root that is not a
      // LinearLayout but has every child present fails here with ClassCastException.
      return new ItemMyNewOrderBinding((LinearLayout) rootView, assessment, delivery, getProduct,
          ivDaifahuo, ivDaifukuan, ivDaipingjia, ivDaishoukuan, ivTuikuan, pay, refund, tvDaifahuo,
          tvDaifahuoNum, tvDaifukuan, tvDaipingjia, tvDaipingjiaNum, tvDaishoukuan,
          tvDaishoukuanNum, tvFukuanNum, tvTuikuan, tvTuikuanNum);
    }
    // getResourceName turns the failed id into a package:type/entry name, so a missing
    // tv_tuikuan_num gives a message ending in id/tv_tuikuan_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull return contract and means no
    // partly bound instance ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
