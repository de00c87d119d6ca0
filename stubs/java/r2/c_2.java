package r2;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json (R8 name r2.c_2; the real class is sealed): wraps a
 * real Json and hands each call on to it.
 */
public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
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
