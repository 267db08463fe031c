/*
 * Parses the server envelope for RxHttp requests. It converts the body as Response wrapping mType
 * and returns the data field on success. Error codes become ParseException, which ErrorInfo then
 * decodes. A code of 9998 instead posts a logout event through EventBus.
 */
package com.fenrevan.purchaserapp.base_http;

import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.models.EventBusBean;

import java.io.IOException;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 自定义解析器
 */
public class ResponseParser<T> extends AbstractParser<T> {

    protected ResponseParser() { }

    @SuppressWarnings("unused")
    public ResponseParser(Type type) {
        super(type);
    }


    @SuppressWarnings("unchecked")
    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        final Response<T> data= Converter.convert(response, ParameterizedTypeImpl.get(Response.class, mType)); //获取data字段
        T t = data.getData();
        //没有data时返回msg
        if (t == null || t.equals("")){
            // A null or empty data field is replaced by msg, so a String-typed call gets the
            // message text.
            t = (T) data.getMsg();
        }
        // For 9997 the message is carried in data rather than in msg.
        if (data.getCode() == 9997) {
            LogUtils.e(""+data.getData());
            throw new ParseException(String.valueOf(data.getCode()), String.valueOf(data.getData()), response);
        }
        if (data.getCode() == 9999) {
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        }
        if (data.getCode() == 9998) {
            // Config.isWindowsShow lets repeated 9998 responses post only one logout event until
            // the flag is reset. 9998 does not throw, so the caller still receives t.
            if (!Config.isWindowsShow) {
                Config.isWindowsShow = true;
                EventBus.getDefault().post(new EventBusBean.logOut(data.getMsg()));
            }
        } else if (data.getCode() != 0 && data.getCode() != 200) {//有些时候服务端返回的code是200，有些时候是0
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        }

        return t; //只返回data字段
    }

}
