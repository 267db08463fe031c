package com.fenrevan.purchaserapp.models;

/**
 * An entry of the group-buying top row: a name and a drawable resource.
 */
public class SpellGroupTopBean {
    private String name;
    /**
     * A drawable resource id, not a URL; set it from R.drawable, as 0 names no resource.
     */
    private int drawable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
