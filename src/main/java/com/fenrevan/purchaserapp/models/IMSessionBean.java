package com.fenrevan.purchaserapp.models;

/**
 * A chat session entry; posted through LiveData, no field is read yet.
 */
public class IMSessionBean {
}
