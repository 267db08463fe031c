/*
 * Binds item_logistic_company, a ConstraintLayout root that holds one TextView, tvCompany, which
 * inflate or bind fetches by id; if tvCompany is absent, bind throws a NullPointerException naming
 * its id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemLogisticCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompany;

  private ItemLogisticCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the new tree detached, and its root takes no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the root for bind; when attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_logistic_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // The root is cast only after tvCompany has been found, so a root of the wrong type gives a
      // ClassCastException rather than the exception below.
      return new ItemLogisticCompanyBinding((ConstraintLayout) rootView, tvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
