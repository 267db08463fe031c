/*
 * Gives typed access to the views of the activity_spell_group_detail layout, so each one is looked
 * up once instead of on every use. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required ID under that root in a fixed
 * order and stops at the first ID it cannot find, throwing an exception that names it. When every
 * lookup succeeds, bind passes all the views to the private constructor, and the instance then
 * only holds those references. The root is exposed through getRoot, and the title bar is wrapped
 * in its own nested binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class ActivitySpellGroupDetailBinding implements ViewBinding {

	public final Banner banner;

	public final LinearLayout container;

	/**
	 * This is a ConstraintLayout Group, so setting its visibility changes every view it references
	 * in the layout together, rather than drawing anything itself.
	 */
	public final Group groupTime;

	public final ImageView ivXiangQing;

	public final ImageView ivi5;

	public final ImageView ivi6;

	public final ImageView ivi7;

	public final ImageView ivi8;

	public final ImageView ivi9;

	/**
	 * Declared as a plain View, so only View methods are available on it; bind accepts whatever
	 * widget type carries this ID.
	 */
	public final View iviToRules;

	public final SmartRefreshLayout refresh;

	/**
	 * Holds the same object as rootView, because bind casts the root itself instead of looking up
	 * an ID, so root and getRoot() return one instance.
	 */
	public final ConstraintLayout root;

	public final RecyclerView rvNormal;

	public final RecyclerView rvNormal2;

	public final RecyclerView rvPic;

	/**
	 * A nested binding rather than a view: bind finds the title bar's root by ID and then hands it
	 * to LayoutTitleBinding.bind to reach its children.
	 */
	public final LayoutTitleBinding titleBar;

	public final TextView tv1;

	public final TextView tv10;

	public final TextView tv11;

	public final TextView tv12;

	public final TextView tv13;

	public final TextView tv14;

	public final TextView tv15;

	public final TextView tv18;

	public final TextView tv19;

	public final TextView tv2;

	public final TextView tv20;

	public final TextView tv9;

	public final TextView tvAllMember;

	public final TextView tvBannerCount;

	public final TextView tvBgPrice;

	public final TextView tvDes1;

	public final TextView tvDes2;

	public final TextView tvDes3;

	public final TextView tvDes4;

	public final TextView tvDes5;

	public final TextView tvDes6;

	public final TextView tvDes7;

	public final TextView tvDes8;

	public final TextView tvDes9;

	public final TextView tvFinish;

	public final TextView tvFw;

	public final TextView tvFwName;

	public final TextView tvGG;

	public final TextView tvGGName;

	public final TextView tvGoodsName;

	public final TextView tvGroupNum;

	public final TextView tvH;

	public final TextView tvM;

	public final TextView tvM1;

	public final TextView tvPrice;

	public final TextView tvPriceOrigin;

	public final TextView tvPriceStart;

	public final TextView tvRight;

	public final TextView tvS;

	public final TextView tvS1;

	public final TextView tvSZ;

	public final TextView tvSZName;

	/**
	 * Typed as ShapeableImageView whatever its prefix suggests, so the view carrying this ID in
	 * the layout must be that class or a subclass.
	 */
	public final ShapeableImageView tvService;

	public final TextView tvTopStart;

	public final View view16;

	public final View view17;

	public final View view18;

	/**
	 * Unlike the other view fields this one is a ConstraintLayout, so the layout must put this ID
	 * on a ConstraintLayout for the assignment in bind to succeed.
	 */
	public final ConstraintLayout view19;

	public final View view20;

	public final View viewAll;

	public final View viewBottom;

	public final View viewTop;

	/**
	 * Kept private and exposed only through getRoot, which narrows its type for callers.
	 */
	private final ConstraintLayout rootView;

	/**
	 * Private, so bind is the only way to create an instance, and every argument it passes has
	 * already been checked for null.
	 */
	private ActivitySpellGroupDetailBinding(
		ConstraintLayout rootView,
		Banner banner,
		LinearLayout container,
		Group groupTime,
		ImageView ivXiangQing,
		ImageView ivi5,
		ImageView ivi6,
		ImageView ivi7,
		ImageView ivi8,
		ImageView ivi9,
		View iviToRules,
		SmartRefreshLayout refresh,
		ConstraintLayout root,
		RecyclerView rvNormal,
		RecyclerView rvNormal2,
		RecyclerView rvPic,
		LayoutTitleBinding titleBar,
		TextView tv1,
		TextView tv10,
		TextView tv11,
		TextView tv12,
		TextView tv13,
		TextView tv14,
		TextView tv15,
		TextView tv18,
		TextView tv19,
		TextView tv2,
		TextView tv20,
		TextView tv9,
		TextView tvAllMember,
		TextView tvBannerCount,
		TextView tvBgPrice,
		TextView tvDes1,
		TextView tvDes2,
		TextView tvDes3,
		TextView tvDes4,
		TextView tvDes5,
		TextView tvDes6,
		TextView tvDes7,
		TextView tvDes8,
		TextView tvDes9,
		TextView tvFinish,
		TextView tvFw,
		TextView tvFwName,
		TextView tvGG,
		TextView tvGGName,
		TextView tvGoodsName,
		TextView tvGroupNum,
		TextView tvH,
		TextView tvM,
		TextView tvM1,
		TextView tvPrice,
		TextView tvPriceOrigin,
		TextView tvPriceStart,
		TextView tvRight,
		TextView tvS,
		TextView tvS1,
		TextView tvSZ,
		TextView tvSZName,
		ShapeableImageView tvService,
		TextView tvTopStart,
		View view16,
		View view17,
		View view18,
		ConstraintLayout view19,
		View view20,
		View viewAll,
		View viewBottom,
		View viewTop
	) {
		// Plain field stores with no checks of their own; the guarantee that no field is null
		// comes entirely from bind.
		this.rootView = rootView;
		this.banner = banner;
		this.container = container;
		this.groupTime = groupTime;
		this.ivXiangQing = ivXiangQing;
		this.ivi5 = ivi5;
		this.ivi6 = ivi6;
		this.ivi7 = ivi7;
		this.ivi8 = ivi8;
		this.ivi9 = ivi9;
		this.iviToRules = iviToRules;
		this.refresh = refresh;
		this.root = root;
		this.rvNormal = rvNormal;
		this.rvNormal2 = rvNormal2;
		this.rvPic = rvPic;
		this.titleBar = titleBar;
		this.tv1 = tv1;
		this.tv10 = tv10;
		this.tv11 = tv11;
		this.tv12 = tv12;
		this.tv13 = tv13;
		this.tv14 = tv14;
		this.tv15 = tv15;
		this.tv18 = tv18;
		this.tv19 = tv19;
		this.tv2 = tv2;
		this.tv20 = tv20;
		this.tv9 = tv9;
		this.tvAllMember = tvAllMember;
		this.tvBannerCount = tvBannerCount;
		this.tvBgPrice = tvBgPrice;
		this.tvDes1 = tvDes1;
		this.tvDes2 = tvDes2;
		this.tvDes3 = tvDes3;
		this.tvDes4 = tvDes4;
		this.tvDes5 = tvDes5;
		this.tvDes6 = tvDes6;
		this.tvDes7 = tvDes7;
		this.tvDes8 = tvDes8;
		this.tvDes9 = tvDes9;
		this.tvFinish = tvFinish;
		this.tvFw = tvFw;
		this.tvFwName = tvFwName;
		this.tvGG = tvGG;
		this.tvGGName = tvGGName;
		this.tvGoodsName = tvGoodsName;
		this.tvGroupNum = tvGroupNum;
		this.tvH = tvH;
		this.tvM = tvM;
		this.tvM1 = tvM1;
		this.tvPrice = tvPrice;
		this.tvPriceOrigin = tvPriceOrigin;
		this.tvPriceStart = tvPriceStart;
		this.tvRight = tvRight;
		this.tvS = tvS;
		this.tvS1 = tvS1;
		this.tvSZ = tvSZ;
		this.tvSZName = tvSZName;
		this.tvService = tvService;
		this.tvTopStart = tvTopStart;
		this.view16 = view16;
		this.view17 = view17;
		this.view18 = view18;
		this.view19 = view19;
		this.view20 = view20;
		this.viewAll = viewAll;
		this.viewBottom = viewBottom;
		this.viewTop = viewTop;
	}

	/**
	 * The return type is narrowed from View to ConstraintLayout (a covariant override), so callers
	 * get the layout type without casting.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivitySpellGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the inflater has no parent to build LayoutParams from, so the
		// layout_* attributes on the layout's top element are not applied. The view is also left
		// unattached, and the caller decides where it goes.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySpellGroupDetailBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// The third argument is always false, even when attachToParent is true, so inflate returns
		// the layout's own top view rather than the parent. Passing parent still lets the inflater
		// build matching LayoutParams.
		View root = inflater.inflate(R.layout.activity_spell_group_detail, parent, false);
		// Attaching is done by hand so that root is still the layout's own view. A true
		// attachToParent requires a non-null parent, because with null the addView call throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs the same way whether or not the view was attached, because the lookups
		// search only inside root.
		return bind(root);
	}

	@NonNull
	public static ActivitySpellGroupDetailBinding bind(@NonNull View rootView) {
		// Holds the ID of the lookup in progress, so that after a break the error message below
		// can name the exact view that was not found.
		int id;
		// Every failed lookup breaks out of this labelled block, which skips the return at its
		// end. Control only reaches the code after the block when a view is missing.
		missingId: {
			id = R.id.banner;
			// findViewById searches rootView and all its descendants, and returns the first match
			// in that tree. The result is cast to the declared type on assignment, so a view of
			// another class under this ID throws ClassCastException here instead of reporting a
			// missing view.
			Banner banner = rootView.findViewById(id);
			if (banner == null) {
				break missingId;
			}

			id = R.id.container;
			LinearLayout container = rootView.findViewById(id);
			if (container == null) {
				break missingId;
			}

			id = R.id.groupTime;
			Group groupTime = rootView.findViewById(id);
			if (groupTime == null) {
				break missingId;
			}

			id = R.id.ivXiangQing;
			ImageView ivXiangQing = rootView.findViewById(id);
			if (ivXiangQing == null) {
				break missingId;
			}

			id = R.id.ivi5;
			ImageView ivi5 = rootView.findViewById(id);
			if (ivi5 == null) {
				break missingId;
			}

			id = R.id.ivi6;
			ImageView ivi6 = rootView.findViewById(id);
			if (ivi6 == null) {
				break missingId;
			}

			id = R.id.ivi7;
			ImageView ivi7 = rootView.findViewById(id);
			if (ivi7 == null) {
				break missingId;
			}

			id = R.id.ivi8;
			ImageView ivi8 = rootView.findViewById(id);
			if (ivi8 == null) {
				break missingId;
			}

			id = R.id.ivi9;
			ImageView ivi9 = rootView.findViewById(id);
			if (ivi9 == null) {
				break missingId;
			}

			id = R.id.iviToRules;
			View iviToRules = rootView.findViewById(id);
			if (iviToRules == null) {
				break missingId;
			}

			id = R.id.refresh;
			SmartRefreshLayout refresh = rootView.findViewById(id);
			if (refresh == null) {
				break missingId;
			}

			// This step needs no lookup and leaves id unchanged. The cast is unchecked, so a
			// layout whose top element is not a ConstraintLayout fails here with
			// ClassCastException before any later IDs are checked.
			ConstraintLayout root = (ConstraintLayout) rootView;

			id = R.id.rvNormal;
			RecyclerView rvNormal = rootView.findViewById(id);
			if (rvNormal == null) {
				break missingId;
			}

			id = R.id.rvNormal2;
			RecyclerView rvNormal2 = rootView.findViewById(id);
			if (rvNormal2 == null) {
				break missingId;
			}

			id = R.id.rvPic;
			RecyclerView rvPic = rootView.findViewById(id);
			if (rvPic == null) {
				break missingId;
			}

			id = R.id.titleBar;
			// Found as a plain View because only its own root is needed here; the children are
			// resolved by the nested binding.
			View titleBar = rootView.findViewById(id);
			if (titleBar == null) {
				break missingId;
			}
			// The nested binding is built right after its root is found, before the remaining
			// lookups, so the whole title bar is bound in the same pass.
			LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

			id = R.id.tv1;
			TextView tv1 = rootView.findViewById(id);
			if (tv1 == null) {
				break missingId;
			}

			id = R.id.tv10;
			TextView tv10 = rootView.findViewById(id);
			if (tv10 == null) {
				break missingId;
			}

			id = R.id.tv11;
			TextView tv11 = rootView.findViewById(id);
			if (tv11 == null) {
				break missingId;
			}

			id = R.id.tv12;
			TextView tv12 = rootView.findViewById(id);
			if (tv12 == null) {
				break missingId;
			}

			id = R.id.tv13;
			TextView tv13 = rootView.findViewById(id);
			if (tv13 == null) {
				break missingId;
			}

			id = R.id.tv14;
			TextView tv14 = rootView.findViewById(id);
			if (tv14 == null) {
				break missingId;
			}

			id = R.id.tv15;
			TextView tv15 = rootView.findViewById(id);
			if (tv15 == null) {
				break missingId;
			}

			id = R.id.tv18;
			TextView tv18 = rootView.findViewById(id);
			if (tv18 == null) {
				break missingId;
			}

			id = R.id.tv19;
			TextView tv19 = rootView.findViewById(id);
			if (tv19 == null) {
				break missingId;
			}

			id = R.id.tv2;
			TextView tv2 = rootView.findViewById(id);
			if (tv2 == null) {
				break missingId;
			}

			id = R.id.tv20;
			TextView tv20 = rootView.findViewById(id);
			if (tv20 == null) {
				break missingId;
			}

			id = R.id.tv9;
			TextView tv9 = rootView.findViewById(id);
			if (tv9 == null) {
				break missingId;
			}

			id = R.id.tvAllMember;
			TextView tvAllMember = rootView.findViewById(id);
			if (tvAllMember == null) {
				break missingId;
			}

			id = R.id.tvBannerCount;
			TextView tvBannerCount = rootView.findViewById(id);
			if (tvBannerCount == null) {
				break missingId;
			}

			id = R.id.tvBgPrice;
			TextView tvBgPrice = rootView.findViewById(id);
			if (tvBgPrice == null) {
				break missingId;
			}

			id = R.id.tvDes1;
			TextView tvDes1 = rootView.findViewById(id);
			if (tvDes1 == null) {
				break missingId;
			}

			id = R.id.tvDes2;
			TextView tvDes2 = rootView.findViewById(id);
			if (tvDes2 == null) {
				break missingId;
			}

			id = R.id.tvDes3;
			TextView tvDes3 = rootView.findViewById(id);
			if (tvDes3 == null) {
				break missingId;
			}

			id = R.id.tvDes4;
			TextView tvDes4 = rootView.findViewById(id);
			if (tvDes4 == null) {
				break missingId;
			}

			id = R.id.tvDes5;
			TextView tvDes5 = rootView.findViewById(id);
			if (tvDes5 == null) {
				break missingId;
			}

			id = R.id.tvDes6;
			TextView tvDes6 = rootView.findViewById(id);
			if (tvDes6 == null) {
				break missingId;
			}

			id = R.id.tvDes7;
			TextView tvDes7 = rootView.findViewById(id);
			if (tvDes7 == null) {
				break missingId;
			}

			id = R.id.tvDes8;
			TextView tvDes8 = rootView.findViewById(id);
			if (tvDes8 == null) {
				break missingId;
			}

			id = R.id.tvDes9;
			TextView tvDes9 = rootView.findViewById(id);
			if (tvDes9 == null) {
				break missingId;
			}

			id = R.id.tvFinish;
			TextView tvFinish = rootView.findViewById(id);
			if (tvFinish == null) {
				break missingId;
			}

			id = R.id.tvFw;
			TextView tvFw = rootView.findViewById(id);
			if (tvFw == null) {
				break missingId;
			}

			id = R.id.tvFwName;
			TextView tvFwName = rootView.findViewById(id);
			if (tvFwName == null) {
				break missingId;
			}

			id = R.id.tvGG;
			TextView tvGG = rootView.findViewById(id);
			if (tvGG == null) {
				break missingId;
			}

			id = R.id.tvGGName;
			TextView tvGGName = rootView.findViewById(id);
			if (tvGGName == null) {
				break missingId;
			}

			id = R.id.tvGoodsName;
			TextView tvGoodsName = rootView.findViewById(id);
			if (tvGoodsName == null) {
				break missingId;
			}

			id = R.id.tvGroupNum;
			TextView tvGroupNum = rootView.findViewById(id);
			if (tvGroupNum == null) {
				break missingId;
			}

			id = R.id.tvH;
			TextView tvH = rootView.findViewById(id);
			if (tvH == null) {
				break missingId;
			}

			id = R.id.tvM;
			TextView tvM = rootView.findViewById(id);
			if (tvM == null) {
				break missingId;
			}

			id = R.id.tvM1;
			TextView tvM1 = rootView.findViewById(id);
			if (tvM1 == null) {
				break missingId;
			}

			id = R.id.tvPrice;
			TextView tvPrice = rootView.findViewById(id);
			if (tvPrice == null) {
				break missingId;
			}

			id = R.id.tvPriceOrigin;
			TextView tvPriceOrigin = rootView.findViewById(id);
			if (tvPriceOrigin == null) {
				break missingId;
			}

			id = R.id.tvPriceStart;
			TextView tvPriceStart = rootView.findViewById(id);
			if (tvPriceStart == null) {
				break missingId;
			}

			id = R.id.tvRight;
			TextView tvRight = rootView.findViewById(id);
			if (tvRight == null) {
				break missingId;
			}

			id = R.id.tvS;
			TextView tvS = rootView.findViewById(id);
			if (tvS == null) {
				break missingId;
			}

			id = R.id.tvS1;
			TextView tvS1 = rootView.findViewById(id);
			if (tvS1 == null) {
				break missingId;
			}

			id = R.id.tvSZ;
			TextView tvSZ = rootView.findViewById(id);
			if (tvSZ == null) {
				break missingId;
			}

			id = R.id.tvSZName;
			TextView tvSZName = rootView.findViewById(id);
			if (tvSZName == null) {
				break missingId;
			}

			id = R.id.tvService;
			// Assigning to ShapeableImageView makes this lookup also check the view's class, as
			// the declared type of the field requires.
			ShapeableImageView tvService = rootView.findViewById(id);
			if (tvService == null) {
				break missingId;
			}

			id = R.id.tvTopStart;
			TextView tvTopStart = rootView.findViewById(id);
			if (tvTopStart == null) {
				break missingId;
			}

			id = R.id.view16;
			View view16 = rootView.findViewById(id);
			if (view16 == null) {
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

			id = R.id.view19;
			// Like the lookup above, this one also checks the class of the view, here
			// ConstraintLayout.
			ConstraintLayout view19 = rootView.findViewById(id);
			if (view19 == null) {
				break missingId;
			}

			id = R.id.view20;
			View view20 = rootView.findViewById(id);
			if (view20 == null) {
				break missingId;
			}

			id = R.id.viewAll;
			View viewAll = rootView.findViewById(id);
			if (viewAll == null) {
				break missingId;
			}

			id = R.id.viewBottom;
			View viewBottom = rootView.findViewById(id);
			if (viewBottom == null) {
				break missingId;
			}

			id = R.id.viewTop;
			View viewTop = rootView.findViewById(id);
			if (viewTop == null) {
				break missingId;
			}

			// rootView is cast again for the private rootView field; the same object is also
			// passed as root, so both fields refer to one instance.
			return new ActivitySpellGroupDetailBinding((ConstraintLayout) rootView, banner, container,
					groupTime, ivXiangQing, ivi5, ivi6, ivi7, ivi8, ivi9, iviToRules,
					refresh, root, rvNormal, rvNormal2, rvPic, binding_titleBar, tv1, tv10,
					tv11, tv12, tv13, tv14, tv15, tv18, tv19, tv2, tv20, tv9,
					tvAllMember, tvBannerCount, tvBgPrice, tvDes1, tvDes2, tvDes3, tvDes4, tvDes5,
					tvDes6, tvDes7, tvDes8, tvDes9, tvFinish, tvFw, tvFwName, tvGG, tvGGName,
					tvGoodsName, tvGroupNum, tvH, tvM, tvM1, tvPrice, tvPriceOrigin, tvPriceStart,
					tvRight, tvS, tvS1, tvSZ, tvSZName, tvService, tvTopStart, view16, view17,
					view18, view19, view20, viewAll, viewBottom, viewTop);
		}
		// getResourceName turns the numeric ID into its package:type/entry form. For example, a
		// missing container view would be reported as com.fenrevan.purchaserapp:id/container.
		String missingId = rootView.getResources().getResourceName(id);
		// Only the first missing ID is reported. For example, if banner is found but container is
		// not, the message names container and no later IDs are checked, so fixing one view can
		// reveal another missing view on the next run.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
