/*
 * Persists recorder preferences in the private SharedPreferences file "settings": the file format
 * as an integer id, the timecode frame rate as an enum constant name, mono sources as a JSON array
 * string, and per-track gain, limiter and cutoff as float keys that carry the track index. The
 * getters never throw: a missing, unknown or malformed value yields a fixed default.
 * setMonoSources writes the same "device"/"channel" shape that getMonoSources parses, so the two
 * round-trip.
 */
package app.recorder;

import F1.r_2;

import android.content.Context;
import android.content.SharedPreferences;

import audio.recording.FileFormat;

import companions.FileFormatCompanion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.audio.model.MonoSource;
import app.audio.model.TimecodeFrameRate;
import app.audio.model.TrackSettings;

import org.json.JSONArray;
import org.json.JSONObject;

import util.Strings;

public final class AppSettings {
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public final FileFormat getFileFormat() {
        android.content.SharedPreferences sharedPreferences = this.prefs;
        FileFormatCompanion companion = FileFormat.Companion;
        FileFormat fileFormat = FileFormat.I24_PACKED;
        // When the key was never written, the lookup uses id 1, which is then matched against the
        // entries like any stored id.
        int storedId = sharedPreferences.getInt("file_format", 1);
        companion.getClass();
        entries.EntryList entries = FileFormat.ENTRIES;
        r_2 it = new r_2(4, entries);
        Object entry;
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = it.next();
            // The loop stops at the first entry whose id matches, so if two entries shared an id
            // the earlier one in ENTRIES would win; running off the end leaves entry null.
            if (((FileFormat) entry).id == storedId) {
                break;
            }
        }
        FileFormat fileFormat2 = (FileFormat) entry;
        // Unknown stored ids fall back to I24_PACKED.
        return fileFormat2 == null ? fileFormat : fileFormat2;
    }

    public final TimecodeFrameRate getTimecodeFrameRate() {
        Object result;
        try {
            // A missing key gives null, which checkNotNull turns into an exception, and a stored
            // name that is not a constant makes valueOf throw IllegalArgumentException; both land
            // in the catch and end up as FPS_25.
            String string = this.prefs.getString("timecode_frame_rate", null);
            Intrinsics.checkNotNull(string);
            result = TimecodeFrameRate.valueOf(string);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        TimecodeFrameRate timecodeFrameRate = TimecodeFrameRate.FPS_25;
        if (result instanceof Result.Failure) {
            result = timecodeFrameRate;
        }
        return (TimecodeFrameRate) result;
    }

    public final List<MonoSource> getMonoSources() {
        Object result;
        try {
            // An absent key parses as an empty array, so the method returns an empty list.
            JSONArray jSONArray = new JSONArray(this.prefs.getString("mono_sources", "[]"));
            Y1.b_2 indices = Q1.m_2.W(0, jSONArray.length());
            result = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Y1.c_2 it = indices.iterator();
            while (it.f) {
                JSONObject jSONObject = jSONArray.getJSONObject(it.a());
                // Each element must be an object with a string "device" and an int "channel"; one
                // bad element fails the whole read, so the method returns an empty list rather
                // than the sources parsed before it.
                String string = jSONObject.getString("device");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ((ArrayList) result).add(new MonoSource(string, jSONObject.getInt("channel")));
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    public final void setMonoSources(List<MonoSource> list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (MonoSource monoSource : list) {
                jSONArray.put(new JSONObject().put("device", monoSource.key).put("channel", monoSource.channel));
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this sees the new array.
            this.prefs.edit().putString("mono_sources", jSONArray.toString()).apply();
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException; routing it through sneakyThrow
            // lets it propagate without a throws clause, and the throw keyword here only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    public final void saveTrackSettings(int trackIndex, TrackSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "d");
        // All three values go through one editor and one apply, so they are stored together; each
        // key is built by Strings.concat from a prefix and trackIndex, which keeps tracks apart.
        this.prefs.edit().putFloat(Strings.concat("track_gain_", trackIndex), settings.gain).putFloat(Strings.concat("track_limiter_", trackIndex), settings.limiter).putFloat(Strings.concat("track_cutoff_", trackIndex), settings.cutoff).apply();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
