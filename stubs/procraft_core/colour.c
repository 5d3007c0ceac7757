/*
 * Stand-in for the native engine procraft_core: the colour tools. ColourHistory keeps the chosen
 * colours, newest first; KeptColours keeps the last pixel and mask; ColourPlace turns a place on
 * the colour disk into colour coordinates; ColourDrag, ColourPress and ColourBlob follow a finger
 * on a colour; Gradients and Palettes keep named lists of colours. Objects opened with a path
 * write their contents to that file (for Palettes, palettes.txt in that folder) after each change
 * and read it back when opened again.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#include "stub.h"

static float clampf(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }

/* distance between two points (Newton's square root, so the library needs no libm) */
static float dist(float dx, float dy) {
    float q = dx * dx + dy * dy, r = q > 1 ? q : 1;
    for (int i = 0; i < 40 && q > 0; i++) r = (r + q / r) / 2;
    return q > 0 ? r : 0;
}

/* ---- colour history ---- */

#define HISTORY 20
typedef struct { uint32_t c[HISTORY]; int n; char *path; } History;

static void history_free(void *p) { free(((History *) p)->path); free(p); }

static void history_keep(History *h) {
    FILE *f = h->path ? fopen(h->path, "w") : NULL;
    if (!f) return;
    for (int i = 0; i < h->n; i++) fprintf(f, "%06x\n", h->c[i]);
    fclose(f);
}

static void history_push(History *h, uint32_t c) {
    int i = 0;
    while (i < h->n && h->c[i] != c) i++;
    if (i == h->n) i = h->n < HISTORY ? h->n++ : HISTORY - 1;
    memmove(h->c + 1, h->c, sizeof(uint32_t) * i);
    h->c[0] = c;
}

static U opt_u32(int some, uint32_t v) {
    W w = {0};
    w_i8(&w, (int8_t) some);
    if (some) w_i32(&w, (int32_t) v);
    return w_done(&w);
}

L uniffi_procraft_core_fn_constructor_colourhistory_new(S a0) { return h_new(calloc(1, sizeof(History)), history_free); }

L uniffi_procraft_core_fn_constructor_colourhistory_open(U a0, S a1) {
    History *h = calloc(1, sizeof *h);
    h->path = rb_str(a0);
    FILE *f = fopen(h->path, "r");
    unsigned c;
    while (f && h->n < HISTORY && fscanf(f, "%x", &c) == 1) h->c[h->n++] = c;
    if (f) fclose(f);
    return h_new(h, history_free);
}

/* chose(colour, other colour, secondary): the chosen colour goes to the front */
void uniffi_procraft_core_fn_method_colourhistory_chose(L a0, I a1, I a2, B a3, S a4) {
    History *h = h_take(a0);
    history_push(h, (uint32_t) a1);
    history_keep(h);
}

U uniffi_procraft_core_fn_method_colourhistory_colours(L a0, S a1) {
    History *h = h_take(a0);
    W w = {0};
    w_i32(&w, h->n);
    for (int i = 0; i < h->n; i++) w_i32(&w, (int32_t) h->c[i]);
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_colourhistory_previous(L a0, I a1, S a2) {
    History *h = h_take(a0);
    return opt_u32(a1 >= 0 && a1 < h->n, a1 >= 0 && a1 < h->n ? h->c[a1] : 0);
}

/* Brings the colour at index back to the front and answers it. */
U uniffi_procraft_core_fn_method_colourhistory_swap_previous(L a0, I a1, B a2, S a3) {
    History *h = h_take(a0);
    if (a1 < 0 || a1 >= h->n) return opt_u32(0, 0);
    uint32_t c = h->c[a1];
    history_push(h, c);
    history_keep(h);
    return opt_u32(1, c);
}

void uniffi_procraft_core_fn_method_colourhistory_clear(L a0, S a1) {
    History *h = h_take(a0);
    h->n = 0;
    history_keep(h);
}

/* ---- kept colours ---- */

typedef struct { float *pixel, *mask; int npixel, nmask, kept; char *path; } Kept;

static void kept_free(void *p) {
    Kept *k = p;
    free(k->pixel); free(k->mask); free(k->path); free(k);
}

static float *floats_read(R *r, int *n) {
    *n = r_i32(r);
    float *v = malloc(sizeof(float) * (*n > 0 ? *n : 1));
    for (int i = 0; i < *n; i++) v[i] = r_f32(r);
    return v;
}

static U floats_out(const float *v, int n) {
    W w = {0};
    w_i32(&w, n);
    for (int i = 0; i < n; i++) w_f32(&w, v[i]);
    return w_done(&w);
}

static void kept_write(Kept *k) {
    FILE *f = k->path ? fopen(k->path, "w") : NULL;
    if (!f) return;
    fprintf(f, "%d", k->npixel);
    for (int i = 0; i < k->npixel; i++) fprintf(f, " %.9g", k->pixel[i]);
    fprintf(f, "\n%d", k->nmask);
    for (int i = 0; i < k->nmask; i++) fprintf(f, " %.9g", k->mask[i]);
    fprintf(f, "\n");
    fclose(f);
}

static float *kept_read_list(FILE *f, int *n) {
    if (fscanf(f, "%d", n) != 1 || *n < 0 || *n > 1 << 20) { *n = 0; return NULL; }
    float *v = calloc(*n ? *n : 1, sizeof(float));
    for (int i = 0; i < *n; i++) if (fscanf(f, "%f", &v[i]) != 1) break;
    return v;
}

L uniffi_procraft_core_fn_constructor_keptcolours_new(S a0) { return h_new(calloc(1, sizeof(Kept)), kept_free); }

L uniffi_procraft_core_fn_constructor_keptcolours_open(U a0, S a1) {
    Kept *k = calloc(1, sizeof *k);
    k->path = rb_str(a0);
    FILE *f = fopen(k->path, "r");
    if (f) {
        k->pixel = kept_read_list(f, &k->npixel);
        k->mask = kept_read_list(f, &k->nmask);
        k->kept = k->pixel != NULL;
        fclose(f);
    }
    return h_new(k, kept_free);
}

void uniffi_procraft_core_fn_method_keptcolours_keep(L a0, U a1, U a2, S a3) {
    Kept *k = h_take(a0);
    free(k->pixel); free(k->mask);
    R r = rd(a1);
    k->pixel = floats_read(&r, &k->npixel);
    rd_end(&r);
    r = rd(a2);
    k->mask = floats_read(&r, &k->nmask);
    rd_end(&r);
    k->kept = 1;
    kept_write(k);
}

B uniffi_procraft_core_fn_method_keptcolours_was_kept(L a0, S a1) { return (B) ((Kept *) h_take(a0))->kept; }
U uniffi_procraft_core_fn_method_keptcolours_mask(L a0, S a1) { Kept *k = h_take(a0); return floats_out(k->mask, k->nmask); }
U uniffi_procraft_core_fn_method_keptcolours_brush(L a0, S a1) { Kept *k = h_take(a0); return floats_out(k->pixel, k->npixel); }

/* ---- colour place: angle (degrees) and distance on a disk of the given radius, plus the
 * third dimension in percent, give hue, saturation and the third coordinate, all 0..1 ---- */

typedef struct { float kept[4][3]; } Place;

static void place_coords(float angle, float distance, float disk, int dimension, float out[3]) {
    float h = angle / 360.0f;
    h -= (float) (long) h;
    out[0] = h < 0 ? h + 1 : h;
    out[1] = disk > 0 ? clampf(distance / disk, 0, 1) : 0;
    out[2] = clampf(dimension / 100.0f, 0, 1);
}

L uniffi_procraft_core_fn_constructor_colourplace_new(S a0) { return h_new(calloc(1, sizeof(Place)), free); }

U uniffi_procraft_core_fn_method_colourplace_coords(L a0, U a1, F a2, F a3, F a4, I a5, S a6) {
    h_free(a0);
    rb_drop(a1);
    float c[3];
    place_coords(a2, a3, a4, a5, c);
    return floats_out(c, 3);
}

void uniffi_procraft_core_fn_method_colourplace_keep(L a0, U a1, F a2, F a3, F a4, I a5, S a6) {
    Place *p = h_take(a0);
    R r = rd(a1);
    int m = r_i32(&r) - 1;
    rd_end(&r);
    if (m >= 0 && m < 4) place_coords(a2, a3, a4, a5, p->kept[m]);
}

/* ---- colour drag: the dot follows the finger; it has slid once it left the start by more than
 * the threshold, and rests after REST_MS without a move ---- */

#define REST_MS 300.0
typedef struct { float sx, sy, x, y, threshold; double last; int8_t resting, slid; } Drag;

static U drag_step(Drag *d) {
    W w = {0};
    w_f32(&w, d->x); w_f32(&w, d->y);
    w_i8(&w, d->resting);
    w_f32(&w, d->threshold);
    w_i8(&w, d->slid);
    return w_done(&w);
}

L uniffi_procraft_core_fn_constructor_colourdrag_new(F a0, F a1, D a2, B a3, F a4, S a5) {
    Drag *d = calloc(1, sizeof *d);
    d->sx = d->x = a0;
    d->sy = d->y = a1;
    d->last = a2;
    d->threshold = (a3 ? 16.0f : 8.0f) * (a4 > 0 ? a4 : 1);
    return h_new(d, free);
}

U uniffi_procraft_core_fn_method_colourdrag_moved(L a0, F a1, F a2, D a3, S a4) {
    Drag *d = h_take(a0);
    d->x = a1; d->y = a2; d->last = a3;
    d->resting = 0;
    if (dist(a1 - d->sx, a2 - d->sy) > d->threshold) d->slid = 1;
    return drag_step(d);
}

U uniffi_procraft_core_fn_method_colourdrag_now(L a0, S a1) { return drag_step(h_take(a0)); }

B uniffi_procraft_core_fn_method_colourdrag_rest(L a0, D a1, B a2, S a3) {
    Drag *d = h_take(a0);
    if (a2 || a1 >= d->last + REST_MS) d->resting = 1;
    return d->resting;
}

U uniffi_procraft_core_fn_method_colourdrag_rest_due(L a0, S a1) {
    Drag *d = h_take(a0);
    W w = {0};
    w_i8(&w, !d->resting);
    if (!d->resting) w_f64(&w, d->last + REST_MS);
    return w_done(&w);
}

/* ---- colour press: a press on a button or swatch becomes a tap, a hold or a drag once it
 * moved further than its walk (PressTurn NONE, TAP, HOLD, DRAG answered as ordinal+1) ---- */

#define HOLD_MS 500.0
typedef struct { float x, y, slop; double t0; int turn; } Press;

static U press_turn(int turn) { W w = {0}; w_i32(&w, turn + 1); return w_done(&w); }

static L press_new(float x, float y, double t, float slop) {
    Press *p = calloc(1, sizeof *p);
    p->x = x; p->y = y; p->t0 = t; p->slop = slop > 0 ? slop : 10;
    return h_new(p, free);
}

L uniffi_procraft_core_fn_constructor_colourpress_button(F a0, F a1, D a2, S a3) { return press_new(a0, a1, a2, 10); }
L uniffi_procraft_core_fn_constructor_colourpress_swatch(F a0, F a1, D a2, U a3, F a4, S a5) {
    rb_drop(a3);
    return press_new(a0, a1, a2, a4);
}

U uniffi_procraft_core_fn_method_colourpress_moved(L a0, F a1, F a2, D a3, S a4) {
    Press *p = h_take(a0);
    if (!p->turn && dist(a1 - p->x, a2 - p->y) > p->slop) p->turn = 3;
    return press_turn(p->turn);
}

U uniffi_procraft_core_fn_method_colourpress_tick(L a0, D a1, S a2) {
    Press *p = h_take(a0);
    if (!p->turn && a1 - p->t0 >= HOLD_MS) p->turn = 2;
    return press_turn(p->turn);
}

/* A press lifted before it became anything is a tap, or a hold when it lasted long enough. */
U uniffi_procraft_core_fn_method_colourpress_lifted(L a0, D a1, S a2) {
    Press *p = h_take(a0);
    if (!p->turn) p->turn = a1 - p->t0 < HOLD_MS ? 1 : 2;
    return press_turn(p->turn);
}

/* What the press has become so far. */
U uniffi_procraft_core_fn_method_colourpress_due(L a0, S a1) { return press_turn(((Press *) h_take(a0))->turn); }

/* ---- colour blob: a round blob of the given size, centred at the origin or at the offset,
 * stretched towards the accent point ---- */

#define BLOB_N 24
typedef struct { float x, y, r, tx, ty; } Blob;

L uniffi_procraft_core_fn_constructor_colourblob_new(F a0, F a1, B a2, B a3, B a4, D a5, S a6) {
    Blob *b = calloc(1, sizeof *b);
    b->r = a0 > 0 ? a0 / 2 : 1;
    return h_new(b, free);
}

void uniffi_procraft_core_fn_method_colourblob_point_to(L a0, F a1, F a2, B a3, F a4, F a5, S a6) {
    Blob *b = h_take(a0);
    b->tx = a1; b->ty = a2;
    b->x = a3 ? a4 : 0;
    b->y = a3 ? a5 : 0;
}

/* BlobShape: outlines, flat triangles (x,y per corner), rims */
U uniffi_procraft_core_fn_method_colourblob_shape(L a0, D a1, S a2) {
    Blob *b = h_take(a0);
    float pts[BLOB_N][2], cx = 1, cy = 0;
    const float rc = 0.96592583f, rs = 0.25881905f; /* cos and sin of 360/BLOB_N degrees */
    for (int i = 0; i < BLOB_N; i++) {
        if (i) { float nx = cx * rc - cy * rs; cy = cx * rs + cy * rc; cx = nx; }
        float toward = cx * (b->tx - b->x) + cy * (b->ty - b->y);
        float k = toward > 0 ? toward : 0;
        pts[i][0] = b->x + cx * b->r + (b->tx - b->x) * (k > 0 ? k / (k + b->r) : 0);
        pts[i][1] = b->y + cy * b->r + (b->ty - b->y) * (k > 0 ? k / (k + b->r) : 0);
    }
    W w = {0};
    for (int part = 0; part < 3; part++) {
        if (part == 1) {
            w_i32(&w, BLOB_N * 6);
            for (int i = 0; i < BLOB_N; i++) {
                w_f32(&w, b->x); w_f32(&w, b->y);
                w_f32(&w, pts[i][0]); w_f32(&w, pts[i][1]);
                w_f32(&w, pts[(i + 1) % BLOB_N][0]); w_f32(&w, pts[(i + 1) % BLOB_N][1]);
            }
            continue;
        }
        w_i32(&w, 1);
        w_i32(&w, BLOB_N * 2);
        for (int i = 0; i < BLOB_N; i++) { w_f32(&w, pts[i][0]); w_f32(&w, pts[i][1]); }
    }
    return w_done(&w);
}

/* ---- gradients: named lists of stops (position 0..1, 0xRRGGBB) ---- */

#define STOPS 16
typedef struct { float pos; uint32_t rgb; } Stop;
typedef struct { char name[64]; Stop s[STOPS]; int n; } Gradient;
typedef struct { Gradient *g; int n; char *path; } Gradients;

static void gradients_free(void *p) { Gradients *g = p; free(g->g); free(g->path); free(g); }

static void gradients_write(Gradients *g) {
    FILE *f = g->path ? fopen(g->path, "w") : NULL;
    if (!f) return;
    for (int i = 0; i < g->n; i++) {
        fprintf(f, "%s\n%d", g->g[i].name, g->g[i].n);
        for (int k = 0; k < g->g[i].n; k++) fprintf(f, " %.9g %06x", g->g[i].s[k].pos, g->g[i].s[k].rgb);
        fprintf(f, "\n");
    }
    fclose(f);
}

static Gradient *gradient_add(Gradients *g, const char *name) {
    g->g = realloc(g->g, sizeof(Gradient) * (g->n + 1));
    Gradient *r = &g->g[g->n++];
    memset(r, 0, sizeof *r);
    snprintf(r->name, sizeof r->name, "%s", name);
    return r;
}

L uniffi_procraft_core_fn_constructor_gradients_open(U a0, S a1) {
    Gradients *g = calloc(1, sizeof *g);
    g->path = rb_str(a0);
    FILE *f = fopen(g->path, "r");
    char line[128];
    while (f && fgets(line, sizeof line, f)) {
        line[strcspn(line, "\n")] = 0;
        Gradient *r = gradient_add(g, line);
        if (fscanf(f, "%d", &r->n) != 1 || r->n < 0 || r->n > STOPS) r->n = 0;
        for (int k = 0; k < r->n; k++) if (fscanf(f, "%f %x", &r->s[k].pos, &r->s[k].rgb) != 2) r->n = k;
        if (!fgets(line, sizeof line, f)) break;
    }
    if (f) fclose(f);
    if (!g->n) {
        Gradient *r = gradient_add(g, "Sunset");
        r->s[0] = (Stop) {0, 0x3a1c71}; r->s[1] = (Stop) {0.5f, 0xd76d77}; r->s[2] = (Stop) {1, 0xffaf7b};
        r->n = 3;
        r = gradient_add(g, "Greys");
        r->s[0] = (Stop) {0, 0x000000}; r->s[1] = (Stop) {1, 0xffffff};
        r->n = 2;
    }
    return h_new(g, gradients_free);
}

static Gradient *gradient_at(Gradients *g, int i) { return i >= 0 && i < g->n ? &g->g[i] : NULL; }

/* Colour at a position: linear between the nearest stops on either side. */
static uint32_t colour_at(Gradient *r, float pos) {
    Stop *lo = NULL, *hi = NULL;
    for (int k = 0; k < r->n; k++) {
        Stop *s = &r->s[k];
        if (s->pos <= pos && (!lo || s->pos >= lo->pos)) lo = s;
        if (s->pos >= pos && (!hi || s->pos < hi->pos)) hi = s;
    }
    if (!lo) lo = hi;
    if (!hi) hi = lo;
    if (!lo) return 0;
    float t = hi->pos > lo->pos ? (pos - lo->pos) / (hi->pos - lo->pos) : 0;
    uint32_t c = 0;
    for (int sh = 16; sh >= 0; sh -= 8) {
        float a = (lo->rgb >> sh) & 255, b = (hi->rgb >> sh) & 255;
        c |= (uint32_t) (a + (b - a) * t + 0.5f) << sh;
    }
    return c;
}

U uniffi_procraft_core_fn_method_gradients_list(L a0, S a1) {
    Gradients *g = h_take(a0);
    W w = {0};
    w_i32(&w, g->n);
    for (int i = 0; i < g->n; i++) {
        w_str(&w, g->g[i].name);
        w_i32(&w, g->g[i].n);
        for (int k = 0; k < g->g[i].n; k++) { w_f32(&w, g->g[i].s[k].pos); w_i32(&w, (int32_t) g->g[i].s[k].rgb); }
    }
    return w_done(&w);
}

/* Adds a stop at a position with the colour the gradient has there; answers its index. */
I uniffi_procraft_core_fn_method_gradients_add_stop(L a0, I a1, F a2, S a3) {
    Gradients *g = h_take(a0);
    Gradient *r = gradient_at(g, a1);
    if (!r || r->n == STOPS) return -1;
    float pos = clampf(a2, 0, 1);
    r->s[r->n] = (Stop) {pos, colour_at(r, pos)};
    gradients_write(g);
    return r->n++;
}

void uniffi_procraft_core_fn_method_gradients_move_stop(L a0, I a1, I a2, F a3, S a4) {
    Gradients *g = h_take(a0);
    Gradient *r = gradient_at(g, a1);
    if (!r || a2 < 0 || a2 >= r->n) return;
    r->s[a2].pos = clampf(a3, 0, 1);
    gradients_write(g);
}

void uniffi_procraft_core_fn_method_gradients_set_stop_colour(L a0, I a1, I a2, I a3, S a4) {
    Gradients *g = h_take(a0);
    Gradient *r = gradient_at(g, a1);
    if (!r || a2 < 0 || a2 >= r->n) return;
    r->s[a2].rgb = (uint32_t) a3 & 0xffffff;
    gradients_write(g);
}

I uniffi_procraft_core_fn_method_gradients_colour_at(L a0, I a1, F a2, S a3) {
    Gradient *r = gradient_at(h_take(a0), a1);
    return r ? (I) colour_at(r, clampf(a2, 0, 1)) : 0;
}

/* ---- palettes: named lists of swatches (a colour 0xRRGGBB or empty) ---- */

#define SWATCHES 30
typedef struct { char name[64]; int64_t c[SWATCHES]; } Palette; /* -1 for an empty swatch */
typedef struct { Palette *p; int n; char *folder, *path; } Palettes; /* path: the file in folder */

static void palettes_free(void *v) { Palettes *p = v; free(p->p); free(p->folder); free(p->path); free(p); }

static Palette *palette_add(Palettes *p, const char *name) {
    p->p = realloc(p->p, sizeof(Palette) * (p->n + 1));
    Palette *r = &p->p[p->n++];
    snprintf(r->name, sizeof r->name, "%s", name);
    for (int i = 0; i < SWATCHES; i++) r->c[i] = -1;
    return r;
}

static void palettes_write(Palettes *p) {
    mkdir(p->folder, 0777);
    FILE *f = fopen(p->path, "w");
    if (!f) return;
    for (int i = 0; i < p->n; i++) {
        fprintf(f, "%s\n", p->p[i].name);
        for (int k = 0; k < SWATCHES; k++) fprintf(f, " %lld", (long long) p->p[i].c[k]);
        fprintf(f, "\n");
    }
    fclose(f);
}

static void palettes_examples(Palettes *p) {
    static const uint32_t ex[2][5] = {{0xe63946, 0xf1faee, 0xa8dadc, 0x457b9d, 0x1d3557},
                                      {0x264653, 0x2a9d8f, 0xe9c46a, 0xf4a261, 0xe76f51}};
    static const char *names[2] = {"Coast", "Desert"};
    for (int e = 0; e < 2; e++) {
        int have = 0;
        for (int i = 0; i < p->n; i++) have |= !strcmp(p->p[i].name, names[e]);
        if (have) continue;
        Palette *r = palette_add(p, names[e]);
        for (int k = 0; k < 5; k++) r->c[k] = ex[e][k];
    }
}

static Palette *palette_at(Palettes *p, int i) { return i >= 0 && i < p->n ? &p->p[i] : NULL; }

L uniffi_procraft_core_fn_constructor_palettes_open(U a0, S a1) {
    Palettes *p = calloc(1, sizeof *p);
    p->folder = rb_str(a0);
    p->path = malloc(strlen(p->folder) + 16);
    sprintf(p->path, "%s/palettes.txt", p->folder);
    FILE *f = fopen(p->path, "r");
    char line[128];
    if (f) {
        while (fgets(line, sizeof line, f)) {
            line[strcspn(line, "\n")] = 0;
            Palette *r = palette_add(p, line);
            for (int k = 0; k < SWATCHES; k++) {
                long long v;
                if (fscanf(f, "%lld", &v) == 1) r->c[k] = v;
            }
            if (!fgets(line, sizeof line, f)) break;
        }
    } else palettes_examples(p);
    if (f) fclose(f);
    return h_new(p, palettes_free);
}

/* PaletteInfo: name, then the swatches as optional colours */
U uniffi_procraft_core_fn_method_palettes_list(L a0, S a1) {
    Palettes *p = h_take(a0);
    W w = {0};
    w_i32(&w, p->n);
    for (int i = 0; i < p->n; i++) {
        w_str(&w, p->p[i].name);
        w_i32(&w, SWATCHES);
        for (int k = 0; k < SWATCHES; k++) {
            w_i8(&w, p->p[i].c[k] >= 0);
            if (p->p[i].c[k] >= 0) w_i32(&w, (int32_t) p->p[i].c[k]);
        }
    }
    return w_done(&w);
}

void uniffi_procraft_core_fn_method_palettes_add(L a0, S a1) {
    Palettes *p = h_take(a0);
    char name[32];
    snprintf(name, sizeof name, "Palette %d", p->n + 1);
    palette_add(p, name);
    palettes_write(p);
}

/* A swatches file is text: one swatch a line, #RRGGBB or "-" for an empty swatch. */
U uniffi_procraft_core_fn_method_palettes_swatches_file(L a0, I a1, S a2) {
    Palette *r = palette_at(h_take(a0), a1);
    W t = {0};
    char line[24];
    for (int k = 0; r && k < SWATCHES; k++) {
        if (r->c[k] >= 0) snprintf(line, sizeof line, "#%06llx\n", (long long) r->c[k]);
        else snprintf(line, sizeof line, "-\n");
        w_raw(&t, line, strlen(line));
    }
    W w = {0};
    w_blob(&w, t.p, (int32_t) t.len);
    free(t.p);
    return w_done(&w);
}

void uniffi_procraft_core_fn_method_palettes_set_swatch(L a0, I a1, I a2, U a3, S a4) {
    Palettes *p = h_take(a0);
    R r = rd(a3);
    int some = r_i8(&r);
    int64_t c = some ? (int64_t) ((uint32_t) r_i32(&r) & 0xffffff) : -1;
    rd_end(&r);
    Palette *pal = palette_at(p, a1);
    if (!pal || a2 < 0 || a2 >= SWATCHES) return;
    pal->c[a2] = c;
    palettes_write(p);
}

void uniffi_procraft_core_fn_method_palettes_rename(L a0, I a1, U a2, S a3) {
    Palettes *p = h_take(a0);
    char *name = rb_str(a2);
    Palette *r = palette_at(p, a1);
    if (r) snprintf(r->name, sizeof r->name, "%s", name);
    free(name);
    palettes_write(p);
}

void uniffi_procraft_core_fn_method_palettes_delete(L a0, I a1, S a2) {
    Palettes *p = h_take(a0);
    if (!palette_at(p, a1)) return;
    memmove(p->p + a1, p->p + a1 + 1, sizeof(Palette) * (p->n - a1 - 1));
    p->n--;
    palettes_write(p);
}

