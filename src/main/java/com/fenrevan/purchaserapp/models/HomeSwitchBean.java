/*
 * Holds switch values for two targets, app and applets, each read into its own nested DTO of the
 * same shape. Each DTO has integer switches for auto share, message notice, dark status, new-year
 * styling and goods leak, plus nested live info with a url, an is_open value and a livePath.
 * Gson's @SerializedName maps the keys MessageNotic and NewYearCss, which begin with capitals,
 * onto lower-camel fields.
 */
package com.fenrevan.purchaserapp.models;

import com.google.gson.annotations.SerializedName;

public class HomeSwitchBean {

  /**
   * Each part is null when its key is missing, so callers must check app or applets before reading
   * a switch.
   */
  private AppDTO app;
  private AppletsDTO applets;

  public AppDTO getApp() {
    return app;
  }

  public void setApp(AppDTO app) {
    this.app = app;
  }

  public AppletsDTO getApplets() {
    return applets;
  }

  public void setApplets(AppletsDTO applets) {
    this.applets = applets;
  }

  /**
   * AppDTO and AppletsDTO are separate classes with identical fields and their own LiveInfoDTO
   * types. A value from one cannot be assigned to the other, and a field change must be made in
   * both.
   */
  public static class AppDTO {

    /**
     * Every switch is a boxed Integer, so a missing key leaves null, and unboxing that to int
     * throws NullPointerException.
     */
    private Integer autoShare;
    /**
     * Only the key MessageNotic fills this field, and Gson also writes it back under that name.
     * The fields without the annotation use their own names as keys.
     */
    @SerializedName("MessageNotic")
    private Integer messageNotic;
    private Integer darkStatus;
    private LiveInfoDTO liveInfo;
    @SerializedName("NewYearCss")
    private Integer newYearCss;
    private Integer goodsLeak;

    public Integer getAutoShare() {
      return autoShare;
    }

    public void setAutoShare(Integer autoShare) {
      this.autoShare = autoShare;
    }

    public Integer getDarkStatus() {
      return darkStatus;
    }

    public void setDarkStatus(Integer darkStatus) {
      this.darkStatus = darkStatus;
    }

    public Integer getNewYearCss() {
      return newYearCss;
    }

    public void setNewYearCss(Integer newYearCss) {
      this.newYearCss = newYearCss;
    }

    public Integer getMessageNotic() {
      return messageNotic;
    }

    public void setMessageNotic(Integer messageNotic) {
      this.messageNotic = messageNotic;
    }

    public Integer getGoodsLeak() {
      return goodsLeak;
    }

    public void setGoodsLeak(Integer goodsLeak) {
      this.goodsLeak = goodsLeak;
    }

    public LiveInfoDTO getLiveInfo() {
      return liveInfo;
    }

    public void setLiveInfo(LiveInfoDTO liveInfo) {
      this.liveInfo = liveInfo;
    }

    public static class LiveInfoDTO {

      private String url;
      /**
       * is_open is read under that exact key and, like the switches, stays null when absent.
       */
      private Integer is_open;
      private String livePath;

      public Integer getIs_open() {
        return is_open;
      }

      public void setIs_open(Integer is_open) {
        this.is_open = is_open;
      }

      public String getUrl() {
        return url;
      }

      public void setUrl(String url) {
        this.url = url;
      }

      public String getLivePath() {
        return livePath;
      }

      public void setLivePath(String livePath) {
        this.livePath = livePath;
      }
    }
  }

  public static class AppletsDTO {
    /**
     * autoShare : 1
     * MessageNotic : 0
     * darkStatus : 1
     * LiveInfo : {"url":"","is_open":0,"livePath":""}
     * NewYearCss : 0
     * GoodsLeak : 0
     */

    private Integer autoShare;
    @SerializedName("MessageNotic")
    private Integer messageNotic;
    private Integer darkStatus;
    private LiveInfoDTO liveInfo;
    /**
     * As with MessageNotic, the capitalised key NewYearCss is mapped onto a lower-camel field.
     */
    @SerializedName("NewYearCss")
    private Integer newYearCss;
    private Integer goodsLeak;

    public Integer getAutoShare() {
      return autoShare;
    }

    public void setAutoShare(Integer autoShare) {
      this.autoShare = autoShare;
    }



    public Integer getDarkStatus() {
      return darkStatus;
    }

    public void setDarkStatus(Integer darkStatus) {
      this.darkStatus = darkStatus;
    }
    public Integer getNewYearCss() {
      return newYearCss;
    }

    public void setNewYearCss(Integer newYearCss) {
      this.newYearCss = newYearCss;
    }
    public Integer getMessageNotic() {
      return messageNotic;
    }

    public void setMessageNotic(Integer messageNotic) {
      this.messageNotic = messageNotic;
    }
    public Integer getGoodsLeak() {
      return goodsLeak;
    }

    public void setGoodsLeak(Integer goodsLeak) {
      this.goodsLeak = goodsLeak;
    }

    public LiveInfoDTO getLiveInfo() {
      return liveInfo;
    }

    public void setLiveInfo(LiveInfoDTO liveInfo) {
      this.liveInfo = liveInfo;
    }

    /**
     * Mirror of AppDTO's LiveInfoDTO with the same three fields; the two types are unrelated.
     */
    public static class LiveInfoDTO {
      /**
       * url :
       * is_open : 0
       * livePath :
       */

      private String url;
      private Integer is_open;
      private String livePath;

      public Integer getIs_open() {
        return is_open;
      }

      public void setIs_open(Integer is_open) {
        this.is_open = is_open;
      }

      public String getUrl() {
        return url;
      }

      public void setUrl(String url) {
        this.url = url;
      }

      public String getLivePath() {
        return livePath;
      }

      public void setLivePath(String livePath) {
        this.livePath = livePath;
      }
    }
  }
}
