package com.fenrevan.purchaserapp.models;

/**
 * Banner of the "my" page; posted through LiveData, no field is read yet.
 */
public class MyBannerBean {
}
