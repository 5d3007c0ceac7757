/*
 * Stand-in for the native engine procraft_core: the shared runtime. Real RustBuffer allocation
 * (malloc), the buffer writer and reader, call-status errors, the object handle registry, the
 * kept FolderAccess callback vtable, and the two JNI calls of canvas/NativeWindows, which hand
 * out and take back window handles (no surface is drawn on).
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "stub.h"

/* ---- buffers ---- */

RustBuffer rb_alloc(size_t len) {
    RustBuffer b = {len, len, calloc(1, len ? len : 1)};
    return b;
}

RustBuffer rb_empty(void) { return rb_alloc(0); }

RustBuffer rb_of(const void *p, size_t n) {
    RustBuffer b = rb_alloc(n);
    if (n) memcpy(b.data, p, n);
    return b;
}

RustBuffer rb_of_str(const char *s) { return rb_of(s, strlen(s)); }

char *rb_str(RustBuffer b) {
    char *s = malloc(b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    s[b.len] = 0;
    rb_drop(b);
    return s;
}

void rb_drop(RustBuffer b) { free(b.data); }

char *str_dup(const char *s) { return strcpy(malloc(strlen(s) + 1), s); }

RustBuffer ffi_procraft_core_rustbuffer_alloc(int64_t size, RustCallStatus *st) {
    (void) st;
    return rb_alloc((size_t) size);
}

RustBuffer ffi_procraft_core_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    (void) st;
    return rb_of(bytes.data, (size_t) bytes.len);
}

void ffi_procraft_core_rustbuffer_free(RustBuffer b, RustCallStatus *st) {
    (void) st;
    rb_drop(b);
}

RustBuffer ffi_procraft_core_rustbuffer_reserve(RustBuffer b, int64_t additional, RustCallStatus *st) {
    (void) st;
    if (b.len + additional > b.capacity) {
        b.capacity = b.len + additional;
        b.data = realloc(b.data, b.capacity ? b.capacity : 1);
    }
    return b;
}

/* ---- writer (big-endian) ---- */

void w_raw(W *w, const void *p, size_t n) {
    if (w->len + n > w->cap) {
        w->cap = (w->len + n) * 2 + 16;
        w->p = realloc(w->p, w->cap);
    }
    if (n) memcpy(w->p + w->len, p, n);
    w->len += n;
}

static void w_be(W *w, uint64_t v, int n) {
    uint8_t b[8];
    for (int i = 0; i < n; i++) b[i] = (uint8_t) (v >> (8 * (n - 1 - i)));
    w_raw(w, b, n);
}

void w_i8(W *w, int8_t v) { w_be(w, (uint8_t) v, 1); }
void w_i16(W *w, int16_t v) { w_be(w, (uint16_t) v, 2); }
void w_i32(W *w, int32_t v) { w_be(w, (uint32_t) v, 4); }
void w_i64(W *w, int64_t v) { w_be(w, (uint64_t) v, 8); }
void w_f32(W *w, float v) { uint32_t u; memcpy(&u, &v, 4); w_be(w, u, 4); }
void w_f64(W *w, double v) { uint64_t u; memcpy(&u, &v, 8); w_be(w, u, 8); }
void w_blob(W *w, const void *p, int32_t n) { w_i32(w, n); w_raw(w, p, (size_t) n); }
void w_str(W *w, const char *s) { w_blob(w, s, (int32_t) strlen(s)); }

RustBuffer w_done(W *w) {
    RustBuffer b = rb_of(w->p, w->len);
    free(w->p);
    w->p = NULL;
    w->len = w->cap = 0;
    return b;
}

/* ---- reader (big-endian; reads past the end give zeros) ---- */

R rd(RustBuffer b) { R r = {b, 0}; return r; }

static uint64_t r_be(R *r, int n) {
    uint64_t v = 0;
    for (int i = 0; i < n; i++) v = (v << 8) | (r->pos < r->b.len ? r->b.data[r->pos++] : 0);
    return v;
}

int8_t r_i8(R *r) { return (int8_t) r_be(r, 1); }
int16_t r_i16(R *r) { return (int16_t) r_be(r, 2); }
int32_t r_i32(R *r) { return (int32_t) r_be(r, 4); }
int64_t r_i64(R *r) { return (int64_t) r_be(r, 8); }
float r_f32(R *r) { uint32_t u = (uint32_t) r_be(r, 4); float f; memcpy(&f, &u, 4); return f; }
double r_f64(R *r) { uint64_t u = r_be(r, 8); double d; memcpy(&d, &u, 8); return d; }

uint8_t *r_blob(R *r, int32_t *n) {
    int32_t len = r_i32(r);
    if (len < 0 || r->pos + len > r->b.len) len = 0;
    uint8_t *p = malloc((size_t) len + 1);
    if (len) memcpy(p, r->b.data + r->pos, (size_t) len);
    p[len] = 0;
    r->pos += len;
    if (n) *n = len;
    return p;
}

char *r_str(R *r) { return (char *) r_blob(r, NULL); }

void rd_end(R *r) { rb_drop(r->b); r->b.data = NULL; }

/* ---- call status ---- */

void st_err(RustCallStatus *st, RustBuffer err) { st->code = 1; st->error_buf = err; }

void st_panic(RustCallStatus *st, const char *msg) { st->code = 2; st->error_buf = rb_of_str(msg); }

void file_error(RustCallStatus *st, const char *what, const char *path) {
    W w = {0};
    char msg[1200];
    snprintf(msg, sizeof msg, "%s %s", what, path);
    w_i32(&w, 2); /* MobileError.File */
    w_str(&w, msg);
    st_err(st, w_done(&w));
}

/* ---- handles: handle 2*(i+1) names slot i; slots are not reused ---- */

typedef struct { void *obj; void (*dtor)(void *); int refs; } Obj;
static Obj **slots;
static size_t nslots, capslots;
static pthread_mutex_t hlock = PTHREAD_MUTEX_INITIALIZER;

static uint64_t h_put(Obj *o) {
    if (nslots == capslots) {
        capslots = capslots * 2 + 64;
        slots = realloc(slots, capslots * sizeof *slots);
    }
    slots[nslots++] = o;
    o->refs++;
    return 2 * (uint64_t) nslots;
}

static Obj *h_obj(uint64_t h) {
    return h && !(h & 1) && h / 2 <= nslots ? slots[h / 2 - 1] : NULL;
}

uint64_t h_new(void *obj, void (*dtor)(void *)) {
    Obj *o = calloc(1, sizeof *o);
    o->obj = obj;
    o->dtor = dtor;
    pthread_mutex_lock(&hlock);
    uint64_t h = h_put(o);
    pthread_mutex_unlock(&hlock);
    return h;
}

void *h_get(uint64_t h) {
    pthread_mutex_lock(&hlock);
    Obj *o = h_obj(h);
    pthread_mutex_unlock(&hlock);
    return o ? o->obj : NULL;
}

uint64_t h_clone(uint64_t h) {
    pthread_mutex_lock(&hlock);
    Obj *o = h_obj(h);
    uint64_t c = o ? h_put(o) : 0;
    pthread_mutex_unlock(&hlock);
    return c;
}

void h_free(uint64_t h) {
    pthread_mutex_lock(&hlock);
    Obj *o = h_obj(h);
    if (o) slots[h / 2 - 1] = NULL;
    int last = o && --o->refs == 0;
    pthread_mutex_unlock(&hlock);
    if (last) {
        if (o->dtor) o->dtor(o->obj);
        free(o);
    }
}

void *h_take(uint64_t h) {
    void *p = h_get(h);
    h_free(h);
    return p;
}

/* ---- files ---- */

int file_write(const char *path, const void *p, size_t n) {
    FILE *f = fopen(path, "wb");
    if (!f) return -1;
    size_t k = fwrite(p, 1, n, f);
    return fclose(f) || k != n ? -1 : 0;
}

uint8_t *file_read(const char *path, size_t *n) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    W w = {0};
    uint8_t buf[65536];
    size_t k;
    while ((k = fread(buf, 1, sizeof buf, f)) > 0) w_raw(&w, buf, k);
    fclose(f);
    w_raw(&w, "", 1);
    *n = w.len - 1;
    return w.p;
}

/* ---- PNG: RGBA, 8 bits, zlib stream of stored (uncompressed) deflate blocks ---- */

static uint32_t crc32_of(const uint8_t *p, size_t n, uint32_t c) {
    c = ~c;
    while (n--) {
        c ^= *p++;
        for (int k = 0; k < 8; k++) c = c & 1 ? 0xEDB88320u ^ (c >> 1) : c >> 1;
    }
    return ~c;
}

static void png_chunk(W *w, const char *type, const uint8_t *p, size_t n) {
    w_i32(w, (int32_t) n);
    size_t at = w->len;
    w_raw(w, type, 4);
    w_raw(w, p, n);
    w_i32(w, (int32_t) crc32_of(w->p + at, n + 4, 0));
}

uint8_t *png_encode(const uint8_t *rgba, int w, int h, size_t *len) {
    size_t row = (size_t) w * 4 + 1, n = row * h;
    W z = {0}, out = {0};
    uint32_t a = 1, b = 0;
    uint8_t *raw = malloc(n ? n : 1);
    for (int y = 0; y < h; y++) {
        raw[y * row] = 0;
        memcpy(raw + y * row + 1, rgba + (size_t) y * w * 4, row - 1);
    }
    for (size_t i = 0; i < n; i++) { a = (a + raw[i]) % 65521; b = (b + a) % 65521; }
    w_i8(&z, 0x78); w_i8(&z, 0x01);
    size_t i = 0;
    do {
        size_t k = n - i > 65535 ? 65535 : n - i;
        uint8_t hd[5] = {i + k == n, k & 255, k >> 8, ~k & 255, (~k >> 8) & 255};
        w_raw(&z, hd, 5);
        w_raw(&z, raw + i, k);
        i += k;
    } while (i < n);
    w_i32(&z, (int32_t) ((b << 16) | a));
    free(raw);
    W hdr = {0};
    w_i32(&hdr, w); w_i32(&hdr, h);
    uint8_t tail[5] = {8, 6, 0, 0, 0};
    w_raw(&hdr, tail, 5);
    w_raw(&out, "\x89PNG\r\n\x1a\n", 8);
    png_chunk(&out, "IHDR", hdr.p, hdr.len);
    png_chunk(&out, "IDAT", z.p, z.len);
    png_chunk(&out, "IEND", NULL, 0);
    free(hdr.p);
    free(z.p);
    *len = out.len;
    return out.p;
}

uint8_t *png_decode(const uint8_t *png, size_t len, int *w, int *h) {
    if (len < 33 || memcmp(png, "\x89PNG\r\n\x1a\n", 8)) return NULL;
    R r = {{len, len, (uint8_t *) png}, 8};
    W z = {0};
    int ok = 0;
    while (r.pos + 12 <= len) {
        uint32_t n = (uint32_t) r_i32(&r);
        const uint8_t *t = png + r.pos, *d = t + 4;
        if (n > len - r.pos - 8) break;
        if (!memcmp(t, "IHDR", 4)) {
            R hr = {{n + 4, n + 4, (uint8_t *) t}, 4};
            *w = r_i32(&hr); *h = r_i32(&hr);
            ok = n >= 13 && d[8] == 8 && d[9] == 6 && d[12] == 0;
        } else if (!memcmp(t, "IDAT", 4)) w_raw(&z, d, n);
        r.pos += n + 8;
    }
    size_t row = (size_t) *w * 4 + 1, need = row * *h, at = 2;
    W raw = {0};
    while (ok && at + 5 <= z.len && raw.len < need) {
        const uint8_t *bh = z.p + at;
        size_t k = bh[1] | bh[2] << 8;
        if ((bh[0] & 6) != 0 || at + 5 + k > z.len) { ok = 0; break; }
        w_raw(&raw, bh + 5, k);
        at += 5 + k;
        if (bh[0] & 1) break;
    }
    uint8_t *out = NULL;
    if (ok && raw.len >= need && *w > 0 && *h > 0) {
        out = malloc(need - *h);
        for (int y = 0; y < *h && out; y++) {
            if (raw.p[y * row] != 0) { free(out); out = NULL; break; }
            memcpy(out + (size_t) y * *w * 4, raw.p + y * row + 1, row - 1);
        }
    }
    free(z.p);
    free(raw.p);
    return out;
}

/* ---- FolderAccess callbacks ---- */

const VTableFolderAccess *folder_access_vtable;

void uniffi_procraft_core_fn_init_callback_vtable_folderaccess(const VTableFolderAccess *vt) {
    folder_access_vtable = vt;
}

/* ---- canvas/NativeWindows (JNI) ---- */

JNIEXPORT jlong JNICALL Java_io_github_brirovio_procraft_canvas_NativeWindows_acquire(
        JNIEnv *env, jclass cls, jobject surface) {
    (void) cls;
    return (jlong) h_new(surface ? (*env)->NewGlobalRef(env, surface) : NULL, NULL);
}

JNIEXPORT void JNICALL Java_io_github_brirovio_procraft_canvas_NativeWindows_release(
        JNIEnv *env, jclass cls, jlong handle) {
    (void) cls;
    jobject surface = h_take((uint64_t) handle);
    if (surface) (*env)->DeleteGlobalRef(env, surface);
}
