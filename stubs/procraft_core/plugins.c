/*
 * Stand-in for the native engine procraft_core: plugins (Plugins, PluginCanvas). A plugin here is
 * a small text file of key=value lines (id, name, description, version, publisher and
 * action=key|label). install reads one and keeps it; plugins() lists what is installed; setOn
 * switches one; runAction runs an action of a switched-on plugin on a canvas session, which adds
 * a layer named after the action. useFolderAccess keeps the caller's FolderAccess: it lists the
 * folder through it, reads every .plugin file in it (read_whole) and installs it, and later
 * installs are written back to that folder (write_whole). openCanvas gives a plugin canvas: an
 * RGBA picture that touches paint on, saved and loaded as PNG.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#include "stub.h"

enum { ID, NAME, DESC, VERSION, PUBLISHER, ACTION, LABEL, FIELDS };
typedef struct { char *f[FIELDS]; int on; } Plugin;
typedef struct { Plugin *p; int n; uint64_t access; char *folder; } Plugins;
typedef struct { int w, h; uint8_t *px; char *problem; } PluginCanvas;

static void plugin_clear(Plugin *p) { for (int k = 0; k < FIELDS; k++) free(p->f[k]); }

static void plugins_free(void *o) {
    Plugins *ps = o;
    for (int i = 0; i < ps->n; i++) plugin_clear(&ps->p[i]);
    free(ps->p);
    if (ps->access && folder_access_vtable) folder_access_vtable->free(ps->access);
    free(ps->folder);
    free(ps);
}

static Plugin *find(Plugins *ps, const char *id) {
    for (int i = 0; i < ps->n; i++) if (!strcmp(ps->p[i].f[ID], id)) return &ps->p[i];
    return NULL;
}

/* Reads the key=value lines of a plugin file; the id of the plugin kept, NULL without one. */
static const char *install(Plugins *ps, const char *text) {
    static const char *keys[] = {"id", "name", "description", "version", "publisher", "action"};
    Plugin p = {{0}, 1};
    char *copy = str_dup(text), *save = NULL;
    for (char *line = strtok_r(copy, "\r\n", &save); line; line = strtok_r(NULL, "\r\n", &save)) {
        char *eq = strchr(line, '=');
        if (!eq) continue;
        *eq = 0;
        for (int k = 0; k < 6; k++) {
            if (strcmp(line, keys[k])) continue;
            char *bar = k == ACTION ? strchr(eq + 1, '|') : NULL;
            if (bar) { *bar = 0; free(p.f[LABEL]); p.f[LABEL] = str_dup(bar + 1); }
            free(p.f[k]);
            p.f[k] = str_dup(eq + 1);
        }
    }
    free(copy);
    if (!p.f[ID] || !*p.f[ID]) { plugin_clear(&p); return NULL; }
    for (int k = 0; k < FIELDS; k++) if (!p.f[k]) p.f[k] = str_dup(k == NAME || k == LABEL ? p.f[ID] : "");
    Plugin *old = find(ps, p.f[ID]);
    if (old) { plugin_clear(old); *old = p; return old->f[ID]; }
    ps->p = realloc(ps->p, sizeof(Plugin) * (ps->n + 1));
    ps->p[ps->n] = p;
    return ps->p[ps->n++].f[ID];
}

static char *temp_file(void) {
    const char *dir = getenv("TMPDIR");
    char *path = malloc(512);
    snprintf(path, 512, "%s/procraft-XXXXXX", dir && *dir ? dir : "/tmp");
    int fd = mkstemp(path);
    if (fd >= 0) close(fd);
    return path;
}

/* Checks a FolderAccess answer; a failure's error buffer is dropped. */
static int answered(RustCallStatus *st) {
    if (!st->code) return 1;
    rb_drop(st->error_buf);
    return 0;
}

L uniffi_procraft_core_fn_constructor_plugins_new(S a0) { return h_new(calloc(1, sizeof(Plugins)), plugins_free); }
L uniffi_procraft_core_fn_constructor_plugins_with_store(U a0, S a1) { rb_drop(a0); return uniffi_procraft_core_fn_constructor_plugins_new(a1); }
L uniffi_procraft_core_fn_constructor_plugins_with_bundled(U a0, S a1) { rb_drop(a0); return uniffi_procraft_core_fn_constructor_plugins_new(a1); }

U uniffi_procraft_core_fn_method_plugins_install(L a0, U a1, S a2) {
    Plugins *ps = h_take(a0);
    R r = rd(a1);
    char *text = r_str(&r);
    rd_end(&r);
    const char *id = install(ps, text);
    if (id && ps->access && folder_access_vtable) {
        char *tmp = temp_file(), name[300];
        snprintf(name, sizeof name, "%s.plugin", id);
        file_write(tmp, text, strlen(text));
        RustBuffer out = {0};
        RustCallStatus st = {0};
        folder_access_vtable->write_whole(ps->access, rb_of_str(ps->folder), rb_of_str(name), rb_of_str(tmp), &out, &st);
        if (answered(&st)) rb_drop(out);
        unlink(tmp);
        free(tmp);
    }
    free(text);
    W w = {0};
    w_i8(&w, id != NULL);
    if (id) w_str(&w, id);
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_plugins_plugins(L a0, S a1) {
    Plugins *ps = h_take(a0);
    W w = {0};
    w_i32(&w, ps->n);
    for (int i = 0; i < ps->n; i++) {
        char **f = ps->p[i].f;
        w_str(&w, f[ID]); w_str(&w, f[NAME]); w_str(&w, f[DESC]);
        w_i32(&w, 1);                                   /* PluginSource.FILE */
        w_i32(&w, 0);                                   /* holds */
        w_str(&w, f[VERSION]); w_str(&w, f[PUBLISHER]);
        w_i8(&w, 0); w_i8(&w, (int8_t) ps->p[i].on);    /* experimental, on */
        w_str(&w, f[ID]);                               /* onKey */
        w_i8(&w, 0);                                    /* problem */
        w_i32(&w, 0); w_i32(&w, 0);                     /* controls, brushControls */
        w_i32(&w, *f[ACTION] ? 1 : 0);                  /* actions */
        if (*f[ACTION]) { w_str(&w, f[ACTION]); w_str(&w, f[LABEL]); w_i32(&w, 5); } /* CANVAS */
        for (int k = 0; k < 5; k++) w_i32(&w, 0);       /* kinds ... top */
    }
    return w_done(&w);
}

B uniffi_procraft_core_fn_method_plugins_set_on(L a0, U a1, B a2, S a3) {
    char *id = rb_str(a1);
    Plugin *p = find(h_take(a0), id);
    free(id);
    if (p) p->on = a2 != 0;
    return p != NULL;
}

B uniffi_procraft_core_fn_method_plugins_run_action(L a0, U a1, L a2, S a3) {
    Plugins *ps = h_take(a0);
    Canvas *c = h_take(a2);
    char *key = rb_str(a1);
    int done = 0;
    for (int i = 0; i < ps->n && !done; i++)
        if (ps->p[i].on && *ps->p[i].f[ACTION] && !strcmp(ps->p[i].f[ACTION], key)) {
            canvas_add_layer(c, ps->p[i].f[LABEL]);
            done = 1;
        }
    free(key);
    return (B) done;
}

void uniffi_procraft_core_fn_method_plugins_use_folder_access(L a0, L a1, U a2, S a3) {
    Plugins *ps = h_take(a0);
    if (ps->access && folder_access_vtable) folder_access_vtable->free(ps->access);
    free(ps->folder);
    ps->access = (uint64_t) a1;
    ps->folder = rb_str(a2);
    if (!folder_access_vtable) return;
    RustBuffer out = {0};
    RustCallStatus st = {0};
    folder_access_vtable->list(ps->access, rb_of_str(ps->folder), &out, &st);
    if (!answered(&st)) { st_panic(a3, "the folder could not be listed"); return; }
    R r = rd(out);
    for (int i = 0, n = r_i32(&r); i < n; i++) {
        char *name = r_str(&r);
        r_i64(&r); r_i64(&r);                           /* size, modifiedMs */
        size_t len = strlen(name);
        if (len > 7 && !strcmp(name + len - 7, ".plugin")) {
            char *tmp = temp_file();
            RustCallStatus rs = {0};
            folder_access_vtable->read_whole(ps->access, rb_of_str(ps->folder), rb_of_str(name), rb_of_str(tmp), NULL, &rs);
            size_t size;
            uint8_t *text = answered(&rs) ? file_read(tmp, &size) : NULL;
            if (text) install(ps, (char *) text);
            free(text);
            unlink(tmp);
            free(tmp);
        }
        free(name);
    }
    rd_end(&r);
}

/* ---- plugin canvas ---- */

static void plugin_canvas_free(void *o) {
    PluginCanvas *pc = o;
    free(pc->px);
    free(pc->problem);
    free(pc);
}

U uniffi_procraft_core_fn_method_plugins_open_canvas(L a0, U a1, I a2, I a3, U a4, S a5) {
    char *id = rb_str(a1);
    Plugin *p = find(h_take(a0), id);
    free(id);
    R r = rd(a4);
    int32_t n = 0;
    uint8_t *pixels = r_i8(&r) ? r_blob(&r, &n) : NULL;
    rd_end(&r);
    W w = {0};
    w_i8(&w, p && p->on && a2 > 0 && a3 > 0);
    if (p && p->on && a2 > 0 && a3 > 0) {
        PluginCanvas *pc = calloc(1, sizeof *pc);
        pc->w = a2;
        pc->h = a3;
        pc->px = calloc((size_t) a2 * a3, 4);
        if (pixels) memcpy(pc->px, pixels, (size_t) n < (size_t) a2 * a3 * 4 ? (size_t) n : (size_t) a2 * a3 * 4);
        w_i64(&w, (int64_t) h_new(pc, plugin_canvas_free));
    }
    free(pixels);
    return w_done(&w);
}

I uniffi_procraft_core_fn_method_plugincanvas_width(L a0, S a1) { return ((PluginCanvas *) h_take(a0))->w; }
I uniffi_procraft_core_fn_method_plugincanvas_height(L a0, S a1) { return ((PluginCanvas *) h_take(a0))->h; }

U uniffi_procraft_core_fn_method_plugincanvas_picture(L a0, S a1) {
    PluginCanvas *pc = h_take(a0);
    W w = {0};
    w_blob(&w, pc->px, pc->w * pc->h * 4);
    return w_done(&w);
}

/* Paints a round black dot, larger with more pressure. */
B uniffi_procraft_core_fn_method_plugincanvas_touch(L a0, I a1, F a2, F a3, F a4, S a5) {
    PluginCanvas *pc = h_take(a0);
    float r = 1 + 4 * (a4 > 0 ? a4 : 0);
    if (a2 < 0 || a3 < 0 || a2 >= pc->w || a3 >= pc->h) return 0;
    for (int y = (int) (a3 - r); y <= (int) (a3 + r); y++)
        for (int x = (int) (a2 - r); x <= (int) (a2 + r); x++)
            if (x >= 0 && y >= 0 && x < pc->w && y < pc->h && (x - a2) * (x - a2) + (y - a3) * (y - a3) <= r * r) {
                uint8_t *d = pc->px + ((size_t) y * pc->w + x) * 4;
                d[0] = d[1] = d[2] = 0;
                d[3] = 255;
            }
    return 1;
}

U uniffi_procraft_core_fn_method_plugincanvas_save(L a0, S a1) {
    PluginCanvas *pc = h_take(a0);
    size_t n;
    uint8_t *png = png_encode(pc->px, pc->w, pc->h, &n);
    W w = {0};
    w_i8(&w, 1);
    w_blob(&w, png, (int32_t) n);
    free(png);
    return w_done(&w);
}

B uniffi_procraft_core_fn_method_plugincanvas_load(L a0, U a1, S a2) {
    PluginCanvas *pc = h_take(a0);
    R r = rd(a1);
    int32_t n;
    uint8_t *png = r_blob(&r, &n);
    rd_end(&r);
    int w, h;
    uint8_t *px = png_decode(png, (size_t) n, &w, &h);
    free(png);
    free(pc->problem);
    pc->problem = px ? NULL : str_dup("not a PNG that this canvas reads");
    if (px) { free(pc->px); pc->px = px; pc->w = w; pc->h = h; }
    return px != NULL;
}

U uniffi_procraft_core_fn_method_plugincanvas_problem(L a0, S a1) {
    PluginCanvas *pc = h_take(a0);
    W w = {0};
    w_i8(&w, pc->problem != NULL);
    if (pc->problem) w_str(&w, pc->problem);
    return w_done(&w);
}
