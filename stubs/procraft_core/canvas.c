/*
 * Stand-in for the native engine procraft_core: the canvas session (CanvasSession). A canvas is
 * a stack of RGBA layers in memory. Strokes paint round dabs along the pen samples in the chosen
 * colour and size (the eraser clears); layers can be added and listed; every change keeps a copy
 * of the previous state for undo and redo, named for undoStep and redoStep. info reads back the
 * size, the brush's size and opacity and whether undo and redo are possible. save writes the whole canvas to a file that open reads
 * back (a missing or foreign file answers MobileException.File); exportPng writes a PNG,
 * exportPsd a flat PSD, and exportJpeg and exportTiff hand the visible layers on to Debian's
 * libjpeg and libtiff.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#include <jpeglib.h>
#include <tiffio.h>

#include "stub.h"

#define MAGIC "PCSTUB01"
#define KEEP 32
#define RND(v) ((int) ((v) + 0.5f))

typedef struct { uint64_t id; char *name; int8_t visible; float opacity; uint8_t *px; } Layer;
typedef struct { int w, h, n, cur; uint64_t next_id; Layer *l; } State;
typedef struct { State *s; char *what; } Step;
struct Canvas {
    State s;
    Step undo[KEEP], redo[KEEP];
    int nundo, nredo;
    float rgb[3], size, opacity, lx, ly;
    int erase;
    BrushLib *brushes;
};

static State *state_copy(const State *s) {
    State *c = malloc(sizeof *c);
    *c = *s;
    c->l = malloc(sizeof(Layer) * (s->n ? s->n : 1));
    for (int i = 0; i < s->n; i++) {
        c->l[i] = s->l[i];
        c->l[i].name = str_dup(s->l[i].name);
        c->l[i].px = malloc((size_t) s->w * s->h * 4);
        memcpy(c->l[i].px, s->l[i].px, (size_t) s->w * s->h * 4);
    }
    return c;
}

static void state_clear(State *s) {
    for (int i = 0; i < s->n; i++) { free(s->l[i].name); free(s->l[i].px); }
    free(s->l);
}

static void step_drop(Step *t) { state_clear(t->s); free(t->s); free(t->what); }

static void push(Step *st, int *n, State *s, const char *what) {
    if (*n == KEEP) { step_drop(&st[0]); memmove(st, st + 1, sizeof *st * (KEEP - 1)); (*n)--; }
    st[(*n)++] = (Step) {s, str_dup(what)};
}

/* Keeps the state before a change for undo; a new change drops what could be redone. */
static void remember(Canvas *c, const char *what) {
    push(c->undo, &c->nundo, state_copy(&c->s), what);
    while (c->nredo) step_drop(&c->redo[--c->nredo]);
}

static RustBuffer swap_step(Canvas *c, Step *from, int *nfrom, Step *to, int *nto) {
    W w = {0};
    if (!*nfrom) { w_i8(&w, 0); return w_done(&w); }
    Step t = from[--*nfrom];
    push(to, nto, state_copy(&c->s), t.what);
    state_clear(&c->s);
    c->s = *t.s;
    free(t.s);
    w_i8(&w, 1);
    w_str(&w, t.what);
    free(t.what);
    return w_done(&w);
}

static void add_layer(State *s, uint64_t id, const char *name) {
    s->l = realloc(s->l, sizeof(Layer) * (s->n + 1));
    int at = s->n ? s->cur + 1 : 0;
    memmove(s->l + at + 1, s->l + at, sizeof(Layer) * (s->n - at));
    s->l[at] = (Layer) {id, str_dup(name), 1, 1.0f, calloc((size_t) s->w * s->h, 4)};
    s->n++;
    s->cur = at;
}

static Canvas *canvas_new(int w, int h) {
    Canvas *c = calloc(1, sizeof *c);
    c->s.w = w > 0 ? w : 1;
    c->s.h = h > 0 ? h : 1;
    c->s.next_id = 2;
    add_layer(&c->s, 1, "Layer 1");
    c->size = 10;
    c->opacity = 1;
    return c;
}

static void canvas_free(void *p) {
    Canvas *c = p;
    state_clear(&c->s);
    while (c->nundo) step_drop(&c->undo[--c->nundo]);
    while (c->nredo) step_drop(&c->redo[--c->nredo]);
    brushes_free(c->brushes);
    free(c);
}

BrushLib **canvas_brushes(Canvas *c) { return &c->brushes; }

void canvas_size(Canvas *c, int *w, int *h) { *w = c->s.w; *h = c->s.h; }

uint64_t canvas_add_layer(Canvas *c, const char *name) {
    remember(c, "New layer");
    uint64_t id = c->s.next_id++;
    char buf[32];
    if (!name) snprintf(buf, sizeof buf, "Layer %llu", (unsigned long long) id);
    add_layer(&c->s, id, name ? name : buf);
    return id;
}

uint8_t *canvas_layer_px(Canvas *c, uint64_t id, const char **name) {
    for (int i = 0; i < c->s.n; i++)
        if (c->s.l[i].id == id) {
            if (name) *name = c->s.l[i].name;
            return c->s.l[i].px;
        }
    return NULL;
}

uint8_t *canvas_flatten(Canvas *c) {
    size_t n = (size_t) c->s.w * c->s.h;
    uint8_t *out = calloc(n, 4);
    for (int i = 0; i < c->s.n; i++) {
        Layer *l = &c->s.l[i];
        if (!l->visible) continue;
        for (size_t p = 0; p < n; p++) {
            uint8_t *d = out + p * 4, *s = l->px + p * 4;
            float sa = s[3] / 255.0f * l->opacity, da = d[3] / 255.0f, oa = sa + da * (1 - sa);
            for (int k = 0; k < 3 && oa > 0; k++)
                d[k] = (uint8_t) RND((s[k] * sa + d[k] * da * (1 - sa)) / oa);
            d[3] = (uint8_t) RND(oa * 255);
        }
    }
    return out;
}

static void dab(Canvas *c, float x, float y, float pressure) {
    Layer *l = &c->s.l[c->s.cur];
    float r = c->size * (pressure > 0 ? pressure : 1) / 2;
    if (r < 0.5f) r = 0.5f;
    for (int py = (int) (y - r) - 1; py <= (int) (y + r) + 1; py++)
        for (int px = (int) (x - r) - 1; px <= (int) (x + r) + 1; px++) {
            if (px < 0 || py < 0 || px >= c->s.w || py >= c->s.h) continue;
            if ((px + 0.5f - x) * (px + 0.5f - x) + (py + 0.5f - y) * (py + 0.5f - y) > r * r) continue;
            uint8_t *d = l->px + ((size_t) py * c->s.w + px) * 4;
            for (int k = 0; k < 3; k++) d[k] = c->erase ? 0 : (uint8_t) RND(c->rgb[k] * 255);
            d[3] = c->erase ? 0 : 255;
        }
}

/* Reads a list of PenSample and paints from the last point to each sample. */
static void paint(Canvas *c, RustBuffer samples, int first) {
    R r = rd(samples);
    for (int i = 0, n = r_i32(&r); i < n; i++) {
        float x = r_f32(&r), y = r_f32(&r), pressure = r_f32(&r);
        r_f32(&r); r_f32(&r); r_f64(&r); r_f32(&r);
        if (first && i == 0) { c->lx = x; c->ly = y; }
        float dx = x - c->lx, dy = y - c->ly;
        int steps = (int) ((dx < 0 ? -dx : dx) + (dy < 0 ? -dy : dy)) + 1;
        for (int k = 1; k <= steps; k++) dab(c, c->lx + dx * k / steps, c->ly + dy * k / steps, pressure);
        c->lx = x;
        c->ly = y;
    }
    rd_end(&r);
}

/* The file that holds the canvas: path itself, or canvas.pcs in an artwork folder. */
static char *canvas_file(const char *path, int *folder) {
    struct stat st;
    *folder = stat(path, &st) == 0 && S_ISDIR(st.st_mode);
    size_t len = strlen(path) + 16;
    char *f = malloc(len);
    snprintf(f, len, *folder ? "%s/canvas.pcs" : "%s", path);
    return f;
}

/* ---- constructors ---- */

L uniffi_procraft_core_fn_constructor_canvassession_new(I a0, I a1, S a2) {
    return h_new(canvas_new(a0, a1), canvas_free);
}

L uniffi_procraft_core_fn_constructor_canvassession_open(U a0, S a1) {
    char *path = rb_str(a0), *file;
    int folder;
    size_t n = 0;
    file = canvas_file(path, &folder);
    uint8_t *data = file_read(file, &n);
    free(file);
    if (!data || n < 8 || memcmp(data, MAGIC, 8)) {
        file_error(a1, "not a saved canvas:", path);
        free(data); free(path);
        return 0;
    }
    R r = rd(rb_of(data + 8, n - 8));
    int w = r_i32(&r), h = r_i32(&r), count = r_i32(&r);
    Canvas *c = canvas_new(w, h);
    state_clear(&c->s);
    c->s.n = 0;
    c->s.l = NULL;
    for (int i = 0; i < count; i++) {
        uint64_t id = r_i64(&r);
        char *name = r_str(&r);
        add_layer(&c->s, id, name);
        free(name);
        c->s.l[i].visible = r_i8(&r);
        c->s.l[i].opacity = r_f32(&r);
        for (size_t p = 0; p < (size_t) w * h * 4; p++) c->s.l[i].px[p] = (uint8_t) r_i8(&r);
    }
    c->s.cur = r_i32(&r);
    c->s.next_id = r_i64(&r);
    if (c->s.cur < 0 || c->s.cur >= c->s.n) c->s.cur = 0;
    rd_end(&r);
    free(data);
    free(path);
    return h_new(c, canvas_free);
}

/* ---- strokes, colour ---- */

void uniffi_procraft_core_fn_method_canvassession_stroke_begin(L a0, U a1, U a2, S a3) {
    Canvas *c = h_take(a0);
    R r = rd(a1);
    c->erase = r_i32(&r) == 3; /* PointerKind.STYLUS_ERASER */
    rd_end(&r);
    remember(c, "Stroke");
    paint(c, a2, 1);
}

void uniffi_procraft_core_fn_method_canvassession_stroke_add(L a0, U a1, S a2) { paint(h_take(a0), a1, 0); }

void uniffi_procraft_core_fn_method_canvassession_stroke_end(L a0, U a1, S a2) { paint(h_take(a0), a1, 0); }

void uniffi_procraft_core_fn_method_canvassession_set_color(L a0, F a1, F a2, F a3, S a4) {
    Canvas *c = h_take(a0);
    c->rgb[0] = a1; c->rgb[1] = a2; c->rgb[2] = a3;
}

void uniffi_procraft_core_fn_method_canvassession_set_brush_size(L a0, F a1, S a2) { ((Canvas *) h_take(a0))->size = a1; }

void uniffi_procraft_core_fn_method_canvassession_set_brush_opacity(L a0, F a1, S a2) { ((Canvas *) h_take(a0))->opacity = a1; }

/* CanvasInfo: the size, the brush's size and opacity and whether undo and redo are possible */
U uniffi_procraft_core_fn_method_canvassession_info(L a0, S a1) {
    Canvas *c = h_take(a0);
    W w = {0};
    w_i32(&w, c->s.w); w_i32(&w, c->s.h);
    w_f32(&w, 0);                                   /* dpi */
    w_i32(&w, 1);                                   /* tool: the first ToolKind */
    w_f32(&w, c->size); w_f32(&w, c->opacity); w_f32(&w, c->size);
    w_i8(&w, c->nundo > 0); w_i8(&w, c->nredo > 0);
    w_f32(&w, 0); w_i64(&w, 0); w_f32(&w, 0);       /* zoom, frames, frame interval */
    w_i8(&w, 0);                                    /* no error */
    w_i64(&w, 0);                                   /* revision */
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_canvassession_color(L a0, S a1) {
    Canvas *c = h_take(a0);
    W w = {0};
    w_i32(&w, 3);
    for (int k = 0; k < 3; k++) w_f32(&w, c->rgb[k]);
    return w_done(&w);
}

/* ---- layers ---- */

L uniffi_procraft_core_fn_method_canvassession_add_layer(L a0, S a1) { return canvas_add_layer(h_take(a0), NULL); }

U uniffi_procraft_core_fn_method_canvassession_layers(L a0, S a1) {
    Canvas *c = h_take(a0);
    W w = {0};
    w_i32(&w, c->s.n);
    for (int i = c->s.n - 1; i >= 0; i--) { /* top first */
        Layer *l = &c->s.l[i];
        w_i64(&w, (int64_t) l->id);
        w_str(&w, l->name);
        w_i8(&w, l->visible);
        w_f32(&w, l->opacity);
        w_i32(&w, 0);                                     /* blend */
        int8_t flags[8] = {0, 0, 0, i == c->s.cur};       /* alphaLock clipped locked current ... */
        w_raw(&w, flags, 8);
        w_i32(&w, 1);                                     /* LayerType.PAINT */
        w_i8(&w, 0);                                      /* parent */
        w_i8(&w, 0); w_i8(&w, 0);                         /* collapsed, text */
        w_i8(&w, 0); w_i8(&w, 0); w_i8(&w, 0);            /* pluginKind, pluginBadge, label */
        w_i32(&w, 0);                                     /* depth */
        w_i8(&w, 0); w_i8(&w, i > 0); w_i8(&w, 0); w_i8(&w, i > 0); /* soloedOut canMerge canCombine canClip */
        w_i8(&w, 0);                                      /* filter */
    }
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_canvassession_chosen_layers(L a0, S a1) {
    Canvas *c = h_take(a0);
    W w = {0};
    w_i32(&w, 1);
    w_i64(&w, (int64_t) c->s.l[c->s.cur].id);
    return w_done(&w);
}

/* LayerStats: only the layers used are counted */
U uniffi_procraft_core_fn_method_canvassession_layer_stats(L a0, S a1) {
    Canvas *c = h_take(a0);
    W w = {0};
    w_i32(&w, 0); w_i32(&w, c->s.n);
    for (int k = 0; k < 4; k++) w_i32(&w, 0);
    return w_done(&w);
}

/* ---- undo ---- */

/* the name of the step that undo (redo) would take back (bring back) */
static U step_name(Step *st, int n) {
    W w = {0};
    w_i8(&w, n > 0);
    if (n > 0) w_str(&w, st[n - 1].what);
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_canvassession_undo_step(L a0, S a1) { Canvas *c = h_take(a0); return step_name(c->undo, c->nundo); }
U uniffi_procraft_core_fn_method_canvassession_redo_step(L a0, S a1) { Canvas *c = h_take(a0); return step_name(c->redo, c->nredo); }

U uniffi_procraft_core_fn_method_canvassession_undo(L a0, S a1) {
    Canvas *c = h_take(a0);
    return swap_step(c, c->undo, &c->nundo, c->redo, &c->nredo);
}

U uniffi_procraft_core_fn_method_canvassession_redo(L a0, S a1) {
    Canvas *c = h_take(a0);
    return swap_step(c, c->redo, &c->nredo, c->undo, &c->nundo);
}

/* ---- files ---- */

void uniffi_procraft_core_fn_method_canvassession_save(L a0, U a1, S a2) {
    Canvas *c = h_take(a0);
    char *path = rb_str(a1);
    W w = {0};
    w_raw(&w, MAGIC, 8);
    w_i32(&w, c->s.w); w_i32(&w, c->s.h); w_i32(&w, c->s.n);
    for (int i = 0; i < c->s.n; i++) {
        w_i64(&w, (int64_t) c->s.l[i].id);
        w_str(&w, c->s.l[i].name);
        w_i8(&w, c->s.l[i].visible);
        w_f32(&w, c->s.l[i].opacity);
        w_raw(&w, c->s.l[i].px, (size_t) c->s.w * c->s.h * 4);
    }
    w_i32(&w, c->s.cur);
    w_i64(&w, (int64_t) c->s.next_id);
    int folder;
    char *file = canvas_file(path, &folder), json[200];
    int failed = file_write(file, w.p, w.len);
    if (folder && !failed) {
        snprintf(file, strlen(path) + 16, "%s/artwork.json", path);
        snprintf(json, sizeof json, "{\"width\": %d, \"height\": %d, \"layers\": %d}\n", c->s.w, c->s.h, c->s.n);
        failed = file_write(file, json, strlen(json));
    }
    if (failed) file_error(a2, "cannot write", path);
    free(file);
    free(w.p);
    free(path);
}

void uniffi_procraft_core_fn_method_canvassession_export_png(L a0, U a1, S a2) {
    Canvas *c = h_take(a0);
    char *path = rb_str(a1);
    uint8_t *rgba = canvas_flatten(c);
    size_t n;
    uint8_t *png = png_encode(rgba, c->s.w, c->s.h, &n);
    if (file_write(path, png, n)) file_error(a2, "cannot write", path);
    free(png); free(rgba); free(path);
}

/* A flat 8-bit RGB PSD with an alpha channel, raw planar image data. */
void uniffi_procraft_core_fn_method_canvassession_export_psd(L a0, U a1, S a2) {
    Canvas *c = h_take(a0);
    char *path = rb_str(a1);
    uint8_t *rgba = canvas_flatten(c);
    size_t n = (size_t) c->s.w * c->s.h;
    W w = {0};
    w_raw(&w, "8BPS", 4);
    w_i16(&w, 1);
    w_raw(&w, "\0\0\0\0\0\0", 6);
    w_i16(&w, 4); w_i32(&w, c->s.h); w_i32(&w, c->s.w); w_i16(&w, 8); w_i16(&w, 3);
    w_i32(&w, 0); w_i32(&w, 0); w_i32(&w, 0); /* colour mode data, resources, layers */
    w_i16(&w, 0);                             /* raw image data */
    for (int k = 0; k < 4; k++)
        for (size_t p = 0; p < n; p++) w_i8(&w, (int8_t) rgba[p * 4 + k]);
    if (file_write(path, w.p, w.len)) file_error(a2, "cannot write", path);
    free(w.p); free(rgba); free(path);
}

/* JPEG through Debian's libjpeg: the visible layers over white, as JPEG keeps no alpha. */
void uniffi_procraft_core_fn_method_canvassession_export_jpeg(L a0, U a1, S a2) {
    Canvas *c = h_take(a0);
    char *path = rb_str(a1);
    FILE *f = fopen(path, "wb");
    if (!f) { file_error(a2, "cannot write", path); free(path); return; }
    uint8_t *rgba = canvas_flatten(c), *row = malloc((size_t) c->s.w * 3);
    struct jpeg_compress_struct j;
    struct jpeg_error_mgr e;
    j.err = jpeg_std_error(&e);
    jpeg_create_compress(&j);
    jpeg_stdio_dest(&j, f);
    j.image_width = (JDIMENSION) c->s.w;
    j.image_height = (JDIMENSION) c->s.h;
    j.input_components = 3;
    j.in_color_space = JCS_RGB;
    jpeg_set_defaults(&j);
    jpeg_set_quality(&j, 90, TRUE);
    jpeg_start_compress(&j, TRUE);
    while (j.next_scanline < j.image_height) {
        uint8_t *p = rgba + (size_t) j.next_scanline * c->s.w * 4;
        for (int x = 0; x < c->s.w; x++, p += 4)
            for (int k = 0; k < 3; k++) row[x * 3 + k] = (uint8_t) RND(p[k] * p[3] / 255.0f + 255 - p[3]);
        jpeg_write_scanlines(&j, &row, 1);
    }
    jpeg_finish_compress(&j);
    jpeg_destroy_compress(&j);
    if (fclose(f)) file_error(a2, "cannot write", path);
    free(row); free(rgba); free(path);
}

/* TIFF through Debian's libtiff: 8-bit RGBA of the visible layers, one strip. */
void uniffi_procraft_core_fn_method_canvassession_export_tiff(L a0, U a1, S a2) {
    Canvas *c = h_take(a0);
    char *path = rb_str(a1);
    TIFF *t = TIFFOpen(path, "w");
    if (!t) { file_error(a2, "cannot write", path); free(path); return; }
    uint8_t *rgba = canvas_flatten(c);
    uint16_t extra = EXTRASAMPLE_UNASSALPHA;
    TIFFSetField(t, TIFFTAG_IMAGEWIDTH, (uint32_t) c->s.w);
    TIFFSetField(t, TIFFTAG_IMAGELENGTH, (uint32_t) c->s.h);
    TIFFSetField(t, TIFFTAG_SAMPLESPERPIXEL, 4);
    TIFFSetField(t, TIFFTAG_BITSPERSAMPLE, 8);
    TIFFSetField(t, TIFFTAG_EXTRASAMPLES, 1, &extra);
    TIFFSetField(t, TIFFTAG_PHOTOMETRIC, PHOTOMETRIC_RGB);
    TIFFSetField(t, TIFFTAG_PLANARCONFIG, PLANARCONFIG_CONTIG);
    TIFFSetField(t, TIFFTAG_ORIENTATION, ORIENTATION_TOPLEFT);
    TIFFSetField(t, TIFFTAG_ROWSPERSTRIP, (uint32_t) c->s.h);
    int failed = 0;
    for (int y = 0; y < c->s.h && !failed; y++) failed = TIFFWriteScanline(t, rgba + (size_t) y * c->s.w * 4, (uint32_t) y, 0) < 0;
    TIFFClose(t);
    if (failed) file_error(a2, "cannot write", path);
    free(rgba); free(path);
}
