package com.fenrevan.purchaserapp.models;

/**
 * 发货时上传的一个文件（图片或视频）：上传用的媒体 id，和它是不是视频。
 */
public class UpFileBean {
    private String url; // 文件的媒体 id
    private boolean video; // 本地状态：上传的是不是视频

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
