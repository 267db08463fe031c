package com.fenrevan.purchaserapp.models;

/**
 * Chat session detail from getIMDetail and getAllMemberInfo. The screens only hand it on through
 * LiveData and read none of its fields.
 */
public class ChatDetailBean {
}
