/*
 * Stand-in for the native engine procraft_core: brush files and layer bundles. BrushFileReading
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

static void file_error(S st, const char *what, const char *path) {
    W w = {0};
    char msg[1200];
    snprintf(msg, sizeof msg, "%s %s", what, path);
    w_i32(&w, 2); /* MobileError.File */
    w_str(&w, msg);
    st_err(st, w_done(&w));
}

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

/* Writes the library file: the magic line, then the canvas size the brushes were made for. */
void uniffi_procraft_core_fn_method_canvassession_write_brush_library_file(L a0, U a1, U a2, S a3) {
    Canvas *c = h_take(a0);
    char *path = rb_str(a1);
    Token *t = token_arg(a2);
    if (t && t->cancelled) {
        file_error(a3, "cancelled:", path);
        free(path);
        return;
    }
    int w, h;
    canvas_size(c, &w, &h);
    char text[64];
    int n = snprintf(text, sizeof text, "%s%d %d\n", BRUSH_LIBRARY_MAGIC, w, h);
    if (file_write(path, text, (size_t) n)) file_error(a3, "cannot write", path);
    else if (t) t->progress = 1;
    free(path);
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
