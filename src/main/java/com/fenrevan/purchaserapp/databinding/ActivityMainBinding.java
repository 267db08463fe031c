/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to a bottom bar wrapped in an
 * ItemMainBottomBinding and a FrameLayout content area. inflate builds the tree and passes it to
 * bind, which finds clBottom first and fl_content second, throwing a NullPointerException naming
 * the first one absent.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityMainBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The bottom bar is held as its own ItemMainBottomBinding, so its child views are reached
     * through that object.
     */
    public final ItemMainBottomBinding clBottom;

    /**
     * Backed by the R.id.fl_content id; the field name drops the underscore.
     */
    public final FrameLayout flContent;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemMainBottomBinding clBottom, @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.flContent = flContent;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root rather than the parent.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Attaching here requires a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id = R.id.clBottom;
        View clBottom = rootView.findViewById(R.id.clBottom);
        if (clBottom != null) {
            // Wrapped immediately, before fl_content is checked.
            ItemMainBottomBinding clBottomBinding = ItemMainBottomBinding.bind(clBottom);
            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(R.id.fl_content);
            if (flContent != null) {
                // The root must be a RelativeLayout; any other type throws ClassCastException
                // here.
                return new ActivityMainBinding((RelativeLayout)rootView, clBottomBinding, flContent);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
