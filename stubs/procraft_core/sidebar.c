/*
 * Stand-in for the native engine procraft_core: the side-bar drag (SideBarDrag). The finger that
 * took the side bar moves it along its side, kept between the two ends; a move of more than a few
 * points makes it MOVING, a finger that stays still for PRESS_MS is PRESSING, and letting go
 * leaves it WAITING where it was put. stretch is how far the finger went past an end.
 */
#include <stdlib.h>

#include "stub.h"

#define PRESS_MS 400.0
#define SLOP 6.0f

enum { WAITING, MOVING, PRESSING }; /* SideBarDragState */
typedef struct { float from, to, start, at, top, stretch, centre; double t0; int state; } SideDrag;

static U shown(SideDrag *d) {
    W w = {0};
    w_i32(&w, d->state + 1);
    w_f32(&w, d->top);
    w_f32(&w, d->stretch);
    w_f32(&w, d->centre);
    return w_done(&w);
}

/* (side from, side to, now, horizontal, start: the bar's top, at: the finger, digit: its size) */
L uniffi_procraft_core_fn_constructor_sidebardrag_new(F a0, F a1, D a2, B a3, F a4, F a5, F a6, S a7) {
    SideDrag *d = calloc(1, sizeof *d);
    d->from = a0; d->to = a1; d->t0 = a2;
    d->start = d->top = a4;
    d->at = d->centre = a5;
    return h_new(d, free);
}

U uniffi_procraft_core_fn_method_sidebardrag_moved(L a0, F a1, F a2, D a3, S a4) {
    SideDrag *d = h_take(a0);
    float want = d->start + (a1 - d->at);
    if (d->state != MOVING && (a1 > d->at ? a1 - d->at : d->at - a1) > SLOP) d->state = MOVING;
    else if (d->state == WAITING && a3 - d->t0 >= PRESS_MS) d->state = PRESSING;
    if (d->state == MOVING) {
        d->top = want < d->from ? d->from : want > d->to ? d->to : want;
        d->stretch = want - d->top;
    }
    d->centre = a2;
    return shown(d);
}

U uniffi_procraft_core_fn_method_sidebardrag_now(L a0, S a1) { return shown(h_take(a0)); }

U uniffi_procraft_core_fn_method_sidebardrag_let_go(L a0, S a1) {
    SideDrag *d = h_take(a0);
    d->state = WAITING;
    d->stretch = 0;
    return shown(d);
}
