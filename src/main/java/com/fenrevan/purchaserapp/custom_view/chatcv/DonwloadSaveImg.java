/*
 * Saves images into the shared Pictures collection through MediaStore and reports the outcome with
 * toasts. donwloadImg loads a URL as a Bitmap with Glide and, once it arrives, hands it to
 * savePicToSys. savePicToSys uses the legacy insertImage call below Android 10, and from Android
 * 10 on it inserts a ContentValues row and writes a JPEG into its stream.
 */
package com.fenrevan.purchaserapp.custom_view.chatcv;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 把图片存进系统相册：已有的 Bitmap 直接存，网络图片先下载再存。
 */
public class DonwloadSaveImg {

    /**
     * 下载网络图片并存进相册，结果用 Toast 提示。
     */
    public static void donwloadImg(Context context, String url) {
        // A Glide request started with the application context is not tied to the calling screen's
        // lifecycle, so the load carries on even if that screen closes.
        Context appContext = context.getApplicationContext();
        Glide.with(appContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (savePicToSys(appContext, resource)) {
                    ToastUtils.show("图片已保存至相册");
                } else {
                    ToastUtils.show("图片保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.show("图片下载失败");
            }

            // There is nothing to release here, because the bitmap is not kept after
            // onResourceReady returns.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 把 bitmap 以 JPEG 存进相册（Pictures 目录），返回是否写入成功。
     */
    public static boolean savePicToSys(Context context, Bitmap bitmap) {
        ContentResolver resolver = context.getContentResolver();
        // The millisecond timestamp gives each saved file its own name.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Android 10 以前由系统生成文件路径
            return MediaStore.Images.Media.insertImage(resolver, bitmap, fileName, null) != null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH places the entry under Pictures. This column exists only from Android 10,
        // which is why the earlier branch returns before reaching it.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // Quality 100 is the highest JPEG setting; a null stream or a failed compress falls
            // through to the delete below.
            if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 没写成功的记录删掉，不在相册里留一张空图
        resolver.delete(uri, null, null);
        return false;
    }
}
