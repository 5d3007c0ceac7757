/*
 * Stand-in for the native engine procraft_core: the PDF book (PdfBook). Each added canvas session
 * becomes one page, the size of the canvas in points, showing the canvas's visible layers over
 * white as an uncompressed RGB image; finish writes the PDF file at the path given at creation
 * (a file that cannot be written answers MobileException.File).
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "stub.h"

typedef struct { int w, h; uint8_t *rgb; } Page;
typedef struct { char *path; Page *p; int n; } Book;

static void book_free(void *v) {
    Book *b = v;
    for (int i = 0; i < b->n; i++) free(b->p[i].rgb);
    free(b->p); free(b->path); free(b);
}

L uniffi_procraft_core_fn_constructor_pdfbook_create(U a0, B a1, S a2) {
    Book *b = calloc(1, sizeof *b);
    b->path = rb_str(a0);
    return h_new(b, book_free);
}

void uniffi_procraft_core_fn_method_pdfbook_add(L a0, L a1, S a2) {
    Book *b = h_take(a0);
    Canvas *c = h_take(a1);
    if (!c) return;
    Page pg;
    canvas_size(c, &pg.w, &pg.h);
    uint8_t *rgba = canvas_flatten(c);
    size_t n = (size_t) pg.w * pg.h;
    pg.rgb = malloc(n * 3);
    for (size_t i = 0; i < n; i++)
        for (int k = 0; k < 3; k++) /* over white */
            pg.rgb[i * 3 + k] = (uint8_t) ((rgba[i * 4 + k] * rgba[i * 4 + 3] + 255 * (255 - rgba[i * 4 + 3])) / 255);
    free(rgba);
    b->p = realloc(b->p, sizeof(Page) * (b->n + 1));
    b->p[b->n++] = pg;
}

I uniffi_procraft_core_fn_method_pdfbook_pages(L a0, S a1) { return ((Book *) h_take(a0))->n; }

static void put(W *w, const char *fmt, int a, int b, int c) {
    char s[256];
    int n = snprintf(s, sizeof s, fmt, a, b, c);
    w_raw(w, s, (size_t) n);
}

/* Objects: 1 catalog, 2 page tree, then per page i: 3+3i page, 4+3i content, 5+3i image. */
void uniffi_procraft_core_fn_method_pdfbook_finish(L a0, S a1) {
    Book *b = h_take(a0);
    int nobj = 2 + 3 * b->n;
    size_t *off = calloc((size_t) nobj + 1, sizeof(size_t));
    W w = {0};
    put(&w, "%%PDF-1.4\n", 0, 0, 0);
    off[1] = w.len;
    put(&w, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n", 0, 0, 0);
    off[2] = w.len;
    put(&w, "2 0 obj\n<< /Type /Pages /Count %d /Kids [", b->n, 0, 0);
    for (int i = 0; i < b->n; i++) put(&w, " %d 0 R", 3 + 3 * i, 0, 0);
    put(&w, " ] >>\nendobj\n", 0, 0, 0);
    for (int i = 0; i < b->n; i++) {
        Page *p = &b->p[i];
        int o = 3 + 3 * i;
        char content[128];
        int clen = snprintf(content, sizeof content, "q %d 0 0 %d 0 0 cm /Im0 Do Q\n", p->w, p->h);
        off[o] = w.len;
        put(&w, "%d 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %d %d]", o, p->w, p->h);
        put(&w, " /Contents %d 0 R /Resources << /XObject << /Im0 %d 0 R >> >> >>\nendobj\n", o + 1, o + 2, 0);
        off[o + 1] = w.len;
        put(&w, "%d 0 obj\n<< /Length %d >>\nstream\n", o + 1, clen, 0);
        w_raw(&w, content, (size_t) clen);
        put(&w, "endstream\nendobj\n", 0, 0, 0);
        off[o + 2] = w.len;
        put(&w, "%d 0 obj\n<< /Type /XObject /Subtype /Image /Width %d /Height %d", o + 2, p->w, p->h);
        put(&w, " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Length %d >>\nstream\n", p->w * p->h * 3, 0, 0);
        w_raw(&w, p->rgb, (size_t) p->w * p->h * 3);
        put(&w, "\nendstream\nendobj\n", 0, 0, 0);
    }
    size_t xref = w.len;
    put(&w, "xref\n0 %d\n0000000000 65535 f \n", nobj + 1, 0, 0);
    for (int i = 1; i <= nobj; i++) put(&w, "%010d 00000 n \n", (int) off[i], 0, 0);
    put(&w, "trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n", nobj + 1, (int) xref, 0);
    if (file_write(b->path, w.p, w.len)) file_error(a1, "cannot write", b->path);
    free(w.p);
    free(off);
}
