package com.fenrevan.purchaserapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * A custom demand copied into the publish screen for editing or re-publishing, passed whole as a
 * Serializable extra. add is true when the demand is to be published again rather than edited;
 * fromTreasure marks a demand started from a treasure, whose title then fills the content box.
 */
public class EditSrdz implements Serializable {
    /**
     * The whole object is passed as a Serializable extra, so any field added here must be
     * Serializable too, including the List implementation used.
     */
    private String id;
    private String title;
    private String detailContent;
    private String additionalChoice;
    private String placeId;
    private String placeName;
    /**
     * 1 or 3 means visible to everyone, anything else only to takers in the chosen area.
     */
    private int seeStatus;
    /**
     * Server picture ids, in the same order as picUrls.
     */
    private List<String> picIds;
    private List<String> picUrls;
    /**
     * Topic ids as the server joins them.
     */
    private String topicList;
    /**
     * Topic titles, each followed by ';'.
     */
    private String topicString;
    /**
     * add defaults to false, so a copy built without setting it opens as an edit of the existing
     * id.
     */
    private boolean add;
    private boolean fromTreasure;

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

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public String getAdditionalChoice() {
        return additionalChoice;
    }

    public void setAdditionalChoice(String additionalChoice) {
        this.additionalChoice = additionalChoice;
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

    public int getSeeStatus() {
        return seeStatus;
    }

    public void setSeeStatus(int seeStatus) {
        this.seeStatus = seeStatus;
    }

    public List<String> getPicIds() {
        return picIds;
    }

    public void setPicIds(List<String> picIds) {
        this.picIds = picIds;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public String getTopicList() {
        return topicList;
    }

    public void setTopicList(String topicList) {
        this.topicList = topicList;
    }

    public String getTopicString() {
        return topicString;
    }

    public void setTopicString(String topicString) {
        this.topicString = topicString;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public boolean isFromTreasure() {
        return fromTreasure;
    }

    public void setFromTreasure(boolean fromTreasure) {
        this.fromTreasure = fromTreasure;
    }
}
