package com.fenrevan.purchaserapp.models;

/**
 * 私人订制首页滚动播报的一条。接口的列表只是交给 LiveData，页面还没有读其中的字段。
 */
public class SrdzHomeSay {
}
