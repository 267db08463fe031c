package com.fenrevan.purchaserapp.base_http;

import com.google.gson.annotations.SerializedName;

/**
 * 服务端返回的外层结构 {"errCode":0,"message":"...","data":{...}}，由 ResponseParser 拆出 data。
 * 旧接口(setOldGsonConverter)用 "status" 表示状态码。
 */
public class Response<T> {

    @SerializedName(value = "errCode", alternate = {"status"})
    private int code;

    @SerializedName("message")
    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
