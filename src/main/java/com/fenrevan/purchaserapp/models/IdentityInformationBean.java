/*
 * Holds one identity record: ids, a card name and card value, creation and update times, a video
 * path, status and display values, and two default-related flags. It is Serializable for standard
 * Java serialization. Gson's @SerializedName maps the JSON key default, a Java reserved word that
 * cannot name a field, onto defaultX.
 */
package com.fenrevan.purchaserapp.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentityInformationBean implements Serializable {
  private Integer mw_id;

  /**
   * mem_id is a Long while mw_id is an Integer, so large member ids fit. Both are null when
   * absent.
   */
  private Long mem_id;

  private String mem_card_name;

  private String mem_card;

  private String create_time;

  /**
   * Typed Object, so Gson keeps whatever JSON value arrives, such as a String, a Double or a map,
   * and callers must check the type before casting. The same holds for update_time.
   */
  private Object video_path;

  private Integer status;

  private Integer display;

  private Object update_time;

  @SerializedName("default")
  private Integer defaultX;
  /**
   * 是否激活  1 是  0 否
   */
  private Integer isDefault;


    public Integer getMw_id() {
        return mw_id;
    }

    public void setMw_id(Integer mw_id) {
        this.mw_id = mw_id;
    }

    public Long getMem_id() {
        return mem_id;
    }

    public void setMem_id(Long mem_id) {
        this.mem_id = mem_id;
    }

    public String getMem_card_name() {
        return mem_card_name;
    }

    public void setMem_card_name(String mem_card_name) {
        this.mem_card_name = mem_card_name;
    }

    public String getMem_card() {
        return mem_card;
    }

    public void setMem_card(String mem_card) {
        this.mem_card = mem_card;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Object getVideo_path() {
        return video_path;
    }

    public void setVideo_path(Object video_path) {
        this.video_path = video_path;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public Integer getDefaultX() {
        return defaultX;
    }

    public void setDefaultX(Integer defaultX) {
        this.defaultX = defaultX;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }
}
