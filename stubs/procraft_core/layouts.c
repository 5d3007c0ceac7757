/*
 * Stand-in for the native engine procraft_core: the bar, panel and named layouts (BarLayout,
 * PanelLayout, NamedLayouts). A bar layout keeps a place and a size for each of the four bars in
 * the window (the side bar stands vertical, tall and narrow); hold, drag and letGo move the held
 * bar, kept inside the window, and holding names it. A panel layout keeps
 * a box for each panel piece inside its floating room, moved the same way; a piece at an edge of
 * the room is docked there. Named layouts keep copies of a bar and a panel layout under a name;
 * choose copies one back, and chosen answers the name last chosen.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "stub.h"

#define NBARS 4    /* LayoutBar: TOP_LEFT, TOP_RIGHT, SIDE_BAR, BELT */
#define NPIECES 10 /* LayoutPiece: LAYERS ... LIQUIFY */

typedef struct { float x, y; int8_t vertical, moved; } Bar;
typedef struct {
    Bar bar[NBARS];
    float ww, wh, density;
    int held;             /* held bar index, -1 for none */
    float offx, offy;
    int8_t dragged;
} Bars;

typedef struct { float x, y, w, h; } Piece;
typedef struct {
    Piece p[NPIECES];
    float room[4];        /* left, top, right, bottom */
    int held;
    float offx, offy;
    int8_t dragged;
} Panels;

/* lying flat; a vertical bar (the side bar by default) stands these on end */
static const float BAR_W[NBARS] = {240, 240, 320, 400}, BAR_H[NBARS] = {56, 56, 56, 56};

static float clampf(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }

static float bar_w(Bars *b, int i) { return (b->bar[i].vertical ? BAR_H[i] : BAR_W[i]) * b->density; }
static float bar_h(Bars *b, int i) { return (b->bar[i].vertical ? BAR_W[i] : BAR_H[i]) * b->density; }

/* Puts the bars that were not moved at their default places for the window. */
static void bars_place(Bars *b) {
    for (int i = 0; i < NBARS; i++) {
        Bar *r = &b->bar[i];
        if (r->moved) continue;
        r->vertical = i == 2;
        float w = bar_w(b, i), h = bar_h(b, i);
        r->x = i == 1 ? b->ww - w : i == 3 ? (b->ww - w) / 2 : 0;
        r->y = i == 2 ? (b->wh - h) / 2 : i == 3 ? b->wh - h : 0;
    }
}

static Bars *bars_new(void) {
    Bars *b = calloc(1, sizeof *b);
    b->ww = 1080; b->wh = 1920; b->density = 1;
    b->held = -1;
    bars_place(b);
    return b;
}

static int enum_arg(U buf, int n) {
    R r = rd(buf);
    int v = r_i32(&r) - 1;
    rd_end(&r);
    return v >= 0 && v < n ? v : 0;
}

static void w_place(W *w, Bar *r) { w_f32(w, r->x); w_f32(w, r->y); w_i8(w, r->vertical); }

L uniffi_procraft_core_fn_constructor_barlayout_new(S a0) { return h_new(bars_new(), free); }

void uniffi_procraft_core_fn_method_barlayout_set_window(L a0, F a1, F a2, F a3, S a4) {
    Bars *b = h_take(a0);
    b->ww = a1; b->wh = a2; b->density = a3 > 0 ? a3 : 1;
    bars_place(b);
    for (int i = 0; i < NBARS; i++) {
        b->bar[i].x = clampf(b->bar[i].x, 0, b->ww - bar_w(b, i));
        b->bar[i].y = clampf(b->bar[i].y, 0, b->wh - bar_h(b, i));
    }
}

B uniffi_procraft_core_fn_method_barlayout_hold(L a0, U a1, F a2, F a3, S a4) {
    Bars *b = h_take(a0);
    int i = enum_arg(a1, NBARS);
    b->held = i;
    b->offx = a2 - b->bar[i].x;
    b->offy = a3 - b->bar[i].y;
    b->dragged = 0;
    return 1;
}

U uniffi_procraft_core_fn_method_barlayout_drag(L a0, F a1, F a2, S a3) {
    Bars *b = h_take(a0);
    W w = {0};
    if (b->held < 0) { w_i8(&w, 0); return w_done(&w); }
    int i = b->held;
    Bar *r = &b->bar[i];
    r->x = clampf(a1 - b->offx, 0, b->ww - bar_w(b, i));
    r->y = clampf(a2 - b->offy, 0, b->wh - bar_h(b, i));
    r->moved = b->dragged = 1;
    w_i8(&w, 1);
    w_place(&w, r);
    return w_done(&w);
}

B uniffi_procraft_core_fn_method_barlayout_let_go(L a0, S a1) {
    Bars *b = h_take(a0);
    int was = b->held >= 0 && b->dragged;
    b->held = -1;
    b->dragged = 0;
    return (B) was;
}

U uniffi_procraft_core_fn_method_barlayout_rect(L a0, U a1, S a2) {
    Bars *b = h_take(a0);
    int i = enum_arg(a1, NBARS);
    W w = {0};
    w_i8(&w, 1);
    w_f32(&w, b->bar[i].x); w_f32(&w, b->bar[i].y);
    w_f32(&w, bar_w(b, i)); w_f32(&w, bar_h(b, i));
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_barlayout_shown(L a0, U a1, S a2) {
    Bars *b = h_take(a0);
    W w = {0};
    w_i8(&w, 1);
    w_place(&w, &b->bar[enum_arg(a1, NBARS)]);
    return w_done(&w);
}

/* the held bar or piece (an enum), or none */
static U held_out(int held) {
    W w = {0};
    w_i8(&w, held >= 0);
    if (held >= 0) w_i32(&w, held + 1);
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_barlayout_holding(L a0, S a1) { return held_out(((Bars *) h_take(a0))->held); }

void uniffi_procraft_core_fn_method_barlayout_reset(L a0, S a1) {
    Bars *b = h_take(a0);
    for (int i = 0; i < NBARS; i++) b->bar[i].moved = 0;
    bars_place(b);
}

/* ---- panel layout ---- */

static void pieces_place(Panels *p, int i) {
    float roomw = p->room[2] - p->room[0];
    p->p[i] = (Piece) {p->room[0] + roomw - 320 - 8 * i, p->room[1] + 48 + 8 * i, 320, 480};
}

static Panels *panels_new(void) {
    Panels *p = calloc(1, sizeof *p);
    p->room[2] = 1080; p->room[3] = 1920;
    p->held = -1;
    for (int i = 0; i < NPIECES; i++) pieces_place(p, i);
    return p;
}

static U piece_shown(Panels *p, int i) {
    Piece *c = &p->p[i];
    W w = {0};
    w_i8(&w, 1);
    w_f32(&w, c->x); w_f32(&w, c->y); w_f32(&w, c->w); w_f32(&w, c->h);
    w_f32(&w, 1);
    w_i8(&w, 0);                           /* folded */
    w_i8(&w, c->x <= p->room[0]);          /* LayoutDock: left, top, right, bottom */
    w_i8(&w, c->y <= p->room[1]);
    w_i8(&w, c->x + c->w >= p->room[2]);
    w_i8(&w, c->y + c->h >= p->room[3]);
    return w_done(&w);
}

static void piece_clamp(Panels *p, Piece *c) {
    c->x = clampf(c->x, p->room[0], p->room[2] - c->w);
    c->y = clampf(c->y, p->room[1], p->room[3] - c->h);
}

L uniffi_procraft_core_fn_constructor_panellayout_new(S a0) { return h_new(panels_new(), free); }

void uniffi_procraft_core_fn_method_panellayout_set_room(L a0, U a1, F a2, F a3, F a4, F a5, S a6) {
    Panels *p = h_take(a0);
    R r = rd(a1);
    for (int k = 0; k < 4; k++) p->room[k] = r_f32(&r);
    rd_end(&r);
    for (int i = 0; i < NPIECES; i++) piece_clamp(p, &p->p[i]);
}

void uniffi_procraft_core_fn_method_panellayout_set_size(L a0, U a1, F a2, F a3, S a4) {
    Panels *p = h_take(a0);
    Piece *c = &p->p[enum_arg(a1, NPIECES)];
    c->w = a2; c->h = a3;
    piece_clamp(p, c);
}

B uniffi_procraft_core_fn_method_panellayout_hold(L a0, U a1, B a2, F a3, F a4, S a5) {
    Panels *p = h_take(a0);
    int i = enum_arg(a1, NPIECES);
    p->held = i;
    p->offx = a3 - p->p[i].x;
    p->offy = a4 - p->p[i].y;
    p->dragged = 0;
    return 1;
}

U uniffi_procraft_core_fn_method_panellayout_drag(L a0, F a1, F a2, S a3) {
    Panels *p = h_take(a0);
    if (p->held < 0) { W w = {0}; w_i8(&w, 0); return w_done(&w); }
    Piece *c = &p->p[p->held];
    c->x = a1 - p->offx;
    c->y = a2 - p->offy;
    piece_clamp(p, c);
    p->dragged = 1;
    return piece_shown(p, p->held);
}

B uniffi_procraft_core_fn_method_panellayout_let_go(L a0, S a1) {
    Panels *p = h_take(a0);
    int was = p->held >= 0 && p->dragged;
    p->held = -1;
    p->dragged = 0;
    return (B) was;
}

U uniffi_procraft_core_fn_method_panellayout_holding(L a0, S a1) { return held_out(((Panels *) h_take(a0))->held); }

U uniffi_procraft_core_fn_method_panellayout_shown(L a0, U a1, S a2) {
    Panels *p = h_take(a0);
    return piece_shown(p, enum_arg(a1, NPIECES));
}

U uniffi_procraft_core_fn_method_panellayout_reset_place(L a0, U a1, S a2) {
    Panels *p = h_take(a0);
    int i = enum_arg(a1, NPIECES);
    pieces_place(p, i);
    return piece_shown(p, i);
}

/* ---- named layouts: copies of a bar and a panel layout under a name ---- */

typedef struct { char *name; Bars bars; Panels panels; } Named;
typedef struct { Named *n; int count; char *chosen; } NamedList;

static void named_free(void *p) {
    NamedList *l = p;
    for (int i = 0; i < l->count; i++) free(l->n[i].name);
    free(l->n); free(l->chosen); free(l);
}

static int named_find(NamedList *l, const char *name) {
    for (int i = 0; i < l->count; i++) if (!strcmp(l->n[i].name, name)) return i;
    return -1;
}

static char *next_name(NamedList *l) {
    char buf[32];
    for (int k = l->count + 1;; k++) {
        snprintf(buf, sizeof buf, "Layout %d", k);
        if (named_find(l, buf) < 0) return str_dup(buf);
    }
}

L uniffi_procraft_core_fn_constructor_namedlayouts_new(S a0) { return h_new(calloc(1, sizeof(NamedList)), named_free); }

U uniffi_procraft_core_fn_method_namedlayouts_save(L a0, U a1, L a2, L a3, S a4) {
    NamedList *l = h_take(a0);
    char *name = rb_str(a1);
    Bars *b = h_take(a2);
    Panels *p = h_take(a3);
    if (!*name) { free(name); name = next_name(l); }
    int i = named_find(l, name);
    if (i < 0) {
        l->n = realloc(l->n, sizeof(Named) * (l->count + 1));
        i = l->count++;
        l->n[i].name = name;
    } else free(name);
    l->n[i].bars = *b;
    l->n[i].panels = *p;
    l->n[i].bars.held = l->n[i].panels.held = -1;
    W w = {0};
    w_i8(&w, 1);
    w_str(&w, l->n[i].name);
    return w_done(&w);
}

B uniffi_procraft_core_fn_method_namedlayouts_choose(L a0, U a1, L a2, L a3, S a4) {
    NamedList *l = h_take(a0);
    char *name = rb_str(a1);
    Bars *b = h_take(a2);
    Panels *p = h_take(a3);
    int i = named_find(l, name);
    if (i < 0) { free(name); return 0; }
    free(l->chosen);
    l->chosen = name;
    *b = l->n[i].bars;
    *p = l->n[i].panels;
    return 1;
}

/* the name last chosen */
U uniffi_procraft_core_fn_method_namedlayouts_chosen(L a0, S a1) {
    NamedList *l = h_take(a0);
    W w = {0};
    w_i8(&w, l->chosen != NULL);
    if (l->chosen) w_str(&w, l->chosen);
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_namedlayouts_names(L a0, S a1) {
    NamedList *l = h_take(a0);
    W w = {0};
    w_i32(&w, l->count);
    for (int i = 0; i < l->count; i++) w_str(&w, l->n[i].name);
    return w_done(&w);
}

