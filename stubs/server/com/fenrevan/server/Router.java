// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 按 "方法 路径" 分发请求(路径不带开头的 /，与 DGApi 里的写法一致)，把 Route 的结果作为 json 写回(结果是 byte[] 时作为 png 图片写回)。
 * 未登记的接口回 HTTP 404。
 */
final class Router implements HttpHandler {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new HashMap<>();

    void get(String path, Route route) {
        routes.put("GET " + path, route);
    }

    void post(String path, Route route) {
        routes.put("POST " + path, route);
    }

    /** 已登记的接口(别的区域在它外面再包一层时用)；没有时为 null */
    Route route(String method, String path) {
        return routes.get(method + " " + path);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                send(exchange, 404, "text/plain", "No endpoint " + exchange.getRequestMethod() + " " + path);
                return;
            }
            Object reply = route.handle(new Call(exchange));
            if (reply instanceof byte[]) {
                send(exchange, 200, "image/png", (byte[]) reply);
                return;
            }
            send(exchange, 200, "application/json", GSON.toJson(reply));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type + "; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
