// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后端替身：在回环地址上提供 app 调用的接口，状态在内存里，启动时从 seed 目录的 json 读入。
 * seed 目录默认是工作目录(项目根目录)下的 stubs/server/seed，可用系统属性 server.seed 指定。
 * 每个业务区域一个类(StartupArea、AccountArea、HomeArea、CartArea、AddressArea、OrderArea、UserArea …)，在 start 里登记路由。
 *
 * 用法: java -cp ... com.fenrevan.server.BackendServer [port]；测试里 BackendServer.start(0) 取得空闲端口。
 */
public final class BackendServer {

    private static HttpServer server;
    private static ExecutorService executor;
    private static LoginArea login;

    private BackendServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/ (seed " + seedDir().toAbsolutePath() + ")");
    }

    /**
     * 以新的 seed 状态启动服务
     *
     * @param port 端口，0 表示任选一个空闲端口
     * @return 实际绑定的端口
     */
    public static synchronized int start(int port) throws IOException {
        Seed seed = new Seed(seedDir());
        Accounts accounts = new Accounts(seed);
        Router router = new Router();
        new StartupArea(seed).register(router);
        new AccountArea(accounts).register(router);
        login = new LoginArea(accounts);
        login.register(router);
        Catalog catalog = new Catalog(seed);
        new HomeArea(seed, catalog).register(router);
        CartArea cart = new CartArea(seed, accounts, catalog);
        cart.register(router);
        AddressArea addresses = new AddressArea(seed, accounts);
        addresses.register(router);
        new OrderArea(seed, accounts, catalog, cart, addresses).register(router);
        UserArea userArea = new UserArea(seed, accounts, catalog);
        userArea.register(router);
        new GoodsArea(seed, accounts, catalog, userArea).register(router);
        new MyPageArea(accounts, catalog, userArea).register(router);
        new GratisArea(seed, accounts, catalog).register(router);
        SrdzArea srdz = new SrdzArea(seed, accounts);
        srdz.register(router);
        new MessageArea(seed, accounts, userArea, srdz).register(router);
        new SrdzTreasureArea(accounts, srdz).register(router);
        new SrdzTalkArea(accounts, srdz, userArea).register(router);
        new SrdzMineArea(accounts, srdz).register(router);
        SrdzOrderArea srdzOrders = new SrdzOrderArea(seed, accounts, addresses, srdz);
        srdzOrders.register(router);
        SrdzAppealArea srdzAppeals = new SrdzAppealArea(seed, accounts, srdzOrders);
        srdzAppeals.register(router);
        new SrdzWalletArea(seed, accounts, srdz, srdzOrders, srdzAppeals).register(router);
        new SpellGroupArea(seed, accounts, addresses).register(router);
        new TagArea(seed, catalog).register(router);
        new PayArea(seed, accounts).register(router);
        new IdentityArea(seed, accounts).register(router);
        new CityArea(seed).register(router);
        new ShareArea().register(router);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** 最近发给这个手机号、还没用过的短信验证码(真实服务发到手机上)；没有时为 null */
    public static String lastSmsCode(String phone) {
        return login.codeFor(phone);
    }

    /** 最近画出、还没用过的图形验证码(真实服务只给图片)；没有时为 null */
    public static String lastCaptcha() {
        return login.captcha();
    }

    private static Path seedDir() {
        return Paths.get(System.getProperty("server.seed", "stubs/server/seed"));
    }
}
