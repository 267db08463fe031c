// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 一次请求：请求头，以及 url 查询参数、表单参数、json 请求体的顶层字段(合在一起按名字取)；
 * multipart 表单的文字字段也算参数，文件字段按名字用 file 取
 */
final class Call {

    private final Headers headers;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    Call(HttpExchange exchange) {
        headers = exchange.getRequestHeaders();
        parseForm(exchange.getRequestURI().getRawQuery());
        String type = headers.getFirst("Content-Type");
        byte[] raw = readBody(exchange.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + "boundary=".length()));
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body);
        } else if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? null : v.toString());
            }
        }
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String param(String name) {
        return params.get(name);
    }

    /** multipart 表单里这个名字的文件内容；没有时为 null */
    byte[] file(String name) {
        return files.get(name);
    }

    /** 整数参数；没有或不是整数时为 defaultValue */
    int intParam(String name, int defaultValue) {
        String value = params.get(name);
        try {
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
    }

    /** 各部分以 "--boundary" 分开，部分头与内容之间是空行；带 filename 的是文件 */
    private void parseMultipart(byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int from = text.indexOf(delimiter);
        while (from >= 0) {
            int start = from + delimiter.length();
            if (text.startsWith("--", start)) break;
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String part = text.substring(start + 2, next);
            int split = part.indexOf("\r\n\r\n");
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(name.group(1), bytes);
                } else {
                    params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
            from = next + 2;
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readBody(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
