/*
 * Stand-in for libpsr_engine, the app's native audio engine, loaded by
 * de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine (System.loadLibrary("psr_engine")).
 * The real library drives the phone's audio hardware; this machine has none, so the input device
 * is a documented test signal and everything else is done for real on that signal.
 *
 * The stand-in device (any device id):
 * - channel c carries a sine of 125 * 2^(c % 8) Hz (125, 250, ... 16000 Hz), amplitude 0.5
 *   (-6 dBFS), phase 0 at the stream's first frame;
 * - 1..8 channels (else -898 ILLEGAL_ARGUMENT); 44100, 48000, 96000 Hz (else -880 INVALID_RATE);
 *   format codes are AAudio's (FileFormat.code): 1 I16, 2 FLOAT32, 3 I24_PACKED, 4 I32 (else -883
 *   INVALID_FORMAT); I32 opens as FLOAT32, the others as asked; 48000 Hz opens exclusive (sharing
 *   0) when asked and low latency (performance mode 12), the other rates shared (1) with
 *   performance mode 10 (none); input preset 9 (unprocessed); 192 frames per burst;
 * - loopback (calibrateLatency): what the engine plays returns on the input after 21 ms
 *   (rate * 21 / 1000 frames), at half level.
 * Recording: a thread clocks the stream in real time (5 ms ticks). Each input channel goes through
 * the ten-band EQ (peaking, one octave wide) and, when set, the voice filter (high-pass 120 Hz);
 * each track takes its input's channels from its channel list, then its gain, its cutoff (a gate:
 * silent while the level is below cutoffDb; 0 = off) and its limiter (peak limiter with ceiling
 * limiterDb; 0 = off). The meters give each track channel as the track takes it, before its gain,
 * gate and limiter (the app's meter applies those to the reading itself, and shows the limiter
 * working where the gained level passes the ceiling), with a clip flag when a written sample hit
 * full scale; the EQ band levels are taken after the EQ. Tracks are written as WAV (RIFF; fmt,
 * then bext with the description, originator reference, date, time and time reference, then iXML
 * with the slate and timecode rate; markers as cue + LIST/adtl/labl after the data on stop).
 * Each file (from start, or from beginRecording when armed) begins with its lead: first the
 * reference tone leader when asked, a 1 kHz sine at -20 dBFS (amplitude 0.1, the SMPTE alignment
 * level) on every channel for the given seconds, unprocessed; then the pre-roll, the processed
 * signal of the given seconds before the start, as a recorder keeping a ring buffer has it (the
 * test signal runs on before the stream's first frame). The timeline (status slot 1) counts from
 * the start, without the lead; markers are placed in the file at lead plus timeline, and the bext
 * time reference is moved back by the lead's length, so the start itself keeps the time the app
 * gave. While an overdub source is set the engine writes no lead (the app asks for its pre-roll
 * all the same): the file begins where the overdub playback begins, so its frames are the
 * source's. setNormalize is kept but has no effect: the test signal's level is fixed. Voice slate
 * and overdub playback are not produced by this stand-in (the device has no voice and no output).
 * State codes follow audio.recording.EngineState: 0 IDLE, 1 ARMED, 2 RECORDING, 3 PAUSED, 4 ERROR.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#define MAX_IN 4
#define MAX_CH 8
#define MAX_TR 8
#define MAX_MK 256
#define BLOCK 256
#define FN(name) Java_de_bellevan_prosoundrecorder_engine_android_NativeAudioEngine_##name

enum { IDLE, ARMED, RECORDING, PAUSED };
static const double BAND_HZ[10] = {31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};

typedef struct { double b0, b1, b2, a1, a2, z1, z2; } Biquad;
typedef struct { char desc[257], ref[33], date[11], time[9], slate[5][256]; long long tref; int fps; } Meta;

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static pthread_t clock_thread;
static int state = IDLE, clock_on, rate, file_fmt, stream_fmt, n_in, in_dev[MAX_IN], in_ch[MAX_IN];
static int n_tr, tr_in[MAX_TR], tr_n[MAX_TR], tr_ch[MAX_TR][MAX_CH], normalize, voice_filter;
static FILE *tr_file[MAX_TR];
static long tr_data[MAX_TR];
static long long produced, status[6];
static struct timespec t0;
static Meta meta;
static float eq_db[10], tr_gain[MAX_TR], tr_lim[MAX_TR], tr_cut[MAX_TR], tr_env[MAX_TR];
static float m_min[MAX_TR * MAX_CH], m_max[MAX_TR * MAX_CH], m_clip[MAX_TR * MAX_CH], band_peak[10];
static Biquad eq[MAX_IN][MAX_CH][10], hp[MAX_IN][MAX_CH], band[10];
static long long mk_pos[MAX_MK];
static int n_mk;
static double pre_roll_s, tone_s;
static long long lead;

static double biquad(Biquad *q, double x) {
    double y = q->b0 * x + q->z1;
    q->z1 = q->b1 * x - q->a1 * y + q->z2;
    q->z2 = q->b2 * x - q->a2 * y;
    return y;
}

/* RBJ cookbook filters: kind 0 peaking (db), 1 band-pass (0 dB at f), 2 high-pass. */
static void biquad_set(Biquad *q, int kind, double f, double db, double qual) {
    double w = 2 * M_PI * f / rate, c = cos(w), al = sin(w) / (2 * qual), a = pow(10, db / 40);
    double b[3], a0 = kind == 0 ? 1 + al / a : 1 + al;
    if (kind == 0) { b[0] = 1 + al * a; b[1] = -2 * c; b[2] = 1 - al * a; }
    else if (kind == 1) { b[0] = al; b[1] = 0; b[2] = -al; }
    else { b[0] = (1 + c) / 2; b[1] = -(1 + c); b[2] = b[0]; }
    q->b0 = b[0] / a0; q->b1 = b[1] / a0; q->b2 = b[2] / a0;
    q->a1 = -2 * c / a0; q->a2 = (kind == 0 ? 1 - al / a : 1 - al) / a0;
}

static double sine(int ch, long long frame, int r) {
    return 0.5 * sin(2 * M_PI * (125 << (ch % 8)) * (double) (frame % r) / r);
}

/* Opens the stand-in device: 0 and the eight stream facts, or an AAudio error code. */
static int open_device(int dev, int r, int ch, int fmt, int exclusive, int *f) {
    if (r != 44100 && r != 48000 && r != 96000) return -880;
    if (ch < 1 || ch > MAX_CH) return -898;
    if (fmt < 1 || fmt > 4) return -883;
    int facts[8] = {r, ch, fmt == 4 ? 2 : fmt, exclusive && r == 48000 ? 0 : 1, r == 48000 ? 12 : 10, 9, 192, dev};
    memcpy(f, facts, sizeof facts);
    return 0;
}

static void reset_meters(void) {
    for (int i = 0; i < MAX_TR * MAX_CH; i++) { m_min[i] = 1; m_max[i] = -1; m_clip[i] = 0; }
}

static void put(FILE *f, unsigned v, int bytes) {
    for (int i = 0; i < bytes; i++) fputc((v >> (8 * i)) & 0xff, f);
}

static void put_text(FILE *f, const char *s, int size) {
    int n = (int) strlen(s) < size ? (int) strlen(s) : size;
    fwrite(s, 1, n, f);
    for (int i = n; i < size; i++) fputc(0, f);
}

static int bits_of(int fmt) { return fmt == 1 ? 16 : fmt == 3 ? 24 : 32; }

static void put_xml(FILE *f, const char *tag, const char *s) {
    fprintf(f, "<%s>", tag);
    for (; *s; s++) fputs(*s == '&' ? "&amp;" : *s == '<' ? "&lt;" : *s == '>' ? "&gt;" : (char[]) {*s, 0}, f);
    fprintf(f, "</%s>", tag);
}

/* Writes the header of track t's file with zero sizes; stop (or repairTake) sets them. */
static int open_track(int t, const char *path) {
    FILE *f = fopen(path, "wb");
    if (!f) return 0;
    int ch = tr_n[t], bits = bits_of(file_fmt), flt = file_fmt == 2, ext = ch > 2 || bits > 16;
    fwrite("RIFF\0\0\0\0WAVEfmt ", 1, 16, f);
    put(f, ext ? 40 : 16, 4);
    put(f, ext ? 0xFFFE : flt ? 3 : 1, 2);
    put(f, ch, 2); put(f, rate, 4); put(f, rate * ch * bits / 8, 4); put(f, ch * bits / 8, 2); put(f, bits, 2);
    if (ext) {
        put(f, 22, 2); put(f, bits, 2); put(f, 0, 4); put(f, flt ? 3 : 1, 4);
        fwrite("\x00\x00\x10\x00\x80\x00\x00\xaa\x00\x38\x9b\x71", 1, 12, f);
    }
    fwrite("bext", 1, 4, f); put(f, 602, 4);
    put_text(f, meta.desc, 256); put_text(f, "", 32); put_text(f, meta.ref, 32);
    put_text(f, meta.date, 10); put_text(f, meta.time, 8);
    put(f, (unsigned) meta.tref, 4); put(f, (unsigned) (meta.tref >> 32), 4); put(f, 1, 2);
    put_text(f, "", 254);
    static const char *rates[] = {"24/1", "25/1", "30000/1001", "30000/1001", "30/1"};
    static const char *tags[] = {"PROJECT", "SCENE", "TAKE", "TAPE", "NOTE"};
    long at = ftell(f);
    fwrite("iXML\0\0\0\0", 1, 8, f);
    fputs("<?xml version=\"1.0\" encoding=\"UTF-8\"?><BWFXML>", f);
    for (int i = 0; i < 5; i++) put_xml(f, tags[i], meta.slate[i]);
    int fps = meta.fps >= 0 && meta.fps < 5 ? meta.fps : 1;
    fprintf(f, "<SPEED><TIMECODE_RATE>%s</TIMECODE_RATE><TIMECODE_FLAG>%s</TIMECODE_FLAG></SPEED></BWFXML>",
            rates[fps], fps == 2 ? "DF" : "NDF");
    long size = ftell(f) - at - 8;
    if (size & 1) fputc(0, f);
    fwrite("data\0\0\0\0", 1, 8, f);
    tr_data[t] = ftell(f);
    fseek(f, at + 4, SEEK_SET); put(f, (unsigned) size, 4); fseek(f, 0, SEEK_END);
    tr_file[t] = f;
    return 1;
}

/* Closes track t's file: pad, markers, then the RIFF and data sizes. */
static int finish_track(int t) {
    FILE *f = tr_file[t];
    long data = ftell(f) - tr_data[t];
    if (data & 1) fputc(0, f);
    if (n_mk > 0) {
        fwrite("cue ", 1, 4, f); put(f, 4 + 24 * n_mk, 4); put(f, n_mk, 4);
        for (int i = 0; i < n_mk; i++) {
            put(f, i + 1, 4); put(f, (unsigned) mk_pos[i], 4); fwrite("data", 1, 4, f);
            put(f, 0, 4); put(f, 0, 4); put(f, (unsigned) mk_pos[i], 4);
        }
        fwrite("LIST", 1, 4, f); put(f, 4 + 18 * n_mk, 4); fwrite("adtl", 1, 4, f);
        for (int i = 0; i < n_mk; i++) { fwrite("labl", 1, 4, f); put(f, 4 + 6, 4); put(f, i + 1, 4); fwrite("MARK\0\0", 1, 6, f); }
    }
    long end = ftell(f);
    fseek(f, 4, SEEK_SET); put(f, (unsigned) (end - 8), 4);
    fseek(f, tr_data[t] - 4, SEEK_SET); put(f, (unsigned) data, 4);
    int ok = !ferror(f);
    ok &= fclose(f) == 0;
    tr_file[t] = NULL;
    return ok;
}

static int encode(unsigned char *p, double y) {
    long long v;
    switch (file_fmt) {
    case 1: v = llrint(y * 32767); break;
    case 3: v = llrint(y * 8388607); break;
    case 4: v = llrint(y * 2147483647.0); break;
    default: { float x = (float) y; memcpy(p, &x, 4); return 4; }
    }
    int n = bits_of(file_fmt) / 8;
    for (int i = 0; i < n; i++) p[i] = (v >> (8 * i)) & 0xff;
    return n;
}

static void process(int n) {
    static double in[MAX_IN][MAX_CH][BLOCK];
    static unsigned char out[BLOCK * MAX_CH * 4];
    double rel = exp(-1.0 / (0.05 * rate));
    for (int k = 0; k < n; k++) {
        double mix = 0;
        for (int i = 0; i < n_in; i++)
            for (int c = 0; c < in_ch[i]; c++) {
                double x = sine(c, produced + k, rate);
                for (int b = 0; b < 10; b++) if (eq_db[b] != 0) x = biquad(&eq[i][c][b], x);
                if (voice_filter) x = biquad(&hp[i][c], x);
                in[i][c][k] = x;
                mix += x;
            }
        for (int b = 0; b < 10; b++) {
            double y = fabs(biquad(&band[b], mix));
            if (y > band_peak[b]) band_peak[b] = (float) y;
        }
    }
    for (int t = 0, m = 0; t < n_tr; m += tr_n[t], t++) {
        double gain = pow(10, tr_gain[t] / 20), lim = pow(10, tr_lim[t] / 20), cut = pow(10, tr_cut[t] / 20);
        int len = 0;
        for (int k = 0; k < n; k++) {
            double r[MAX_CH], peak = 0;
            for (int j = 0; j < tr_n[t]; j++) {
                r[j] = in[tr_in[t]][tr_ch[t][j]][k];
                if (fabs(r[j] * gain) > peak) peak = fabs(r[j] * gain);
            }
            tr_env[t] = (float) (peak > tr_env[t] * rel ? peak : tr_env[t] * rel);
            double g = tr_cut[t] < 0 && tr_env[t] < cut ? 0 : tr_lim[t] < 0 && tr_env[t] > lim ? lim / tr_env[t] : 1;
            for (int j = 0; j < tr_n[t]; j++) {
                double y = r[j] * gain * g;
                float *lo = &m_min[m + j], *hi = &m_max[m + j];
                if (r[j] < *lo || *lo > *hi) *lo = (float) r[j];
                if (r[j] > *hi || *hi < *lo) *hi = (float) r[j];
                if (fabs(y) >= 1) { m_clip[m + j] = 1; if (state == RECORDING) status[4]++; y = y > 0 ? 1 : -1; }
                if (state == RECORDING) len += encode(out + len, y);
            }
        }
        if (state == RECORDING && fwrite(out, 1, len, tr_file[t]) != (size_t) len) status[5]++;
    }
    produced += n;
    if (state == RECORDING) status[1] += n;
}

/* Runs the stream up to now; a backlog beyond the half-second ring is dropped. */
static void catch_up(void) {
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    long long due = ((now.tv_sec - t0.tv_sec) * 1000000000LL + now.tv_nsec - t0.tv_nsec) * rate / 1000000000LL - produced;
    long long ring = rate / 2;
    if (due > ring) { status[2] += due - ring; produced += due - ring; due = ring; }
    if (due * 100 / ring > status[3]) status[3] = due * 100 / ring;
    while (due > 0) { int n = due < BLOCK ? (int) due : BLOCK; process(n); due -= n; }
}

/* The head of each new file: the tone leader, then the pre-roll (see the top comment). */
static void write_lead(void) {
    unsigned char out[MAX_CH * 4];
    long long tone = llround(tone_s * rate), pre = llround(pre_roll_s * rate);
    for (int t = 0; t < n_tr; t++)
        for (long long k = 0; k < tone; k++) {
            int len = 0;
            for (int j = 0; j < tr_n[t]; j++) len += encode(out + len, 0.1 * sin(2 * M_PI * 1000 * (double) k / rate));
            if (fwrite(out, 1, len, tr_file[t]) != (size_t) len) status[5]++;
        }
    lead = tone + pre;
    produced -= pre;
    for (long long k = pre; k > 0; k -= BLOCK) process(k < BLOCK ? (int) k : BLOCK);
    status[1] -= pre;
}

static void *clock_main(void *arg) {
    for (;;) {
        pthread_mutex_lock(&mu);
        int on = clock_on;
        if (on) catch_up();
        pthread_mutex_unlock(&mu);
        if (!on) return arg;
        usleep(5000);
    }
}

static void copy_string(JNIEnv *env, jstring s, char *dst, int size) {
    dst[0] = 0;
    if (!s) return;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    snprintf(dst, size, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
}

static void read_meta(JNIEnv *env, jstring *s, jlong tref, jint fps) {
    copy_string(env, s[0], meta.desc, sizeof meta.desc);
    copy_string(env, s[1], meta.ref, sizeof meta.ref);
    copy_string(env, s[2], meta.date, sizeof meta.date);
    copy_string(env, s[3], meta.time, sizeof meta.time);
    for (int i = 0; i < 5; i++) copy_string(env, s[4 + i], meta.slate[i], sizeof meta.slate[i]);
    meta.tref = tref - llround(tone_s * rate) - llround(pre_roll_s * rate);
    meta.fps = fps;
}

/* Opens one file per track at paths; on failure closes the ones opened and returns a message. */
static jstring open_tracks(JNIEnv *env, jobjectArray paths) {
    char path[4096], msg[4200];
    if (!paths || (*env)->GetArrayLength(env, paths) != n_tr) return (*env)->NewStringUTF(env, "Anzahl der Spurdateien passt nicht");
    for (int t = 0; t < n_tr; t++) {
        copy_string(env, (*env)->GetObjectArrayElement(env, paths, t), path, sizeof path);
        if (!open_track(t, path)) {
            while (--t >= 0) { fclose(tr_file[t]); tr_file[t] = NULL; }
            snprintf(msg, sizeof msg, "Datei kann nicht angelegt werden: %s", path);
            return (*env)->NewStringUTF(env, msg);
        }
    }
    return NULL;
}

static void set_eq(void) {
    memset(eq, 0, sizeof eq);
    memset(hp, 0, sizeof hp);
    for (int i = 0; i < MAX_IN; i++)
        for (int c = 0; c < MAX_CH; c++) {
            for (int b = 0; b < 10; b++) biquad_set(&eq[i][c][b], 0, BAND_HZ[b], eq_db[b], M_SQRT2);
            biquad_set(&hp[i][c], 2, 120, 0, M_SQRT1_2);
        }
}

JNIEXPORT jstring JNICALL FN(nativeStart)(JNIEnv *env, jobject thiz, jint r, jintArray prefs, jint fmt,
        jintArray devs, jintArray chans, jobjectArray labels, jobjectArray paths, jintArray tin, jobjectArray tch,
        jstring desc, jstring ref, jstring date, jstring tm, jstring project, jstring scene, jstring take,
        jstring tape, jstring note, jlong tref, jint fps, jboolean monitor, jdouble pre_roll, jboolean tone,
        jdouble tone_secs, jboolean slate, jdouble slate_s, jstring overdub, jlong latency) {
    char msg[200];
    jstring err = NULL;
    int facts[8];
    pthread_mutex_lock(&mu);
    int ni = (*env)->GetArrayLength(env, devs), nt = (*env)->GetArrayLength(env, tin), np = (*env)->GetArrayLength(env, prefs);
    if (state != IDLE) { snprintf(msg, sizeof msg, "Engine läuft bereits"); goto fail; }
    if (ni < 1 || ni > MAX_IN || (*env)->GetArrayLength(env, chans) != ni) { snprintf(msg, sizeof msg, "Ungültige Eingänge (%d)", ni); goto fail; }
    if (nt < 1 || nt > MAX_TR || (*env)->GetArrayLength(env, tch) != nt) { snprintf(msg, sizeof msg, "Ungültige Spuren (%d)", nt); goto fail; }
    if (fmt < 1 || fmt > 4) { snprintf(msg, sizeof msg, "Dateiformat nicht unterstützt (%d)", fmt); goto fail; }
    (*env)->GetIntArrayRegion(env, devs, 0, ni, in_dev);
    (*env)->GetIntArrayRegion(env, chans, 0, ni, in_ch);
    (*env)->GetIntArrayRegion(env, tin, 0, nt, tr_in);
    stream_fmt = 0;
    for (int i = 0; i < np && !stream_fmt; i++) {
        int p; (*env)->GetIntArrayRegion(env, prefs, i, 1, &p);
        if (open_device(in_dev[0], r, in_ch[0], p, 1, facts) == 0 && facts[2] == p) stream_fmt = p;
    }
    for (int i = 0; i < ni; i++) {
        int e = open_device(in_dev[i], r, in_ch[i], stream_fmt ? stream_fmt : 2, 1, facts);
        if (e) { snprintf(msg, sizeof msg, "Eingang %d lässt sich nicht öffnen (Fehler %d)", in_dev[i], e); goto fail; }
    }
    for (int t = 0; t < nt; t++) {
        jintArray a = (*env)->GetObjectArrayElement(env, tch, t);
        tr_n[t] = a ? (*env)->GetArrayLength(env, a) : 0;
        int bad = tr_in[t] < 0 || tr_in[t] >= ni || tr_n[t] < 1 || tr_n[t] > MAX_CH;
        if (!bad) (*env)->GetIntArrayRegion(env, a, 0, tr_n[t], tr_ch[t]);
        for (int j = 0; !bad && j < tr_n[t]; j++) bad = tr_ch[t][j] < 0 || tr_ch[t][j] >= in_ch[tr_in[t]];
        if (bad) { snprintf(msg, sizeof msg, "Spur %d: ungültige Kanäle", t + 1); goto fail; }
    }
    n_in = ni; n_tr = nt; rate = r; file_fmt = fmt;
    int no_lead = overdub && (*env)->GetStringUTFLength(env, overdub) > 0;
    pre_roll_s = pre_roll > 0 && !no_lead ? pre_roll : 0; tone_s = tone && tone_secs > 0 && !no_lead ? tone_secs : 0;
    jstring meta_strings[9] = {desc, ref, date, tm, project, scene, take, tape, note};
    read_meta(env, meta_strings, tref, fps);
    if (!monitor && (err = open_tracks(env, paths))) goto out;
    set_eq();
    for (int b = 0; b < 10; b++) { biquad_set(&band[b], 1, BAND_HZ[b], 0, M_SQRT2); band[b].z1 = band[b].z2 = 0; band_peak[b] = 0; }
    memset(status, 0, sizeof status);
    memset(tr_env, 0, sizeof tr_env);
    reset_meters();
    n_mk = 0; produced = 0;
    clock_gettime(CLOCK_MONOTONIC, &t0);
    state = monitor ? ARMED : RECORDING;
    if (!monitor) write_lead();
    clock_on = 1;
    pthread_create(&clock_thread, NULL, clock_main, NULL);
    goto out;
fail:
    err = (*env)->NewStringUTF(env, msg);
out:
    pthread_mutex_unlock(&mu);
    return err;
}

JNIEXPORT jstring JNICALL FN(nativeBeginRecording)(JNIEnv *env, jobject thiz, jobjectArray paths, jstring desc,
        jstring ref, jstring date, jstring tm, jstring project, jstring scene, jstring take, jstring tape,
        jstring note, jlong tref, jint fps) {
    jstring err = NULL;
    pthread_mutex_lock(&mu);
    if (state != ARMED) err = (*env)->NewStringUTF(env, "Engine ist nicht scharfgeschaltet");
    else {
        catch_up();
        jstring meta_strings[9] = {desc, ref, date, tm, project, scene, take, tape, note};
        read_meta(env, meta_strings, tref, fps);
        if (!(err = open_tracks(env, paths))) { state = RECORDING; n_mk = 0; write_lead(); }
    }
    pthread_mutex_unlock(&mu);
    return err;
}

JNIEXPORT jboolean JNICALL FN(nativeStop)(JNIEnv *env, jobject thiz) {
    pthread_mutex_lock(&mu);
    if (state == IDLE) { pthread_mutex_unlock(&mu); return JNI_FALSE; }
    catch_up();
    clock_on = 0;
    pthread_mutex_unlock(&mu);
    pthread_join(clock_thread, NULL);
    pthread_mutex_lock(&mu);
    int ok = 1;
    if (state != ARMED) for (int t = 0; t < n_tr; t++) ok &= finish_track(t);
    state = IDLE;
    pthread_mutex_unlock(&mu);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL FN(nativeSetPaused)(JNIEnv *env, jobject thiz, jboolean paused) {
    pthread_mutex_lock(&mu);
    if (state == RECORDING || state == PAUSED) { catch_up(); state = paused ? PAUSED : RECORDING; }
    pthread_mutex_unlock(&mu);
}

/* Every marker is labelled "MARK", as NativeAudioEngine.addMarker sends it. */
JNIEXPORT void JNICALL FN(nativeAddMarker)(JNIEnv *env, jobject thiz, jstring label) {
    pthread_mutex_lock(&mu);
    if ((state == RECORDING || state == PAUSED) && n_mk < MAX_MK) { catch_up(); mk_pos[n_mk++] = lead + status[1]; }
    pthread_mutex_unlock(&mu);
}

/* Slots 0 state, 1 timeline frames (recorded since the start, without the lead), 2 dropped
 * frames, 3 ring peak fill %, 4 clipped samples (written), 5 write errors; slots 6..13 are left as
 * they are. */
JNIEXPORT void JNICALL FN(nativeStatus)(JNIEnv *env, jobject thiz, jlongArray out) {
    pthread_mutex_lock(&mu);
    if (state != IDLE) catch_up();
    long long s[6];
    memcpy(s, status, sizeof s);
    s[0] = state;
    pthread_mutex_unlock(&mu);
    (*env)->SetLongArrayRegion(env, out, 0, 6, (jlong *) s);
}

JNIEXPORT jint JNICALL FN(nativeInputFacts)(JNIEnv *env, jobject thiz, jintArray out) {
    int f[MAX_IN * 8], n;
    pthread_mutex_lock(&mu);
    n = state == IDLE ? 0 : n_in;
    for (int i = 0; i < n; i++) open_device(in_dev[i], rate, in_ch[i], stream_fmt ? stream_fmt : 2, 1, f + 8 * i);
    pthread_mutex_unlock(&mu);
    if (n > (*env)->GetArrayLength(env, out) / 8) n = (*env)->GetArrayLength(env, out) / 8;
    (*env)->SetIntArrayRegion(env, out, 0, n * 8, f);
    return n;
}

/* Three floats per track channel (tracks in order): min and max before the track's gain, gate and
 * limiter, and the clip flag of what was written, since the last read. */
JNIEXPORT jint JNICALL FN(nativeReadMeters)(JNIEnv *env, jobject thiz, jfloatArray out) {
    float v[MAX_TR * MAX_CH * 3];
    int n = 0;
    pthread_mutex_lock(&mu);
    if (state != IDLE) {
        catch_up();
        for (int t = 0; t < n_tr; t++) n += tr_n[t];
        if (n > (*env)->GetArrayLength(env, out) / 3) n = (*env)->GetArrayLength(env, out) / 3;
        for (int i = 0; i < n; i++) { v[3 * i] = m_min[i]; v[3 * i + 1] = m_max[i]; v[3 * i + 2] = m_clip[i]; }
        reset_meters();
    }
    pthread_mutex_unlock(&mu);
    (*env)->SetFloatArrayRegion(env, out, 0, n * 3, v);
    return n;
}

/* Peak magnitude per EQ band (octave band-pass of the sum of all input channels after EQ). */
JNIEXPORT jint JNICALL FN(nativeReadEqBandLevels)(JNIEnv *env, jobject thiz, jfloatArray out) {
    float v[10];
    int n = 0;
    pthread_mutex_lock(&mu);
    if (state != IDLE) {
        catch_up();
        n = (*env)->GetArrayLength(env, out) < 10 ? (*env)->GetArrayLength(env, out) : 10;
        memcpy(v, band_peak, sizeof v);
        memset(band_peak, 0, sizeof band_peak);
    }
    pthread_mutex_unlock(&mu);
    (*env)->SetFloatArrayRegion(env, out, 0, n, v);
    return n;
}

JNIEXPORT void JNICALL FN(nativeSetEqBand)(JNIEnv *env, jobject thiz, jint b, jfloat db) {
    if (b < 0 || b > 9) return;
    pthread_mutex_lock(&mu);
    eq_db[b] = db;
    if (state != IDLE)
        for (int i = 0; i < MAX_IN; i++)
            for (int c = 0; c < MAX_CH; c++) biquad_set(&eq[i][c][b], 0, BAND_HZ[b], db, M_SQRT2);
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(nativeSetNormalize)(JNIEnv *env, jobject thiz, jboolean on) { normalize = on; }

JNIEXPORT void JNICALL FN(nativeSetVoiceFilter)(JNIEnv *env, jobject thiz, jboolean on) {
    pthread_mutex_lock(&mu);
    voice_filter = on;
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(nativeSetTrackProcessing)(JNIEnv *env, jobject thiz, jint t, jfloat gain, jfloat lim, jfloat cut) {
    if (t < 0 || t >= MAX_TR) return;
    pthread_mutex_lock(&mu);
    tr_gain[t] = gain; tr_lim[t] = lim; tr_cut[t] = cut;
    pthread_mutex_unlock(&mu);
}

JNIEXPORT jintArray JNICALL FN(nativeProbe)(JNIEnv *env, jobject thiz, jint dev, jint r, jint ch, jint fmt) {
    int v[9] = {0};
    v[0] = open_device(dev, r, ch, fmt, 1, v + 1);
    jintArray out = (*env)->NewIntArray(env, 9);
    (*env)->SetIntArrayRegion(env, out, 0, 9, v);
    return out;
}

/* The requested seconds of the raw test signal (FLOAT32, interleaved), at once. */
JNIEXPORT jfloatArray JNICALL FN(nativeCaptureInput)(JNIEnv *env, jobject thiz, jint dev, jint ch, jint r,
        jboolean exclusive, jdouble seconds, jintArray out9) {
    int v[9] = {0};
    v[0] = open_device(dev, r, ch, 2, exclusive, v + 1);
    (*env)->SetIntArrayRegion(env, out9, 0, 9, v);
    if (v[0]) return NULL;
    long long frames = llround(seconds * r);
    float *s = malloc(sizeof(float) * frames * ch);
    for (long long k = 0; k < frames; k++)
        for (int c = 0; c < ch; c++) s[k * ch + c] = (float) sine(c, k, r);
    jfloatArray a = (*env)->NewFloatArray(env, (jsize) (frames * ch));
    (*env)->SetFloatArrayRegion(env, a, 0, (jsize) (frames * ch), s);
    free(s);
    return a;
}

/* Plays a 4096-frame noise burst 100 ms in, records the loopback for the given seconds and finds
 * the lag of the best normalized cross-correlation (searched up to 250 ms). {1, lag} or {0, 0}. */
JNIEXPORT jlongArray JNICALL FN(nativeCalibrateLatency)(JNIEnv *env, jobject thiz, jint dev, jint r, jdouble seconds) {
    enum { BURST = 4096 };
    jlong res[2] = {0, 0};
    int f[8];
    pthread_mutex_lock(&mu);
    int busy = state != IDLE;
    pthread_mutex_unlock(&mu);
    long long n = llround(seconds * r), start = r / 10, delay = (long long) r * 21 / 1000, max_lag = r / 4;
    if (!busy && open_device(dev, r, 1, 2, 1, f) == 0 && start + BURST + max_lag <= n) {
        float *burst = malloc(sizeof(float) * BURST), *in = calloc(n, sizeof(float));
        unsigned x = 2463534242u, y = 88172645u;
        for (int k = 0; k < BURST; k++) { x ^= x << 13; x ^= x >> 17; x ^= x << 5; burst[k] = (float) (x / 4294967296.0 - 0.5); }
        for (long long k = 0; k < n; k++) {
            y ^= y << 13; y ^= y >> 17; y ^= y << 5;
            long long j = k - start - delay;
            in[k] = (float) ((j >= 0 && j < BURST ? 0.5 * burst[j] : 0) + 0.01 * (y / 4294967296.0 - 0.5));
        }
        double e = 0, best = 0;
        for (int k = 0; k < BURST; k++) e += burst[k] * burst[k];
        for (long long lag = 0; lag <= max_lag; lag++) {
            double c = 0, w = 0;
            const float *p = in + start + lag;
            for (int k = 0; k < BURST; k++) { c += burst[k] * p[k]; w += p[k] * p[k]; }
            c = w > 0 ? c / sqrt(e * w) : 0;
            if (c > best) { best = c; res[1] = lag; }
        }
        res[0] = best > 0.5;
        if (!res[0]) res[1] = 0;
        free(burst); free(in);
    }
    jlongArray out = (*env)->NewLongArray(env, 2);
    (*env)->SetLongArrayRegion(env, out, 0, 2, res);
    return out;
}

/* Rewrites the RIFF and data sizes of WAV files whose recording was not finished (data size 0 or
 * past the end); returns how many files were rewritten. */
JNIEXPORT jlong JNICALL FN(nativeRepairTake)(JNIEnv *env, jobject thiz, jobjectArray paths) {
    jlong fixed = 0;
    char path[4096];
    int n = paths ? (*env)->GetArrayLength(env, paths) : 0;
    for (int i = 0; i < n; i++) {
        copy_string(env, (*env)->GetObjectArrayElement(env, paths, i), path, sizeof path);
        FILE *f = fopen(path, "r+b");
        if (!f) continue;
        unsigned char h[12];
        fseek(f, 0, SEEK_END);
        long len = ftell(f), at = 12, align = 0;
        fseek(f, 0, SEEK_SET);
        if (fread(h, 1, 12, f) == 12 && !memcmp(h, "RIFF", 4) && !memcmp(h + 8, "WAVE", 4)) {
            while (at + 8 <= len) {
                fseek(f, at, SEEK_SET);
                if (fread(h, 1, 8, f) != 8) break;
                long size = h[4] | h[5] << 8 | h[6] << 16 | (long) h[7] << 24;
                if (!memcmp(h, "fmt ", 4)) { unsigned char b[2]; fseek(f, 12, SEEK_CUR); if (fread(b, 1, 2, f) == 2) align = b[0] | b[1] << 8; }
                if (!memcmp(h, "data", 4)) {
                    if (size == 0 || size > len - at - 8) {
                        size = len - at - 8;
                        if (align) size -= size % align;
                        fseek(f, at + 4, SEEK_SET); put(f, (unsigned) size, 4);
                        fseek(f, 4, SEEK_SET); put(f, (unsigned) (len - 8), 4);
                        fixed++;
                    }
                    break;
                }
                at += 8 + size + (size & 1);
            }
        }
        fclose(f);
    }
    return fixed;
}
