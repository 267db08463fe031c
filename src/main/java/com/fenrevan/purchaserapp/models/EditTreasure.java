/*
 * Carries the editable fields of one treasure listing between screens with plain getters and
 * setters. Nothing is checked, parsed or derived, so each getter returns exactly what was last
 * set, or null. Java serialization copies every field, so the picture list must hold a
 * serializable List type such as ArrayList.
 */
package com.fenrevan.purchaserapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * A treasure listing copied into the publish screen for editing, passed whole as a Serializable
 * extra. amount stays null when the listing is republished instead of edited, and republish is
 * then true.
 */
public class EditTreasure implements Serializable {
    private String id;
    private String title;
    private String detail;
    /**
     * Comma-separated server ids, in the same order as picIds.
     */
    private String picId;
    /**
     * Picture URLs.
     */
    private List<String> picIds;
    /**
     * placeId and placeName are an id and its display text; set them together so the shown place
     * matches the one sent.
     */
    private String placeId;
    private String placeName;
    /**
     * Same id-and-name pairing as placeId and placeName, for a second place.
     */
    private String fromPlaceId;
    private String fromPlace;
    private String security;
    /**
     * type holds the id and typeName the label shown for it.
     */
    private String type;
    private String typeName;
    /**
     * Price is kept as typed text; this bean does no number check.
     */
    private String price;
    /**
     * Text, like price; a null value here is a normal state, not an error.
     */
    private String amount;
    private String treasureTags;
    /**
     * Defaults to false, so a bean built without setRepublish counts as an edit, not a republish.
     */
    private boolean republish;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Returns the comma-separated id string; getPicIds returns the URL list, despite the names.
     */
    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public List<String> getPicIds() {
        return picIds;
    }

    public void setPicIds(List<String> picIds) {
        this.picIds = picIds;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getFromPlaceId() {
        return fromPlaceId;
    }

    public void setFromPlaceId(String fromPlaceId) {
        this.fromPlaceId = fromPlaceId;
    }

    public String getFromPlace() {
        return fromPlace;
    }

    public void setFromPlace(String fromPlace) {
        this.fromPlace = fromPlace;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTreasureTags() {
        return treasureTags;
    }

    public void setTreasureTags(String treasureTags) {
        this.treasureTags = treasureTags;
    }

    public boolean isRepublish() {
        return republish;
    }

    public void setRepublish(boolean republish) {
        this.republish = republish;
    }
}
