package com.fenrevan.purchaserapp.models;

/**
 * Posted through LiveData by the home view model; no field is read yet.
 */
public class OtherBean {
}
