/*
 * Holds typed references to the sixteen views of the item_demand_layout card: a CardView root plus
 * fifteen children, among them a Banner, a Lottie animation view, a ShapeableImageView and several
 * TextViews. Callers get an instance from an inflate overload or from bind on an existing view.
 * Every path ends in bind, which looks each child up by id in a fixed order and builds the object
 * only once all of them are found. The fields are final and public, so after construction they
 * point at the same views for the object's whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

/**
 * Obtain via {@link ItemDemandLayoutBinding#inflate(LayoutInflater)} or {@link
 * ItemDemandLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemDemandLayoutBinding#bind(View)}.
 */
public final class ItemDemandLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CardView to match the
   * cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout RlCollection;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDone;

  /**
   * Typed as LinearLayout despite its prefix; the layout must declare a LinearLayout or subclass
   * under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvGoChat;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserValue;

  /**
   * Parameters are positional and many share the TextView type, so swapping two of them compiles
   * but wires fields to the wrong views; the order must track the argument list at the
   * construction in bind.
   */
  private ItemDemandLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout RlCollection,
      @NonNull Banner banner, @NonNull ImageView ivCollection, @NonNull LottieAnimationView ivLottie,
      @NonNull ShapeableImageView ivUserPic, @NonNull TextView textView20,
      @NonNull TextView tvBannerCount, @NonNull TextView tvCollection, @NonNull TextView tvDetail,
      @NonNull TextView tvDone, @NonNull LinearLayout tvGoChat, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvUserValue) {
    this.rootView = rootView;
    this.RlCollection = RlCollection;
    this.banner = banner;
    this.ivCollection = ivCollection;
    this.ivLottie = ivLottie;
    this.ivUserPic = ivUserPic;
    this.textView20 = textView20;
    this.tvBannerCount = tvBannerCount;
    this.tvCollection = tvCollection;
    this.tvDetail = tvDetail;
    this.tvDone = tvDone;
    this.tvGoChat = tvGoChat;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserValue = tvUserValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView itself rather than the parent, and
    // the parent, when given, still supplies layout params; attaching by hand afterwards means a
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_demand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block is left by break on the first lookup that returns null, so id then holds that
    // view's id; for example, a layout without ivLottie stops at the fourth lookup and the message
    // names ivLottie's resource, while later views are never searched.
    missingId: {
      id = R.id.RlCollection;
      LinearLayout RlCollection = rootView.findViewById(id);
      if (RlCollection == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      LottieAnimationView ivLottie = rootView.findViewById(id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvBannerCount;
      TextView tvBannerCount = rootView.findViewById(id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvGoChat;
      LinearLayout tvGoChat = rootView.findViewById(id);
      if (tvGoChat == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserValue;
      TextView tvUserValue = rootView.findViewById(id);
      if (tvUserValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the root view is a
      // CardView and throws ClassCastException otherwise.
      return new ItemDemandLayoutBinding((CardView) rootView, RlCollection, banner, ivCollection,
          ivLottie, ivUserPic, textView20, tvBannerCount, tvCollection, tvDetail, tvDone, tvGoChat,
          tvPrice, tvTime, tvUserName, tvUserValue);
    }
    // getResourceName yields the full package:type/entry form, which is appended to the fixed
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
