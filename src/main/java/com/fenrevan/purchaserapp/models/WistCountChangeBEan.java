package com.fenrevan.purchaserapp.models;

/**
 * 心愿单改数量成功后回给页面：第几行、哪一条(id)，改成了几件。
 */
public class WistCountChangeBEan {
    private final int position;
    private final int count;
    private final String id;

    public WistCountChangeBEan(int position, int count, String id) {
        this.position = position;
        this.count = count;
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }
}
