/*
 * Binds the views of the shareview4 layout to typed, final fields so callers can reach them
 * without repeated lookups. Either inflate overload loads the layout and hands the new root to
 * bind. bind finds the eleven child views by id and passes them to the private constructor, which
 * stores them. A caller that already holds an inflated view can call bind directly. Fields are set
 * once, so the binding reflects the view tree as it stood when bind ran. getRoot returns the
 * FrameLayout heading that tree, which is what a caller places on screen.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class Shareview4Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final View viewShare;

  private Shareview4Binding(@NonNull FrameLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView ivProductImg, @NonNull ImageView ivScanCode, @NonNull ImageView ivUserPic,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView47,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvProfitPrice,
      @NonNull View viewShare) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivProductImg = ivProductImg;
    this.ivScanCode = ivScanCode;
    this.ivUserPic = ivUserPic;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProfitPrice = tvProfitPrice;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shareview4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shareview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting layout params, and false so it returns the
    // layout's own root rather than parent; attaching is then done by hand below. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shareview4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shareview4Binding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // not found. Lookups run in field order, so if both tvPrice and viewShare are absent, tvPrice
    // is the one reported.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ivScanCode;
      ImageView ivScanCode = rootView.findViewById(id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProfitPrice;
      TextView tvProfitPrice = rootView.findViewById(id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.viewShare;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new Shareview4Binding((FrameLayout) rootView, cardView2, ivProductImg, ivScanCode,
          ivUserPic, textView44, textView45, textView47, tvPrice, tvProductName, tvProfitPrice,
          viewShare);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing tvPrice yields a name ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
