package com.fenrevan.purchaserapp.models;

/**
 * The new-demand notice carried as JSON in a demandGoodNotice message, shown in the take-order
 * popup.
 */
public class DemandPopBean {
    /**
     * Field names must match the keys of the notice JSON for them to be filled.
     */
    private String demandId;
    private String thumb;
    private String content;
    /**
     * How many people have taken the demand; shown as text.
     */
    private Integer demandGoodCount;

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getDemandGoodCount() {
        return demandGoodCount;
    }

    public void setDemandGoodCount(Integer demandGoodCount) {
        this.demandGoodCount = demandGoodCount;
    }
}
