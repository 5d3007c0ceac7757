/*
 * Stand-in for the native engine procraft_core (a painting engine and renderer that is not
 * rebuilt): the shared ABI of the UniFFI-style binding in core/ and the helpers every job file
 * uses. The build compiles all .c files of this folder into libprocraft_core.so.
 *
 * Adding a job: defaults.c (generated from shared/notes/native_symbols.tsv) defines every
 * UniffiLib symbol weakly with a neutral answer; a job file defines the symbols it implements
 * again, with the same C signature (copy the line from defaults.c), and those win at link time.
 * - Objects: constructor returns h_new(obj, destructor); each method gets a cloned handle that it
 *   consumes, so start with `T *s = h_take(self);` (pointer, clone dropped). Object arguments
 *   (e.g. a CanvasSession) are clones too: h_take them. clone_/free_ stay as in defaults.c.
 * - Arguments: a direct string is raw UTF-8 (rb_str returns a malloc'd C string); other
 *   buffers are read with R r = rd(buf) then r_i32/r_str/...; rb_drop frees an argument buffer.
 * - Results: a direct string is rb_of_str(s); others W w = {0}; w_i32(&w, n); ...;
 *   return w_done(&w). Big-endian; nested strings and byte[] i32-length-prefixed (w_str, w_blob);
 *   Option is a tag byte; sequences an i32 count; enums ordinal+1 as i32; records field by field.
 * - Errors: st_err(st, buf) gives code 1 with a serialized error enum; st_panic(st, msg) code 2.
 */
#ifndef PROCRAFT_STUB_H
#define PROCRAFT_STUB_H

#include <stddef.h>
#include <stdint.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

/* FolderAccess callback vtable, in the field order of UniffiVTableCallbackInterfaceFolderAccess */
typedef struct {
    void (*free)(uint64_t h);
    uint64_t (*clone)(uint64_t h);
    void (*list)(uint64_t h, RustBuffer folder, RustBuffer *out, RustCallStatus *st);
    void (*write_whole)(uint64_t h, RustBuffer folder, RustBuffer name, RustBuffer source,
                        RustBuffer *out, RustCallStatus *st);
    void (*read_whole)(uint64_t h, RustBuffer folder, RustBuffer name, RustBuffer target,
                       void *out, RustCallStatus *st);
} VTableFolderAccess;
extern const VTableFolderAccess *folder_access_vtable;

/* short type names used in defaults.c (so its lines can be copied as they are) */
typedef int64_t L;
typedef int32_t I;
typedef int16_t H;
typedef int8_t B;
typedef float F;
typedef double D;
typedef RustBuffer U;
typedef RustCallStatus *S;

/* buffers */
RustBuffer rb_alloc(size_t len);            /* non-NULL data, len bytes zeroed */
RustBuffer rb_empty(void);                  /* allocated, zero length */
RustBuffer rb_of(const void *p, size_t n);  /* copy of n raw bytes */
RustBuffer rb_of_str(const char *s);        /* raw UTF-8, no prefix */
char *rb_str(RustBuffer b);                 /* malloc'd NUL-terminated copy; frees b */
void rb_drop(RustBuffer b);

/* writer: W w = {0}; ... return w_done(&w); */
typedef struct { uint8_t *p; size_t len, cap; } W;
void w_raw(W *w, const void *p, size_t n);
void w_i8(W *w, int8_t v);
void w_i16(W *w, int16_t v);
void w_i32(W *w, int32_t v);
void w_i64(W *w, int64_t v);
void w_f32(W *w, float v);
void w_f64(W *w, double v);
void w_str(W *w, const char *s);            /* i32 length + UTF-8 */
void w_blob(W *w, const void *p, int32_t n); /* i32 length + bytes (byte[]) */
RustBuffer w_done(W *w);

/* reader: R r = rd(buf); ... ; rd_end(&r) frees the buffer */
typedef struct { RustBuffer b; size_t pos; } R;
R rd(RustBuffer b);
int8_t r_i8(R *r);
int16_t r_i16(R *r);
int32_t r_i32(R *r);
int64_t r_i64(R *r);
float r_f32(R *r);
double r_f64(R *r);
char *r_str(R *r);                          /* malloc'd NUL-terminated */
uint8_t *r_blob(R *r, int32_t *n);          /* malloc'd, length in *n */
void rd_end(R *r);

/* call status */
void st_err(RustCallStatus *st, RustBuffer err); /* code 1, err = serialized error enum */
void st_panic(RustCallStatus *st, const char *msg); /* code 2, message */
void file_error(RustCallStatus *st, const char *what, const char *path); /* MobileException.File "what path" */

/* object handles: even, non-zero; each handle holds one reference to the object */
uint64_t h_new(void *obj, void (*dtor)(void *));
void *h_get(uint64_t h);                    /* NULL for an unknown handle */
void *h_take(uint64_t h);                   /* h_get then drop this handle */
uint64_t h_clone(uint64_t h);
void h_free(uint64_t h);

char *str_dup(const char *s);

/* canvas sessions (canvas.c), for jobs that take a CanvasSession argument (h_take its handle) */
typedef struct Canvas Canvas;
void canvas_size(Canvas *c, int *w, int *h);
uint8_t *canvas_flatten(Canvas *c);          /* malloc'd w*h*4 RGBA of the visible layers */
uint64_t canvas_add_layer(Canvas *c, const char *name); /* undoable; returns the layer id */
uint8_t *png_encode(const uint8_t *rgba, int w, int h, size_t *len); /* malloc'd PNG file */
uint8_t *png_decode(const uint8_t *png, size_t len, int *w, int *h); /* PNGs as png_encode
                                   writes them (stored deflate); malloc'd RGBA, NULL otherwise */
/* for liftLayers/dropLayers (brushfiles.c):
 * pixels (w*h*4 RGBA, owned by the canvas, writable) and name (name may be NULL) of layer id;
 * NULL if no such layer */
uint8_t *canvas_layer_px(Canvas *c, uint64_t id, const char **name);
/* the session's brush library (brushfiles.c), NULL until it has a set; freed with the canvas */
typedef struct BrushLib BrushLib;
BrushLib **canvas_brushes(Canvas *c);
void brushes_free(BrushLib *b);
int file_write(const char *path, const void *p, size_t n); /* 0 on success */
uint8_t *file_read(const char *path, size_t *n);          /* malloc'd, NUL-terminated; NULL if unreadable */

#endif
