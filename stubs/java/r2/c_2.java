package r2;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json (R8 name r2.c_2; the real class is sealed): wraps a
 * real Json and hands each call on to it.
 */
public class c_2 {
    public final Json json;

    /** The configuration (JsonConfiguration), as the app reads it. */
    public final Configuration a;

    public c_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** Stand-in for JsonConfiguration: m is decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }

    /** decodeFromString (R8 put the text first). */
    public final Object a(String text, n2.a_2 serializer) {
        return json.decodeFromString(serializer, text);
    }

    /** encodeToString. */
    public final String b(n2.a_2 serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
