/*
 * Appends text markers and exception stack traces to a log file on external storage. dump writes a
 * crash header followed by the trace, and markBoot writes a boot header. Both go through write,
 * which swallows every error.
 */
package io.github.brirovio.procraft;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/** 追加写入崩溃日志。整体 try/catch。 */
public final class HuayuLog {
    private HuayuLog() {}

    public static void dump(Thread t, Throwable e) {
        try {
            write("===== HUAYU CRASH =====");
            // With a null exception only the header is written, without an END line.
            if (e != null) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                // Printing into a StringWriter captures the whole trace, including causes, as one
                // string.
                e.printStackTrace(pw);
                pw.flush();
                write(sw.toString());
                write("===== END =====");
            }
        } catch (Throwable ignored) {}
    }

    public static void markBoot() {
        try { write("===== HUAYU BOOT =====");
        } catch (Throwable ignored) {}
    }

    private static void write(String line) {
        try {
            File f = new File(android.os.Environment.getExternalStorageDirectory(), "Android/data/com.driedfish.procraft/files/huayu_crash.log");
            // mkdirs creates the folder on first use. Its result is ignored, so a failure only
            // shows up when the stream opens and is then caught.
            f.getParentFile().mkdirs();
            // Append mode keeps earlier entries, and the file is opened and closed for every line,
            // so nothing stays open between calls.
            FileOutputStream out = new FileOutputStream(f, true);
            PrintWriter pw = new PrintWriter(out);
            pw.println(line);
            pw.flush();
            pw.close();
        } catch (Throwable ignored) {}
    }
}
