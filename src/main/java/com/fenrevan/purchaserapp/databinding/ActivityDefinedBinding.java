/*
 * Binds the views of the activity_defined layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up five child views by id and either
 * returns a binding holding them or throws, naming the first id it could not find. Fields are
 * final and set once, so a binding always reflects the single tree it was built from.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.ViewfinderView;
import com.fenrevan.purchaserapp.R;

public final class ActivityDefinedBinding implements ViewBinding {
   @NonNull
   public final ImageView backImg;

   @NonNull
   public final ImageView ivChosePic;

   @NonNull
   public final ImageView ivFlash;

   @NonNull
   public final FrameLayout rim;

   @NonNull
   public final ViewfinderView scanViewFinder;

   @NonNull
   private final RelativeLayout rootView;

   private ActivityDefinedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
                                  @NonNull ImageView ivChosePic, @NonNull ImageView ivFlash,
                                  @NonNull FrameLayout rim, @NonNull ViewfinderView scanViewFinder) {
      this.rootView = rootView;
      this.backImg = backImg;
      this.ivChosePic = ivChosePic;
      this.ivFlash = ivFlash;
      this.rim = rim;
      this.scanViewFinder = scanViewFinder;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root's layout parameters from the XML are not resolved
      // against any container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach false and adds the view by hand, so the call returns the
      // layout root rather than the parent and bind receives the right view; parent must be
      // non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_defined, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityDefinedBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block with its id kept for the error message.
      int id;
      missingId: {
         id = R.id.back_img;
         ImageView backImg = rootView.findViewById(id);
         if (backImg == null) {
            break missingId;
         }

         id = R.id.iv_chosePic;
         ImageView ivChosePic = rootView.findViewById(id);
         if (ivChosePic == null) {
            break missingId;
         }

         id = R.id.iv_flash;
         ImageView ivFlash = rootView.findViewById(id);
         if (ivFlash == null) {
            break missingId;
         }

         id = R.id.rim;
         FrameLayout rim = rootView.findViewById(id);
         if (rim == null) {
            break missingId;
         }

         id = R.id.scan_view_finder;
         ViewfinderView scanViewFinder = rootView.findViewById(id);
         if (scanViewFinder == null) {
            break missingId;
         }

         // The root must be a RelativeLayout, or this cast throws ClassCastException even after
         // all five lookups have passed.
         return new ActivityDefinedBinding((RelativeLayout) rootView, backImg, ivChosePic, ivFlash,
                 rim, scanViewFinder);
      }
      // id still holds the lookup that failed; for example, when only rim is absent it is
      // R.id.rim, so the message names that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
