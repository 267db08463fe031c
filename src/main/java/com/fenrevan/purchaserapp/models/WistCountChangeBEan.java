package com.fenrevan.purchaserapp.models;

/**
 * 心愿单改数量成功后回给页面：第几行，改成了几件。
 */
public class WistCountChangeBEan {
    private final int position;
    private final int count;

    public WistCountChangeBEan(int position, int count) {
        this.position = position;
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }
}
