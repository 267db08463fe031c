/*
 * Wraps the view tree of the activity_gratis_result layout so callers get typed references to its
 * four image views, four text views, the root ConstraintLayout and a nested title-bar binding
 * instead of repeated findViewById calls. Either inflate overload builds the tree and hands it to
 * bind, which looks up each required child in a fixed order and stops at the first one that is
 * absent. A successful bind sets every field once in the private constructor, and since all fields
 * are final a binding never changes after creation.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityGratisResultBinding implements ViewBinding {
    /**
     * Same object as the public root field; kept privately so getRoot can return it with the
     * narrowed ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivi2;

    public final ImageView ivi3;

    public final ImageView ivi4;

    public final ImageView iviTop;

    /**
     * Filled in bind by casting the same rootView, so root and getRoot() always refer to one
     * object.
     */
    public final ConstraintLayout root;

    /**
     * Holds the included title layout as a LayoutTitleBinding, so its own child views are reached
     * through that object rather than through this class.
     */
    public final LayoutTitleBinding titleBar;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tvSeeProgress;

    public final TextView tvShare;

    private ActivityGratisResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivi2,
            @NonNull ImageView ivi3, @NonNull ImageView ivi4, @NonNull ImageView iviTop,
            @NonNull ConstraintLayout root, @NonNull LayoutTitleBinding titleBar, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvSeeProgress, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.ivi2 = ivi2;
        this.ivi3 = ivi3;
        this.ivi4 = ivi4;
        this.iviTop = iviTop;
        this.root = root;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSeeProgress = tvSeeProgress;
        this.tvShare = tvShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityGratisResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no LayoutParams from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGratisResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the inflater returns this layout's own root,
        // which bind needs, rather than the parent; the parent only supplies LayoutParams here.
        View view = inflater.inflate(R.layout.activity_gratis_result, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so a caller passing true must also pass a
            // non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityGratisResultBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, so the fall-through below reports exactly the
        // first missing view; for example, if tv2 is absent, id was last set to R.id.tv2 and
        // tvSeeProgress and tvShare are never searched.
        int id = R.id.ivi2;
        ImageView ivi2 = rootView.findViewById(R.id.ivi2);
        if (ivi2 != null) {
            id = R.id.ivi3;
            ImageView ivi3 = rootView.findViewById(R.id.ivi3);
            if (ivi3 != null) {
                id = R.id.ivi4;
                ImageView ivi4 = rootView.findViewById(R.id.ivi4);
                if (ivi4 != null) {
                    id = R.id.iviTop;
                    ImageView iviTop = rootView.findViewById(R.id.iviTop);
                    if (iviTop != null) {
                        // The root is cast here, before titleBar is looked up, so a root that is
                        // not a ConstraintLayout fails with ClassCastException at this point
                        // instead of the missing-view exception.
                        ConstraintLayout root = (ConstraintLayout)rootView;
                        id = R.id.titleBar;
                        View titleBar = rootView.findViewById(R.id.titleBar);
                        if (titleBar != null) {
                            LayoutTitleBinding titleBarBinding = LayoutTitleBinding.bind(titleBar);
                            id = R.id.tv1;
                            TextView tv1 = rootView.findViewById(R.id.tv1);
                            if (tv1 != null) {
                                id = R.id.tv2;
                                TextView tv2 = rootView.findViewById(R.id.tv2);
                                if (tv2 != null) {
                                    id = R.id.tvSeeProgress;
                                    TextView tvSeeProgress = rootView.findViewById(R.id.tvSeeProgress);
                                    if (tvSeeProgress != null) {
                                        id = R.id.tvShare;
                                        TextView tvShare = rootView.findViewById(R.id.tvShare);
                                        if (tvShare != null) {
                                            return new ActivityGratisResultBinding((ConstraintLayout)rootView, ivi2, ivi3, ivi4, iviTop, root, titleBarBinding, tv1, tv2, tvSeeProgress, tvShare);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
