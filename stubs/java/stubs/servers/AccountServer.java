/*
 * Stand-in, not the real service: the account server of accounts.example, which can't be had,
 * with a plain stand-in for its sign-in service. It keeps in memory each account's user name,
 * password, nickname and avatar as they are posted:
 *   POST /api/login {user, password}  signs in (a new user name is kept with its password) and
 *                                     answers {token, user}; a wrong password gets 401.
 *   GET  /api/me                      answers {user: {id, nickname, avatar}} for the X-Auth-Token.
 *   POST /api/me/profile {nickname} or {oldPassword, newPassword}  changes the nickname or the
 *                                     password; a wrong old password gets 403 with an error.
 *   POST /api/me/avatar {data}        keeps the data-URL image, served at the avatar URL that
 *   GET  /avatar/<id>                 /api/me reports.
 * An unknown token gets 401 and a request without the right sharecode query 403; errors are
 * {error: text}. StandIns serves it over HTTPS on 127.0.0.1.
 */
package stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountServer implements HttpHandler {
    /** One account as the server keeps it. */
    public static final class Account {
        public final String user;
        public volatile String password, nickname, avatarType;
        public volatile byte[] avatar;
        volatile int avatarVersion;

        Account(String user, String password, String nickname) {
            this.user = user;
            this.password = password;
            this.nickname = nickname;
        }
    }

    public final String shareCode;
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();

    public AccountServer(String shareCode) {
        this.shareCode = shareCode;
    }

    /** Keeps an account as if it had been made before; avatar may be null. */
    public Account add(String user, String password, String nickname, String avatarType, byte[] avatar) {
        Account a = new Account(user, password, nickname);
        a.avatarType = avatarType;
        a.avatar = avatar;
        accounts.put(user, a);
        return a;
    }

    @Override public synchronized void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        boolean post = "POST".equals(x.getRequestMethod());
        if (!shareCode.equals(StandIns.query(x, "sharecode"))) { error(x, 403, "sharecode 无效"); return; }
        if (path.startsWith("/avatar/")) {
            Account a = accounts.get(URLDecoder.decode(x.getRequestURI().getRawPath().substring(8), StandardCharsets.UTF_8));
            if (a == null || a.avatar == null) error(x, 404, "没有头像");
            else StandIns.send(x, 200, a.avatarType, a.avatar);
            return;
        }
        Map<String, String> in = post ? StandIns.parse(StandIns.body(x)) : Map.of();
        if (path.equals("/api/login") && post) {
            String user = in.getOrDefault("user", ""), pwd = in.getOrDefault("password", "");
            if (user.isEmpty() || pwd.isEmpty()) { error(x, 400, "请输入用户名和密码"); return; }
            Account a = accounts.computeIfAbsent(user, u -> new Account(u, pwd, u));
            if (!a.password.equals(pwd)) { error(x, 401, "用户名或密码错误"); return; }
            String token = UUID.randomUUID().toString();
            tokens.put(token, a);
            StandIns.sendJson(x, 200, "{\"token\":" + StandIns.quote(token) + ",\"user\":" + json(a) + "}");
            return;
        }
        Account a = tokens.get(String.valueOf(x.getRequestHeaders().getFirst("X-Auth-Token")));
        if (a == null) { error(x, 401, "请先登录"); return; }
        if (path.equals("/api/me/profile") && post) {
            if (in.containsKey("newPassword")) {
                if (!a.password.equals(in.get("oldPassword"))) { error(x, 403, "原密码错误"); return; }
                a.password = in.get("newPassword");
            }
            if (in.containsKey("nickname")) a.nickname = in.get("nickname");
        } else if (path.equals("/api/me/avatar") && post) {
            String data = in.getOrDefault("data", "");
            int comma = data.indexOf(";base64,");
            if (!data.startsWith("data:image/") || comma < 0) { error(x, 400, "图片格式错误"); return; }
            a.avatar = Base64.getDecoder().decode(data.substring(comma + 8));
            a.avatarType = data.substring(5, comma);
            a.avatarVersion++;
        } else if (!path.equals("/api/me") || post) {
            error(x, 404, "not found");
            return;
        }
        StandIns.sendJson(x, 200, "{\"user\":" + json(a) + "}");
    }

    private static String json(Account a) {
        String av = a.avatar == null ? ""
                : "/avatar/" + URLEncoder.encode(a.user, StandardCharsets.UTF_8) + "?v=" + a.avatarVersion;
        return "{\"id\":" + StandIns.quote(a.user) + ",\"nickname\":" + StandIns.quote(a.nickname)
                + ",\"avatar\":" + StandIns.quote(av) + "}";
    }

    private static void error(HttpExchange x, int code, String msg) throws IOException {
        StandIns.sendJson(x, code, "{\"error\":" + StandIns.quote(msg) + "}");
    }
}
