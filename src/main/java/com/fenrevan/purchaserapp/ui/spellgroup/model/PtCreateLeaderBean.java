/*
 * Carries two boxed Integer counts, alreadyNum and num, which stay null until set, so callers must
 * check for null before unboxing.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

public class PtCreateLeaderBean {

    private Integer alreadyNum;
    private Integer num;

    public Integer getAlreadyNum() {
        return alreadyNum;
    }

    public void setAlreadyNum(Integer alreadyNum) {
        this.alreadyNum = alreadyNum;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

}
