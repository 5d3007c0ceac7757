/*
 * Stand-in for the native engine procraft_core: the time-lapse recorder (TimeLapse). While
 * recording is on, each recorded composite (RGBA bytes) is written as a PNG frame into the folder
 * "<config path>.frames"; each time recording is switched on a new clip begins. The settings are
 * kept in the config file. The segment plan puts all frames into one video.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#include "stub.h"

typedef struct { char *path; int first, frames; } Clip;
typedef struct {
    char *config, *dir;
    uint32_t resolution, quality;
    int8_t hevc, recording;
    char **frame;            /* frame files */
    int nframes, w, h;
    Clip *clip;
    int nclips;
} TimeLapse;

static void tl_free(void *p) {
    TimeLapse *t = p;
    for (int i = 0; i < t->nframes; i++) free(t->frame[i]);
    for (int i = 0; i < t->nclips; i++) free(t->clip[i].path);
    free(t->frame); free(t->clip); free(t->config); free(t->dir); free(t);
}

static void settings_write(TimeLapse *t) {
    FILE *f = fopen(t->config, "w");
    if (!f) return;
    fprintf(f, "%u %u %d\n", t->resolution, t->quality, t->hevc);
    fclose(f);
}

L uniffi_procraft_core_fn_constructor_timelapse_new(U a0, S a1) {
    TimeLapse *t = calloc(1, sizeof *t);
    t->config = rb_str(a0);
    t->dir = malloc(strlen(t->config) + 8);
    sprintf(t->dir, "%s.frames", t->config);
    t->resolution = 1080; t->quality = 80;
    FILE *f = fopen(t->config, "r");
    int hevc;
    if (f && fscanf(f, "%u %u %d", &t->resolution, &t->quality, &hevc) == 3) t->hevc = (int8_t) hevc;
    if (f) fclose(f);
    return h_new(t, tl_free);
}

U uniffi_procraft_core_fn_method_timelapse_settings(L a0, S a1) {
    TimeLapse *t = h_take(a0);
    W w = {0};
    w_i32(&w, (int32_t) t->resolution);
    w_i32(&w, (int32_t) t->quality);
    w_i8(&w, t->hevc);
    return w_done(&w);
}

void uniffi_procraft_core_fn_method_timelapse_set_settings(L a0, U a1, S a2) {
    TimeLapse *t = h_take(a0);
    R r = rd(a1);
    t->resolution = (uint32_t) r_i32(&r);
    t->quality = (uint32_t) r_i32(&r);
    t->hevc = r_i8(&r);
    rd_end(&r);
    settings_write(t);
}

B uniffi_procraft_core_fn_method_timelapse_recording(L a0, S a1) { return ((TimeLapse *) h_take(a0))->recording; }

void uniffi_procraft_core_fn_method_timelapse_set_recording(L a0, B a1, S a2) {
    TimeLapse *t = h_take(a0);
    if (a1 && !t->recording) {
        t->clip = realloc(t->clip, sizeof(Clip) * (t->nclips + 1));
        t->clip[t->nclips++] = (Clip) {NULL, t->nframes, 0};
    }
    t->recording = a1 != 0;
}

/* Writes one frame; answers false when it could not be written. */
static int frame_add(TimeLapse *t, U data, int w, int h) {
    R r = rd(data);
    int32_t n;
    uint8_t *px = r_blob(&r, &n);
    rd_end(&r);
    mkdir(t->dir, 0777);
    char *path = malloc(strlen(t->dir) + 16);
    sprintf(path, "%s/%05d.png", t->dir, t->nframes);
    size_t len = (size_t) n;
    uint8_t *png = w > 0 && h > 0 && (size_t) n == (size_t) w * h * 4 ? png_encode(px, w, h, &len) : NULL;
    int ok = file_write(path, png ? png : px, len) == 0;
    free(png); free(px);
    if (!ok) { free(path); return 0; }
    t->frame = realloc(t->frame, sizeof(char *) * (t->nframes + 1));
    t->frame[t->nframes++] = path;
    t->w = w; t->h = h;
    if (t->recording && t->nclips) {
        Clip *c = &t->clip[t->nclips - 1];
        if (!c->frames) c->path = str_dup(path);
        c->frames++;
    }
    return 1;
}

B uniffi_procraft_core_fn_method_timelapse_record(L a0, U a1, I a2, I a3, S a4) {
    TimeLapse *t = h_take(a0);
    if (!t->recording) { rb_drop(a1); return 0; }
    return (B) frame_add(t, a1, a2, a3);
}

I uniffi_procraft_core_fn_method_timelapse_count(L a0, S a1) { return ((TimeLapse *) h_take(a0))->nframes; }
U uniffi_procraft_core_fn_method_timelapse_frame_file(L a0, I a1, S a2) {
    TimeLapse *t = h_take(a0);
    W w = {0};
    int some = a1 >= 0 && a1 < t->nframes;
    w_i8(&w, (int8_t) some);
    if (some) w_str(&w, t->frame[a1]);
    return w_done(&w);
}

static U clips_out(TimeLapse *t) {
    W w = {0};
    int n = 0;
    for (int i = 0; i < t->nclips; i++) n += t->clip[i].frames > 0;
    w_i32(&w, n);
    for (int i = 0; i < t->nclips; i++) {
        if (!t->clip[i].frames) continue;
        w_str(&w, t->clip[i].path);
        w_i32(&w, t->clip[i].first);
        w_i32(&w, t->clip[i].frames);
    }
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_timelapse_clips(L a0, S a1) { return clips_out(h_take(a0)); }
/* the clips with pictures: clips_out leaves out those without frames */
U uniffi_procraft_core_fn_method_timelapse_clips_with_pictures(L a0, S a1) { return clips_out(h_take(a0)); }
/* SegmentPlan of all frames into one video, or none before the first frame */
U uniffi_procraft_core_fn_method_timelapse_segment_plan(L a0, S a1) {
    TimeLapse *t = h_take(a0);
    W w = {0};
    if (!t->nframes) { w_i8(&w, 0); return w_done(&w); }
    char *video = malloc(strlen(t->dir) + 16);
    sprintf(video, "%s/timelapse.mp4", t->dir);
    w_i8(&w, 1);
    w_str(&w, video);
    w_i32(&w, t->nframes);
    for (int i = 0; i < t->nframes; i++) w_i32(&w, i);
    w_i32(&w, t->w);
    w_i32(&w, t->h);
    w_i8(&w, 0);
    w_i8(&w, t->hevc);
    w_i32(&w, t->nframes);
    free(video);
    return w_done(&w);
}

