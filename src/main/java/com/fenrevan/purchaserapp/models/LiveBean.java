package com.fenrevan.purchaserapp.models;

/**
 * Live broadcast entry of the home page; posted through LiveData, no field is read yet.
 */
public class LiveBean {
}
