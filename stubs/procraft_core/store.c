/*
 * Stand-in for the native engine procraft_core: the artwork store (ArtworkStore), kept in a real
 * folder. Artworks are the folders that CanvasSession.save filled (they hold an artwork.json with
 * the canvas size); other sub-folders are stacks of artworks. An entry's dir is its path.
 * newFolder makes a stack, rename renames an entry on disk, list and mostRecent read the folder,
 * newest first (by the time artwork.json was written).
 */
#include <dirent.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#include "stub.h"

typedef struct { char *path, *name; int dir, w, h; int64_t ms; } Entry;

static int by_newest(const void *a, const void *b) {
    const Entry *x = a, *y = b;
    return x->ms != y->ms ? (x->ms < y->ms ? 1 : -1) : strcmp(x->name, y->name);
}

/* Reads the entries of a folder: stacks and artworks, newest first. */
static Entry *entries(const char *dir, int *count) {
    Entry *e = NULL;
    int n = 0;
    DIR *d = opendir(dir);
    struct dirent *de;
    while (d && (de = readdir(d))) {
        if (de->d_name[0] == '.') continue;
        Entry x = {0};
        struct stat st;
        size_t len = strlen(dir) + strlen(de->d_name) + 16;
        x.path = malloc(len);
        snprintf(x.path, len, "%s/%s/artwork.json", dir, de->d_name);
        size_t n_json = 0;
        char *json = (char *) file_read(x.path, &n_json), *at;
        int art = json != NULL;
        if (json && stat(x.path, &st) == 0) {
            x.ms = (int64_t) st.st_mtim.tv_sec * 1000 + st.st_mtim.tv_nsec / 1000000;
            if ((at = strstr(json, "\"width\":"))) x.w = atoi(at + 8);
            if ((at = strstr(json, "\"height\":"))) x.h = atoi(at + 9);
        }
        free(json);
        x.path[strlen(x.path) - 13] = 0;
        x.name = str_dup(de->d_name);
        int ok = stat(x.path, &st) == 0 && S_ISDIR(st.st_mode);
        x.dir = ok && !art;
        if (x.dir) x.ms = (int64_t) st.st_mtim.tv_sec * 1000 + st.st_mtim.tv_nsec / 1000000;
        if (!ok) { free(x.path); free(x.name); continue; }
        e = realloc(e, sizeof *e * (n + 1));
        e[n++] = x;
    }
    if (d) closedir(d);
    if (n) qsort(e, n, sizeof *e, by_newest);
    *count = n;
    return e;
}

static void entries_free(Entry *e, int n) {
    for (int i = 0; i < n; i++) { free(e[i].path); free(e[i].name); }
    free(e);
}

static void w_artwork(W *w, const Entry *e) {
    w_str(w, e->path);
    w_str(w, e->name);
    w_i32(w, e->w);
    w_i32(w, e->h);
    w_i64(w, e->ms);
    w_i32(w, 0);
}

/* The folder named by an optional string, else the store's root. */
static char *folder_of(const char *root, U opt) {
    R r = rd(opt);
    char *p = r_i8(&r) ? r_str(&r) : str_dup(root);
    rd_end(&r);
    return p;
}

L uniffi_procraft_core_fn_constructor_artworkstore_open(U a0, S a1) {
    char *root = rb_str(a0);
    mkdir(root, 0755);
    return h_new(root, free);
}

U uniffi_procraft_core_fn_method_artworkstore_root(L a0, S a1) { return rb_of_str(h_take(a0)); }

U uniffi_procraft_core_fn_method_artworkstore_list(L a0, U a1, S a2) {
    char *dir = folder_of(h_take(a0), a1);
    int n, m;
    Entry *e = entries(dir, &n);
    W w = {0};
    w_i32(&w, n);
    for (int i = 0; i < n; i++) {
        if (!e[i].dir) { w_i32(&w, 1); w_artwork(&w, &e[i]); continue; }
        w_i32(&w, 2);
        w_str(&w, e[i].path);
        w_str(&w, e[i].name);
        Entry *in = entries(e[i].path, &m);
        int k = 0;
        for (int j = 0; j < m; j++) k += !in[j].dir;
        w_i32(&w, k);
        for (int j = 0; j < m; j++) if (!in[j].dir) w_artwork(&w, &in[j]);
        entries_free(in, m);
    }
    entries_free(e, n);
    free(dir);
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_artworkstore_most_recent(L a0, S a1) {
    const char *root = h_take(a0);
    int n, m;
    Entry *e = entries(root, &n), best = {0};
    W w = {0};
    for (int i = 0; i < n; i++) {
        Entry *in = e[i].dir ? entries(e[i].path, &m) : &e[i];
        for (int j = 0; j < (e[i].dir ? m : 1); j++)
            if (!in[j].dir && (!best.path || in[j].ms > best.ms)) {
                free(best.path); free(best.name);
                best = in[j];
                best.path = str_dup(in[j].path);
                best.name = str_dup(in[j].name);
            }
        if (e[i].dir) entries_free(in, m);
    }
    w_i8(&w, best.path != NULL);
    if (best.path) w_artwork(&w, &best);
    free(best.path); free(best.name);
    entries_free(e, n);
    return w_done(&w);
}

U uniffi_procraft_core_fn_method_artworkstore_new_folder(L a0, U a1, S a2) {
    char *parent = folder_of(h_take(a0), a1);
    size_t len = strlen(parent) + 32;
    char *path = malloc(len);
    snprintf(path, len, "%s/Stack", parent);
    for (int i = 2; mkdir(path, 0755) != 0 && i < 10000; i++) snprintf(path, len, "%s/Stack %d", parent, i);
    RustBuffer out = rb_of_str(path);
    free(path);
    free(parent);
    return out;
}

void uniffi_procraft_core_fn_method_artworkstore_rename(L a0, U a1, U a2, S a3) {
    h_take(a0);
    char *p = rb_str(a1), *name = rb_str(a2), *slash = strrchr(p, '/');
    size_t len = strlen(p) + strlen(name) + 2;
    char *to = malloc(len);
    snprintf(to, len, "%.*s%s", slash ? (int) (slash - p + 1) : 0, p, name);
    if (rename(p, to) != 0) st_panic(a3, "cannot rename");
    free(to); free(p); free(name);
}

void uniffi_procraft_core_fn_method_artworkstore_rename_stack(L a0, U a1, U a2, S a3) {
    uniffi_procraft_core_fn_method_artworkstore_rename(a0, a1, a2, a3);
}
