/*
 * Adds nothing to LinearLayout: each of its three constructors only passes its arguments through,
 * so it lays out exactly like a LinearLayout.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyHomeLayout extends LinearLayout {

    public MyHomeLayout(Context context) {
        super(context);
    }

    public MyHomeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public MyHomeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
