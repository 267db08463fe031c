// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

/**
 * 登录凭证接口: user/login/...
 */
final class AccountArea {

    private final Accounts accounts;

    AccountArea(Accounts accounts) {
        this.accounts = accounts;
    }

    void register(Router router) {
        // 用请求头 Authorization 里的 token 换一个新 token(SplashViewModel.refreshToken 存为新的 Authorization)；
        // 不认识的 token 回 500，app 据此清除登录信息
        router.get("user/login/refreshToken", call -> {
            Accounts.User user = accounts.userFor(call.header("Authorization"));
            if (user == null) {
                return Route.fail(500, "登录已过期，请重新登录");
            }
            return Route.ok(accounts.issueToken(user));
        });
    }
}
