package com.fenrevan.purchaserapp.models;

/**
 * Home-wide settings; posted through LiveData, no field is read yet.
 */
public class HomeGlobalBean {
}
