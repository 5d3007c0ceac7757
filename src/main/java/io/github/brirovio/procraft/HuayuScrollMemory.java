/*
 * Remembers a selected index for each kind ("g" or "b") across adapter instances and app restarts.
 * For a given kind, restore first takes the index from the adapter that was registered before and
 * saves it to SharedPreferences. It then writes the saved value into the new adapter and registers
 * that adapter as the latest one. The index is reached through the reflective field chain built by
 * path, and the application Context is fetched through ActivityThread reflection, so callers pass
 * only the adapter. LAST is shared state and is touched only inside the synchronized restore.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.content.SharedPreferences;

public final class HuayuScrollMemory {
    private static final String PREF = "huayu_scroll_mem";
    /**
     * Holds the last adapter passed to restore for each kind, so the next restore can read the
     * index that adapter ended on before it is replaced.
     */
    private static final java.util.Map<String, Object> LAST =
            new java.util.HashMap<String, Object>();

    private HuayuScrollMemory() {}

    /**
     * Calls ActivityThread.currentApplication reflectively. Any failure gives null, and every
     * caller then skips persistence without error.
     */
    private static Context appContext() {
        try {
            Class<?> c = Class.forName("android.app.ActivityThread");
            return (Context) c.getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }

    private static SharedPreferences prefs() {
        Context ctx = appContext();
        if (ctx == null) return null;
        try { return ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE); }
        catch (Throwable t) { return null; }
    }

    // Resolves the reflective field chain (d or e) -> b -> f -> c that holds the stored index.
    private static java.lang.reflect.Field[] path(Object adapter) {
        if (adapter == null) return null;
        try {
            Class<?> ra = adapter.getClass();
            java.lang.reflect.Field d = null;
            // Takes field d as the first link if it exists and falls back to e; with neither,
            // there is no chain.
            try { d = ra.getDeclaredField("d"); } catch (Throwable ignore) {}
            if (d == null) try { d = ra.getDeclaredField("e"); } catch (Throwable ignore) {}
            if (d == null) return null;
            d.setAccessible(true);
            Object pa = d.get(adapter);
            if (pa == null) return null;
            java.lang.reflect.Field b = pa.getClass().getDeclaredField("b");
            b.setAccessible(true);
            Object abm = b.get(pa);
            if (abm == null) return null;
            java.lang.reflect.Field f = abm.getClass().getDeclaredField("f");
            f.setAccessible(true);
            Object di = f.get(abm);
            if (di == null) return null;
            java.lang.reflect.Field c = di.getClass().getDeclaredField("c");
            c.setAccessible(true);
            // Returns the Field objects rather than their values, so readIndex and writeIndex walk
            // the chain again from the adapter each time and see the objects current at that
            // moment.
            return new java.lang.reflect.Field[]{d, b, f, c};
        } catch (Throwable t) {
            return null;
        }
    }

    private static int readIndex(Object adapter) {
        java.lang.reflect.Field[] p = path(adapter);
        if (p == null) return -1;
        try {
            Object pa = p[0].get(adapter);
            Object abm = p[1].get(pa);
            Object di = p[2].get(abm);
            Integer v = (Integer) p[3].get(di);
            // The last field comes back boxed. Null or negative maps to -1, which callers treat as
            // "no index".
            return v == null || v < 0 ? -1 : v;
        } catch (Throwable t) {
            return -1;
        }
    }

    private static void writeIndex(Object adapter, int idx) {
        java.lang.reflect.Field[] p = path(adapter);
        if (p == null) return;
        try {
            Object pa = p[0].get(adapter);
            Object abm = p[1].get(pa);
            Object di = p[2].get(abm);
            // setInt throws unless the last field accepts an int; that failure, like a broken
            // chain, is silently ignored.
            p[3].setInt(di, idx);
        } catch (Throwable ignore) {}
    }

    private static int load(String kind) {
        try {
            SharedPreferences sp = prefs();
            if (sp == null) return -1;
            // Gives -1 when this kind was never stored.
            return sp.getInt(kind, -1);
        } catch (Throwable t) {
            return -1;
        }
    }

    private static void store(String kind, int idx) {
        try {
            SharedPreferences sp = prefs();
            if (sp == null) return;
            sp.edit().putInt(kind, idx).apply();
        } catch (Throwable ignore) {}
    }

    private static synchronized void restore(Object adapter, String kind) {
        if (adapter == null) return;
        try {
            // On the first call for a kind, LAST has no entry, readIndex(null) returns -1, and
            // nothing is stored. Storing happens before loading, so the newest live value wins
            // over an older saved one. Example: the previous adapter sits at index 5, so 5 is
            // stored, then loaded and written into the new adapter.
            int live = readIndex(LAST.get(kind));
            if (live >= 0) store(kind, live);
            int saved = load(kind);
            if (saved >= 0) writeIndex(adapter, saved);
            LAST.put(kind, adapter);
        } catch (Throwable ignore) {}
    }

    public static void restoreGroup(Object rh) {
        // "g" and "b" are separate keys in the same preferences file and separate slots in LAST.
        restore(rh, "g");
    }

    public static void restoreBrush(Object rh) {
        restore(rh, "b");
    }
}
