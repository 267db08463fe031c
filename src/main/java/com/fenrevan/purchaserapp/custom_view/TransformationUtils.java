/*
 * Glide target that puts a loaded bitmap on an ImageView and then sets the view's height so the
 * bitmap keeps its aspect ratio at the view's current width.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private final ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);

        int width = resource.getWidth();
        int height = resource.getHeight();

        //调整
        float scaleHeight = (float) (target.getWidth() * 0.1) / (float) (width * 0.1);

        int newHeight = (int) (height * scaleHeight);

        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        layoutParams.height = newHeight;
        target.setLayoutParams(layoutParams);


    }
}
