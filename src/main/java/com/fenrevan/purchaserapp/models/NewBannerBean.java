package com.fenrevan.purchaserapp.models;

/**
 * Home banner (new style); posted through LiveData, no field is read yet.
 */
public class NewBannerBean {
}
