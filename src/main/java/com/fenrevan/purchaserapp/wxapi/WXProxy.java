/*
 * Shares content from a web screen into WeChat, either as a mini program card sent to a chat or as
 * a bitmap posted to the timeline. For a card it adds a sharer parameter to the page path, loads
 * the cover image with Glide and shrinks it with compressByQuality. The request is sent only from
 * the Glide callback, after the image is ready. The hosting activity must be a BaseAc, whose
 * loading and success states are switched around the image load. Login data from SpUtils picks the
 * sharer value and is masked out of log lines by hideToken.
 */
package com.fenrevan.purchaserapp.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.PicUtil;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WXProxy {
    /**
     * Bound to Config.WX_APP_ID with signature checking on, and used for every send from this
     * instance.
     */
    private final IWXAPI mShareAPI;

    public WXProxy() {
        mShareAPI = WXAPIFactory.createWXAPI(MyApplication.getInstance(), Config.WX_APP_ID, true);
    }

    /**
     * Returns JPEG bytes of srcBitmap whose size is steered toward maxByteSize by trying different
     * qualities. Quality 100 is returned as is when it already fits. Quality 0 is returned when
     * even that is at or over the limit, so the result can exceed maxByteSize.
     */
    public static byte[] compressByQuality(
            final Bitmap srcBitmap, final long maxByteSize, final boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        if (baos.size() <= maxByteSize) {
            return baos.toByteArray();
        }
        baos.reset();
        srcBitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);
        if (baos.size() >= maxByteSize) {
            return baos.toByteArray();
        }
        // Binary search over quality: a size above the limit moves right below mid, a size below
        // it moves left above mid, and an exact match stops the loop. Example with limit 100000:
        // if mid 50 is too large, right becomes 49; if mid 24 is then too small, left becomes 25,
        // and so on until left meets right.
        int left = 0;
        int right = 100;
        int mid = 0;
        while (left < right) {
            mid = (left + right) / 2;
            baos.reset();
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, mid, baos);
            int len = baos.size();
            if (len == maxByteSize) {
                break;
            } else if (len > maxByteSize) {
                right = mid - 1;
            } else {
                left = mid + 1;
            }
        }
        // When the last step lowered right, the stream still holds the oversized output of mid, so
        // the bitmap is compressed again at left; otherwise the bytes of the last mid are kept.
        if (right == mid - 1) {

            baos.reset();
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, left, baos);

        }
        byte[] result = baos.toByteArray();
        // With recycle false, as shareMiniProgramObject passes, the source bitmap is left intact.
        if (recycle && !srcBitmap.isRecycled()) {
            srcBitmap.recycle();
        }
        return result;
    }

    // 日志中隐藏登录token
    private static String hideToken(String text) {
        // Returns text unchanged when text or the stored token is null, or the token is empty;
        // otherwise every occurrence of the token becomes ***.
        String token = SpUtils.decodeString(Config.Authorization);
        if (text == null || token == null || token.isEmpty()) {
            return text;
        }
        return text.replace(token, "***");
    }

    public void shareMiniProgramObject(ShareBean wxMiniInfo, Activity webActivity) {

        // Share type 0 builds a mini program card for a chat; any other value posts
        // data.getBitmap() as an image to the timeline.
        if (wxMiniInfo.getShareType() == 0) {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = "https://shop.example/h5/VersionTip"; // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            miniProgramObj.userName = Config.WX_APPLET_Id;     // 小程序原始id
            // Appends s_mem_sub to the path, joined with & when the path already has a query and
            // with ? when it does not. The value is the stored user id when a non-empty
            // authorization is stored, and 0 otherwise. Example: pages/goods?id=5 with user 42
            // becomes pages/goods?id=5&s_mem_sub=42. The bean is changed in place, so sharing the
            // same bean twice adds the parameter twice.
            if (wxMiniInfo.getData().getPath() != null) {
                if (wxMiniInfo.getData().getPath().contains("?")) {
                    if (!SpUtils.decodeString(Config.Authorization).equals("")) {
                        wxMiniInfo.getData().setPath(wxMiniInfo.getData().getPath() + "&s_mem_sub=" + SpUtils.decodeString(Config.UserId));
                    } else {
                        wxMiniInfo.getData().setPath(wxMiniInfo.getData().getPath() + "&s_mem_sub=" + 0);
                    }
                } else {
                    if (!SpUtils.decodeString(Config.Authorization).equals("")) {
                        wxMiniInfo.getData().setPath(wxMiniInfo.getData().getPath() + "?s_mem_sub=" + SpUtils.decodeString(Config.UserId));
                    } else {
                        wxMiniInfo.getData().setPath(wxMiniInfo.getData().getPath() + "?s_mem_sub=" + 0);
                    }
                }
            }

            LogUtils.e("分享内容=" + hideToken(new Gson().toJson(wxMiniInfo)));
            miniProgramObj.path = wxMiniInfo.getData().getPath();//小程序页面路径
            LogUtils.e("小程序路径=" + hideToken(wxMiniInfo.getData().getPath()));
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = wxMiniInfo.getData().getGoodsName();     //必填
            msg.description = wxMiniInfo.getData().getDescription();
            RequestBuilder<Bitmap> builder = Glide.with(webActivity)
                    .asBitmap()
                    .override(800, 480);
            // Loads imageURL when it is set and falls back to picId otherwise, scaled to 800 by
            // 480; a failed load only shows a toast and sends nothing.
            builder.load(wxMiniInfo.getData().getImageURL() == null ? (Object) (wxMiniInfo.getData().getPicId()) : (Object) (wxMiniInfo.getData().getImageURL()))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ((BaseAc) webActivity).showSuccess();
                            Bitmap bmp = resource;
                            byte[] bytes = compressByQuality(bmp, 100000, false);
                            msg.thumbData = bytes;// 设置缩略图
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = PicUtil.buildTransaction("miniProgram"); // transaction字段用于唯一标识一个请求
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession; //目前只支持会话
                            mShareAPI.sendReq(req);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            ((BaseAc) webActivity).showSuccess();
                            ToastUtils.show("分享失败");
                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            ((BaseAc) webActivity).showLoading();
                        }

                        @Override
                        public void onDestroy() {
                            super.onDestroy();
                            ((BaseAc) webActivity).showSuccess();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            WXImageObject imgObj = new WXImageObject(wxMiniInfo.getData().getBitmap());
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = PicUtil.buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            req.userOpenId = Config.WX_APPLET_Id;
            mShareAPI.sendReq(req);
        }
    }
}
