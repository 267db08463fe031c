// Stand-in for the SimpleRatingBar library (com.willy.ratingbar), not served by any registry: only the members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 评分条（真库里选中时星星有缩放动画，这里只改变星星状态）。
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
