/*
 * Stand-in for the native engine procraft_core: brush files and layer bundles. A session keeps a
 * brush library of named sets of named brushes, written to a library file and loaded back from
 * one; importing a brush file (a library file is one) adds its brushes to a set. BrushFileReading
 * and BrushFileWriting are progress and cancel tokens: writing a brush library file fills the
 * writing token's progress (a cancelled token stops it, answering MobileException.File), making
 * engine brushes fills the reading token's. liftLayers copies a layer of a canvas session into a
 * LayerBundle (name and pixels) that dropLayers adds to a session as a new layer.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "stub.h"

#define BRUSH_LIBRARY_MAGIC "PCBRUSHLIB1\n"

typedef struct { float progress, engine_progress; int64_t engine_size; int8_t cancelled; char *notice; } Token;

static void token_free(void *p) { free(((Token *) p)->notice); free(p); }

/* An optional token argument: its handle (a clone) is given back, the token answered. */
static Token *token_arg(U buf) {
    R r = rd(buf);
    Token *t = r_i8(&r) ? h_take((uint64_t) r_i64(&r)) : NULL;
    rd_end(&r);
    return t;
}

static U opt_str(const char *s) {
    W w = {0};
    w_i8(&w, s != NULL);
    if (s) w_str(&w, s);
    return w_done(&w);
}

L uniffi_procraft_core_fn_constructor_brushfilereading_new(S a0) { return h_new(calloc(1, sizeof(Token)), token_free); }
L uniffi_procraft_core_fn_constructor_brushfilewriting_new(S a0) { return h_new(calloc(1, sizeof(Token)), token_free); }

void uniffi_procraft_core_fn_method_brushfilereading_cancel(L a0, S a1) { ((Token *) h_take(a0))->cancelled = 1; }
void uniffi_procraft_core_fn_method_brushfilewriting_cancel(L a0, S a1) { ((Token *) h_take(a0))->cancelled = 1; }
F uniffi_procraft_core_fn_method_brushfilereading_progress(L a0, S a1) { return ((Token *) h_take(a0))->progress; }
F uniffi_procraft_core_fn_method_brushfilewriting_progress(L a0, S a1) { return ((Token *) h_take(a0))->progress; }
F uniffi_procraft_core_fn_method_brushfilereading_engine_progress(L a0, S a1) { return ((Token *) h_take(a0))->engine_progress; }
L uniffi_procraft_core_fn_method_brushfilereading_engine_size(L a0, S a1) { return ((Token *) h_take(a0))->engine_size; }
U uniffi_procraft_core_fn_method_brushfilereading_notice(L a0, S a1) { return opt_str(((Token *) h_take(a0))->notice); }
U uniffi_procraft_core_fn_method_brushfilereading_notice_title(L a0, S a1) {
    return opt_str(((Token *) h_take(a0))->notice ? "Brushes" : NULL);
}

/* ---- the session's brush library: sets of named brushes ---- */

typedef struct { char *name; char **brush; int n; } BrushSet;
struct BrushLib { BrushSet *set; int n; };

void brushes_free(BrushLib *b) {
    for (int i = 0; b && i < b->n; i++) {
        for (int k = 0; k < b->set[i].n; k++) free(b->set[i].brush[k]);
        free(b->set[i].brush);
        free(b->set[i].name);
    }
    if (b) free(b->set);
    free(b);
}

static int set_add(BrushLib **lib, const char *name) {
    if (!*lib) *lib = calloc(1, sizeof **lib);
    BrushLib *b = *lib;
    b->set = realloc(b->set, sizeof(BrushSet) * (b->n + 1));
    b->set[b->n] = (BrushSet) {str_dup(name), NULL, 0};
    return b->n++;
}

/* The library file: the magic line, the canvas size the brushes were made for, then a
 * "set <name>" line for each set, each followed by a "brush <name>" line for each of its brushes. */
static W library_file(Canvas *c) {
    W w = {0};
    char line[64];
    int cw, ch;
    canvas_size(c, &cw, &ch);
    w_raw(&w, line, (size_t) snprintf(line, sizeof line, "%s%d %d\n", BRUSH_LIBRARY_MAGIC, cw, ch));
    BrushLib *b = *canvas_brushes(c);
    for (int i = 0; b && i < b->n; i++) {
        w_raw(&w, "set ", 4); w_raw(&w, b->set[i].name, strlen(b->set[i].name)); w_raw(&w, "\n", 1);
        for (int k = 0; k < b->set[i].n; k++) {
            w_raw(&w, "brush ", 6); w_raw(&w, b->set[i].brush[k], strlen(b->set[i].brush[k])); w_raw(&w, "\n", 1);
        }
    }
    return w;
}

/* Reads the "set" and "brush" lines of a brush file (text, changed in place). With sets, each set
 * line begins a new set; otherwise every brush goes into set `into`, or, when there is no such
 * set, into a new set named by the first set line. Answers the set of the first brush, or -1. */
static int read_brushes(BrushLib **lib, char *text, int into, int sets) {
    int cur = -1, found = -1;
    const char *name = "Imported";
    char *keep;
    for (char *line = strtok_r(text, "\n", &keep); line; line = strtok_r(NULL, "\n", &keep)) {
        if (!strncmp(line, "set ", 4)) {
            if (sets) cur = set_add(lib, line + 4);
            else if (cur < 0) name = line + 4;
        } else if (!strncmp(line, "brush ", 6)) {
            if (cur < 0) cur = into >= 0 && *lib && into < (*lib)->n ? into : set_add(lib, name);
            BrushSet *s = &(*lib)->set[cur];
            s->brush = realloc(s->brush, sizeof(char *) * (s->n + 1));
            s->brush[s->n++] = str_dup(line + 6);
            if (found < 0) found = cur;
        }
    }
    return found;
}

static U opt_set(int set) {
    W w = {0};
    w_i8(&w, set >= 0);
    if (set >= 0) w_i32(&w, set);
    return w_done(&w);
}

/* BrushSetInfo of each set: name, brushes (set, index, name), icon, no chosen brush */
U uniffi_procraft_core_fn_method_canvassession_brush_library(L a0, S a1) {
    BrushLib *b = *canvas_brushes(h_take(a0));
    W w = {0};
    w_i32(&w, b ? b->n : 0);
    for (int i = 0; b && i < b->n; i++) {
        w_str(&w, b->set[i].name);
        w_i32(&w, b->set[i].n);
        for (int k = 0; k < b->set[i].n; k++) { w_i32(&w, i); w_i32(&w, k); w_str(&w, b->set[i].brush[k]); }
        w_i32(&w, 0);
        w_i8(&w, 0);
    }
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_canvassession_brush_library_as_file(L a0, S a1) {
    W f = library_file(h_take(a0)), w = {0};
    w_i8(&w, 1);
    w_blob(&w, f.p, (int32_t) f.len);
    free(f.p);
    return w_done(&w);
}

void uniffi_procraft_core_fn_method_canvassession_write_brush_library_file(L a0, U a1, U a2, S a3) {
    Canvas *c = h_take(a0);
    char *path = rb_str(a1);
    Token *t = token_arg(a2);
    if (t && t->cancelled) {
        file_error(a3, "cancelled:", path);
        free(path);
        return;
    }
    W w = library_file(c);
    if (file_write(path, w.p, w.len)) file_error(a3, "cannot write", path);
    else if (t) t->progress = 1;
    free(w.p);
    free(path);
}

/* Replaces the library with the one in a library file; false for a file that isn't one. */
B uniffi_procraft_core_fn_method_canvassession_load_brush_library_file(L a0, U a1, S a2) {
    BrushLib **lib = canvas_brushes(h_take(a0));
    char *path = rb_str(a1);
    size_t n = 0, m = strlen(BRUSH_LIBRARY_MAGIC);
    char *data = (char *) file_read(path, &n);
    free(path);
    if (!data || n < m || memcmp(data, BRUSH_LIBRARY_MAGIC, m)) { free(data); return 0; }
    brushes_free(*lib);
    *lib = NULL;
    read_brushes(lib, data + m, -1, 1);
    free(data);
    return 1;
}

U uniffi_procraft_core_fn_method_canvassession_import_brush_file(L a0, I a1, U a2, S a3) {
    BrushLib **lib = canvas_brushes(h_take(a0));
    char *path = rb_str(a2);
    size_t n = 0;
    char *data = (char *) file_read(path, &n);
    free(path);
    if (!data) return opt_set(-1);
    int set = read_brushes(lib, data, a1, 0);
    free(data);
    return opt_set(set);
}

U uniffi_procraft_core_fn_method_canvassession_import_brushes(L a0, U a1, S a2) {
    BrushLib **lib = canvas_brushes(h_take(a0));
    R r = rd(a1);
    int32_t n;
    char *data = (char *) r_blob(&r, &n); /* NUL-terminated */
    rd_end(&r);
    int set = read_brushes(lib, data, -1, 0);
    free(data);
    return opt_set(set);
}

void uniffi_procraft_core_fn_method_canvassession_make_engine_brushes(L a0, L a1, U a2, S a3) {
    h_free(a0);
    h_free(a1);
    Token *t = token_arg(a2);
    if (!t) return;
    if (t->cancelled) {
        free(t->notice);
        t->notice = str_dup("Cancelled");
        return;
    }
    t->progress = t->engine_progress = 1;
}

/* ---- layer bundles ---- */

typedef struct { char *name; int w, h; uint8_t *px; } Bundle;

static void bundle_free(void *p) { Bundle *b = p; free(b->name); free(b->px); free(b); }

U uniffi_procraft_core_fn_method_canvassession_lift_layers(L a0, L a1, S a2) {
    Canvas *c = h_take(a0);
    const char *name = NULL;
    uint8_t *px = canvas_layer_px(c, (uint64_t) a1, &name);
    W w = {0};
    if (!px) { w_i8(&w, 0); return w_done(&w); }
    Bundle *b = calloc(1, sizeof *b);
    canvas_size(c, &b->w, &b->h);
    b->name = str_dup(name ? name : "");
    b->px = malloc((size_t) b->w * b->h * 4);
    memcpy(b->px, px, (size_t) b->w * b->h * 4);
    w_i8(&w, 1);
    w_i64(&w, (int64_t) h_new(b, bundle_free));
    return w_done(&w);
}

/* Adds the bundle's layer to the session (top-left aligned); answers the new layer's id. */
U uniffi_procraft_core_fn_method_canvassession_drop_layers(L a0, L a1, U a2, S a3) {
    Canvas *c = h_take(a0);
    Bundle *b = h_take(a1);
    rb_drop(a2);
    W w = {0};
    if (!b) { w_i8(&w, 0); return w_done(&w); }
    uint64_t id = canvas_add_layer(c, b->name);
    uint8_t *px = canvas_layer_px(c, id, NULL);
    int cw, ch;
    canvas_size(c, &cw, &ch);
    for (int y = 0; px && y < ch && y < b->h; y++)
        memcpy(px + (size_t) y * cw * 4, b->px + (size_t) y * b->w * 4, (size_t) (cw < b->w ? cw : b->w) * 4);
    w_i8(&w, 1);
    w_i64(&w, (int64_t) id);
    return w_done(&w);
}

I uniffi_procraft_core_fn_method_layerbundle_layer_count(L a0, S a1) { h_free(a0); return 1; }
I uniffi_procraft_core_fn_method_layerbundle_items(L a0, S a1) { h_free(a0); return 1; }
U uniffi_procraft_core_fn_method_layerbundle_name(L a0, S a1) { return rb_of_str(((Bundle *) h_take(a0))->name); }
