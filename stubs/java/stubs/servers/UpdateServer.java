/*
 * Stand-in, not the real service: the update server of updates.example, which can't be had.
 * GET /latest.json answers the versionName, versionCode and filename of its own settings, and
 * GET /download/<filename> sends that file's bytes. A request whose sharecode query is not the
 * share code it was given is refused with 403, as is any other path with 404. StandIns serves it
 * over HTTPS and HTTP on 127.0.0.1.
 */
package stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer implements HttpHandler {
    public final String shareCode, versionName;
    public final int versionCode;
    /** The file offered for download, or null for none. */
    public final File file;

    public UpdateServer(String shareCode, String versionName, int versionCode, File file) {
        this.shareCode = shareCode;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.file = file;
    }

    @Override public void handle(HttpExchange x) throws IOException {
        String path = URLDecoder.decode(x.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        String name = file == null ? "" : file.getName();
        if (!shareCode.equals(StandIns.query(x, "sharecode"))) {
            StandIns.sendJson(x, 403, "{\"error\":\"bad sharecode\"}");
        } else if (path.equals("/latest.json")) {
            StandIns.sendJson(x, 200, "{\"versionName\":" + StandIns.quote(versionName)
                    + ",\"versionCode\":" + versionCode + ",\"filename\":" + StandIns.quote(name) + "}");
        } else if (file != null && file.isFile() && path.equals("/download/" + name)) {
            StandIns.send(x, 200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath()));
        } else {
            StandIns.sendJson(x, 404, "{\"error\":\"not found\"}");
        }
    }
}
