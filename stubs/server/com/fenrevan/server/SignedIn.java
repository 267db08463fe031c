// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

/**
 * 要登录的接口：按请求头 Authorization 里的 token 找到用户再回答。
 * 没带 token 回 9999(app 当普通错误，游客看不到提示)；token 不是本服务发出的回 9998，
 * app 的 ResponseParser 据此发出 logOut 事件，MainActivity 清掉登录信息并弹出重新登录的对话框。
 */
final class SignedIn {

    interface Handler {
        Object handle(Call call, Accounts.User user);
    }

    private SignedIn() {
    }

    static Route route(Accounts accounts, Handler handler) {
        return call -> {
            String token = call.header("Authorization");
            if (token == null || token.isEmpty()) {
                return Route.fail(9999, "请先登录");
            }
            Accounts.User user = accounts.userFor(token);
            if (user == null) {
                return Route.fail(9998, "登录已过期，请重新登录");
            }
            return handler.handle(call, user);
        };
    }
}
