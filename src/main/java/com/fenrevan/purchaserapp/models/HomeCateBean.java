package com.fenrevan.purchaserapp.models;

/**
 * A home category entry; posted through LiveData, no field is read yet.
 */
public class HomeCateBean {
}
