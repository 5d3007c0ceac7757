/*
 * Stand-in for the native engine procraft_core: the gesture settings (GestureSettings). Each
 * switch is a name under a gesture purpose, kept as "purpose.name" (for example
 * "eyedropper.touch"), and each purpose has a delay in seconds; both start from the KeptGestures
 * handed to the constructor. The touch settings are read from the switches: a binding slot
 * (touch, pen, hold, ...) gets the first purpose whose switch of that slot's name is on, and the
 * general switches give the plain flags. kept answers the switches and delays as they stand, and
 * resetAll forgets them all.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "stub.h"

#define NPURPOSES 12
static const char *PURPOSE[NPURPOSES] = {"smudge", "erase", "assisted", "eyedropper", "quickshape",
    "quickmenu", "full_screen", "clear_layer", "copy_paste", "layer_select", "hover", "general"};
/* Trigger: TOUCH, FOUR_FINGER_TAP, SCRUB, PEN_BUTTON, as switch names */
static const char *TRIGGER[4] = {"touch", "four_tap", "scrub", "pen_button"};
/* the binding slots of TouchSettings, in field order */
static const char *SLOT[9] = {"touch", "pen", "hold", "modify_touch", "modify_pen", "four_tap",
    "three_swipe", "pen_button", "pen_second_button"};

typedef struct { char *key; int8_t on; } Switch;
typedef struct { char *key; float v; } Delay;
typedef struct { Switch *s; int ns; Delay *d; int nd; } Gestures;

static void gestures_clear(Gestures *g) {
    for (int i = 0; i < g->ns; i++) free(g->s[i].key);
    for (int i = 0; i < g->nd; i++) free(g->d[i].key);
    free(g->s); free(g->d);
    *g = (Gestures) {0};
}

static void gestures_free(void *p) { gestures_clear(p); free(p); }

static Switch *switch_find(Gestures *g, const char *key) {
    for (int i = 0; i < g->ns; i++) if (!strcmp(g->s[i].key, key)) return &g->s[i];
    return NULL;
}

static void switch_set(Gestures *g, const char *key, int8_t on) {
    Switch *s = switch_find(g, key);
    if (!s) {
        g->s = realloc(g->s, sizeof(Switch) * (g->ns + 1));
        s = &g->s[g->ns++];
        s->key = str_dup(key);
    }
    s->on = on;
}

static int is_on(Gestures *g, const char *purpose, const char *name) {
    char key[256];
    snprintf(key, sizeof key, "%s.%s", purpose, name);
    Switch *s = switch_find(g, key);
    return s && s->on;
}

static Delay *delay_find(Gestures *g, const char *key, int make) {
    for (int i = 0; i < g->nd; i++) if (!strcmp(g->d[i].key, key)) return &g->d[i];
    if (!make) return NULL;
    g->d = realloc(g->d, sizeof(Delay) * (g->nd + 1));
    g->d[g->nd] = (Delay) {str_dup(key), 0.5f};
    return &g->d[g->nd++];
}

static float delay_of(Gestures *g, int purpose) {
    Delay *d = delay_find(g, PURPOSE[purpose], 0);
    return d ? d->v : 0.5f;
}

static int purpose_arg(U buf) {
    R r = rd(buf);
    int v = r_i32(&r) - 1;
    rd_end(&r);
    return v >= 0 && v < NPURPOSES ? v : NPURPOSES - 1;
}

static U switches_out(Gestures *g) {
    W w = {0};
    w_i32(&w, g->ns);
    for (int i = 0; i < g->ns; i++) { w_str(&w, g->s[i].key); w_i8(&w, g->s[i].on); }
    return w_done(&w);
}

/* KeptGestures: switches (map string -> bool), delays (map string -> float) */
L uniffi_procraft_core_fn_constructor_gesturesettings_new(U a0, S a1) {
    Gestures *g = calloc(1, sizeof *g);
    R r = rd(a0);
    for (int i = 0, n = r_i32(&r); i < n; i++) {
        char *key = r_str(&r);
        switch_set(g, key, r_i8(&r));
        free(key);
    }
    for (int i = 0, n = r_i32(&r); i < n; i++) {
        char *key = r_str(&r);
        delay_find(g, key, 1)->v = r_f32(&r);
        free(key);
    }
    rd_end(&r);
    return h_new(g, gestures_free);
}

/* Sets one switch and answers all switches. */
U uniffi_procraft_core_fn_method_gesturesettings_set(L a0, U a1, U a2, B a3, S a4) {
    Gestures *g = h_take(a0);
    int p = purpose_arg(a1);
    char *name = rb_str(a2), key[256];
    snprintf(key, sizeof key, "%s.%s", PURPOSE[p], name);
    free(name);
    switch_set(g, key, a3 != 0);
    return switches_out(g);
}

B uniffi_procraft_core_fn_method_gesturesettings_is_on(L a0, U a1, U a2, S a3) {
    Gestures *g = h_take(a0);
    int p = purpose_arg(a1);
    char *name = rb_str(a2);
    int on = is_on(g, PURPOSE[p], name);
    free(name);
    return (B) on;
}

U uniffi_procraft_core_fn_method_gesturesettings_purpose_of(L a0, U a1, S a2) {
    Gestures *g = h_take(a0);
    R r = rd(a1);
    int t = r_i32(&r) - 1;
    rd_end(&r);
    W w = {0};
    for (int p = 0; t >= 0 && t < 4 && p < NPURPOSES; p++)
        if (is_on(g, PURPOSE[p], TRIGGER[t])) {
            w_i8(&w, 1);
            w_i32(&w, p + 1);
            return w_done(&w);
        }
    w_i8(&w, 0);
    return w_done(&w);
}

F uniffi_procraft_core_fn_method_gesturesettings_delay(L a0, U a1, S a2) {
    Gestures *g = h_take(a0);
    return delay_of(g, purpose_arg(a1));
}

/* Sets a purpose's delay (0 to 5 seconds) and answers the delay kept. */
F uniffi_procraft_core_fn_method_gesturesettings_set_delay(L a0, U a1, F a2, S a3) {
    Gestures *g = h_take(a0);
    Delay *d = delay_find(g, PURPOSE[purpose_arg(a1)], 1);
    d->v = a2 < 0 ? 0 : a2 > 5 ? 5 : a2;
    return d->v;
}

/* TouchSettings; delays in ms, multiplied by the scale */
U uniffi_procraft_core_fn_method_gesturesettings_touch_settings(L a0, D a1, S a2) {
    Gestures *g = h_take(a0);
    static const char *flags[6] = {"finger_paint", "one_finger_pan", "undo_taps", "rotate",
        "model_finger_paint", "draw_and_hold"};
    W w = {0};
    for (int i = 0; i < 6; i++) w_i8(&w, (int8_t) is_on(g, "general", flags[i]));
    for (int s = 0; s < 9; s++) {
        int found = -1;
        for (int p = 0; p < 10 && found < 0; p++) if (is_on(g, PURPOSE[p], SLOT[s])) found = p;
        w_i8(&w, found >= 0);
        if (found >= 0) w_i32(&w, found + 1); /* GestureAction has the first ten purposes' order */
    }
    w_i8(&w, (int8_t) is_on(g, "general", "scrub"));
    w_i8(&w, (int8_t) is_on(g, "general", "liquify_roll"));
    w_i8(&w, (int8_t) is_on(g, "hover", "touch"));
    w_f64(&w, delay_of(g, 3) * 1000.0 * a1);  /* hold: the eyedropper's delay */
    w_f64(&w, delay_of(g, 4) * 1000.0 * a1);  /* quickshape */
    w_f64(&w, delay_of(g, 7) * 1000.0 * a1);  /* rapid undo: clear layer */
    w_i8(&w, (int8_t) is_on(g, "hover", "follow"));
    w_i8(&w, 0); w_i8(&w, 0); w_i8(&w, 0); w_i8(&w, 0);
    return w_done(&w);
}

/* KeptGestures of the switches and delays as they now stand */
U uniffi_procraft_core_fn_method_gesturesettings_kept(L a0, S a1) {
    Gestures *g = h_take(a0);
    RustBuffer s = switches_out(g);
    W w = {0};
    w_raw(&w, s.data, s.len);
    rb_drop(s);
    w_i32(&w, g->nd);
    for (int i = 0; i < g->nd; i++) { w_str(&w, g->d[i].key); w_f32(&w, g->d[i].v); }
    return w_done(&w);
}

/* Back to the state of an empty KeptGestures: no switch on, every delay at its default. */
void uniffi_procraft_core_fn_method_gesturesettings_reset_all(L a0, S a1) {
    gestures_clear(h_take(a0));
}
